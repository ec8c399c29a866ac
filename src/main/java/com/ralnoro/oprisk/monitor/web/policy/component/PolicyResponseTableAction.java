package com.ralnoro.oprisk.monitor.web.policy.component;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.OrderBy;
import com.ralnoro.oprisk.monitor.web.MonitorSession;
import com.ralnoro.oprisk.monitor.web.cpb.util.UIContextUtil;
import com.ralnoro.oprisk.monitor.web.table.CustomTableComponentAction;
import com.ralnoro.oprisk.monitor.web.table.CustomTableEntryObjectInfo;
import com.ralnoro.oprisk.monitor.web.table.DecoratedBusinessObjectEntry;
import com.ralnoro.oprisk.server.BusinessObjectQueryRegistry;
import com.ralnoro.oprisk.server.Policy;
import com.ralnoro.oprisk.server.PolicyResponse;
import com.ralnoro.oprisk.server.base.BasePolicyResponse;
import com.ralnoro.oprisk.server.web.cpb.runtime.MonitorUIContext;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

import javax.servlet.http.HttpServletRequest;

/**
 * Supplies the rows of the policy response table. It reads the responses from the current form and
 * refreshes them with their stored copies.
 */
public class PolicyResponseTableAction
   extends CustomTableComponentAction
{
   /**
    * One shared instance is used by the component, so this class keeps no per-request state in
    * fields.
    */
   public static final PolicyResponseTableAction INSTANCE = new PolicyResponseTableAction();

   public static final String TABLE_ENTRY_ID      = "policyResponses";
   public static final String SELECT_ALL_ID       = "selectAllPolicyResponseHandles";
   public static final String PARAM_ENTRY_KEY     = "policyResponseHandle";

   //---------------------------------------------------------------------------------------
   @Override
   protected String[] getEntryIds()
   {
      return new String[] {TABLE_ENTRY_ID};
   }

   //---------------------------------------------------------------------------------------
   @Override
   protected DecoratedBusinessObjectEntry.DecoratedBusinessObjectEntryObjectInfo getEntryObjectInfo(HttpServletRequest request,
                                                                       String entryId)
   {
      return new PolicyResponseEntry.PolicyResponseEntryObjectInfo();
   }

   //---------------------------------------------------------------------------------------
   @Override
   protected String getSelectActionName(HttpServletRequest request, String entryId)
      throws OpRiskException
   {
      return "javascript:viewPolicyResponse";
   }

   //---------------------------------------------------------------------------------------
   protected String getTitleKey(String entryId)
   {
      return BusinessObjectQueryRegistry.POLICY_RESPONSE.getTitleKey();
   }

   //---------------------------------------------------------------------------------------
   @Override
   protected OrderBy getDefaultOrderBy(HttpServletRequest request, String entryId)
   {
      return OrderBy.createAscending(BasePolicyResponse.Fields.policyResponseId);
   }

   //---------------------------------------------------------------------------------------
   @Override
   protected List<?> getQueryObjects(String entryId, CustomTableEntryObjectInfo entryObjectInfo,
                                     HttpServletRequest request, MonitorSession msession,
                                     PersistenceSession psession)
      throws OpRiskException
   {
      // A missing context or field name gives an empty list. A context without a value for the
      // field gives null, which triggers the lookup through the parent policy below.
      MonitorUIContext uiContext = UIContextUtil.getUIContext(request);
      
      //get all of the policy responses being modified on the current web form
      //---------------------------------------------------------------------
      String fieldName = getFieldName(request);
      List<PolicyResponse> policyResponses = 
         (uiContext != null) && (fieldName != null) ? (List<PolicyResponse>)uiContext.getValue(fieldName) :
                                                      Collections.EMPTY_LIST;
      
      //if this is done during the view action then try to get the policy responses
      //from the parent (Policy)
      //---------------------------------------------------------------------------
      if (policyResponses == null)
      {
         //check if the business object in the context is the policy
         Object busObj = uiContext.getBusinessObject(null);
         // The policy fallback applies only when the context's business object is a Policy.
         // Otherwise the list is empty.
         if (busObj instanceof Policy)
         {
            Policy policy = (Policy)busObj;
            policyResponses = policy.getPolicyResponses(psession);
         }
         else
         {
            policyResponses = Collections.EMPTY_LIST;
         }
      }
      
      //if there are responses then the policy will need the ability to update
      //the cached set against what is currently in the DB
      //----------------------------------------------------------------------
      if (policyResponses != null && policyResponses.size() > 0)
      {
         try
         {
            // All responses in the list are taken to belong to the same policy as the first one.
            Policy policy = policyResponses.iterator().next().getPolicy(psession);
            
            //create hash of current responses from the context
            //-------------------------------------------------
            Map<String, PolicyResponse> handlePolicyResponseMap 
             = new HashMap<String, PolicyResponse>(policyResponses.size());
            // Responses are keyed by handle string. A duplicate handle keeps only the last
            // response with that handle.
            for (PolicyResponse policyResponse : policyResponses)
            {
               handlePolicyResponseMap.put(policyResponse.getHandleString(), 
                                           policyResponse);
            }
            
            //for each policy response currently stored, check to see if the context
            //needs to have it updated.
            //----------------------------------------------------------------------
            for (PolicyResponse dbPolicyResponse : policy.getPolicyResponses(psession))
            {
               //find response within the context
               PolicyResponse ctxPolicyResponse 
                = handlePolicyResponseMap.get(dbPolicyResponse.getHandleString());
               
               // A stored response replaces the form's copy only when its handle is already on the
               // form. Stored responses missing from the form are not added, and responses that
               // exist only on the form are kept. The rebuilt list follows map order, not the
               // original order.
               if (ctxPolicyResponse != null)
               {
                  //add current
                  handlePolicyResponseMap.put(dbPolicyResponse.getHandleString(), 
                                              dbPolicyResponse);
               }
            }
            
            //re-set list of policy responses
            //-------------------------------
            policyResponses = new ArrayList<PolicyResponse>(handlePolicyResponseMap.values());
         }
         catch (NoSuchElementException e)
         {
            //do nothing
         }
      }
      
      // The resulting list, whether merged or as read, is wrapped into table entries using this
      // action's entry info.
      return PolicyResponseEntry.toEntryList(policyResponses,
                                             this.getEntryObjectInfo(request, entryId));
   }
}
