/*
 * Builds the screen model for one potential impact and works out two separate read-only flags for
 * it. The general flag starts from the caller's value and can only be tightened: first by the UI
 * context, then by the ratings summary model found through the questionnaire handle in the
 * request, and by the status of the impact's populated assessable on that answer sheet. The
 * ratings flag is computed from the same ratings summary data. The model also totals the impact's
 * detail amounts per impact type.
 */
package com.ralnoro.oprisk.monitor.web.csa.potentialImpact;

import com.ralnoro.fsd.shared.util.StringUtil;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.monitor.web.csa.assessment.ratingsSummary.RatingsSummaryAction;
import com.ralnoro.oprisk.monitor.web.csa.assessment.ratingsSummary.RatingsSummaryModel;
import com.ralnoro.oprisk.monitor.web.utils.AbstractWorkflowModel;
import com.ralnoro.oprisk.server.PopulatedAssessable;
import com.ralnoro.oprisk.server.PotentialImpact;
import com.ralnoro.oprisk.server.PotentialImpactDetail;
import com.ralnoro.oprisk.server.RatingsTemplate;
import com.ralnoro.oprisk.server.base.PopulatedAssessableStatusCd;
import com.ralnoro.oprisk.server.web.cpb.runtime.MonitorUIContext;
import com.ralnoro.solutions.cpb.runtime.UIContext;
import com.ralnoro.solutions.cpb.web.services.WebCPBServiceLocator;

import java.util.HashMap;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

public class PotentialImpactModel extends AbstractWorkflowModel {

    private static final long serialVersionUID = 1L;

    /**
     * Stays null when the request carries no questionnaire handle.
     */
    private RatingsSummaryModel ratingsSummaryModel;
    /**
     * Starts true, so ratings stay read-only when no questionnaire handle is present.
     */
    private boolean ratingsReadOnly = true;

    public PotentialImpactModel(PotentialImpact potentialImpact, boolean readOnly, HttpServletRequest request, PersistenceSession psession) throws OpRiskException {
        super(potentialImpact, readOnly);
        
        UIContext uiContext = WebCPBServiceLocator.getCPBRuntimeService().getUIContext(request);
        // A Boolean TRUE in the UI context also makes the model read-only. A missing or
        // non-Boolean value leaves the read-only flag passed in as it is.
        setReadOnly(readOnly || Boolean.TRUE.equals(uiContext.getValue(MonitorUIContext.DefaultField.READ_ONLY.getName())));

        String qnrHandle = RatingsSummaryAction.getHandleString(request);
        
        // Without a handle the whole ratings block is skipped and the flags set above are final.
        if (!ParsingUtils.isEmpty(qnrHandle)) {
            ratingsSummaryModel = RatingsSummaryAction.getModel(qnrHandle, request, psession, false);

            boolean editingAsblsAllowed = ratingsSummaryModel.isEditingAsblsAllowed();
            // Null when the answer sheet has no populated assessable for this impact yet.
            PopulatedAssessable popAsbl = ratingsSummaryModel.getAnswerSheet().getPopulatedAssessableIfExists(potentialImpact, psession);

            if (popAsbl != null) {
                // Editing needs the open status only when a populated assessable exists; without
                // one, the summary model's setting stands alone.
                editingAsblsAllowed = editingAsblsAllowed && PopulatedAssessableStatusCd.open.equals(popAsbl.getPopulatedAssessableStatusCd());
            }
            
            // Combined with the current flag, so this step can make the model read-only but never
            // writable again.
            setReadOnly(isReadOnly() || !editingAsblsAllowed);
            
            RatingsTemplate ratingsTemplate = ratingsSummaryModel.getRatingsTemplate();
            
            // True only when the template has impact ratings and no risk ratings; a null template
            // leaves it false.
            boolean impactsPopulated = false;
            if (ratingsTemplate != null) {
            	impactsPopulated = ratingsTemplate.getImpactRatingsFlg() && 
            		!ratingsSummaryModel.getRatingsTemplate().getRiskRatingsFlg();
            }
            
            // With impact-only ratings and nothing populated yet, ratings are always read-only,
            // whatever the summary model allows.
            if (impactsPopulated && popAsbl == null) {
            	ratingsReadOnly = true;
            } else {
            	// Otherwise ratings are read-only when the summary model forbids editing them, or
            	// when a populated assessable exists that is not open.
            	ratingsReadOnly = !ratingsSummaryModel.isRatingsEditable() || (popAsbl != null && !PopulatedAssessableStatusCd.open.equals(popAsbl.getPopulatedAssessableStatusCd()));
            }
        }
    }

    
    
    
    public PotentialImpact getPotentialImpact() {
        return (PotentialImpact)getBusinessObject();
    }
    
    public void setPotentialImpact(PotentialImpact potentialImpact) {
        setBusinessObject(potentialImpact);
    }

    /**
     * Sums base amounts per impact type code; details with an empty type are skipped and a null
     * amount counts as zero. Example: details (A, 10), (A, null), (B, 5), (empty, 7) give A=10.0
     * and B=5.0.
     */
    public Map<String, Double> getImpactDetailTypeBreakdown(PersistenceSession psession) throws OpRiskException {
        Map<String, Double> map = new HashMap<String, Double>();

        for (PotentialImpactDetail detail : getPotentialImpact().getDetails(psession)) {
            String detailType = detail.getImpactTypeCd();

            if (!StringUtil.isEmpty(detailType)) {
                Double total = map.get(detailType);
                Double amount = detail.getImpactBaseAmt();

                if (total == null) {
                    total = 0d;
                }

                total += (amount != null ? amount : 0d);
                map.put(detailType, total);
            }
        }

        return map;
    }
    
    public RatingsSummaryModel getRatingsSummaryModel() {
        return ratingsSummaryModel;
    }
    
    public boolean isRatingsReadOnly() {
        return ratingsReadOnly;
    }
}
