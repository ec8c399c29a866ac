/*
 * Backs the policy edit screen: sloshFromAndInit copies a Policy's source policy, derived policies
 * and responses into the UI context, and sloshTo writes edits back onto the Policy. Responses are
 * reconciled by key: context responses whose key is absent from the database are attached with
 * audit fields, and database responses whose key is absent from the context are kept in
 * deletedPolicyResponses. That list is state shared with deleteDeletedPolicyResponses,
 * stopDeletedPolicyResponseWorkflows and isDirty. Those three see the result of the latest
 * sloshTo, so they are meant to run after it.
 */
package com.ralnoro.oprisk.monitor.web.policy;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.ApplicationProperties;
import com.ralnoro.oprisk.server.CustomizableScreenForm;
import com.ralnoro.oprisk.server.Policy;
import com.ralnoro.oprisk.server.PolicyResponse;
import com.ralnoro.oprisk.server.behavior.SecurityUtils;
import com.ralnoro.oprisk.server.cpb.uiDefType.PolicyUIDefinitionType;
import com.ralnoro.oprisk.server.logical.DimensionalArea;
import com.ralnoro.oprisk.server.logical.DimensionalAreaHandle;
import com.ralnoro.oprisk.server.web.AbstractCustomizableScreenForm;
import com.ralnoro.oprisk.server.web.cpb.runtime.MonitorUIContext;
import com.ralnoro.oprisk.server.workflow.WorkflowUtil;
import com.ralnoro.solutions.cpb.util.DateTimeUtil;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.Set;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMessages;

public class PolicyForm
    extends AbstractCustomizableScreenForm
    implements CustomizableScreenForm
{

    private static final long serialVersionUID = 1L;

    /**
     * Database responses that the last sloshTo found missing from the context; rebuilt from empty
     * on each setDeletedPolicyResponses call.
     */
    private List<PolicyResponse> deletedPolicyResponses = new ArrayList<PolicyResponse>(); 

    public String getUIDefinitionTypeName()
    {
        return PolicyUIDefinitionType.TYPE_NAME;
    }

    public ActionMessages sloshFromAndInit(
            BusinessObject busObj, 
            HttpServletRequest request,
            PersistenceSession psession) 
        throws OpRiskException
    {
        Policy policy = (Policy)busObj;
        MonitorUIContext uiContext = getContext();
        try
        {
            // A NoSuchElementException from this lookup is swallowed, so a policy with no
            // resolvable source still loads, just without "createdFromPolicy" values.
            Policy createdFromPolicy = policy.getCreatedFromPolicy(psession);
            if (createdFromPolicy != null) {
                sloshFrom(createdFromPolicy, "createdFromPolicy", request, psession);
            }
        }
        catch (NoSuchElementException ignore) {
        }
        List<Policy> policiesCreatedFromThisPolicy = policy.getPoliciesCreatedFromThisPolicy(psession);
        uiContext.setValue("policiesCreatedFromThisPolicy", policiesCreatedFromThisPolicy);
        // A separate list is put in the context so the screen can add and remove entries; sloshTo
        // later compares it by key against the policy's current responses.
        List<PolicyResponse> policyResponses = new ArrayList<PolicyResponse>();
        policyResponses.addAll(policy.getPolicyResponses(psession));
        uiContext.setValue("policyResponses", policyResponses);
        // The superclass runs last, after the policy-specific context values are set.
        return super.sloshFromAndInit(busObj, request, psession);
    }

    public void sloshTo(
            BusinessObject businessObj, 
            PersistenceSession psession) 
        throws OpRiskException
    {
        // The superclass copies the generic fields first; location and responses are then handled
        // here from context values.
        super.sloshTo(businessObj, psession);
        Policy policy = (Policy)businessObj;

        // The location changes only when the context holds a handle and it fetches to an area;
        // otherwise the policy keeps its current location.
        DimensionalAreaHandle dimHandle = (DimensionalAreaHandle) getContextValue("location");
        if (dimHandle != null) {
            DimensionalArea area = DimensionalArea.object.fetch(dimHandle, psession);
            if (area!=null) {
                policy.setLocation(area, psession);
            }
        }

        List<PolicyResponse> dbPolicyResponses = policy.getPolicyResponses(psession);
        @SuppressWarnings("unchecked")
        List<PolicyResponse> ctxPolicyResponses = (List<PolicyResponse>) getContextValue("policyResponses");
        // Both steps use the database list fetched above. Example: database keys {1,2} and context
        // keys {2,3} attach response 3, record response 1 as deleted and leave 2 untouched.
        addNewPolicyResponses(policy, dbPolicyResponses, ctxPolicyResponses, psession);
        setDeletedPolicyResponses(policy, dbPolicyResponses, ctxPolicyResponses, psession);
        
        if (policy.isFresh()) {
            policy.setCreatedDttm(DateTimeUtil.now());
            policy.setCreator(SecurityUtils.getUser(psession));
            policy.setUpdater(SecurityUtils.getUser(psession));
        }
        else {
            // isDirty also counts the deletions recorded just above, so removing a response alone
            // still sets the updater.
            if (isDirty(policy)) {
                policy.setUpdater(SecurityUtils.getUser(psession));
            }
        }
    }

    private void addNewPolicyResponses(
            Policy policy, 
            List<PolicyResponse> dbPolicyResponses, 
            List<PolicyResponse> ctxPolicyResponses, 
            PersistenceSession psession) 
        throws OpRiskException {
        // With an empty context list nothing is attached and fresh database responses get no audit
        // stamps here.
        if (!ctxPolicyResponses.isEmpty()) {
            // Get the keys for policy responses that are in the database.
            // If they are fresh then set an appropriate created timestamp.
            Set<Long> dbKeySet = new HashSet<Long>();
            for (PolicyResponse dbPolicyResponse : dbPolicyResponses) {
                dbKeySet.add(dbPolicyResponse.getKey());
                if (dbPolicyResponse.isFresh()) {
                    dbPolicyResponse.setCreatedDttm(DateTimeUtil.now());
                    dbPolicyResponse.setCreator(SecurityUtils.getUser(psession));
                    dbPolicyResponse.setUpdater(SecurityUtils.getUser(psession));
                }
            }
            // If a policy response in the context is not in the database, then it's a new 
            // response and should be added to the policy response collection, which will attach
            // it to the policy.
            for (PolicyResponse ctxPolicyResponse : ctxPolicyResponses) {
                // Matching is by key only; a context response whose key is already in the database
                // is left as it is.
                if (!dbKeySet.contains(ctxPolicyResponse.getKey())) {
                    ctxPolicyResponse.setCreatedDttm(DateTimeUtil.now());
                    ctxPolicyResponse.setCreator(SecurityUtils.getUser(psession));
                    ctxPolicyResponse.setUpdater(SecurityUtils.getUser(psession));
                    policy.addToPolicyResponses(ctxPolicyResponse, psession);
                }
            }
        }
    }

    public void setDeletedPolicyResponses(
            Policy policy, 
            List<PolicyResponse> dbPolicyResponses, 
            List<PolicyResponse> ctxPolicyResponses,
            PersistenceSession psession
    ) 
    throws OpRiskException
    {
	    // Clearing first keeps deletions from an earlier sloshTo on this form from being deleted
	    // again.
	    this.deletedPolicyResponses.clear();
        // With no database responses there is nothing to delete, so the list stays empty.
        if (!dbPolicyResponses.isEmpty()) {
            // A response in the database whose key is not in the context has been deleted,
            // so only those are added to the deleted policy response list.
            Set<Long> ctxKeySet = new HashSet<Long>();
            for (PolicyResponse ctxPolicyResponse : ctxPolicyResponses) {
                ctxKeySet.add(ctxPolicyResponse.getKey());
            }
            for (PolicyResponse dbPolicyResponse : dbPolicyResponses) {
                if (!ctxKeySet.contains(dbPolicyResponse.getKey())) {    
                    deletedPolicyResponses.add(dbPolicyResponse);
                }
            }
        }
    }

    public void deleteDeletedPolicyResponses(PersistenceSession psession) throws OpRiskException {
        for (PolicyResponse policyResponse : deletedPolicyResponses) {
            // Each entry is refetched by its key, and only responses that still exist are deleted,
            // with a reason text read from application properties in the session's locale.
            policyResponse = PolicyResponse.object.fetchIfExists(policyResponse.getPolicyResponseRk(), psession);
        	if (policyResponse != null) {
                policyResponse.delete(
                		  ApplicationProperties.getProperty("policyResponse.deletedReason.txt", psession.getLocale())
                		, psession
                );    		
        	}
        }		
    }
    
    public void stopDeletedPolicyResponseWorkflows(PersistenceSession psession) throws OpRiskException {
        for (PolicyResponse policyResponse : deletedPolicyResponses) {
            // Stops workflow process instances started for each response recorded as deleted; it
            // uses the same list as deleteDeletedPolicyResponses and does not depend on that
            // method having run.
            WorkflowUtil.stopStartedProcessInstances(policyResponse.getTaggedPointerHandle());
        }		
    }
    
    
    public boolean isDirty(Policy policy) {
        // True when the policy itself changed or the last sloshTo recorded any deleted responses.
        return policy.isDirty() || !deletedPolicyResponses.isEmpty();
    }
}
