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

/** A web form bean that can slosh data to and from a TestDefinitionToBusinessPolicyMapping business object.
 */
public class TestDefinitionToBusinessPolicyMappingForm extends AbstractCustomizableScreenForm implements BusinessObjectForm, Serializable
{
    /**
     * Handle of this mapping as text. It is outside the _isSet scheme: sloshTo ignores it and
     * reset keeps it.
     */
    private String handle;
    /**
     * Both references are held as handle strings. Their _isSet flags decide whether sloshTo
     * rebuilds and applies them.
     */
    private String testDefinition;
    private boolean testDefinition_isSet;
    private String businessPolicy;
    private boolean businessPolicy_isSet;
    
    /** Copies the fields that have been set on this form into a business object.
        @param busObj the busObj into which we dump the attributes of this form.
        @throws OpRiskException if there's a problem.
     */
    
    public void sloshTo(BaseTestDefinitionToBusinessPolicyMapping busObj, Locale locale)
            throws OpRiskException
    {
        // Checked first, so a null argument fails before either reference is applied.
        if (null == busObj) {
            throw new IllegalArgumentException("null busObj");
        }
        if (testDefinition_isSet) {
            // The text is turned back into a handle, so it has to be the string form that
            // ParsingUtils.unParse writes in sloshFrom. An unset reference leaves the mapping's
            // current one in place.
            busObj.setTestDefinition(TestDefinitionHandle.create(testDefinition));
        }
        if (businessPolicy_isSet) {
            // Applied after the test definition. If creating this handle throws, the test
            // definition change has already been made.
            busObj.setBusinessPolicy(BusinessPolicyHandle.create(businessPolicy));
        }
    }
    
    /** Extracts data from a TestDefinitionToBusinessPolicyMapping business object into this form.
        @throws IllegalArgumentException if busObj is null.
     */
    
    public void sloshFrom(BaseTestDefinitionToBusinessPolicyMapping busObj, Locale locale)
    {
        if (null == busObj) {
            throw new IllegalArgumentException("null busObj");
        }
        
        // Copies values without raising any flag, so sloshTo afterwards writes nothing unless
        // setters are called.
        this.handle = (busObj.getHandle().toString());
        this.testDefinition = (ParsingUtils.unParse(busObj.getTestDefinitionHandle()));
        this.businessPolicy = (ParsingUtils.unParse(busObj.getBusinessPolicyHandle()));
    }
    
    /** Creates a form and populates it from a collection of parameters.
     */
    
    public static TestDefinitionToBusinessPolicyMappingForm parseFrom(TestDefinitionToBusinessPolicyMappingHandle handle, ParameterCollection params)
    {
        TestDefinitionToBusinessPolicyMappingForm f = new TestDefinitionToBusinessPolicyMappingForm();
        f.doParseFrom(handle, params);
        return f;
    }
    
    protected void doParseFrom(TestDefinitionToBusinessPolicyMappingHandle handle, ParameterCollection params)
    {
        // Direct assignment leaves the _isSet flags untouched. On a new form they stay false, so
        // sloshTo copies neither reference.
        this.handle = ParsingUtils.unParse(handle);
        this.testDefinition = params.getParameter("testDefinition");
        this.businessPolicy = params.getParameter("businessPolicy");
    }
    
    /** Creates a form by reading a business object referred to by a handle of the same type.
     */
    
    public static TestDefinitionToBusinessPolicyMappingForm fromHandle(TestDefinitionToBusinessPolicyMappingHandle handle,
            PersistenceSession session) throws OpRiskException
    {
        TestDefinitionToBusinessPolicyMapping busObj = TestDefinitionToBusinessPolicyMapping.object.fetch(handle, session);
        return busObj.asForm(session);
    }
    
    
    public String getHandle() {
        return handle;
    }
    
    public void setHandle(String newValue) {
        this.handle = newValue;
    }
    
    public String getTestDefinition()
    {
        return this.testDefinition;
    }
    
    /**
     * Raises the flag for any value, null included.
     */
    public void setTestDefinition(String newValue)
    throws FieldOverflowException
    {
        this.testDefinition = newValue;
        this.testDefinition_isSet = true;
    }
    
    public String getBusinessPolicy()
    {
        return this.businessPolicy;
    }
    
    public void setBusinessPolicy(String newValue)
    throws FieldOverflowException
    {
        this.businessPolicy = newValue;
        this.businessPolicy_isSet = true;
    }
    
    
    /** Reset bean properties to their default state.
     */
    
    @Override
    public void reset(ActionMapping mapping, HttpServletRequest request)
    {
        // Struts calls reset before populating from a request, so only references set in that
        // request are applied. The handle is kept.
        super.reset(mapping,request);
        this.testDefinition = null;
        this.testDefinition_isSet = false;
        this.businessPolicy = null;
        this.businessPolicy_isSet = false;
    }
}
