package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectForm;
import com.ralnoro.oprisk.framework.server.objects.ParameterCollection;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.TestDefinitionGroupSummary;
import com.ralnoro.oprisk.server.web.AbstractCustomizableScreenForm;

import java.io.Serializable;
import java.util.Locale;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/** A web form bean that can slosh data to and from a TestDefinitionGroupSummary business object.
 */
public class TestDefinitionGroupSummaryForm extends AbstractCustomizableScreenForm implements BusinessObjectForm, Serializable
{
    /**
     * Kept as the handle's string form. It has no _isSet flag, sloshTo never copies it back, and
     * reset leaves it as it is.
     */
    private String handle;
    /**
     * Each value is held as request text. Its _isSet flag records whether the setter was called
     * since the last reset, and only flagged values reach the business object.
     */
    private String testDefnCnt;
    private boolean testDefnCnt_isSet;
    private String testDefinitionGroup;
    private boolean testDefinitionGroup_isSet;
    
    /** Copies the fields that have been set on this form into a business object.
        @param busObj the busObj into which we dump the attributes of this form.
        @throws OpRiskException if there's a problem.
     */
    
    public void sloshTo(BaseTestDefinitionGroupSummary busObj, Locale locale)
            throws OpRiskException
    {
        // Checked before any setter runs, so a null argument leaves nothing half-written.
        if (null == busObj) {
            throw new IllegalArgumentException("null busObj");
        }
        // Unflagged fields are skipped, which keeps the business object's current value instead of
        // overwriting it with null. Fields are applied in order, so if a later conversion throws,
        // earlier ones are already on busObj.
        if (testDefnCnt_isSet) {
            busObj.setTestDefnCnt(ParsingUtils.parseInteger(testDefnCnt,locale));
        }
        if (testDefinitionGroup_isSet) {
            busObj.setTestDefinitionGroup(TestDefinitionGroupHandle.create(testDefinitionGroup));
        }
    }
    
    /** Extracts data from a TestDefinitionGroupSummary business object into this form.
        @throws IllegalArgumentException if busObj is null.
     */
    
    public void sloshFrom(BaseTestDefinitionGroupSummary busObj, Locale locale)
    {
        if (null == busObj) {
            throw new IllegalArgumentException("null busObj");
        }
        
        // Fills every value but sets no _isSet flag, so a following sloshTo copies nothing unless
        // the setters are also called.
        this.handle = (busObj.getHandle().toString());
        this.testDefnCnt = (ParsingUtils.formatInteger(busObj.getTestDefnCnt(),locale));
        this.testDefinitionGroup = (ParsingUtils.unParse(busObj.getTestDefinitionGroupHandle()));
    }
    
    /** Creates a form and populates it from a collection of parameters.
     */
    
    public static TestDefinitionGroupSummaryForm parseFrom(TestDefinitionGroupSummaryHandle handle, ParameterCollection params)
    {
        TestDefinitionGroupSummaryForm f = new TestDefinitionGroupSummaryForm();
        f.doParseFrom(handle, params);
        return f;
    }
    
    /**
     * Assigns fields directly rather than through the setters, so the _isSet flags keep their
     * prior state. On a fresh form from parseFrom they are all false.
     */
    protected void doParseFrom(TestDefinitionGroupSummaryHandle handle, ParameterCollection params)
    {
        this.handle = ParsingUtils.unParse(handle);
        this.testDefnCnt = params.getParameter("testDefnCnt");
        this.testDefinitionGroup = params.getParameter("testDefinitionGroup");
    }
    
    /** Creates a form by reading a business object referred to by a handle of the same type.
     */
    
    public static TestDefinitionGroupSummaryForm fromHandle(TestDefinitionGroupSummaryHandle handle,
            PersistenceSession session) throws OpRiskException
    {
        TestDefinitionGroupSummary busObj = TestDefinitionGroupSummary.object.fetch(handle, session);
        return busObj.asForm(session);
    }
    
    
    public String getHandle() {
        return handle;
    }
    
    public void setHandle(String newValue) {
        this.handle = newValue;
    }
    
    public String getTestDefnCnt()
    {
        return this.testDefnCnt;
    }
    
    /**
     * Any value, null or empty included, marks the field for copying by sloshTo.
     */
    public void setTestDefnCnt(String newValue)
    throws FieldOverflowException
    {
        this.testDefnCnt = newValue;
        this.testDefnCnt_isSet = true;
    }
    
    public String getTestDefinitionGroup()
    {
        return this.testDefinitionGroup;
    }
    
    public void setTestDefinitionGroup(String newValue)
    throws FieldOverflowException
    {
        this.testDefinitionGroup = newValue;
        this.testDefinitionGroup_isSet = true;
    }
    
    
    /** Reset bean properties to their default state.
     */
    
    @Override
    public void reset(ActionMapping mapping, HttpServletRequest request)
    {
        // Struts calls reset before filling the form from a request, so clearing the flags here
        // limits sloshTo to parameters present in that request. The handle is not cleared.
        super.reset(mapping,request);
        this.testDefnCnt = null;
        this.testDefnCnt_isSet = false;
        this.testDefinitionGroup = null;
        this.testDefinitionGroup_isSet = false;
    }
}
