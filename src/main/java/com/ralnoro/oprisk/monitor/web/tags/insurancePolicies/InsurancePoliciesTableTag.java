/*
 * Renders the insurance policies section of a page by publishing the tag's attributes and a
 * filtered list of related policies as request attributes, then including a shared JSP fragment.
 * doStartTag reads the Struts mapping to choose a form name and calls getPolicies to turn the
 * container's policy mappings into RelatedPolicy views. getPolicies drops mappings whose policy
 * cannot be fetched and flags that some are hidden. The attribute fields are reset by init
 * whenever the container assigns a page context, so setter values only count when they are applied
 * after that.
 */
package com.ralnoro.oprisk.monitor.web.tags.insurancePolicies;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.UnaryFunction;
import com.ralnoro.oprisk.framework.server.util.UnaryPredicate;
import com.ralnoro.oprisk.monitor.web.MonitorContext;
import com.ralnoro.oprisk.server.InsurancePolicy;
import com.ralnoro.oprisk.server.InsurancePolicyContainer;
import com.ralnoro.oprisk.server.InsurancePolicyMapping;

import java.sql.Timestamp;
import java.util.Date;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.jsp.JspException;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.TagSupport;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionMapping;

public class InsurancePoliciesTableTag extends TagSupport {

    // -------------------------------------------------------------- Constants

    private static final long serialVersionUID = -6623715761358641061L;
	private static final Log log = LogFactory.getFactory().getInstance(InsurancePoliciesTableTag.class);


    // ----------------------------------------------------- Instance Variables

    private InsurancePolicyContainer insurancePolicyContainer;
    /**
     * Defaults to true in init, so the fragment gets policiesReadOnly true unless the page sets
     * readOnly to false.
     */
    private boolean readOnly;
    private String  forwardMethod;
    private String  location;
    /**
     * When null, getPolicies asks for the container's current mappings; when set, it asks for all
     * mappings as of this instant.
     */
    private Timestamp pointInTime;

    /**
     * Restores every attribute to its default so that a pooled handler does not carry values from
     * an earlier use of the tag into the next page.
     */
    public void init()
    {
        insurancePolicyContainer = null;
        readOnly = true;
        forwardMethod = null;
        location = null;
        pointInTime = null;
    }

    // --------------------------------------------------------- Public Methods

    public void setPageContext(PageContext pageContext) {
        init();
        super.setPageContext(pageContext);
    }

    public int doStartTag() throws JspException
    {
        HttpServletRequest request = (HttpServletRequest) pageContext.getRequest();
        PersistenceSession psession = MonitorContext.getPersistenceSession(request);

        // Include a jsp fragment that renders the
        // insurance policy section (table of all related insurance policies etc.)
        try
        {
        	// Without a Struts mapping in the request, or with a mapping that has no name, the
        	// fragment gets the fixed name policyTableForm and policiesOutputForm becomes true.
        	// With a named mapping, that name is passed and policiesOutputForm stays false.
        	Boolean outputForm = Boolean.FALSE;
            String formName = null;
            ActionMapping mapping = (ActionMapping) pageContext.getRequest().getAttribute(org.apache.struts.Globals.MAPPING_KEY);
            if(mapping != null)
                formName = mapping.getName();
            if(formName == null) {
            	formName = "policyTableForm";
            	outputForm = Boolean.TRUE;
            }
            request.setAttribute("location", location);
            request.setAttribute("policiesReadOnly", Boolean.valueOf(readOnly));
            request.setAttribute("policiesIPC", insurancePolicyContainer);
            request.setAttribute("policiesForwardMethod", forwardMethod);
            request.setAttribute("policiesFormName", formName);
            request.setAttribute("policiesOutputForm", outputForm);

            // All attributes must be set before the include below, because the fragment reads them
            // while it renders.
            request.setAttribute("relatedPolicies", getPolicies(getInsurancePolicyContainer(), request, psession));

            pageContext.include("/components/insurancePolicyChooser/InsurancePolicies.jsp");
        }
        catch (Exception e)
        {
            // Any failure, whether from getPolicies or from the include, is logged and rethrown
            // wrapped in a JspException.
            log.error("Exception including jsp fragment", e);
            throw new JspException(e);
        }
        // The tag has no body of its own; all output comes from the included fragment.
        return SKIP_BODY;
    }
    
    /**
     * Builds the list the fragment shows as relatedPolicies. A mapping whose policy fetchIfExists
     * returns null yields null and sets insurancePoliciesHasInvisible on the request. A mapping
     * whose fetch throws OpRiskException is logged and also yields null. The select step then
     * keeps only non-null entries, so three mappings with one missing policy give two entries. A
     * null container gives an empty list.
     */
    protected BusinessObjectList getPolicies(final InsurancePolicyContainer ipc, final HttpServletRequest request, final PersistenceSession psession) throws OpRiskException
    {
        BusinessObjectList mappings;
        if(ipc != null)
            mappings = pointInTime == null ? ipc.getInsurancePolicyMappings(psession) : ipc.getInsurancePolicyMappings(InsurancePolicyMapping.ALL, pointInTime, psession);
        else
            mappings = new BusinessObjectList(0);

        return mappings.collect(new UnaryFunction() {

					public Object execute(Object obj) {
						InsurancePolicyMapping mm = (InsurancePolicyMapping) obj;
						try {
						    InsurancePolicy policy = InsurancePolicy.object.fetchIfExists(mm.getInsurancePolicyHandle(), psession);
						    if(policy != null)
						        return new RelatedPolicy(psession, mm.getHandleString(), policy);
						    else
						        request.setAttribute("insurancePoliciesHasInvisible", Boolean.TRUE);
						} catch(OpRiskException e) {
							log.error(mm, e);
						}
						return null;
					}
				}
        ).select(new UnaryPredicate() {
					public boolean test(Object obj)
					{
						return obj != null;
					}
				}
        );
    }

    
    /**
     * Read-only view of one policy for the JSP, paired with the handle string of the mapping that
     * links it to the container, exposed separately from the policy's own handle.
     */
    public static class RelatedPolicy
    {
        private final PersistenceSession psession;
        private final String mappingHandle;
        private final InsurancePolicy policy;
        
        public RelatedPolicy(PersistenceSession psession, String mappingHandle, InsurancePolicy policy)
        {
            this.psession = psession;
            this.mappingHandle = mappingHandle;
            this.policy = policy;
        }

        public String getMappingHandle() { return mappingHandle; }
        
        public String   getHandleString() { return policy.getHandleString(); }
        public String   getPolicyNo() { return policy.getPolicyNo(); }
        public String   getPolicyShortDesc() { return policy.getPolicyShortDesc(); }
        public String   getPolicyDesc() { return policy.getPolicyDesc(); }
        /**
         * Any failure looking up the company, including a null company, yields an empty string so
         * the cell renders blank instead of failing the page.
         */
        public String   getInsuranceCompany() {
            try {
				return policy.getInsuranceCompany(psession).getName();
			} catch (Exception e) {
				return "";
			}
        }
        /**
         * Activity is checked against the current time on each call, not against pointInTime, and
         * any exception counts as inactive.
         */
        public boolean  getIsActive() {
            try {
				return policy.isActive(new Date());
			} catch (Exception e) {
				return false;
			}
        }
    }
    
    
    // ------------------------------------------------------------- Properties


    /**
     * @return Returns the insurancePolicyContainer.
     */
    public InsurancePolicyContainer getInsurancePolicyContainer() {
        return insurancePolicyContainer;
    }


    /**
     * @param insurancePolicyContainer The insurancePolicyContainer to set.
     */
    public void setInsurancePolicyContainer(InsurancePolicyContainer insurancePolicyContainer) {
        this.insurancePolicyContainer = insurancePolicyContainer;
    }


    /**
     * @return Returns the readOnly.
     */
    public boolean isReadOnly() {
        return readOnly;
    }


    /**
     * @param readOnly The readOnly to set.
     */
    public void setReadOnly(boolean readOnly) {
        this.readOnly = readOnly;
    }


    /**
     * @return Returns the forwardMethod.
     */
    public String getForwardMethod() {
        return forwardMethod;
    }


    /**
     * @param forwardMethod The forwardMethod to set.
     */
    public void setForwardMethod(String forwardMethod) {
        this.forwardMethod = forwardMethod;
    }
    
    
    /**
     * @return Returns the location.
     */
    public String getLocation() {
        return location;
    }


    /**
     * @param location The location to set.
     */
    public void setLocation(String location) {
        this.location = location;
    }


	public Timestamp getPointInTime()
	{
		return pointInTime;
	}


	public void setPointInTime(Timestamp pointInTime)
	{
		this.pointInTime = pointInTime;
	}
}
