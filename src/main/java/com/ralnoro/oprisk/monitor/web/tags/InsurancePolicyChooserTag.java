/*
 * Renders a JSP control for picking an insurance policy: a disabled text box showing the chosen
 * policy's name, an optional icon link that opens a chooser popup, and a hidden input carrying the
 * policy handle. doStartTag reads the current handle from the Struts form bean named by the
 * request's action mapping and fetches the policy to show its name. It then writes a choosePolicy
 * script whose URL gets location and date parameters from fixed attributes, from a financial
 * impact's linked event, or from other form fields. setPageContext resets every attribute through
 * init before the container applies this use's values.
 */
package com.ralnoro.oprisk.monitor.web.tags;

import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.monitor.web.MonitorContext;
import com.ralnoro.oprisk.monitor.web.MonitorSession;
import com.ralnoro.oprisk.server.ApplicationProperties;
import com.ralnoro.oprisk.server.FinancialImpact;
import com.ralnoro.oprisk.server.InsurancePolicy;
import com.ralnoro.oprisk.server.OpRiskEvent;
import com.ralnoro.oprisk.server.base.FinancialImpactHandle;
import com.ralnoro.oprisk.server.base.InsurancePolicyHandle;
import com.ralnoro.oprisk.server.behavior.SudoPersistenceSessionWrapper;

import java.util.ResourceBundle;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.jsp.JspException;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.TagSupport;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.taglib.TagUtils;

public class InsurancePolicyChooserTag extends TagSupport {

    private static final long serialVersionUID = 1L;

    private static Log mLogger = LogFactory.getFactory().getInstance(InsurancePolicyChooserTag.class);

    /**
     * Form-bean property holding the policy handle; it also names the hidden input, the visible
     * box (with "_displayName" appended) and the generated set_ function. Defaults to
     * "insurancePolicy".
     */
    private String property;
    /**
     * Only tested for null: when set, the set_ callback script is not emitted.
     */
    private String method;
    /**
     * Financial impact handle string; when non-empty, the date range comes from that impact's
     * linked event instead of from form fields.
     */
    private String handle;
    /**
     * Fixed location value; when non-empty it takes precedence over locationProperty.
     */
    private String location;
    private String locationProperty;
    private String beginDateProperty;
    private String endDateProperty;
    /**
     * When true the icon link is left out, so only the disabled box and the hidden input are
     * rendered.
     */
    private boolean readOnly;

    /**
     * Restores the defaults so a reused tag instance does not keep attributes from an earlier use.
     */
    public void init() {
        property = "insurancePolicy";
        method = null;
        handle = null;
        location = null;
        locationProperty = null;
        beginDateProperty = null;
        endDateProperty = null;
        readOnly = false;
    }

    /**
     * Resets the attributes to their defaults whenever the tag is attached to a page.
     */
    @Override
    public void setPageContext(PageContext pageContext) {
        // The container calls setPageContext before the attribute setters, so resetting here
        // clears old values without overwriting the ones for this use.
        init();
        super.setPageContext(pageContext);
    }

    @Override
    public int doStartTag() throws JspException {
        HttpServletRequest request = (HttpServletRequest)pageContext.getRequest();
        try {
            JspWriter out = pageContext.getOut();
            // For example, the default property gives "insurancePolicy_displayName".
            String nameProperty = property + "_displayName";
            String handleString = null;
            String policyName = null;
            String formName = null;
            String beginDate = null;
            String endDate = null;
            
        	PersistenceSession pSession = MonitorContext.getPersistenceSession(request);
        	MonitorSession mSession = MonitorSession.getMonitorSession(request);            

            // Struts stores the current ActionMapping under this attribute. Its name is the form
            // bean name, used both to look up the bean and as document.forms.<name> in the script;
            // with no mapping, formName stays null.
            ActionMapping mapping = (ActionMapping)request.getAttribute("org.apache.struts.action.mapping.instance");
            if(mapping != null) {
                formName = mapping.getName();
                if(formName != null) {
                    try {
                        // Reads the property from the named bean. A JspException here is only
                        // logged, and the control renders with an empty name and handle.
                        handleString = (String)TagUtils.getInstance().lookup(pageContext, formName, property, null);
                        if ((handleString != null) && (!handleString.equals(""))) {
                            InsurancePolicyHandle handle = InsurancePolicyHandle.create(handleString);
                            InsurancePolicy policy = InsurancePolicy.object.fetch(handle, pSession);
                            policyName = policy.getName();
                        }
                    } catch (JspException e) {
                        mLogger.warn("Unable to look up property " + property + " of form " + formName, e);
                    }
                }
            }

            out.println("<script type=\"text/javascript\">");
            out.println("   function choosePolicy(property) {");

            out.println("      var url = \"" + request.getContextPath() + "/InsurancePolicyChooser.do?policyProperty=\" + property;");
            out.println("      var f = document.forms." + formName + ";");

            // A literal location is embedded as a quoted JavaScript string; otherwise the script
            // reads the named form field's value when the link is clicked.
            if (location != null && !location.equals("")) {
                out.println("      url += \"&location=\" + " + ((location != null && !location.equals("")) ? "\"" + location + "\"" : "\"\"") + ";");
            } else if (locationProperty != null && !locationProperty.equals("")) {
                out.println("      url += \"&location=\" + f." + locationProperty + ".value;");
            }

            // With a handle, the dates are fixed at render time from the linked event; without
            // one, they are read from form fields at click time.
            if ((this.handle != null) && (!this.handle.equals(""))) {
                OpRiskEvent orEvent = null;
            
                
            	// get the financial impact from the cache
            	FinancialImpact fImpact = mSession.getCachedFinancialImpact(this.handle);
            	if ( fImpact == null ) {
            		// not cached, so fetch it from the database
                	FinancialImpactHandle readHandle = FinancialImpactHandle.create(this.handle);
            		fImpact = FinancialImpact.object.fetch(readHandle, pSession);
            	}
            	
                // The linked event is read through a SudoPersistenceSessionWrapper around the
                // request's session rather than through the session directly.
                orEvent = fImpact.getLinkedEvent(new SudoPersistenceSessionWrapper(pSession));
                if (orEvent != null) {
                    if (orEvent.getEventStartDt() != null) {
                        // toLocaleString formats with the JVM's default locale, and the text is
                        // written into the script as-is.
                        beginDate = orEvent.getEventStartDt().toLocaleString();
                        out.println("      url += \"&beginDate=\" + " + ((beginDate != null && !beginDate.equals("")) ? "\"" + beginDate + "\"" : "\"\"") + ";");
                    }

                    if (orEvent.getEventEndDt() != null) {
                        endDate = orEvent.getEventEndDt().toLocaleString();
                        out.println("      url += \"&endDate=\" + " + ((endDate != null && !endDate.equals("")) ? "\"" + endDate + "\"" : "\"\"") + ";");
                    }
                }
            } else {
                if (beginDateProperty != null && !beginDateProperty.equals("")) {
                    out.println("      url += \"&beginDate=\" + f." + beginDateProperty + ".value;");
                }
                if (endDateProperty != null && !endDateProperty.equals("")) {
                    out.println("      url += \"&endDate=\" + f." + endDateProperty + ".value;");
                }
            }

            out.println("      openModal(url, \"policy_popup\", \"width=750,height=500,scrollbars,resizable\");");
            out.println("   }");
            
            // Emits set_<property>(handle, policyName), e.g. set_insurancePolicy, which fills both
            // the hidden handle input and the display box of the current form.
            if(method == null && formName != null) {
                out.println("   function set_" + property + "(handle, policyName) {");
                out.println("      document.forms." + formName + "." + property + ".value = handle;");
                out.println("      document.forms." + formName + "." + nameProperty + ".value = policyName;");
                out.println("   }");
            }
            
            out.println("</script>");
            // The name is HTML-filtered; because the box is disabled, browsers do not submit it
            // with the form.
            out.println("<input type=\"text\" name=\"" + nameProperty + "\" value=\"" + ((policyName == null) ? "" : TagUtils.getInstance().filter(policyName)) + "\" size=\"25\" disabled/>&nbsp;");
            
            if (!readOnly) {

                // The tooltip and image path come from the application bundle for the request
                // locale; a missing key throws, and the outer catch turns it into a JspException.
                ResourceBundle bundle = ApplicationProperties.getBundle(request.getLocale()); 
                String tip = bundle.getString("application.selectpolicy.tooltip.txt");
                String img = bundle.getString("application.selectpolicy.image");

                out.println("<a href=\"javascript:choosePolicy('" + property + "');\">" +
                            "<img src=\"" + img + "\" border=\"0\" alt=\"" 
                                          + tip 
                                          + "\" title=\"" 
                                          + tip + "\" /></a>");
            }
            
            // The hidden input is what submits the handle with the form.
            out.println("<input type=\"hidden\" name=\"" + property + "\" value=\"" + ((handleString == null) ? "" : TagUtils.getInstance().filter(handleString)) + "\"/>");
            // The tag body is never evaluated.
            return SKIP_BODY;
        } catch (Exception e) {
            // Any failure, including I/O or persistence errors, is logged and rethrown wrapped in
            // a JspException.
            mLogger.error("Exception processing policyChooser", e);
            throw new JspException(e);
        }
    }

        
    public boolean isReadOnly() {
		return readOnly;
	}

	public void setReadOnly(boolean readOnly) {
		this.readOnly = readOnly;
	}

	public String getProperty() {
        return property;
    }
    
    public void setProperty(String property) {
        this.property = property;
    }

    public String getMethod() {
        return method;
    }

    public void setMethod(String method) {
        this.method = method;
    }

    public String getHandle() {
        return handle;
    }

    public void setHandle(String handle) {
        this.handle = handle;
    }

    public String getLocation() {
        return location;
    }
    
    public void setLocation(String location) {
        this.location = location;
    }

    public String getLocationProperty() {
        return locationProperty;
    }

    public void setLocationProperty(String locationProperty) {
        this.locationProperty = locationProperty;
    }

    public String getBeginDateProperty() {
        return beginDateProperty;
    }

    public void setBeginDateProperty(String beginDateProperty) {
        this.beginDateProperty = beginDateProperty;
    }
    
    public String getEndDateProperty() {
        return endDateProperty;
    }

    public void setEndDateProperty(String endDateProperty) {
        this.endDateProperty = endDateProperty;
    }
}
