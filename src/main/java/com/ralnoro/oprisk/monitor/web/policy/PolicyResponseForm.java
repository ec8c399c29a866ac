/*
 * Form behind the policy response screen, tying it to the policy response UI definition type. On
 * initialisation it attaches the related policy's UI context, taken from the session cache when
 * there is one and otherwise built from the policy, before the base class fills the form from the
 * response. On save it copies the form values back through the base class and sets the creation
 * and updater fields around that copy.
 */
package com.ralnoro.oprisk.monitor.web.policy;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.monitor.web.MonitorSession;
import com.ralnoro.oprisk.server.CustomizableScreenForm;
import com.ralnoro.oprisk.server.Policy;
import com.ralnoro.oprisk.server.PolicyResponse;
import com.ralnoro.oprisk.server.behavior.SecurityUtils;
import com.ralnoro.oprisk.server.cpb.uiDefType.PolicyResponseUIDefinitionType;
import com.ralnoro.oprisk.server.web.AbstractCustomizableScreenForm;
import com.ralnoro.solutions.cpb.runtime.UIContext;
import com.ralnoro.solutions.cpb.util.DateTimeUtil;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMessages;

public class PolicyResponseForm
    extends AbstractCustomizableScreenForm
    implements CustomizableScreenForm
{
    private static final long serialVersionUID = 1L;

    /**
     * This type name selects which UI definition drives the form's fields.
     */
    public String getUIDefinitionTypeName()
    {
        return PolicyResponseUIDefinitionType.TYPE_NAME;
    }


    public ActionMessages sloshFromAndInit( BusinessObject busObj,
                                            Policy policy,
                                            HttpServletRequest request,
                                            PersistenceSession psession )
        throws OpRiskException
    {
        PolicyResponse policyResponse = (PolicyResponse)busObj;
        UIContext uiContext = getContext();
        // The cached context is keyed by the policy name and a tagged pointer built from the
        // policy's pointer tag and the response's policy key.
        UIContext cachedUIContext = MonitorSession.getMonitorSession(request).getCachedContext(PolicyResponseUIDefinitionType.POLICY_NAME, new TaggedPointerHandle(Policy.object.getPointerTag(), policyResponse.getPolicyRk()));
        if (cachedUIContext != null)
            uiContext.putUIContext(PolicyResponseUIDefinitionType.POLICY_NAME, cachedUIContext);
        else
            sloshFrom(policy, PolicyResponseUIDefinitionType.POLICY_NAME, request, psession);
        // The parent context is set up before the base class fills the form from the response, so
        // screen fields can refer to policy values.
        return super.sloshFromAndInit(busObj, request, psession);
    }


    @Override
    public void sloshTo( BusinessObject busObj, PersistenceSession psession )
        throws OpRiskException
    {
        PolicyResponse policyResponse = (PolicyResponse)busObj;
        // A new response gets a creation time, creator and updater before the base class copies
        // form values, and an existing one gets an updater after the copy only if it is then
        // dirty.
        if (policyResponse.isFresh())
        {
            policyResponse.setCreatedDttm( DateTimeUtil.now() );
            policyResponse.setCreator( SecurityUtils.getUser( psession ) );
            policyResponse.setUpdater( SecurityUtils.getUser( psession ) );
        }
        super.sloshTo(busObj, psession);
        if (!policyResponse.isFresh() && policyResponse.isDirty())
        {
            policyResponse.setUpdater( SecurityUtils.getUser( psession ) );
        }
    }
}
