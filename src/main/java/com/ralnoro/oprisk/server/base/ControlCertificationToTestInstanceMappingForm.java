/*
 * Carries a control-certification-to-test-instance mapping between web requests and its business
 * object as plain strings: the mapping's handle, a control certification handle and a test plan
 * handle. Values arrive through setters, request parameters or sloshFrom, and sloshTo writes them
 * back. A per-field set flag, raised by the setters and cleared by reset, decides which fields
 * sloshTo copies onto the business object.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectForm;
import com.ralnoro.oprisk.framework.server.objects.ParameterCollection;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.ControlCertificationToTestInstanceMapping;
import com.ralnoro.oprisk.server.web.AbstractCustomizableScreenForm;

import java.io.Serializable;
import java.util.Locale;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**
 *  
 * Form Bean for <code>ControlCertificationToTestInstanceMappings</code>. 
 *  
 */ 
 public class ControlCertificationToTestInstanceMappingForm extends AbstractCustomizableScreenForm implements BusinessObjectForm, Serializable {
	  
	private static final long serialVersionUID = 1L;

/**
 * Writes only fields whose setter ran since the last reset, turning each string into a typed
 * handle; unset fields leave the business object unchanged, and the form's own handle is never
 * written.
 */
public void sloshTo(BaseControlCertificationToTestInstanceMapping busObj, Locale locale) throws OpRiskException { if (null==busObj) throw new IllegalArgumentException("null busObj");
if (controlCertification_isSet) busObj.setControlCertification(ControlCertificationHandle.create(controlCertification));
if (testPlan_isSet) busObj.setTestPlan(TestPlanHandle.create(testPlan));
 }

	 /**
	  * Fills all three strings from the business object but leaves the set flags alone, so a
	  * following sloshTo copies nothing unless setters are called afterwards.
	  */
	 public void sloshFrom(BaseControlCertificationToTestInstanceMapping busObj,Locale locale){ if (null==busObj) throw new IllegalArgumentException("null busObj");
handle = busObj.getHandle().toString();
controlCertification = ParsingUtils.unParse(busObj.getControlCertificationHandle());
testPlan = ParsingUtils.unParse(busObj.getTestPlanHandle());
 }

	 /**
	  * Builds a new form, so both set flags start false.
	  */
	 public static ControlCertificationToTestInstanceMappingForm parseFrom(ControlCertificationToTestInstanceMappingHandle handle, ParameterCollection params) {
	  ControlCertificationToTestInstanceMappingForm form = new ControlCertificationToTestInstanceMappingForm();
	  form.doParseFrom(handle,params);
	  return form;
	 }

	 /**
	  * Assigns the fields directly rather than through the setters, so the set flags keep their
	  * current values.
	  */
	 protected void doParseFrom(ControlCertificationToTestInstanceMappingHandle handle, ParameterCollection params) {
	  this.handle = ParsingUtils.unParse(handle);
controlCertification = params.getParameter("controlCertification");
testPlan = params.getParameter("testPlan");
	 }

 	/**
 	 * Loads the persisted mapping for the handle and lets that object build the form.
 	 */
 	public static ControlCertificationToTestInstanceMappingForm fromHandle(ControlCertificationToTestInstanceMappingHandle handle, PersistenceSession session) throws OpRiskException {
		ControlCertificationToTestInstanceMapping obj = ControlCertificationToTestInstanceMapping.object.fetch(handle, session);
		return obj.asForm(session);
	}


	/** 
	 * Returns the handle.
	 * @return Returns the handle.
	 */ 
	public String getHandle() { return handle; }

	/** 
	 * Sets the handle.
	 * @param newValue The handle to set.
	 */ 
	public void setHandle(String newValue) { handle=newValue; }
	private String handle;

	/** 
	 * Returns the controlCertification.
	 * @return Returns the controlCertification.
	 */ 
	public String getControlCertification() { return controlCertification; }

	/** 
	 * Sets the controlCertification.
	 * @param newValue The controlCertification to set.
	 */ 
	public void setControlCertification(String newValue) throws FieldOverflowException { controlCertification=newValue; controlCertification_isSet=true; }
	/**
	 * The flag is true only after setControlCertification, even when the value set is null.
	 */
	private String controlCertification; private boolean controlCertification_isSet;

	/** 
	 * Returns the testPlan.
	 * @return Returns the testPlan.
	 */ 
	public String getTestPlan() { return testPlan; }

	/** 
	 * Sets the testPlan.
	 * @param newValue The testPlan to set.
	 */ 
	public void setTestPlan(String newValue) throws FieldOverflowException { testPlan=newValue; testPlan_isSet=true; }
	/**
	 * Same rule as controlCertification: the flag marks a setter call, not a non-null value.
	 */
	private String testPlan; private boolean testPlan_isSet;

 /**
  * Clears both editable fields and their flags so only values bound after this call count as set;
  * handle is kept.
  */
 public void reset(ActionMapping mapping, HttpServletRequest request) {
	super.reset(mapping,request);
		controlCertification = null; controlCertification_isSet=false;
		testPlan = null; testPlan_isSet=false;
}

}
