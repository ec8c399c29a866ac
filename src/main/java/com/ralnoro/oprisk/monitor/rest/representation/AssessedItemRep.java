package com.ralnoro.oprisk.monitor.rest.representation;

import javax.xml.bind.annotation.XmlRootElement;

/**
 * Assessed Item REST server response.
 * 
 */
@XmlRootElement(name = "AssessedItem")
public class AssessedItemRep extends BaseRepresentation {
	/**
	 * The only value getVersion returns. It does not depend on the item's data.
	 */
	private static final int API_VERSION = 1;

	/**
	 * The XML and JSON values add "+xml" and "+json" to this base, e.g.
	 * "application/vnd.sas.grc.assesseditem+xml".
	 */
	public static final String ASSESSED_ITEM_MEDIA_TYPE = "application/vnd.sas.grc.assesseditem";
	public static final String ASSESSED_ITEM_XML_VALUE = ASSESSED_ITEM_MEDIA_TYPE + "+xml";
	public static final String ASSESSED_ITEM_JSON_VALUE = ASSESSED_ITEM_MEDIA_TYPE + "+json";

	// Constructor
	public AssessedItemRep() {
	}

	/**
	 * An Integer, so an unset position is null, not zero. Nothing here checks the range or whether
	 * another item already has the same number.
	 */
	private Integer orderNo;
	/**
	 * A Boolean, so null is a third state distinct from false.
	 */
	private Boolean excludedFlg;
	private LabelValue assessedItemId;
	private String questionnaireTemplate;
	/**
	 * A Long key, so null means absent and stays distinct from zero.
	 */
	private Long assessedItemRk;
	private LabelValue sourceSystemCd;
	private LabelValue justification;

	/**
	 * @return the orderNo
	 */
	public Integer getOrderNo() {
		return orderNo;
	}

	/**
	 * @param orderNo the orderNo to set
	 */
	public void setOrderNo(Integer orderNo) {
		// Stored as given, with no validation. Null clears the value.
		this.orderNo = orderNo;
	}

	/**
	 * @return the excludedFlg
	 */
	public Boolean getExcludedFlg() {
		return excludedFlg;
	}

	/**
	 * @param excludedFlg the excludedFlg to set
	 */
	public void setExcludedFlg(Boolean excludedFlg) {
		this.excludedFlg = excludedFlg;
	}

	/**
	 * @return the assessedItemId
	 */
	public LabelValue getAssessedItemId() {
		return assessedItemId;
	}

	/**
	 * @param assessedItemId the assessedItemId to set
	 */
	public void setAssessedItemId(LabelValue assessedItemId) {
		this.assessedItemId = assessedItemId;
	}

	/**
	 * @return the questionnaireTemplate
	 */
	public String getQuestionnaireTemplate() {
		return questionnaireTemplate;
	}

	/**
	 * @param questionnaireTemplate the questionnaireTemplate to set
	 */
	public void setQuestionnaireTemplate(String questionnaireTemplate) {
		this.questionnaireTemplate = questionnaireTemplate;
	}

	/**
	 * @return the assessedItemRk
	 */
	public Long getAssessedItemRk() {
		return assessedItemRk;
	}

	/**
	 * @param assessedItemRk the assessedItemRk to set
	 */
	public void setAssessedItemRk(Long assessedItemRk) {
		this.assessedItemRk = assessedItemRk;
	}

	/**
	 * @return source system code
	 */
	public LabelValue getSourceSystemCd() {
		return sourceSystemCd;
	}

	/**
	 * @param sourceSystemCd set source system code 
	 */
	public void setSourceSystemCd(LabelValue sourceSystemCd) {
		this.sourceSystemCd = sourceSystemCd;
	}

	/**
	 * @return the justification
	 */
	public LabelValue getJustification() {
		return justification;
	}

	/**
	 * @param justification the justification to set
	 */
	public void setJustification(LabelValue justification) {
		this.justification = justification;
	}

	/**
	 * @return the API version
	 */
	@Override
	public int getVersion() {
		return API_VERSION;
	}

}
