/*
 * Holds a risk instance for the editing screen and works out two read-only states when it is
 * constructed. The whole form becomes read-only from the context's read-only flag, from lacking
 * update permission, or from a ratings summary's editing rules. The ratings are read-only by their
 * own rule. The ratings-summary checks run only when the request carries a questionnaire handle.
 * The owner is loaded lazily through the stored session, at pointInTime when one is given.
 * getControls queries risk-to-control mappings for this risk.
 */
package com.ralnoro.oprisk.monitor.web.riskInstance;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.monitor.web.cpb.util.UIContextUtil;
import com.ralnoro.oprisk.monitor.web.csa.assessment.ratingsSummary.RatingsSummaryAction;
import com.ralnoro.oprisk.monitor.web.csa.assessment.ratingsSummary.RatingsSummaryModel;
import com.ralnoro.oprisk.monitor.web.utils.AbstractWorkflowModel;
import com.ralnoro.oprisk.server.ConfigDataProperties;
import com.ralnoro.oprisk.server.PopulatedAssessable;
import com.ralnoro.oprisk.server.RatingsTemplate;
import com.ralnoro.oprisk.server.RiskInstance;
import com.ralnoro.oprisk.server.RiskToControlInstanceMapping;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.base.ControlInstanceQueryVariable;
import com.ralnoro.oprisk.server.base.PopulatedAssessableStatusCd;
import com.ralnoro.oprisk.server.base.RiskToControlInstanceMappingQuery;
import com.ralnoro.oprisk.server.base.RiskToControlInstanceMappingQueryVariable;
import com.ralnoro.oprisk.server.web.cpb.runtime.MonitorUIContext;
import com.ralnoro.solutions.cpb.runtime.UIContext;
import com.ralnoro.solutions.cpb.web.runtime.WebCPBRuntimeService;
import com.ralnoro.solutions.cpb.web.services.WebCPBServiceLocator;

import java.sql.Timestamp;
import java.util.Arrays;

import javax.servlet.http.HttpServletRequest;

public class RiskInstanceCPBModel extends AbstractWorkflowModel {

    private static final long serialVersionUID = 1L;
    /**
     * This service is shared by all instances and looked up once, when the class loads.
     */
    protected static final WebCPBRuntimeService cpbRuntimeService = WebCPBServiceLocator.getCPBRuntimeService();

    /**
     * The stored session is used later by getOwner, so it must still be usable when the owner is
     * first requested.
     */
    private final PersistenceSession psession;
    private final Timestamp pointInTime;
    private User owner;
    /**
     * This flag separates "not loaded" from "loaded as null", so a risk with no owner is not
     * queried again.
     */
    private boolean ownerSet;
    /**
     * Read from configuration once per model, when it is constructed.
     */
    private final boolean recentValuesEnabled = ConfigDataProperties.getRiskInstanceEditorEnabled("recentValues");
    private String riskInstanceTitle;
    private String screenId;
    private RatingsSummaryModel ratingsSummaryModel;
    /**
     * Defaults to true, so without a questionnaire handle in the request the ratings stay
     * read-only.
     */
    private boolean ratingsReadOnly = true;

    public RiskInstanceCPBModel(RiskInstance riskInstance, HttpServletRequest request, PersistenceSession psession) throws OpRiskException {

        super(riskInstance, false);
        this.psession = psession;

        UIContext uiContext = cpbRuntimeService.getUIContext(request);

        // Comparing with Boolean.TRUE treats a missing or null context value as not read-only.
        boolean readOnly = Boolean.TRUE.equals(uiContext.getValue(MonitorUIContext.DefaultField.READ_ONLY.getName()));

        this.pointInTime = UIContextUtil.getPointInTime(request);
        readOnly = readOnly || (!riskInstance.can(Do.UPDATE, psession));

        String qnrHandle = RatingsSummaryAction.getHandleString(request);
        if (!ParsingUtils.isEmpty(qnrHandle)) {

            this.ratingsSummaryModel = RatingsSummaryAction.getModel(qnrHandle, request, psession, false);

            boolean editingAsblsAllowed = ratingsSummaryModel.isEditingAsblsAllowed();

            PopulatedAssessable popAsbl = ratingsSummaryModel.getAnswerSheet().getPopulatedAssessableIfExists(riskInstance, psession);
            if (null != popAsbl){
                // When a populated assessable exists, editing also needs its status to be open.
                // When none exists, the summary's own permission decides alone.
                editingAsblsAllowed = editingAsblsAllowed && PopulatedAssessableStatusCd.open.equals(popAsbl.getPopulatedAssessableStatusCd());
            }

            readOnly = readOnly || (!editingAsblsAllowed);

            RatingsTemplate ratingsTemplate = ratingsSummaryModel.getRatingsTemplate();
            //if not a rating type then it should read only really not editable.
            boolean ratingRisks = false;
            if (ratingsTemplate != null) {
                ratingRisks = ratingsTemplate.getRiskRatingsFlg();
            }

            // With a risk-ratings template and no populated assessable, ratings are locked.
            // Otherwise they are locked when the summary is not ratings-editable, or when an
            // assessable exists that is not open. For example, an editable summary with an open
            // assessable gives false (editable), while a closed one gives true.
            if (ratingRisks && popAsbl == null) {
                this.ratingsReadOnly = true;
            } else {
                this.ratingsReadOnly = !this.ratingsSummaryModel.isRatingsEditable() || (null != popAsbl && !PopulatedAssessableStatusCd.open.equals(popAsbl.getPopulatedAssessableStatusCd()));
            }
        }

        // Applied once, after every check above has had the chance to turn readOnly on; no check
        // turns it back off.
        setReadOnly(readOnly);
    }

    public RiskInstance getRiskInstance() {
        return (RiskInstance) getBusinessObject();
    }

    public void setRiskInstance(RiskInstance riskInstance) {
        setBusinessObject(riskInstance);
    }

    public User getOwner() throws OpRiskException {
        if (!ownerSet) {
            // With a point in time the historical owner is fetched, and without one the current
            // owner is fetched.
            owner = pointInTime == null ? getRiskInstance().getOwner(psession) : getRiskInstance().getOwner(pointInTime, psession);
            ownerSet = true;
        }

        return owner;
    }

    public Timestamp getPointInTime() {
        return pointInTime;
    }

    public boolean isRecentValuesEnabled() {
        return recentValuesEnabled;
    }

    public String getRiskInstanceTitle() {
        return riskInstanceTitle;
    }

    public void setRiskInstanceTitle(String riskInstanceTitle) {
        this.riskInstanceTitle = riskInstanceTitle;
    }

    public String getScreenId() {
        return screenId;
    }

    public void setScreenId(String screenId) {
        this.screenId = screenId;
    }

    /**
     * This uses the session passed in, not the one stored in the model.
     */
    public BusinessObjectList<RiskToControlInstanceMapping> getControls(PersistenceSession psession) throws OpRiskException {

        RiskToControlInstanceMappingQueryVariable mVar = new RiskToControlInstanceMappingQueryVariable("mVar");
        ControlInstanceQueryVariable cVar = new ControlInstanceQueryVariable("cVar");

        // Joins each mapping to its control instance through cVar and keeps only mappings whose
        // riskInstance equals this model's risk.
        RiskToControlInstanceMappingQuery query = new RiskToControlInstanceMappingQuery(mVar, Arrays.<QueryConstraint>asList(Query.equalTo(mVar.controlInstance, cVar), Query.equalTo(getRiskInstance(), mVar.riskInstance)));
        return query.execute(psession);
    }

    /**
     * @return the ratingsSummaryModel
     */
    public RatingsSummaryModel getRatingsSummaryModel() {
        return ratingsSummaryModel;
    }

    /**
     * @return the ratingsReadOnly
     */
    public boolean isRatingsReadOnly() {
        return ratingsReadOnly;
    }
}
