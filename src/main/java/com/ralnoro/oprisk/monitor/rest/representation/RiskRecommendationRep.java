/*
 * Carries one risk recommendation as eighteen nullable properties for the REST layer, marked with
 * JAXB's XmlRootElement so it marshals under the element name RiskRecommendation. Values go in and
 * out only through paired getters and setters, which store and return the value passed with no
 * checks, conversions or links between fields. It also publishes its media type strings and
 * reports a fixed representation version through getVersion.
 */
package com.ralnoro.oprisk.monitor.rest.representation;

import javax.xml.bind.annotation.XmlRootElement;

/**
 * 
 * Representation object for an RiskRecommendation.
 * 
 */

@XmlRootElement(name = "RiskRecommendation")
public class RiskRecommendationRep extends BaseRepresentation {

	/**
	 * Read only by getVersion. Changing it alters the version this class alone reports.
	 */
	private static final int API_VERSION = 1;
	public static final String RISK_RECOMMENDATION_MEDIA_TYPE = "application/vnd.sas.grc.riskrecommendation";
	/**
	 * Built by concatenating constants, so it is itself a compile-time constant and may be used in
	 * annotation attributes. The JSON form below differs only in its +json suffix.
	 */
	public static final String RISK_RECOMMENDATION_XML_VALUE = RISK_RECOMMENDATION_MEDIA_TYPE + "+xml";
	public static final String RISK_RECOMMENDATION_JSON_VALUE = RISK_RECOMMENDATION_MEDIA_TYPE + "+json";

	//Properties
    private String responseScale;
    /**
     * LabelValue properties keep the exact object passed to the setter, with no copy made. Later
     * changes to a shared LabelValue object therefore show through this representation.
     */
    private LabelValue estimatedCostCurrCd;
    /**
     * Wrapper types are used, so an unset value stays null rather than 0 or false. Callers that
     * unbox these values must check for null first.
     */
    private Double scoreCurrBaseAmt;
    /**
     * Fields ending in Dt are plain Strings. Nothing here parses or checks their format, so the
     * getter returns whatever text the setter last received.
     */
    private String ownerTargetCompletionDt;
    private String scoreCurrDt;
    private LabelValue riskRecommendationId;
    private Boolean selectedFlg;
    private LabelValue creator;
    private LabelValue responseScaleKind;
    private String estimatedCostCurrDt;
    private LabelValue scoreCurrCd;
    private LabelValue sourceSystemCd;
    private LabelValue recommendationTxt;
    /**
     * A Long, separate from the LabelValue riskRecommendationId. Setting one leaves the other
     * unchanged.
     */
    private Long riskRecommendationRk;
    private String populatedAssessable;
    private String targetCompletionDt;
    /**
     * estimatedCost is stored apart from estimatedCostCurrCd and estimatedCostCurrDt, and score
     * apart from its own Curr fields. Nothing keeps these groups consistent.
     */
    private Double estimatedCost;
    private Double score;

    public String getResponseScale() {
        return responseScale;
    }

    public void setResponseScale(String responseScale) {
        this.responseScale = responseScale;
    }

    public LabelValue getEstimatedCostCurrCd() {
        return estimatedCostCurrCd;
    }

    public void setEstimatedCostCurrCd(LabelValue estimatedCostCurrCd) {
        this.estimatedCostCurrCd = estimatedCostCurrCd;
    }

    public Double getScoreCurrBaseAmt() {
        return scoreCurrBaseAmt;
    }

    public void setScoreCurrBaseAmt(Double scoreCurrBaseAmt) {
        this.scoreCurrBaseAmt = scoreCurrBaseAmt;
    }

    public String getOwnerTargetCompletionDt() {
        return ownerTargetCompletionDt;
    }

    public void setOwnerTargetCompletionDt(String ownerTargetCompletionDt) {
        this.ownerTargetCompletionDt = ownerTargetCompletionDt;
    }

    public String getScoreCurrDt() { 
        return scoreCurrDt;
    }

    public void setScoreCurrDt(String scoreCurrDt) {
        this.scoreCurrDt = scoreCurrDt;
    }

    public LabelValue getRiskRecommendationId() {
        return riskRecommendationId;
    }

    public void setRiskRecommendationId(LabelValue riskRecommendationId) {
        this.riskRecommendationId = riskRecommendationId;
    }

    public Boolean getSelectedFlg() {
        return selectedFlg;
    }

    public void setSelectedFlg(Boolean selectedFlg) {
        this.selectedFlg = selectedFlg;
    }

    public LabelValue getCreator() {
        return creator;
    }

    public void setCreator(LabelValue creator) {
        this.creator = creator;
    }

    public LabelValue getResponseScaleKind() {
        return responseScaleKind;
    }

    public void setResponseScaleKind(LabelValue responseScaleKind) {
        this.responseScaleKind = responseScaleKind;
    }

    public String getEstimatedCostCurrDt() {
        return estimatedCostCurrDt;
    }

    public void setEstimatedCostCurrDt(String estimatedCostCurrDt) {
        this.estimatedCostCurrDt = estimatedCostCurrDt;
    }

    public LabelValue getScoreCurrCd() {
        return scoreCurrCd;
    }

    public void setScoreCurrCd(LabelValue scoreCurrCd) {
        this.scoreCurrCd = scoreCurrCd;
    }

    public LabelValue getSourceSystemCd() {
        return sourceSystemCd;
    }

    public void setSourceSystemCd(LabelValue sourceSystemCd) {
        this.sourceSystemCd = sourceSystemCd;
    }

    public LabelValue getRecommendationTxt() {
        return recommendationTxt;
    }

    public void setRecommendationTxt(LabelValue recommendationTxt) {
        this.recommendationTxt = recommendationTxt;
    }

    public Long getRiskRecommendationRk() {
        return riskRecommendationRk;
    }

    public void setRiskRecommendationRk(Long riskRecommendationRk) {
        this.riskRecommendationRk = riskRecommendationRk;
    }

    public String getPopulatedAssessable() {
        return populatedAssessable;
    }

    public void setPopulatedAssessable(String populatedAssessable) {
        this.populatedAssessable = populatedAssessable;
    }
  
    public String getTargetCompletionDt() {
        return targetCompletionDt;
    }

    public void setTargetCompletionDt(String targetCompletionDt) {
        this.targetCompletionDt = targetCompletionDt;
    }

    public Double getEstimatedCost() {
        return estimatedCost;
    }

    public void setEstimatedCost(Double estimatedCost) {
        this.estimatedCost = estimatedCost;
    }

    public Double getScore() {
        return score;
    }

    public void setScore(Double score) {
        this.score = score;
    }

   /**
    * Returns 1 for every instance, whatever its property values.
    */
   @Override
	public int getVersion() {
		return API_VERSION;
	}
}
