package com.ralnoro.oprisk.monitor.rest.representation;

import javax.xml.bind.annotation.XmlRootElement;

/**
 * REST representation for CreditScore.
 */
@XmlRootElement(name = "CreditScore")
public class CreditScoreRep extends BaseRepresentation {
	/****** Attributes *****/
	private static final int API_VERSION = 1;

	/****** Attributes *****/
	/**
	 * Media type for CreditScore.
	 */
	public static final String CREDIT_SCORE_MEDIA_TYPE = "application/vnd.sas.grc.creditscore";

	/**
	 * XML representation for CreditScore.
	 */
	public static final String CREDIT_SCORE_XML_VALUE = CREDIT_SCORE_MEDIA_TYPE + "+xml";

	/**
	 * JSON representation for CreditScore.
	 */
	public static final String CREDIT_SCORE_JSON_VALUE = CREDIT_SCORE_MEDIA_TYPE + "+json";

	/****** Attributes *****/
	/* Allowed Values in REST */
    private LabelValue creditScoreDesc;

    private LabelValue creditScoreNm;

    private LabelValue creditScoreId;

    private LabelValue sourceSystemCd;

    /**
     * A Long so that an unset key is null rather than 0; callers must check for null before
     * unboxing.
     */
    private Long creditScoreRk;

	/****** Accessor Methods *****/

	public LabelValue getCreditScoreDesc() {
		return this.creditScoreDesc;
	}

	public void setCreditScoreDesc(LabelValue creditScoreDesc) {
		this.creditScoreDesc = creditScoreDesc;
	}

	public LabelValue getCreditScoreNm() {
		return this.creditScoreNm;
	}

	public void setCreditScoreNm(LabelValue creditScoreNm) {
		this.creditScoreNm = creditScoreNm;
	}

	public LabelValue getCreditScoreId() {
		return this.creditScoreId;
	}

	public void setCreditScoreId(LabelValue creditScoreId) {
		this.creditScoreId = creditScoreId;
	}

	public LabelValue getSourceSystemCd() {
		return this.sourceSystemCd;
	}

	/**
	 * Set source system code
	 * @param sourceSystemCd
	 */
	public void setSourceSystemCd(LabelValue sourceSystemCd) {
		// Stores the given reference as is; null is accepted and nothing here checks the code.
		this.sourceSystemCd = sourceSystemCd;
	}

	public Long getCreditScoreRk() {
		return this.creditScoreRk;
	}

	public void setCreditScoreRk(Long creditScoreRk) {
		this.creditScoreRk = creditScoreRk;
	}
	
	/**
	 * Gets the version of the representation.
	 * 
	 * @return the version of the representation.
	 */
	@Override
	public int getVersion() {
		// Always 1. CREDIT_SCORE_JSON_VALUE is built by appending "+json", giving
		// "application/vnd.sas.grc.creditscore+json"; the version is not part of that string.
		return API_VERSION;
	}
}
