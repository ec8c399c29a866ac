/*
 * Holds the editable text of a TestDefinitionSummary for a Struts screen and moves it between
 * request, form and business object. Values enter from request parameters through parseFrom, from
 * a fetched object through sloshFrom or fromHandle, or one at a time through the setters, and
 * sloshTo writes them back into a BaseTestDefinitionSummary. Each value field has an _isSet flag
 * that only its setter raises and only reset clears. sloshTo copies a field only when that flag is
 * up, so it writes just the values given through setters since the last reset.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectForm;
import com.ralnoro.oprisk.framework.server.objects.ParameterCollection;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.TestDefinitionSummary;
import com.ralnoro.oprisk.server.web.AbstractCustomizableScreenForm;

import java.io.Serializable;
import java.util.Locale;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/** A web form bean that can slosh data to and from a TestDefinitionSummary business object.
 */
public class TestDefinitionSummaryForm extends AbstractCustomizableScreenForm implements BusinessObjectForm, Serializable
{
    /**
     * Text of the object's handle. sloshFrom and doParseFrom fill it, but sloshTo never writes it
     * back and reset leaves it unchanged.
     */
    private String handle;
    private String controlInstCnt;
    /**
     * Only setControlInstCnt raises this flag. Each later _isSet flag follows the same pattern for
     * its own field.
     */
    private boolean controlInstCnt_isSet;
    private String testPlanCnt;
    private boolean testPlanCnt_isSet;
    private String testDefnGroupCnt;
    private boolean testDefnGroupCnt_isSet;
    private String testDefinition;
    private boolean testDefinition_isSet;
    
    /** Copies the fields that have been set on this form into a business object.
        @param busObj the busObj into which we dump the attributes of this form.
        @throws OpRiskException if there's a problem.
     */
    
    public void sloshTo(BaseTestDefinitionSummary busObj, Locale locale)
            throws OpRiskException
    {
        // The null check runs before any setter, so a null argument leaves nothing half-written.
        if (null == busObj) {
            throw new IllegalArgumentException("null busObj");
        }
        // For example, a form built by parseFrom with controlInstCnt "3" holds that text with the
        // flag still false. This branch is then skipped and the object's count stays as it was;
        // after setControlInstCnt("3") it is copied.
        if (controlInstCnt_isSet) {
            busObj.setControlInstCnt(ParsingUtils.parseInteger(controlInstCnt,locale));
        }
        if (testPlanCnt_isSet) {
            busObj.setTestPlanCnt(ParsingUtils.parseInteger(testPlanCnt,locale));
        }
        // Fields are applied in this order. If a parse call throws, the fields already applied
        // stay on busObj.
        if (testDefnGroupCnt_isSet) {
            busObj.setTestDefnGroupCnt(ParsingUtils.parseInteger(testDefnGroupCnt,locale));
        }
        if (testDefinition_isSet) {
            // This is the counterpart of the unParse in sloshFrom: the text is rebuilt into a
            // TestDefinitionHandle.
            busObj.setTestDefinition(TestDefinitionHandle.create(testDefinition));
        }
    }
    
    /** Extracts data from a TestDefinitionSummary business object into this form.
        @throws IllegalArgumentException if busObj is null.
     */
    
    public void sloshFrom(BaseTestDefinitionSummary busObj, Locale locale)
    {
        if (null == busObj) {
            throw new IllegalArgumentException("null busObj");
        }
        
        // Calls toString on the result of getHandle, so a null handle throws NullPointerException
        // before any field is filled.
        this.handle = (busObj.getHandle().toString());
        // Counts are rendered with the given locale, so sloshTo needs the same locale to read them
        // back.
        this.controlInstCnt = (ParsingUtils.formatInteger(busObj.getControlInstCnt(),locale));
        this.testPlanCnt = (ParsingUtils.formatInteger(busObj.getTestPlanCnt(),locale));
        this.testDefnGroupCnt = (ParsingUtils.formatInteger(busObj.getTestDefnGroupCnt(),locale));
        this.testDefinition = (ParsingUtils.unParse(busObj.getTestDefinitionHandle()));
    }
    
    /** Creates a form and populates it from a collection of parameters.
     */
    
    public static TestDefinitionSummaryForm parseFrom(TestDefinitionSummaryHandle handle, ParameterCollection params)
    {
        TestDefinitionSummaryForm f = new TestDefinitionSummaryForm();
        f.doParseFrom(handle, params);
        return f;
    }
    
    /**
     * Assigns the fields directly instead of calling the setters, so no _isSet flag is raised. A
     * form filled only this way makes sloshTo copy nothing.
     */
    protected void doParseFrom(TestDefinitionSummaryHandle handle, ParameterCollection params)
    {
        this.handle = ParsingUtils.unParse(handle);
        this.controlInstCnt = params.getParameter("controlInstCnt");
        this.testPlanCnt = params.getParameter("testPlanCnt");
        this.testDefnGroupCnt = params.getParameter("testDefnGroupCnt");
        this.testDefinition = params.getParameter("testDefinition");
    }
    
    /** Creates a form by reading a business object referred to by a handle of the same type.
     */
    
    public static TestDefinitionSummaryForm fromHandle(TestDefinitionSummaryHandle handle,
            PersistenceSession session) throws OpRiskException
    {
        // Fetches the object within the given session, then lets the object produce its own form
        // through asForm.
        TestDefinitionSummary busObj = TestDefinitionSummary.object.fetch(handle, session);
        return busObj.asForm(session);
    }
    
    
    public String getHandle() {
        return handle;
    }
    
    public void setHandle(String newValue) {
        this.handle = newValue;
    }
    
    public String getControlInstCnt()
    {
        return this.controlInstCnt;
    }
    
    /**
     * The body only stores the text and raises the flag, with no length or format check. Bad input
     * therefore surfaces later, when sloshTo parses it.
     */
    public void setControlInstCnt(String newValue)
    throws FieldOverflowException
    {
        this.controlInstCnt = newValue;
        this.controlInstCnt_isSet = true;
    }
    
    public String getTestPlanCnt()
    {
        return this.testPlanCnt;
    }
    
    public void setTestPlanCnt(String newValue)
    throws FieldOverflowException
    {
        this.testPlanCnt = newValue;
        this.testPlanCnt_isSet = true;
    }
    
    public String getTestDefnGroupCnt()
    {
        return this.testDefnGroupCnt;
    }
    
    public void setTestDefnGroupCnt(String newValue)
    throws FieldOverflowException
    {
        this.testDefnGroupCnt = newValue;
        this.testDefnGroupCnt_isSet = true;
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
        // The superclass reset runs first. Then every value and flag is cleared, so a reused bean
        // starts with nothing marked for sloshTo; handle is not cleared.
        super.reset(mapping,request);
        this.controlInstCnt = null;
        this.controlInstCnt_isSet = false;
        this.testPlanCnt = null;
        this.testPlanCnt_isSet = false;
        this.testDefnGroupCnt = null;
        this.testDefnGroupCnt_isSet = false;
        this.testDefinition = null;
        this.testDefinition_isSet = false;
    }
}
