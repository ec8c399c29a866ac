package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectForm;
import com.ralnoro.oprisk.framework.server.objects.ParameterCollection;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.TestExecutionContext;
import com.ralnoro.oprisk.server.web.AbstractCustomizableScreenForm;

import java.io.Serializable;
import java.util.Locale;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/** A web form bean that can slosh data to and from a TestExecutionContext business object.
 */
public class TestExecutionContextForm extends AbstractCustomizableScreenForm implements BusinessObjectForm, Serializable
{
    /**
     * Handle as text. It has no _isSet flag, is never copied back, and is kept across reset.
     */
    private String handle;
    /**
     * Has a setter and flag, but sloshTo has no branch for it. The key is only ever read from the
     * business object, never written to it.
     */
    private String testExecutionContextRk;
    private boolean testExecutionContextRk_isSet;
    /**
     * Handle strings with _isSet flags. Only flagged ones are applied by sloshTo.
     */
    private String controlInstance;
    private boolean controlInstance_isSet;
    private String testDefinition;
    private boolean testDefinition_isSet;
    
    /** Copies the fields that have been set on this form into a business object.
        @param busObj the busObj into which we dump the attributes of this form.
        @throws OpRiskException if there's a problem.
     */
    
    public void sloshTo(BaseTestExecutionContext busObj, Locale locale)
            throws OpRiskException
    {
        // Checked before any reference is applied, so a null argument leaves nothing partly
        // updated.
        if (null == busObj) {
            throw new IllegalArgumentException("null busObj");
        }
        // Unset references leave the business object's current value. They are applied in order,
        // so a failure on the test definition comes after the control instance is already set.
        if (controlInstance_isSet) {
            busObj.setControlInstance(ControlInstanceHandle.create(controlInstance));
        }
        if (testDefinition_isSet) {
            busObj.setTestDefinition(TestDefinitionHandle.create(testDefinition));
        }
    }
    
    /** Extracts data from a TestExecutionContext business object into this form.
        @throws IllegalArgumentException if busObj is null.
     */
    
    public void sloshFrom(BaseTestExecutionContext busObj, Locale locale)
    {
        if (null == busObj) {
            throw new IllegalArgumentException("null busObj");
        }
        
        // No flag is raised here, so data read from an object is not copied back by sloshTo on its
        // own.
        this.handle = (busObj.getHandle().toString());
        // Formatted as a long with the caller's locale, while the references below are plain
        // handle strings.
        this.testExecutionContextRk = (ParsingUtils.formatLong(busObj.getTestExecutionContextRk(),locale));
        this.controlInstance = (ParsingUtils.unParse(busObj.getControlInstanceHandle()));
        this.testDefinition = (ParsingUtils.unParse(busObj.getTestDefinitionHandle()));
    }
    
    /** Creates a form and populates it from a collection of parameters.
     */
    
    public static TestExecutionContextForm parseFrom(TestExecutionContextHandle handle, ParameterCollection params)
    {
        TestExecutionContextForm f = new TestExecutionContextForm();
        f.doParseFrom(handle, params);
        return f;
    }
    
    /**
     * Assigns fields directly rather than via setters, so the _isSet flags keep their prior
     * values. A fresh form copies nothing.
     */
    protected void doParseFrom(TestExecutionContextHandle handle, ParameterCollection params)
    {
        this.handle = ParsingUtils.unParse(handle);
        this.testExecutionContextRk = params.getParameter("testExecutionContextRk");
        this.controlInstance = params.getParameter("controlInstance");
        this.testDefinition = params.getParameter("testDefinition");
    }
    
    /** Creates a form by reading a business object referred to by a handle of the same type.
     */
    
    public static TestExecutionContextForm fromHandle(TestExecutionContextHandle handle,
            PersistenceSession session) throws OpRiskException
    {
        TestExecutionContext busObj = TestExecutionContext.object.fetch(handle, session);
        return busObj.asForm(session);
    }
    
    
    public String getHandle() {
        return handle;
    }
    
    public void setHandle(String newValue) {
        this.handle = newValue;
    }
    
    public String getTestExecutionContextRk()
    {
        return this.testExecutionContextRk;
    }
    
    /**
     * Raises the flag, but sloshTo never reads it for this field.
     */
    public void setTestExecutionContextRk(String newValue)
    throws FieldOverflowException
    {
        this.testExecutionContextRk = newValue;
        this.testExecutionContextRk_isSet = true;
    }
    
    public String getControlInstance()
    {
        return this.controlInstance;
    }
    
    public void setControlInstance(String newValue)
    throws FieldOverflowException
    {
        this.controlInstance = newValue;
        this.controlInstance_isSet = true;
    }
    
    public String getTestDefinition()
    {
        return this.testDefinition;
    }
    
    public void setTestDefinition(String newValue)
    throws FieldOverflowException
    {
        this.testDefinition = newValue;
        this.testDefinition_isSet = true;
    }
    
    
    /** Reset bean properties to their default state.
     */
    
    @Override
    public void reset(ActionMapping mapping, HttpServletRequest request)
    {
        // Run by Struts before each population, so flags reflect only the current request. The
        // handle is left as is.
        super.reset(mapping,request);
        this.testExecutionContextRk = null;
        this.testExecutionContextRk_isSet = false;
        this.controlInstance = null;
        this.controlInstance_isSet = false;
        this.testDefinition = null;
        this.testDefinition_isSet = false;
    }
}
