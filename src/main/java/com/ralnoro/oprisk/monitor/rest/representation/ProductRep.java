/*
 * Holds one product for JAXB output under the Product root element, as private fields with paired
 * getters and setters and no computation. Its fields have the same shape as the process and
 * project representations: an active-from and active-to text pair, a level number, mergedTo and
 * splitFrom, a default association path, and five numbered Double slots, sf1 to sf5, plus product
 * identifier, name, description and key. The media-type constants and getVersion, which returns 1,
 * follow the package pattern.
 */
package com.ralnoro.oprisk.monitor.rest.representation;

import javax.xml.bind.annotation.XmlRootElement;

/**
 * This class is a representation of a product instance.
 */

@XmlRootElement(name = "Product")
public class ProductRep extends BaseRepresentation {

	private static final int API_VERSION = 1;

	public static final String PRODUCT_MEDIA_TYPE = "application/vnd.sas.grc.product";
	public static final String PRODUCT_XML_VALUE = PRODUCT_MEDIA_TYPE + "+xml";
	public static final String PRODUCT_JSON_VALUE = PRODUCT_MEDIA_TYPE + "+json";
	
	/**
	 * Each of sf1 to sf5 is a nullable Double with its own accessors, so setting one leaves the
	 * other four unchanged.
	 */
	private Double sf5;

	/**
	 * Both active dates are kept as raw Strings; no ordering, format or presence rule is enforced
	 * here.
	 */
	private String activeFromDttm;

	private Double sf3;

	private String activeToDttm;

	private LabelValue mergedTo;

	private Double sf4;

	private LabelValue defaultAssocPath;

	private LabelValue productId;

	/**
	 * Boxed Integer, so the level can be null; nothing here limits its range.
	 */
	private Integer levelNo;

	/**
	 * Long rather than long, so this value is null until a caller sets it.
	 */
	private Long productRk;

	private LabelValue productDesc;

	private LabelValue productNm;

	private LabelValue sourceSystemCd;

	/**
	 * splitFrom and mergedTo are independent fields; setting one neither clears nor checks the
	 * other.
	 */
	private LabelValue splitFrom;

	private Double sf2;

	private Double sf1;

	public Double getSf5() {
		return sf5;
	}

	public void setSf5(Double sf5) {
		this.sf5 = sf5;
	}

	public String getActiveFromDttm() {
		return activeFromDttm;
	}

	public void setActiveFromDttm(String activeFromDttm) {
		this.activeFromDttm = activeFromDttm;
	}

	public Double getSf3() {
		return sf3;
	}

	public void setSf3(Double sf3) {
		this.sf3 = sf3;
	}

	public String getActiveToDttm() {
		return activeToDttm;
	}

	public void setActiveToDttm(String activeToDttm) {
		this.activeToDttm = activeToDttm;
	}

	public LabelValue getMergedTo() {
		return mergedTo;
	}

	public void setMergedTo(LabelValue mergedTo) {
		this.mergedTo = mergedTo;
	}

	public Double getSf4() {
		return sf4;
	}

	public void setSf4(Double sf4) {
		this.sf4 = sf4;
	}

	public LabelValue getDefaultAssocPath() {
		return defaultAssocPath;
	}

	public void setDefaultAssocPath(LabelValue defaultAssocPath) {
		this.defaultAssocPath = defaultAssocPath;
	}

	public LabelValue getProductId() {
		return productId;
	}

	public void setProductId(LabelValue productId) {
		this.productId = productId;
	}

	public Integer getLevelNo() {
		return levelNo;
	}

	public void setLevelNo(Integer levelNo) {
		this.levelNo = levelNo;
	}

	public Long getProductRk() {
		return productRk;
	}

	public void setProductRk(Long productRk) {
		this.productRk = productRk;
	}

	public LabelValue getProductDesc() {
		return productDesc;
	}

	public void setProductDesc(LabelValue productDesc) {
		this.productDesc = productDesc;
	}

	public LabelValue getProductNm() {
		return productNm;
	}

	public void setProductNm(LabelValue productNm) {
		this.productNm = productNm;
	}

	public LabelValue getSourceSystemCd() {
		return sourceSystemCd;
	}

	public void setSourceSystemCd(LabelValue sourceSystemCd) {
		this.sourceSystemCd = sourceSystemCd;
	}

	public LabelValue getSplitFrom() {
		return splitFrom;
	}

	public void setSplitFrom(LabelValue splitFrom) {
		this.splitFrom = splitFrom;
	}

	public Double getSf2() {
		return sf2;
	}

	public void setSf2(Double sf2) {
		this.sf2 = sf2;
	}

	public Double getSf1() {
		return sf1;
	}

	public void setSf1(Double sf1) {
		this.sf1 = sf1;
	}

	@Override
	public int getVersion() {
		return API_VERSION;
	}

}
