package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectForm;
import com.ralnoro.oprisk.framework.server.objects.ParameterCollection;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.TestDefinitionToBusinessPolicyMapping;
import com.ralnoro.oprisk.server.web.AbstractCustomizableScreenForm;

import java.io.Serializable;
import java.util.Locale;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**
 * A struts form object for getting web input for the TestDefinitionToBusinessPolicyMapping object.
 */
public class TestDefinitionToBusinessPolicyMappingForm
    extends AbstractCustomizableScreenForm
    implements BusinessObjectForm, Serializable {

    private static final long serialVersionUID = 1L;

    /** String representation of the handle */
    private String handle;
    /** The test def */
    private String testDefinition;
    /** Is the value for testDefinition set? */
    private boolean testDefinition_isSet;
    /** The business policy */
    private String businessPolicy;
    /** Is the value for businessPolicy set? */
    private boolean businessPolicy_isSet;

    /**
     * Copy values from this forms instance variables into busObj
     * @exception OpRiskException
     *      if a handle cannot be created from the form values
     */
    public void sloshTo( BaseTestDefinitionToBusinessPolicyMapping busObj, Locale locale
        ) throws OpRiskException {
        // A null busObj fails fast before any handle is parsed.
        if(null == busObj) {
            throw new IllegalArgumentException("null busObj");
        }

        // Only fields whose setter ran since the last reset are copied. Unset fields leave the
        // value already on busObj unchanged.
        if(testDefinition_isSet) {
            busObj.setTestDefinition(TestDefinitionHandle.create(testDefinition));
        }
    
        if(businessPolicy_isSet) {
            busObj.setBusinessPolicy(BusinessPolicyHandle.create(businessPolicy));
        }
    
    }

    /**
     * Copy values from busObj to the instance variables of this form
     */
    public void sloshFrom( BaseTestDefinitionToBusinessPolicyMapping busObj, Locale locale
        ) {
        if(null == busObj) {
            throw new IllegalArgumentException("null busObj");
        }

        // getHandle() is dereferenced, so busObj must already have a handle.
        handle = busObj.getHandle().toString();

        // These direct assignments leave the _isSet flags as they were. Loading values here does
        // not by itself mark them for sloshTo.
        testDefinition = ParsingUtils.unParse( busObj.getTestDefinitionHandle());
    
        businessPolicy = ParsingUtils.unParse( busObj.getBusinessPolicyHandle());
    
    }

    /**
     * This builds a new form, so no flags or values carry over from another instance.
     */
    public static TestDefinitionToBusinessPolicyMappingForm parseFrom(
        TestDefinitionToBusinessPolicyMappingHandle handle, ParameterCollection params ) {

        TestDefinitionToBusinessPolicyMappingForm form = new TestDefinitionToBusinessPolicyMappingForm();
        form.doParseFrom(handle, params);
        return form;
    }

    protected void doParseFrom(
        TestDefinitionToBusinessPolicyMappingHandle handle, ParameterCollection params ) {

        // The fields are assigned directly rather than through the setters, so the _isSet flags of
        // the new form stay false.
        this.handle = ParsingUtils.unParse(handle);

        testDefinition = params.getParameter("testDefinition");
    
        businessPolicy = params.getParameter("businessPolicy");
    
    }

    /** build a Form from a handle */
    public static TestDefinitionToBusinessPolicyMappingForm fromHandle(
        TestDefinitionToBusinessPolicyMappingHandle handle,
        PersistenceSession session )
        throws OpRiskException {

        // This loads the stored object and lets it build its own form from the session.
        TestDefinitionToBusinessPolicyMapping obj = TestDefinitionToBusinessPolicyMapping.object.fetch(handle, session);

        return obj.asForm(session);
    }

    public String getHandle() {
        return handle;
    }

    public void setHandle(String newValue) {
        handle = newValue;
    }

    public String getTestDefinition() {
        return testDefinition;
    }

    /**
     * Set the testDefinition for this form
     * @param newValue
     *      The testDefinition of the new form
     */
    public void setTestDefinition(String newValue)
    throws FieldOverflowException {
        testDefinition = newValue;
        // This flag is what makes sloshTo copy the value, even when newValue is null.
        testDefinition_isSet = true;
    }

    public String getBusinessPolicy() {
        return businessPolicy;
    }

    /**
     * Set the businessPolicy for this form
     * @param newValue
     *      The businessPolicy of the new form
     */
    public void setBusinessPolicy(String newValue)
    throws FieldOverflowException {
        businessPolicy = newValue;
        businessPolicy_isSet = true;
    }

    /**
     * Struts may reuse a form across requests. Clearing both values and their _isSet flags keeps
     * an earlier submission from reaching sloshTo. The handle is not cleared here.
     */
    public void reset(ActionMapping mapping, HttpServletRequest request) {
        super.reset(mapping, request);
        testDefinition = null;
        testDefinition_isSet = false;
        businessPolicy = null;
        businessPolicy_isSet = false;
    }

}
