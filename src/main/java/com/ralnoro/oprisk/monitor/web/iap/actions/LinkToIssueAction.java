/*
 * Links issues to other business objects through IssueLinkedItemMapping records. The static
 * linkToIssue creates a mapping from an existing issue to an object's tagged pointer handle. It
 * then either saves and commits that mapping at once or hands it to a holder cached for that
 * object. The Struts DispatchAction entry points cover the request side: delete removes one
 * mapping from the current issue. create builds a new issue and resolves the tpHandle value to one
 * of the supported object types. It then links that object, copies its location, caches the issue
 * in the monitor session and forwards to the createIssue step.
 */
package com.ralnoro.oprisk.monitor.web.iap.actions;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.monitor.web.MonitorContext;
import com.ralnoro.oprisk.monitor.web.MonitorSession;
import com.ralnoro.oprisk.monitor.web.iap.issue.IssueAction;
import com.ralnoro.oprisk.monitor.web.tags.issues.IssueLinkedItemMappingHolder;
import com.ralnoro.oprisk.server.ApplicationProperties;
import com.ralnoro.oprisk.server.Assessment;
import com.ralnoro.oprisk.server.AssessmentAnswerSheet;
import com.ralnoro.oprisk.server.CauseInstance;
import com.ralnoro.oprisk.server.ControlCertification;
import com.ralnoro.oprisk.server.ControlInstance;
import com.ralnoro.oprisk.server.DimRelationElement;
import com.ralnoro.oprisk.server.FinancialImpact;
import com.ralnoro.oprisk.server.IncidentCause;
import com.ralnoro.oprisk.server.IncidentControl;
import com.ralnoro.oprisk.server.Issue;
import com.ralnoro.oprisk.server.IssueLinkedItemMapping;
import com.ralnoro.oprisk.server.KriObservation;
import com.ralnoro.oprisk.server.NonFinancialImpact;
import com.ralnoro.oprisk.server.OpRiskEvent;
import com.ralnoro.oprisk.server.PopulatedAssessable;
import com.ralnoro.oprisk.server.RiskInstance;
import com.ralnoro.oprisk.server.TestDefinition;
import com.ralnoro.oprisk.server.TestPlan;
import com.ralnoro.oprisk.server.base.AssessmentAnswerSheetHandle;
import com.ralnoro.oprisk.server.base.AssessmentHandle;
import com.ralnoro.oprisk.server.base.BaseIssueLinkedItemMapping;
import com.ralnoro.oprisk.server.base.CauseInstanceHandle;
import com.ralnoro.oprisk.server.base.ControlCertificationHandle;
import com.ralnoro.oprisk.server.base.ControlInstanceHandle;
import com.ralnoro.oprisk.server.base.DimRelationElementHandle;
import com.ralnoro.oprisk.server.base.FinancialImpactHandle;
import com.ralnoro.oprisk.server.base.IncidentCauseHandle;
import com.ralnoro.oprisk.server.base.IncidentControlHandle;
import com.ralnoro.oprisk.server.base.IssueLinkedItemMappingHandle;
import com.ralnoro.oprisk.server.base.KriObservationHandle;
import com.ralnoro.oprisk.server.base.MonitorRequestUtils;
import com.ralnoro.oprisk.server.base.NonFinancialImpactHandle;
import com.ralnoro.oprisk.server.base.OpRiskEventHandle;
import com.ralnoro.oprisk.server.base.PopulatedAssessableHandle;
import com.ralnoro.oprisk.server.base.RiskInstanceHandle;
import com.ralnoro.oprisk.server.base.TestDefinitionHandle;
import com.ralnoro.oprisk.server.base.TestPlanHandle;
import com.ralnoro.oprisk.server.behavior.IssueImpl;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.server.iap.IapConstants;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.actions.DispatchAction;

/**
 * LinkToIssueAction
 *    Creates an issue linked to an object, and deletes an IssueLinkedItemMapping
 */
public class LinkToIssueAction extends DispatchAction implements IapConstants {

    /**
     * The primary business object's tagged pointer handle is wrapped as the linked object, so one
     * mapping type can point at any supported kind of object. When immediateSave is false and no
     * holder is found for pbo, the mapping is created but neither saved nor held by this method.
     */
    public static void linkToIssue( Issue issue, PrimaryBusinessObject pbo, boolean immediateSave, HttpServletRequest request, PersistenceSession psession ) throws OpRiskException {
        BaseIssueLinkedItemMapping.LinkedObject linkedObject = new IssueImpl.TaggedPointerHandleLinkedObject(pbo.getTaggedPointerHandle());

        IssueLinkedItemMapping ilim = IssueLinkedItemMapping.object.create(issue, linkedObject, psession );

        if (immediateSave) {
            //save and commit the mapping right away
            ilim.save( ApplicationProperties.getInitialSaveReasonTxt(), psession );
            // The commit follows the save directly on the caller's session, so with immediateSave
            // true the session is committed before this method returns.
            psession.commit();
        }else {
            //hold until future save
            IssueLinkedItemMappingHolder holder = IssueLinkedItemMappingHolder.getCachedMappingsFor( pbo, request, psession );
            if ( holder != null ){
                holder.addLinkedItemMapping( ilim );
            }
        }

    }


    /**
     * Acts only when the fromIssue parameter is exactly "true": the current issue is taken from
     * the request, and the mapping named by the imHandle parameter is removed from it. Any other
     * value deletes nothing, and both cases forward to Breadcrumb.
     */
    public ActionForward delete(ActionMapping mapping,ActionForm form,HttpServletRequest req,HttpServletResponse res)
    throws Exception {
        PersistenceSession psession = MonitorContext.getPersistenceSession(req);

        if ("true".equals(req.getParameter("fromIssue"))) {
            Issue issue = IssueAction.getIssue(req, psession);
            IssueLinkedItemMappingHandle ilimHandle = IssueLinkedItemMappingHandle.create(req.getParameter("imHandle"));
            issue.deleteLinkedItemMapping( ilimHandle , psession);
        }

        return mapping.findForward("Breadcrumb");
    }

    public ActionForward create(ActionMapping mapping,ActionForm form,HttpServletRequest req,HttpServletResponse res)
    throws Exception {
        PersistenceSession psession = MonitorContext.getPersistenceSession(req);

        // Get the parameter
        TaggedPointerHandle tpHandle = TaggedPointerHandle.create(MonitorRequestUtils.getParameterOrAttribute( "tpHandle", req ));

        // tpHandle may come from a request parameter or attribute. The new issue is created before
        // the tag is checked, so an unsupported tag throws after creation but before the issue is
        // cached or forwarded.
        Issue issue = Issue.object.create( psession);

        // The pointer tag selects the object type. Each branch compares the tag against that
        // type's own tag, in order, and rebuilds the typed handle from the pointer fields. It then
        // fetches the object, adds it to the issue's linked items and, for most types, copies its
        // location onto the issue.
        String tag = tpHandle.getPointerTag();
        if ( FinancialImpact.object.getPointerTag().equals(tag) ){
            FinancialImpact fi = FinancialImpact.object.fetch(FinancialImpactHandle.createFromHandleFields(tpHandle.getPointer()), psession);
            issue.addToLinkedItemMappings( fi, psession );
            issue.setLocation( fi.getLocation(psession), psession );
        } else if ( OpRiskEvent.object.getPointerTag().equals(tag) ){
            OpRiskEvent event= OpRiskEvent.object.fetch(OpRiskEventHandle.createFromHandleFields(tpHandle.getPointer()), psession);
            issue.addToLinkedItemMappings( event, psession );
            issue.setLocation( event.getLocation(psession), psession );
        } else if ( DimRelationElement.object.getPointerTag().equals(tag) ){
            DimRelationElement dre= DimRelationElement.object.fetch(DimRelationElementHandle.createFromHandleFields(tpHandle.getPointer()), psession);
            issue.addToLinkedItemMappings( dre, psession );
            issue.setLocation( dre.getLocation(psession), psession );
        } else if ( Assessment.object.getPointerTag().equals(tag) ){
            Assessment a = Assessment.object.fetch(AssessmentHandle.createFromHandleFields(tpHandle.getPointer()), psession);
            issue.addToLinkedItemMappings( a, psession );
            issue.setLocation( a.getLocation(psession), psession );
       } else if ( KriObservation.object.getPointerTag().equals(tag) ){
            KriObservation kriObs = KriObservation.object.fetch(KriObservationHandle.createFromHandleFields(tpHandle.getPointer()), psession);
            issue.addToLinkedItemMappings( kriObs, psession );
            // A KRI observation has its location read from its parent KRI rather than from the
            // observation itself.
            issue.setLocation( kriObs.getKri(psession).getLocation(psession), psession );
        } else if ( AssessmentAnswerSheet.object.getPointerTag().equals(tag) ) {
            AssessmentAnswerSheet as = AssessmentAnswerSheet.object.fetch(AssessmentAnswerSheetHandle.createFromHandleFields(tpHandle.getPointer()), psession);
            issue.addToLinkedItemMappings( as, psession );
            issue.setLocation( as.getLocation(psession), psession );
        } else if ( RiskInstance.object.getPointerTag().equals(tag) ){
            RiskInstance ri = RiskInstance.object.fetch(RiskInstanceHandle.createFromHandleFields(tpHandle.getPointer()), psession);
            issue.addToLinkedItemMappings( ri, psession );
            issue.setLocation( ri.getLocation(psession), psession );
        } else if ( CauseInstance.object.getPointerTag().equals(tag) ){
            CauseInstance ci = CauseInstance.object.fetch(CauseInstanceHandle.createFromHandleFields(tpHandle.getPointer()), psession);
            issue.addToLinkedItemMappings( ci, psession );
            issue.setLocation( ci.getLocation(psession), psession );
        } else if ( ControlInstance.object.getPointerTag().equals(tag) ){
            ControlInstance ci = ControlInstance.object.fetch(ControlInstanceHandle.createFromHandleFields(tpHandle.getPointer()), psession);
            issue.addToLinkedItemMappings( ci, psession );
            issue.setLocation( ci.getLocation(psession), psession );
        } else if ( PopulatedAssessable.object.getPointerTag().equals(tag) ) {
            PopulatedAssessable popAsbl = PopulatedAssessable.object.fetch(PopulatedAssessableHandle.createFromHandleFields(tpHandle.getPointer()), psession);
            // Populated assessables and incident controls are linked without setting a location,
            // so the issue keeps whatever location it was created with.
            issue.addToLinkedItemMappings(popAsbl, psession);               
        }
        else if ( IncidentControl.object.getPointerTag().equals(tag) ) {
            IncidentControl control = IncidentControl.object.fetch(IncidentControlHandle.createFromHandleFields(tpHandle.getPointer()), psession);
            issue.addToLinkedItemMappings(control, psession);
        } else if ( IncidentCause.object.getPointerTag().equals(tag) ) {
            IncidentCause cause= IncidentCause.object.fetch(IncidentCauseHandle.createFromHandleFields(tpHandle.getPointer()), psession);
            issue.addToLinkedItemMappings(cause,psession);
            issue.setLocation( cause.getLocation(psession), psession );
        } else if ( TestDefinition.object.getPointerTag().equals(tag) ) {
            TestDefinition testDefinition=TestDefinition.object.fetch(TestDefinitionHandle.createFromHandleFields(tpHandle.getPointer()), psession);
            issue.addToLinkedItemMappings(testDefinition,psession);
            issue.setLocation( testDefinition.getLocation(psession), psession );
        } else if ( TestPlan.object.getPointerTag().equals(tag) ) {
            TestPlan testPlan=TestPlan.object.fetch(TestPlanHandle.createFromHandleFields(tpHandle.getPointer()), psession);
            issue.addToLinkedItemMappings(testPlan,psession);
            issue.setLocation( testPlan.getLocation(psession), psession );
        } else if ( ControlCertification.object.getPointerTag().equals(tag) ) {
            ControlCertification certification=ControlCertification.object.fetch(ControlCertificationHandle.createFromHandleFields(tpHandle.getPointer()), psession);
            issue.addToLinkedItemMappings(certification,psession);
            issue.setLocation( certification.getLocation(psession), psession );
        }
        
        // ADD NEW DATA TYPES HERE
        else if ( NonFinancialImpact.object.getPointerTag().equals(tag) ){
            NonFinancialImpact nfi = NonFinancialImpact.object.fetch(NonFinancialImpactHandle.createFromHandleFields(tpHandle.getPointer()), psession);
            issue.addToLinkedItemMappings( nfi, psession );
            issue.setLocation( nfi.getLocation(psession), psession );
        } else {
            // Example: a tpHandle whose tag matches none of the types above, such as one pointing
            // at an issue, ends here, and the request fails with this exception naming the tag.
            throw new OpRiskException("Invalid pointer tag: " + tag);
        }


        // Inform the session that we have a newly-added issue
        MonitorSession.getMonitorSession(req).putCachedIssue( issue.getHandleString(), issue);

        // The issue is cached in the monitor session under its handle string, and the same string
        // is passed as iHandle. This lets the forwarded createIssue step find the issue by that
        // key.
        req.setAttribute("iHandle", issue.getHandleString());

        //Go to the "createIssue" struts action
        return mapping.findForward("createIssue");
    }
}
