/*
 * Builds one display row for a business object linked to an issue. The constructor reads the
 * creator flag from the issue-link mapping, then checks the object's pointer tag against a chain
 * of known kinds to fill a localized type label, a reference number, a title and, for some kinds,
 * a relative URL to that object's screen. These values are set only at construction; creatorFlg is
 * the one field that can be changed afterwards. Because the tag checks are an else-if chain, the
 * specific tags take precedence over the generic Summarizable branch, and an object matching none
 * of them gets a placeholder title and no URL. The nested comparator, obtained through
 * getComparator, orders rows by localized type and then by title.
 */
package com.ralnoro.oprisk.monitor.web.iap;

import com.ibm.icu.text.Collator;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.services.FrameworkServiceLocator;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.ApplicationProperties;
import com.ralnoro.oprisk.server.Assessment;
import com.ralnoro.oprisk.server.AssessmentAnswerSheet;
import com.ralnoro.oprisk.server.ControlInstance;
import com.ralnoro.oprisk.server.DimRelationElement;
import com.ralnoro.oprisk.server.FinancialImpact;
import com.ralnoro.oprisk.server.Incident;
import com.ralnoro.oprisk.server.IncidentControl;
import com.ralnoro.oprisk.server.IssueLinkedItemMapping;
import com.ralnoro.oprisk.server.KriObservation;
import com.ralnoro.oprisk.server.NonFinancialImpact;
import com.ralnoro.oprisk.server.OpRiskEvent;
import com.ralnoro.oprisk.server.PopulatedAssessable;
import com.ralnoro.oprisk.server.QuestionnaireTemplate;
import com.ralnoro.oprisk.server.RiskCategory;
import com.ralnoro.oprisk.server.RiskInstance;
import com.ralnoro.oprisk.server.Summarizable;
import com.ralnoro.oprisk.server.SummaryObject;
import com.ralnoro.oprisk.server.SupportedLocale;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.base.IssueLinkedItemMappingHandle;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.server.behavior.SecurityUtils;
import com.ralnoro.oprisk.server.util.PathUtils;

import java.util.Comparator;
import java.util.Locale;
import java.util.ResourceBundle;

public class LinkedPrimaryBusinessObject {

    private String tpHandle = null;
    private String type = null;

    private String referenceNumber = null;
    private String title = null;

    /**
     * A null url means the row has no link. The IncidentControl, NonFinancialImpact,
     * DimRelationElement and fallback branches leave it null, as does an incident whose viewer
     * lacks the needed permissions.
     */
    private String url = null;
    private String ilimHandle = null;

    /**
     * Stays false when no mapping record exists for the handle.
     */
    private boolean creatorFlg = false;

    /**
     * The mapping handle must be non-null, because toString is called on it. The session locale
     * chooses the resource bundle used for every type label.
     */
    public LinkedPrimaryBusinessObject(PrimaryBusinessObject pbo,
                                       IssueLinkedItemMappingHandle ilimHandle,
                                       PersistenceSession psession) throws OpRiskException {

        Locale locale = psession.getLocale();
        ResourceBundle bundle = ApplicationProperties.getBundle(locale);
        this.tpHandle = pbo.getTaggedPointerHandle().toString();
        this.ilimHandle = ilimHandle.toString();

        // fetchIfExists can return null when the mapping is absent, so the creator flag is read
        // only when a record is found.
        IssueLinkedItemMapping linkedObject = IssueLinkedItemMapping.object.fetchIfExists(ilimHandle, psession);

        if(linkedObject != null) {

            this.creatorFlg = linkedObject.getCreatorFlg();
        }

        String tag = pbo.getPointerTag();

        // For financial impacts, the type label comes from the impact's own type code rather than
        // from the class display name.
        if (FinancialImpact.object.getPointerTag().equals(tag)) {

            FinancialImpact fi = (FinancialImpact) pbo;

            type = bundle.getString(fi.getImpactTypeCd().getDisplayNameKey());

            referenceNumber = fi.getReferenceNo();
            title = fi.getImpactShortDesc();

            url = "/IncidentFinancialImpactMux.do?handle=" + fi.getHandleString();

        }
        else if (OpRiskEvent.object.getPointerTag().equals(tag)) {
            OpRiskEvent event = (OpRiskEvent) pbo;
            referenceNumber = event.getReferenceNo();

            // The summary description decides how an event is presented. With an empty summary,
            // the row is labeled as an event and titled with its short description. With a
            // non-empty summary, it is labeled as an incident and titled with that summary.
            if (ParsingUtils.isEmpty(event.getSummaryDescription())) {
                type = bundle.getString(OpRiskEvent.object.getBusinessObjectInfo().getDisplayNameKey());
                title = event.getEventShortDesc();
            } else {
                type = bundle.getString(Incident.object.getBusinessObjectInfo().getDisplayNameKey());
                title = event.getSummaryDescription();

                User currentUser = SecurityUtils.getUser(psession);

                // Two checks must both pass before a link is set: the user needs one of
                // investigate, read, approve or review on events somewhere, and also update or
                // read somewhere. For example, a user who holds only INVESTIGATE passes the first
                // check but fails the second, so url stays null.
                if (canInvestigateIncident(currentUser, psession)) {

                    if (OpRiskEvent.object.canSomewhere(currentUser, Do.UPDATE, psession)
                        || OpRiskEvent.object.canSomewhere(currentUser, Do.READ, psession)) {

                        url = "/NewIncident.do?method=acceptIncident&handle=" + event.getHandleString();
                    }
                }
                else {
                    url = null;
                }
            }
        }
        else if (Assessment.object.getPointerTag().equals(tag)) {

            Assessment assessment = (Assessment) pbo;
            referenceNumber = assessment.getExternalId();
            title = assessment.getName(psession);


            QuestionnaireTemplate template = assessment.getTemplate(psession);
            // The template may be null. In that case, or when the template is not a scenario, the
            // row falls through to the plain assessment label and the AssessmentWizard link.
            if (template != null && template.getScenarioFlg()) {
                type = bundle.getString("iap.issue.scenario.txt");
                url = "/ScenarioWizard.do?method=view&handle=" + assessment.getHandleString();
            } else {
                type = bundle
                        .getString(Assessment.object.getBusinessObjectInfo().getDisplayNameKey());
                url = "/AssessmentWizard.do?method=view&handle=" + assessment.getHandleString();
            }
        }
        else if (KriObservation.object.getPointerTag().equals(tag)) {

            KriObservation kri = (KriObservation) pbo;

            type = bundle.getString(KriObservation.object.getBusinessObjectInfo().getDisplayNameKey());
            referenceNumber = kri.getExternalId();
            // The KRI name is resolved in the closest supported locale rather than the raw session
            // locale. This lets a session locale with no translations still map to a locale that
            // has names.
            Locale supportedLocale = SupportedLocale.object.closestSupportedLocale(psession.getLocale(), psession);
            title = kri.getName(supportedLocale, psession);
            url = "/KriObservationEditor.do?method=editObservation&handle=" + kri.getHandleString();

        }
        else if (RiskInstance.object.getPointerTag().equals(tag)) {
            RiskInstance risk = (RiskInstance) pbo;

            type = bundle.getString(RiskInstance.object.getBusinessObjectInfo().getDisplayNameKey());
            referenceNumber = risk.getExternalId();
            title = risk.getRiskNm();

            url = "/RiskInstance.do?method=select" + "&handle=" + risk.getHandleString();

        } else if (ControlInstance.object.getPointerTag().equals(tag)) {
            ControlInstance control = (ControlInstance) pbo;

            type = bundle.getString(ControlInstance.object.getBusinessObjectInfo().getDisplayNameKey());
            referenceNumber = control.getExternalId();
            title = control.getControlInstNm();

            url = "/ControlInstance.do?method=select" + "&handle=" + control.getHandleString();

        } else if (IncidentControl.object.getPointerTag().equals(tag)) {
            IncidentControl incidentControl = (IncidentControl) pbo;

            type = bundle.getString(IncidentControl.object.getBusinessObjectInfo().getDisplayNameKey());
            referenceNumber = incidentControl.getExternalId();
            title = incidentControl.getIncidentControlNm();
            url = null;
        } else if (NonFinancialImpact.object.getPointerTag().equals(tag)) {
            NonFinancialImpact nfi = (NonFinancialImpact) pbo;

            type = bundle.getString(NonFinancialImpact.object.getBusinessObjectInfo().getDisplayNameKey());
            referenceNumber = nfi.getExternalId();
            title = nfi.getImpactShortDesc();
            url = null;
        }
        else if (DimRelationElement.object.getPointerTag().equals(tag)) {

            DimRelationElement dre = (DimRelationElement) pbo;
            // The row describes the risk category reached through the relation's codomain, not the
            // relation element itself. It uses the RiskInstance display label, the category's
            // formatted path as title, and no URL.
            RiskCategory riskCat = dre.getCodomain(psession).getRiskCategory(psession);

            type = bundle.getString(RiskInstance.object.getBusinessObjectInfo().getDisplayNameKey());
            referenceNumber = riskCat.getExternalId();
            title = PathUtils.formatPath(riskCat.getPath(psession.getLocale(), psession));
        }
        else if (AssessmentAnswerSheet.object.getPointerTag().equals(tag)) {
            AssessmentAnswerSheet answerSheet = (AssessmentAnswerSheet) pbo;

            // Answer sheets take their type label from a task-list column heading key instead of a
            // class display name.
            type = bundle.getString("taskList.csaKri.columnHeading.0.txt");
            referenceNumber = answerSheet.getExternalId();
            title = answerSheet.getName(psession.getLocale(), psession);
            url = "/Questionnaire.do?method=select&handle=" + answerSheet.getHandleString() ;
        }
        else if (PopulatedAssessable.object.getPointerTag().equals(tag)) {
            // Just need to determine the linked object.
            PopulatedAssessable popAsbl = (PopulatedAssessable) pbo;

            // The populated assessable is unwrapped to the object being assessed. That object must
            // implement Summarizable, or the cast throws ClassCastException.
            Summarizable object = (Summarizable) popAsbl.getAssessableAsBusinessObject(psession);
            SummaryObject summaryObject = object.asSummaryObject(locale, psession);
            type = summaryObject.getObjTypeDisplayName();
            referenceNumber = summaryObject.getId();
            title = summaryObject.getName();

            // Generic viewer link built from the summary's object type code and handle, shared in
            // form with the Summarizable branch below.
            url = "/ViewObject.do?objectType="+summaryObject.getObjType()+"&objectHandle=" + summaryObject.getHandleString();
        }
        else if (pbo instanceof Summarizable) {
            // Just need to determine the linked object.

            Summarizable object = (Summarizable) pbo;
            SummaryObject summaryObject = object.asSummaryObject(locale, psession);
            type = summaryObject.getObjTypeDisplayName();
            referenceNumber = summaryObject.getId();
            title = summaryObject.getName();

            url = "/ViewObject.do?objectType="+summaryObject.getObjType()+"&objectHandle=" + summaryObject.getHandleString();

        } else {

            // Fallback for unrecognized kinds: the class display label, the object's key as
            // reference, a fixed placeholder title and no link.
            type = bundle.getString(pbo.getUntypedClassObject().getBusinessObjectInfo().getDisplayNameKey());
            referenceNumber = pbo.getKey().toString();
            title = "???";
            url = null;
        }
    }

    /**
     * True when the user holds any one of the four event actions anywhere. The four checks
     * short-circuit in order, so later ones are skipped once one succeeds.
     */
    private boolean canInvestigateIncident(User currentUser, PersistenceSession psession) throws OpRiskException {
        return OpRiskEvent.object.canSomewhere(currentUser, Do.INVESTIGATE, psession)
            || OpRiskEvent.object.canSomewhere(currentUser, Do.READ, psession)
            || OpRiskEvent.object.canSomewhere(currentUser, Do.APPROVE, psession)
            || OpRiskEvent.object.canSomewhere(currentUser, Do.REVIEW, psession);
    }

    public String getTaggedPointerHandle() {
        return tpHandle;
    }

    public String getMappingHandle() {
        return ilimHandle;
    }

    public String getType() {
        return type;
    }

    public String getReferenceNumber() {
        return referenceNumber;
    }

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }

    /**
     * The comparator accepts Object, but every element it compares must be a
     * LinkedPrimaryBusinessObject.
     */
    public static Comparator<Object> getComparator(Locale locale) {
        return new LPBOComparator(locale);
    }

    public static class LPBOComparator implements Comparator<Object> {

        private final Collator collator;

        public LPBOComparator(Locale locale) {
            // The collator comes from the locale passed in, so sort order follows that locale's
            // rules rather than raw character codes.
            collator = FrameworkServiceLocator.getCollator(locale);
        }

        @Override
        public int compare(Object o1, Object o2) {
            // These casts throw ClassCastException if a list mixes in other types.
            LinkedPrimaryBusinessObject lpbo1 = (LinkedPrimaryBusinessObject)o1;
            LinkedPrimaryBusinessObject lpbo2 = (LinkedPrimaryBusinessObject)o2;

            // Type is the primary key and title breaks ties. For example, two rows labeled Risk
            // are ordered by their titles, while a Control row sorts before both if the collator
            // places Control ahead of Risk.
            int result = collator.compare(lpbo1.getType(), lpbo2.getType());

            if (result == 0)
                result = collator.compare(lpbo1.getTitle(), lpbo2.getTitle());

            return result;
        }

    }

    public boolean getCreatorFlg() {
        return creatorFlg;
    }

    public void setCreatorFlg(boolean creatorFlg) {
        this.creatorFlg = creatorFlg;
    }

    @Override
    public String toString(){
        // Returns the title, which is the placeholder string for objects handled by the fallback
        // branch.
        return this.getTitle();
    }
}
