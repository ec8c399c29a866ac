/*
 * Holds a risk recommendation's values as plain strings for a screen and moves them to and from a
 * BaseRiskRecommendation. sloshFrom formats every value of the business object into the strings,
 * using the locale for dates and numbers. parseFrom and doParseFrom fill the strings from a
 * ParameterCollection, and sloshTo parses them back into the object. Each field has a paired
 * _isSet flag that only its setter raises and reset clears, and sloshTo copies only flagged
 * fields, so a value reaches the business object only if its setter ran since the last reset.
 * fromHandle loads the stored object and asks it for its form.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectForm;
import com.ralnoro.oprisk.framework.server.objects.ParameterCollection;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.RiskRecommendation;
import com.ralnoro.oprisk.server.web.AbstractCustomizableScreenForm;

import java.io.Serializable;
import java.util.Locale;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

public class RiskRecommendationForm extends AbstractCustomizableScreenForm implements BusinessObjectForm,
            Serializable {

    /**
     * Fixed at 1, so serialized forms are treated as compatible while the field set matches;
     * change it when fields change incompatibly.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Copy the user-entered data into the business object, parsing it in a particular locale.
     */
    public void sloshTo(BaseRiskRecommendation busObj, Locale locale)
            throws OpRiskException {
        // The null check runs before any setter, so a null argument fails with
        // IllegalArgumentException and leaves nothing half-copied.
        if (null == busObj) {
            throw new IllegalArgumentException("null busObj");
        }
        // Each block copies one field only when its flag is up, and unset fields keep whatever the
        // business object already holds; for example, after reset and a single setScore call, only
        // busObj.setScore runs. The blocks run in order, so if a later parse throws, the fields
        // before it have already been written to busObj.
        if (sourceSystemCd_isSet) {
            busObj.setSourceSystemCd(ParsingUtils.parseString(sourceSystemCd));
        }
        if (riskRecommendationId_isSet) {
            busObj.setRiskRecommendationId(ParsingUtils.parseString(riskRecommendationId));
        }
        if (recommendationTxt_isSet) {
            busObj.setRecommendationTxt(ParsingUtils.parseString(recommendationTxt));
        }
        // Dates and numbers are parsed with the locale, matching how sloshFrom formats them with a
        // locale, while text codes go through parseString with no locale.
        if (targetCompletionDt_isSet) {
            busObj.setTargetCompletionDt(DateTimeUtils.parseShortDate(targetCompletionDt, locale));
        }
        if (ownerTargetCompletionDt_isSet) {
            busObj.setOwnerTargetCompletionDt(DateTimeUtils.parseShortDate(ownerTargetCompletionDt, locale));
        }
        if (estimatedCost_isSet) {
            busObj.setEstimatedCost(ParsingUtils.parseDouble(estimatedCost, locale));
        }
        if (estimatedCostCurrCd_isSet) {
            busObj.setEstimatedCostCurrCd(ParsingUtils.parseString(estimatedCostCurrCd));
        }
        if (estimatedCostCurrDt_isSet) {
            busObj.setEstimatedCostCurrDt(DateTimeUtils.parseShortDate(estimatedCostCurrDt, locale));
        }
        if (selectedFlg_isSet) {
            busObj.setSelectedFlg(ParsingUtils.parseBoolean(selectedFlg));
        }
        if (score_isSet) {
            busObj.setScore(ParsingUtils.parseDouble(score, locale));
        }
        if (scoreCurrCd_isSet) {
            busObj.setScoreCurrCd(ParsingUtils.parseString(scoreCurrCd));
        }
        if (scoreCurrDt_isSet) {
            busObj.setScoreCurrDt(DateTimeUtils.parseShortDate(scoreCurrDt, locale));
        }
        if (scoreCurrBaseAmt_isSet) {
            busObj.setScoreCurrBaseAmt(ParsingUtils.parseDouble(scoreCurrBaseAmt, locale));
        }
        // The kind text is first passed through parseString and then mapped to a value by
        // ResponseScaleKind.parse.
        if (responseScaleKind_isSet) {
            busObj.setResponseScaleKind(ResponseScaleKind.parse(ParsingUtils.parseString(responseScaleKind)));
        }
        // The three reference fields hold handle text, and the raw string is handed straight to
        // the matching Handle.create without parseString.
        if (creator_isSet) {
            busObj.setCreator(UserHandle.create(creator));
        }
        if (responseScale_isSet) {
            busObj.setResponseScale(ResponseScaleHandle.create(responseScale));
        }
        if (populatedAssessable_isSet) {
            busObj.setPopulatedAssessable(PopulatedAssessableHandle.create(populatedAssessable));
        }
    }

    /**
     * Stick the data into the form in a particular locale.
     */
    public void sloshFrom(BaseRiskRecommendation busObj, Locale locale) {
        // Same guard as in sloshTo: a null object is rejected before any field of the form
        // changes.
        if (null == busObj) {
            throw new IllegalArgumentException("null busObj");
        }
        // handle is taken from busObj.getHandle().toString(), so getHandle must not return null
        // here or the call fails before any other field is written.
        handle = busObj.getHandle().toString();
        // Every field is overwritten, but none of the _isSet flags change, so loading an object
        // this way does not by itself mark anything for sloshTo.
        sourceSystemCd = ParsingUtils.unParse(busObj.getSourceSystemCd());
        riskRecommendationId = ParsingUtils.unParse(busObj.getRiskRecommendationId());
        riskRecommendationRk = ParsingUtils.formatLong(busObj.getRiskRecommendationRk(), locale);
        recommendationTxt = ParsingUtils.unParse(busObj.getRecommendationTxt());
        targetCompletionDt = DateTimeUtils.formatShortDate(busObj.getTargetCompletionDt(), locale);
        ownerTargetCompletionDt = DateTimeUtils.formatShortDate(busObj.getOwnerTargetCompletionDt(), locale);
        estimatedCost = ParsingUtils.formatDouble(busObj.getEstimatedCost(), locale);
        estimatedCostCurrCd = ParsingUtils.unParse(busObj.getEstimatedCostCurrCd());
        estimatedCostCurrDt = DateTimeUtils.formatShortDate(busObj.getEstimatedCostCurrDt(), locale);
        // The boolean and the kind are turned into text with unParse and come back through
        // parseBoolean and ResponseScaleKind.parse in sloshTo.
        selectedFlg = ParsingUtils.unParse(busObj.getSelectedFlg());
        score = ParsingUtils.formatDouble(busObj.getScore(), locale);
        scoreCurrCd = ParsingUtils.unParse(busObj.getScoreCurrCd());
        scoreCurrDt = DateTimeUtils.formatShortDate(busObj.getScoreCurrDt(), locale);
        scoreCurrBaseAmt = ParsingUtils.formatDouble(busObj.getScoreCurrBaseAmt(), locale);
        responseScaleKind = ParsingUtils.unParse(busObj.getResponseScaleKind());
        // The three references are stored as their handle text and are read back by the
        // Handle.create calls in sloshTo.
        creator = ParsingUtils.unParse(busObj.getCreatorHandle());
        responseScale = ParsingUtils.unParse(busObj.getResponseScaleHandle());
        populatedAssessable = ParsingUtils.unParse(busObj.getPopulatedAssessableHandle());
    }

    /**
     * Construct a form based upon the contents of the specified ParameterCollection.
     */
    public static RiskRecommendationForm parseFrom(RiskRecommendationHandle handle, ParameterCollection params) {
        // Builds an empty form and fills it through doParseFrom, returning the new instance.
        RiskRecommendationForm form = new RiskRecommendationForm();
        form.doParseFrom(handle, params);
        return form;
    }

    /**
     * Reads each field from the parameter of the same name and assigns it directly, bypassing the
     * setters, so no _isSet flag is raised and a later sloshTo copies none of these values unless
     * their setters are also called.
     */
    protected void doParseFrom(RiskRecommendationHandle handle, ParameterCollection params) {
        // handle comes from the argument, not from params, so a posted handle parameter is not
        // read.
        this.handle = ParsingUtils.unParse(handle);
        sourceSystemCd = params.getParameter("sourceSystemCd");
        riskRecommendationId = params.getParameter("riskRecommendationId");
        riskRecommendationRk = params.getParameter("riskRecommendationRk");
        recommendationTxt = params.getParameter("recommendationTxt");
        targetCompletionDt = params.getParameter("targetCompletionDt");
        ownerTargetCompletionDt = params.getParameter("ownerTargetCompletionDt");
        estimatedCost = params.getParameter("estimatedCost");
        estimatedCostCurrCd = params.getParameter("estimatedCostCurrCd");
        estimatedCostCurrDt = params.getParameter("estimatedCostCurrDt");
        selectedFlg = params.getParameter("selectedFlg");
        score = params.getParameter("score");
        scoreCurrCd = params.getParameter("scoreCurrCd");
        scoreCurrDt = params.getParameter("scoreCurrDt");
        scoreCurrBaseAmt = params.getParameter("scoreCurrBaseAmt");
        responseScaleKind = params.getParameter("responseScaleKind");
        creator = params.getParameter("creator");
        responseScale = params.getParameter("responseScale");
        populatedAssessable = params.getParameter("populatedAssessable");
    }

    /**
     * Loads the stored recommendation by handle through the session and lets the object build its
     * own form; failures on that path surface as OpRiskException.
     */
    public static RiskRecommendationForm fromHandle(RiskRecommendationHandle handle, PersistenceSession session) throws OpRiskException {
        final RiskRecommendation obj = RiskRecommendation.object.fetch(handle, session);
        return obj.asForm(session);
    }

    /**
     * Handle text of the object the form shows; it has no _isSet flag, sloshTo never writes it,
     * and reset leaves it as it was.
     */
    private String handle;

    public String getHandle() {
        return handle;
    }

    public void setHandle(String newValue) {
        handle = newValue;
    }

    private String sourceSystemCd;
    /**
     * Raised only by setSourceSystemCd and cleared by reset; sloshTo reads it to decide whether to
     * copy the field, and every field below follows the same pattern.
     */
    private boolean sourceSystemCd_isSet;

    public String getSourceSystemCd() {
        return sourceSystemCd;
    }

    /**
     * The body only stores the value and raises the flag; nothing here checks the value or its
     * length.
     */
    public void setSourceSystemCd(String newValue) throws FieldOverflowException {

        this.sourceSystemCd = newValue;
        this.sourceSystemCd_isSet = true;
    }

    private String riskRecommendationId;
    private boolean riskRecommendationId_isSet;

    public String getRiskRecommendationId() {
        return riskRecommendationId;
    }

    public void setRiskRecommendationId(String newValue) throws FieldOverflowException {

        this.riskRecommendationId = newValue;
        this.riskRecommendationId_isSet = true;
    }

    /**
     * This flag is kept by its setter and cleared by reset, but sloshTo has no block for
     * riskRecommendationRk, so the key travels only outward through sloshFrom and doParseFrom.
     */
    private String riskRecommendationRk;
    private boolean riskRecommendationRk_isSet;

    public String getRiskRecommendationRk() {
        return riskRecommendationRk;
    }

    public void setRiskRecommendationRk(String newValue) throws FieldOverflowException {

        this.riskRecommendationRk = newValue;
        this.riskRecommendationRk_isSet = true;
    }

    private String recommendationTxt;
    private boolean recommendationTxt_isSet;

    public String getRecommendationTxt() {
        return recommendationTxt;
    }

    public void setRecommendationTxt(String newValue) throws FieldOverflowException {

        this.recommendationTxt = newValue;
        this.recommendationTxt_isSet = true;
    }

    private String targetCompletionDt;
    private boolean targetCompletionDt_isSet;

    public String getTargetCompletionDt() {
        return targetCompletionDt;
    }

    public void setTargetCompletionDt(String newValue) throws FieldOverflowException {

        this.targetCompletionDt = newValue;
        this.targetCompletionDt_isSet = true;
    }

    private String ownerTargetCompletionDt;
    private boolean ownerTargetCompletionDt_isSet;

    public String getOwnerTargetCompletionDt() {
        return ownerTargetCompletionDt;
    }

    public void setOwnerTargetCompletionDt(String newValue) throws FieldOverflowException {

        this.ownerTargetCompletionDt = newValue;
        this.ownerTargetCompletionDt_isSet = true;
    }

    /**
     * Held as text; sloshTo reads it with parseDouble in the given locale and sloshFrom writes it
     * with formatDouble.
     */
    private String estimatedCost;
    private boolean estimatedCost_isSet;

    public String getEstimatedCost() {
        return estimatedCost;
    }

    public void setEstimatedCost(String newValue) throws FieldOverflowException {

        this.estimatedCost = newValue;
        this.estimatedCost_isSet = true;
    }

    private String estimatedCostCurrCd;
    private boolean estimatedCostCurrCd_isSet;

    public String getEstimatedCostCurrCd() {
        return estimatedCostCurrCd;
    }

    public void setEstimatedCostCurrCd(String newValue) throws FieldOverflowException {

        this.estimatedCostCurrCd = newValue;
        this.estimatedCostCurrCd_isSet = true;
    }

    private String estimatedCostCurrDt;
    private boolean estimatedCostCurrDt_isSet;

    public String getEstimatedCostCurrDt() {
        return estimatedCostCurrDt;
    }

    public void setEstimatedCostCurrDt(String newValue) throws FieldOverflowException {

        this.estimatedCostCurrDt = newValue;
        this.estimatedCostCurrDt_isSet = true;
    }

    /**
     * Held as text; sloshTo turns it into a boolean with parseBoolean, and sloshFrom writes it
     * with unParse.
     */
    private String selectedFlg;
    private boolean selectedFlg_isSet;

    public String getSelectedFlg() {
        return selectedFlg;
    }

    public void setSelectedFlg(String newValue) throws FieldOverflowException {

        this.selectedFlg = newValue;
        this.selectedFlg_isSet = true;
    }

    private String score;
    private boolean score_isSet;

    public String getScore() {
        return score;
    }

    public void setScore(String newValue) throws FieldOverflowException {

        this.score = newValue;
        this.score_isSet = true;
    }

    private String scoreCurrCd;
    private boolean scoreCurrCd_isSet;

    public String getScoreCurrCd() {
        return scoreCurrCd;
    }

    public void setScoreCurrCd(String newValue) throws FieldOverflowException {

        this.scoreCurrCd = newValue;
        this.scoreCurrCd_isSet = true;
    }

    private String scoreCurrDt;
    private boolean scoreCurrDt_isSet;

    public String getScoreCurrDt() {
        return scoreCurrDt;
    }

    public void setScoreCurrDt(String newValue) throws FieldOverflowException {

        this.scoreCurrDt = newValue;
        this.scoreCurrDt_isSet = true;
    }

    /**
     * Like estimatedCost and score, this amount is parsed and formatted with the locale rather
     * than taken as raw text.
     */
    private String scoreCurrBaseAmt;
    private boolean scoreCurrBaseAmt_isSet;

    public String getScoreCurrBaseAmt() {
        return scoreCurrBaseAmt;
    }

    public void setScoreCurrBaseAmt(String newValue) throws FieldOverflowException {

        this.scoreCurrBaseAmt = newValue;
        this.scoreCurrBaseAmt_isSet = true;
    }

    /**
     * Held as text; sloshTo runs it through parseString and then ResponseScaleKind.parse.
     */
    private String responseScaleKind;
    private boolean responseScaleKind_isSet;

    public String getResponseScaleKind() {
        return responseScaleKind;
    }

    public void setResponseScaleKind(String newValue) throws FieldOverflowException {

        this.responseScaleKind = newValue;
        this.responseScaleKind_isSet = true;
    }

    /**
     * Handle text of a user; sloshTo turns it into a UserHandle with UserHandle.create.
     */
    private String creator;
    private boolean creator_isSet;

    public String getCreator() {
        return creator;
    }

    public void setCreator(String newValue) throws FieldOverflowException {

        this.creator = newValue;
        this.creator_isSet = true;
    }

    private String responseScale;
    private boolean responseScale_isSet;

    public String getResponseScale() {
        return responseScale;
    }

    public void setResponseScale(String newValue) throws FieldOverflowException {

        this.responseScale = newValue;
        this.responseScale_isSet = true;
    }

    /**
     * Handle text; sloshTo turns it into a PopulatedAssessableHandle, and sloshFrom fills it from
     * getPopulatedAssessableHandle.
     */
    private String populatedAssessable;
    private boolean populatedAssessable_isSet;

    public String getPopulatedAssessable() {
        return populatedAssessable;
    }

    public void setPopulatedAssessable(String newValue) throws FieldOverflowException {

        this.populatedAssessable = newValue;
        this.populatedAssessable_isSet = true;
    }

    /**
     * Runs the parent's reset first, then clears every field and its flag, so a reused instance
     * starts with nothing marked for sloshTo; handle is the one field not cleared.
     */
    @Override
    public void reset(ActionMapping mapping, HttpServletRequest request) {
        super.reset(mapping, request);
        sourceSystemCd = null;
        sourceSystemCd_isSet = false;
        riskRecommendationId = null;
        riskRecommendationId_isSet = false;
        riskRecommendationRk = null;
        riskRecommendationRk_isSet = false;
        recommendationTxt = null;
        recommendationTxt_isSet = false;
        targetCompletionDt = null;
        targetCompletionDt_isSet = false;
        ownerTargetCompletionDt = null;
        ownerTargetCompletionDt_isSet = false;
        estimatedCost = null;
        estimatedCost_isSet = false;
        estimatedCostCurrCd = null;
        estimatedCostCurrCd_isSet = false;
        estimatedCostCurrDt = null;
        estimatedCostCurrDt_isSet = false;
        selectedFlg = null;
        selectedFlg_isSet = false;
        score = null;
        score_isSet = false;
        scoreCurrCd = null;
        scoreCurrCd_isSet = false;
        scoreCurrDt = null;
        scoreCurrDt_isSet = false;
        scoreCurrBaseAmt = null;
        scoreCurrBaseAmt_isSet = false;
        responseScaleKind = null;
        responseScaleKind_isSet = false;
        creator = null;
        creator_isSet = false;
        responseScale = null;
        responseScale_isSet = false;
        populatedAssessable = null;
        // Each field added to the form needs its value and flag cleared here too, or a flag raised
        // during an earlier use would still make sloshTo copy that field.
        populatedAssessable_isSet = false;
    }
}
