/*
 * Holds the string form of a link between a test definition and a test definition group, and
 * copies it to and from the business object. Values enter through the setters, through doParseFrom
 * from a parameter collection, or through sloshFrom from a business object. Only the setters raise
 * the per-field flags, and sloshTo writes back just the flagged fields. reset clears both values
 * and flags, so each new population starts unflagged.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectForm;
import com.ralnoro.oprisk.framework.server.objects.ParameterCollection;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.TestDefinitionGroupMapping;
import com.ralnoro.oprisk.server.web.AbstractCustomizableScreenForm;

import java.io.Serializable;
import java.util.Locale;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**
 * <p>
 * <code>ActionForm</code> class for {@link TestDefinitionGroupMapping TestDefinitionGroupMapping} objects.
 * 
 */
public class TestDefinitionGroupMappingForm extends AbstractCustomizableScreenForm
        implements BusinessObjectForm, Serializable {
    static private final long serialVersionUID = 1L;
    private String handle;
    private String testDefinition;
    /**
     * Becomes true only in setTestDefinition; values loaded by doParseFrom or sloshFrom leave it
     * false, so sloshTo skips them.
     */
    private boolean testDefinition_isSet;
    private String testDefinitionGroup;
    private boolean testDefinitionGroup_isSet;

    /**
     * Sloshes the contents of the <code>FormBean</code> into the generated business object instance.
     */
    public void sloshTo(BaseTestDefinitionGroupMapping busObj, Locale locale) throws OpRiskException {
        if (null == busObj) {
            throw new IllegalArgumentException("null busObj");
        }

        // An unflagged field leaves the business object's existing reference untouched, so a
        // submission that omits one field does not clear it.
        if (testDefinition_isSet) {
            busObj.setTestDefinition(TestDefinitionHandle.create(testDefinition));
        }

        if (testDefinitionGroup_isSet) {
            busObj.setTestDefinitionGroup(TestDefinitionGroupHandle.create(testDefinitionGroup));
        }
    }

    /**
     * Sloshes the contents of the generated business object instance into the <code>FormBean</code>.
     */
    public void sloshFrom(BaseTestDefinitionGroupMapping busObj, Locale locale) {
        if (null == busObj) {
            throw new IllegalArgumentException("null busObj");
        }
        // The handle is kept as its toString form, while both references go through
        // ParsingUtils.unParse.
        handle = busObj.getHandle().toString();
        this.testDefinition = ParsingUtils.unParse(busObj.getTestDefinitionHandle());

        this.testDefinitionGroup = ParsingUtils.unParse(busObj.getTestDefinitionGroupHandle());
    }

    /**
     * Parses a <code>ParameterCollection</code> into a new form-bean instance.
     */
    static public TestDefinitionGroupMappingForm parseFrom(TestDefinitionGroupMappingHandle handle, ParameterCollection params) {
        TestDefinitionGroupMappingForm form = new TestDefinitionGroupMappingForm();
        form.doParseFrom(handle, params);
        return form;
    }

    /**
     * Parses a <code>ParameterCollection</code> into this form-bean. Used by subclass overrides.
     */
    protected void doParseFrom(TestDefinitionGroupMappingHandle handle, ParameterCollection params) {
        this.handle = ParsingUtils.unParse(handle);

        // Raw parameter strings are stored as given; they are turned into handles only later, in
        // sloshTo.
        this.testDefinition = params.getParameter("testDefinition");

        this.testDefinitionGroup = params.getParameter("testDefinitionGroup");

    }

    /**
     * Creates a new form-bean instance from a handle.
     */
    static public TestDefinitionGroupMappingForm fromHandle(TestDefinitionGroupMappingHandle handle, PersistenceSession session)
            throws OpRiskException {
        // The persisted object is loaded in the given session and builds its own form, so the
        // returned bean's contents come from its asForm rather than from this class.
        TestDefinitionGroupMapping obj = TestDefinitionGroupMapping.object.fetch(handle, session);
        return obj.asForm(session);
    }

    public String getHandle() {
        return handle;
    }

    public void setHandle(String newValue) {
        this.handle = newValue;
    }

    public String getTestDefinition() {
        return testDefinition;
    }

    public void setTestDefinition(String newValue) throws FieldOverflowException {
        this.testDefinition = newValue;
        // Raising the flag is what makes sloshTo copy this value; this body declares
        // FieldOverflowException but never checks the value's length.
        this.testDefinition_isSet = true;
    }

    public String getTestDefinitionGroup() {
        return testDefinitionGroup;
    }

    public void setTestDefinitionGroup(String newValue) throws FieldOverflowException {
        this.testDefinitionGroup = newValue;
        this.testDefinitionGroup_isSet = true;
    }

    public void reset(ActionMapping mapping, HttpServletRequest request) {
        // Struts calls reset before filling the bean from a request, so clearing the flags here
        // keeps values from an earlier use from reaching sloshTo.
        super.reset(mapping, request);
        this.testDefinition = null;
        this.testDefinition_isSet = false;

        // Same clearing for the group field, whose flag works the same way as the test
        // definition's.
        this.testDefinitionGroup = null;
        this.testDefinitionGroup_isSet = false;

    }
}
