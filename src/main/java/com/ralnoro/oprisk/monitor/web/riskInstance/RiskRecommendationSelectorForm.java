/*
 * Struts validator form that carries the recommendation popup's values between the request and
 * RiskRecommendationSelectorAction. Validation rules come from the ValidatorForm configuration.
 * save reads the CPB field name, the recommendation handle and the owner target completion date
 * from this form.
 */
package com.ralnoro.oprisk.monitor.web.riskInstance;

import org.apache.struts.validator.ValidatorForm;

public class RiskRecommendationSelectorForm extends ValidatorForm {

    private static final long serialVersionUID = -8767620899072728718L;

    private String populatedAssessableHandle;
    private String cpbFieldName;
    private String riskRecommendationHandle;
    private String recommendationTxt;
    /**
     * Kept as the submitted text; save escapes it and passes it on without parsing it as a date.
     */
    private String ownerTargetCompletionDt;

    public String getRiskRecommendationHandle() {
        return riskRecommendationHandle;
    }

    public void setRiskRecommendationHandle(String riskRecommendationHandle) {
        this.riskRecommendationHandle = riskRecommendationHandle;
    }

    public String getOwnerTargetCompletionDt() {
        return ownerTargetCompletionDt;
    }

    public void setOwnerTargetCompletionDt(String ownerTargetCompletionDt) {
        this.ownerTargetCompletionDt = ownerTargetCompletionDt;
    }

    public String getCpbFieldName() {
        return cpbFieldName;
    }

    public void setCpbFieldName(String cpbFieldName) {
        this.cpbFieldName = cpbFieldName;
    }

    public String getRecommendationTxt() {
        return recommendationTxt;
    }

    public void setRecommendationTxt(String recommendationTxt) {
        this.recommendationTxt = recommendationTxt;
    }

    public String getPopulatedAssessableHandle() {
        return populatedAssessableHandle;
    }

    public void setPopulatedAssessableHandle(String populatedAssessableHandle) {
        this.populatedAssessableHandle = populatedAssessableHandle;
    }

}
