/*
 * A page component that renders an insurance policy chooser from the JSP named in its constructor.
 * When the page is submitted, updateContext reads the "insurancePolicy" request parameter and
 * fetches the policy with that handle. It stores the result in the UI context under the field's
 * name.
 */
package com.ralnoro.oprisk.monitor.web.incident;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.ThreadLocalPersistenceSession;
import com.ralnoro.oprisk.server.InsurancePolicy;
import com.ralnoro.oprisk.server.base.InsurancePolicyHandle;
import com.ralnoro.ui.cpb3.docs.ComponentDescription;
import com.ralnoro.ui.cpb3.docs.ComponentExample;
import com.ralnoro.ui.cpb3.docs.ComponentExamples;
import com.ralnoro.ui.cpb3.docs.ComponentOwner;
import com.ralnoro.solutions.cpb.runtime.UIContext;
import com.ralnoro.solutions.cpb.screendefs.Field;
import com.ralnoro.oprisk.monitor.web.cpb.runtime.component.JspComponent;

import javax.servlet.http.HttpServletRequest;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

@ComponentOwner("compowner")
@ComponentDescription("This component is used to choose an insurance policy from a list of available insurance policies.")
@ComponentExamples({
  @ComponentExample(
          description = "Insurance policy chooser component with no parameter.",
          xml = "<field name=\"insurancePolicy\" type=\"component\" component-name=\"InsurancePolicyChooser\">\r\n" +
                " <label>\r\n" +
                "  <message key=\"recoveryDetail.field.insurancePolicy.displayName.txt\" />\r\n" +
                " </label>\r\n" +
                "</field>"
  )})
  
public class InsurancePolicyChooserComponent
extends JspComponent {

	private static final Log log = LogFactory.getFactory().getInstance(InsurancePolicyChooserComponent.class);

	public InsurancePolicyChooserComponent() {
		// The first argument matches the component-name used in the example field XML above.
		super("InsurancePolicyChooser", "InsuranceRecoveryAmt", "/tiles/incident/InsurancePolicyChooser.jsp");
	}

  // The label is rendered for every field that uses this component.
  public boolean renderLabel(Field field, UIContext uiContext) {
    return true;
  }
  
  /* (non-Javadoc)
   * @see com.ralnoro.solutions.cpb.web.runtime.component.JspComponent#updateContext(com.ralnoro.solutions.cpb.screendefs.Field, com.ralnoro.solutions.cpb.runtime.UIContext, javax.servlet.http.HttpServletRequest)
   */
  @Override
  public boolean updateContext(Field field, UIContext uiContext, HttpServletRequest request) {
    String fieldName = field.getName();
    // The parameter name is fixed, whatever name the field has, so one request carries a single
    // policy choice.
    String ipHandleStr = request.getParameter("insurancePolicy");
    if (ipHandleStr == null) {
      // is not set
      return false;
    }
    try {
      InsurancePolicy ip = null;
      // An empty string skips the fetch and stores null, clearing the field's value.
      if (StringUtils.isNotEmpty(ipHandleStr)) {
        // Uses the persistence session bound to the current thread rather than one passed in.
        PersistenceSession psession = ThreadLocalPersistenceSession.getLocalPersistenceSession();
        ip = (InsurancePolicy) InsurancePolicy.object.fetch(InsurancePolicyHandle.create(ipHandleStr), psession);
      }
      // Returns whatever the context reports for this update.
      return uiContext.setValue(fieldName, ip);
    } catch (OpRiskException e) {
      // A failed fetch is logged with the handle string and reported as no update; the context is
      // left unchanged.
      log.error("Error converting String to InsurancePolicy: " + ipHandleStr, e);
      return false;
    }
  }
  
}
