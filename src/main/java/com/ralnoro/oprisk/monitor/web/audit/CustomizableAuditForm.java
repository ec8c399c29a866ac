/*
 * Form behind the audit screen that loads, saves and validates an Audit. Loading stores the
 * related audits and the current user's tests in the UI context, where AuditScopeQueryAction reads
 * myTests for its table. Saving copies the chosen location and stamps creation time, creator and
 * updater. Validation checks each cached test against the context's auditors list.
 * sloshFromAndInit and sloshTo call the parent's version after their own work, while validate
 * calls it before its own checks.
 */
package com.ralnoro.oprisk.monitor.web.audit;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.monitor.web.MonitorContext;
import com.ralnoro.oprisk.server.Audit;
import com.ralnoro.oprisk.server.BusinessObjectDescriptor;
import com.ralnoro.oprisk.server.CustomizableScreenForm;
import com.ralnoro.oprisk.server.TestPlan;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.SecurityUtils;
import com.ralnoro.oprisk.server.cpb.uiDefType.audit.AuditUIDefinitionType;
import com.ralnoro.oprisk.server.logical.DimensionalArea;
import com.ralnoro.oprisk.server.logical.DimensionalAreaHandle;
import com.ralnoro.oprisk.server.web.AbstractCustomizableScreenForm;
import com.ralnoro.oprisk.server.web.cpb.runtime.MonitorUIContext;
import com.ralnoro.oprisk.server.workflow.WorkflowUtil;
import com.ralnoro.solutions.cpb.util.DateTimeUtil;
import com.ralnoro.workflow.framework.client.WorkflowServiceException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.ActionMessage;
import org.apache.struts.action.ActionMessages;

public class CustomizableAuditForm
	extends AbstractCustomizableScreenForm
	implements CustomizableScreenForm
{
	private static final long serialVersionUID = 4929260553755819622L;

	public String getUIDefinitionTypeName() {
		return AuditUIDefinitionType.TYPE_NAME;
	}

    public ActionMessages sloshFromAndInit(BusinessObject busObj, HttpServletRequest request,
                PersistenceSession psession) throws OpRiskException {
        MonitorUIContext uiContext = getContext();
		Audit audit = (Audit)busObj;
		List<Audit> relatedAudits = audit.getRelatedAudits(psession);
		uiContext.setValue("relatedAudits", relatedAudits);

		// Both maps start empty. If the worklist call fails, the failure is only logged and
		// workableTests stays empty, so the worklist rule below matches nothing. A worklist with
		// no test plan entry leaves workableTests null, which the loop checks.
		Map<BusinessObjectDescriptor,Map<String,String>> workList = new HashMap();
		Map<String,String> workableTests = new HashMap();
		try{
			workList = WorkflowUtil.getWorkListMap(null, false);
			workableTests = workList.get(BusinessObjectDescriptor.testPlan);
		}catch (WorkflowServiceException wfe){
            log.error("Failure to get worklist",wfe);
		}

		User currentUser = SecurityUtils.getUser(psession);

		List<TestPlan> tests = audit.getCachedTests();
		List<TestPlan>myTests = new ArrayList<TestPlan>();
		// A test joins myTests by the first rule that holds: it is accepted with the current user
		// as tester; or it is published, not accepted and has the user in its tester pool; or its
		// handle is a key in the test worklist. An accepted test assigned to someone else is added
		// only if it is on the worklist. A published, unaccepted test is decided by the pool
		// alone, and the worklist is not consulted for it.
		for(TestPlan tp : tests){
			boolean isAccepted = tp.isAccepted();
			if (isAccepted && tp.getTester(psession)!=null && tp.getTester(psession).equals(currentUser)){
				myTests.add(tp);
			}else if (tp.isPublished() && !isAccepted){
				List<User> potentialTesters = tp.getTesterPool(psession).getUsers();
				//Determine if the current user is a possible tester
				for(User tester: potentialTesters){
					if (currentUser.equals(tester)){
						myTests.add(tp);
						break;
					}
				}
			}else if(workableTests!=null && workableTests.get(tp.getTaggedPointerHandle().toString())!=null){
				myTests.add(tp);
			}
		}
		uiContext.setValue("myTests",myTests);

		return super.sloshFromAndInit(busObj, request, psession);
	}

    public void sloshTo(BusinessObject busObj, PersistenceSession psession) throws OpRiskException {
		Audit audit = (Audit)busObj;

		// The location is read from the context as a handle. When there is no handle, or the area
		// cannot be fetched, the audit's location is left unchanged.
		DimensionalAreaHandle dimHandle = (DimensionalAreaHandle)getContextValue("location");
		if (dimHandle != null) {
		    DimensionalArea area = DimensionalArea.object.fetch(dimHandle, psession);
		    if (area != null) {
		        audit.setLocation(area, psession);
		    }
		}

		// A fresh audit gets its creation time, creator and updater, with both creator and updater
		// taken from the session's user. An existing audit only has its updater replaced.
		if (audit.isFresh()) {
			audit.setCreatedDttm(DateTimeUtil.now());
			audit.setCreator(SecurityUtils.getUser(psession));
			audit.setUpdater(SecurityUtils.getUser(psession));
		}
		else {
			audit.setUpdater(SecurityUtils.getUser(psession));
		}

		super.sloshTo(busObj, psession);
	}

    /**
     * Runs the parent validation first. It then adds one message under the TESTS key for each test
     * whose tester cannot conduct it or is not an auditor, while any other code adds nothing.
     */
    public ActionErrors validate(ActionMapping mapping, HttpServletRequest request) {
    	PersistenceSession psession = MonitorContext.getPersistenceSession(request);
    	Audit audit = (Audit)getContextValue(MonitorUIContext.DefaultField.BUSINESS_OBJECT.getName());
    	
    	ActionErrors errors = super.validate(mapping, request);
		
        try
        {
        	List<User> auditors = (List<User>)context.getValue("auditors");
        	
			List<TestPlan> tests = audit.getCachedTests();
			for (TestPlan tp : tests) {
				Audit.AUDIT_TEST_ERROR_CODES code = audit.validateTest(tp, auditors, psession);
				switch (code) {
				  case TESTER_CANNOT_CONDUCT_TEST:
				      errors.add("TESTS",
				    	  new ActionMessage("audit.validation.auditorCannotConductTestForTest.msg.fmt.txt", new Object[] {tp.getTestPlanId()}));
				      break;
				  case TESTER_IS_NOT_AUDITOR:
				      errors.add("TESTS",
					      new ActionMessage("audit.validation.testerIsNotAuditor.msg.fmt.txt", new Object[] {tp.getTestPlanId()}));
				      break;
				  default:
					  break;
				}
			}
		}
		catch (OpRiskException ope)
		{
			errors.add("", new ActionMessage("errors.passthrough.fmt.txt",
					ope.getOpRiskMessage(psession.getLocale())));
		}                 
        
        return errors;
    }
}
