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

/**
 * A Struts ActionForm for sloshing up properties of TestDefinitionSummary
 */
public class TestDefinitionSummaryForm
    extends AbstractCustomizableScreenForm
    implements
       BusinessObjectForm,
       Serializable {

     private static final long serialVersionUID = 1L;

    private String handle;

    private String controlInstCnt;
    /**
     * Each *_isSet flag records that the setter was called, even with null. sloshTo() writes only
     * flagged fields, so unsubmitted properties of the target keep their values.
     */
    private boolean controlInstCnt_isSet;

    private String testPlanCnt;
    private boolean testPlanCnt_isSet;

    private String testDefnGroupCnt;
    private boolean testDefnGroupCnt_isSet;

    private String testDefinition;
    private boolean testDefinition_isSet;

    /**
     * Slosh the properties set on this form to
     * the specified TestDefinitionSummary
     */
    public void sloshTo(BaseTestDefinitionSummary busObj, Locale locale)
               throws OpRiskException {

         if (null == busObj) {
             throw new IllegalArgumentException("null busObj"); 
         }

        // Only the setters raise the flags. Values filled in by doParseFrom() or sloshFrom() are
        // skipped here unless a setter is also called.
        if (controlInstCnt_isSet) {
            // Parse with the same locale that sloshFrom() used to format, so a number survives the
            // round trip.
            busObj.setControlInstCnt(ParsingUtils.parseInteger(controlInstCnt, locale));
         }

        if (testPlanCnt_isSet) {
            busObj.setTestPlanCnt(ParsingUtils.parseInteger(testPlanCnt, locale));
         }

        if (testDefnGroupCnt_isSet) {
            busObj.setTestDefnGroupCnt(ParsingUtils.parseInteger(testDefnGroupCnt, locale));
         }

       if (testDefinition_isSet) {
           // The form holds the referenced definition as handle text, and it is turned back into a
           // handle here.
           busObj.setTestDefinition(TestDefinitionHandle.create(testDefinition));
       }

    }

    /**
     * Slosh a TestDefinitionSummary's properties from
     * the specified TestDefinitionSummary into
     * this Form
     */
    public void sloshFrom(BaseTestDefinitionSummary busObj, Locale locale) {

         if (null == busObj) {
             throw new IllegalArgumentException("null busObj"); 
         }

         // The handle string is captured so a later sloshTo() can be routed to the same object.
         handle = busObj.getHandle().toString();

          // sloshFrom() fills the values but leaves every *_isSet flag untouched.
          controlInstCnt = ParsingUtils.formatInteger
                              (busObj.getControlInstCnt(), locale);
          testPlanCnt = ParsingUtils.formatInteger
                              (busObj.getTestPlanCnt(), locale);
          testDefnGroupCnt = ParsingUtils.formatInteger
                              (busObj.getTestDefnGroupCnt(), locale);
          testDefinition = ParsingUtils.unParse(busObj.getTestDefinitionHandle());
    }

    /**
     * Parse a TestDefinitionSummaryForm from the specified
     * handle, and a map containing values for the
     * properties
     */
    public static TestDefinitionSummaryForm
       parseFrom(TestDefinitionSummaryHandle  handle, ParameterCollection params) {

         TestDefinitionSummaryForm form = new TestDefinitionSummaryForm();
         // Always builds the base form type. A subclass needs its own factory to reach its
         // overriding doParseFrom().
         form.doParseFrom(handle, params);
         return form;
    }

    /**
     * Method which the parseFrom methods call to parse
     * a form. Overriding versions of this method
     * should call super.doParseFrom() to ensure all
     * system fields are properly extracted.
     */
    protected void doParseFrom(TestDefinitionSummaryHandle handle, ParameterCollection params) {

         this.handle = ParsingUtils.unParse(handle);
          // Fields are assigned directly, so the *_isSet flags stay false after parsing.
          controlInstCnt = 
               params.getParameter
                     ("controlInstCnt");
          testPlanCnt = 
               params.getParameter
                     ("testPlanCnt");
          testDefnGroupCnt = 
               params.getParameter
                     ("testDefnGroupCnt");
          testDefinition = 
               params.getParameter
                     ("testDefinition");

    }

    /**
     * Create a Form from the object referenced by the
     * Handle.
     */
    public static TestDefinitionSummaryForm
        fromHandle(TestDefinitionSummaryHandle handle, 
                   PersistenceSession session) 
                     throws OpRiskException {
         TestDefinitionSummary obj =
            TestDefinitionSummary.object.fetch(handle, session);
         // The fetched object builds its own form, so any subclass form it chooses is what the
         // caller gets.
         return obj.asForm(session);
    }
   
    /**
     * Getter for the handle to which values must be sloshed
     * @return handle
     */
    public String getHandle() {
        return handle;
    }
    
    /**
     * Setter for the handle to which values must be sloshed
     * @param newValue
     */
    public void setHandle(String newValue) {
        handle = newValue;
    }

        /**
         * Getter for controlInstCnt
         */
        public String getControlInstCnt() { return controlInstCnt; }
       
        /** 
         * Setter for controlInstCnt
         * @param newValue new value for controlInstCnt
         * @throws FieldOverflowException
         */
        public void setControlInstCnt(String newValue)
                   throws FieldOverflowException {
              // The flag is raised even when newValue is null. sloshTo() then passes that null to
              // the parser.
              this.controlInstCnt = newValue;
              this.controlInstCnt_isSet = true;
        }

        /**
         * Getter for testPlanCnt
         */
        public String getTestPlanCnt() { return testPlanCnt; }
       
        /** 
         * Setter for testPlanCnt
         * @param newValue new value for testPlanCnt
         * @throws FieldOverflowException
         */
        public void setTestPlanCnt(String newValue)
                   throws FieldOverflowException {
              this.testPlanCnt = newValue;
              this.testPlanCnt_isSet = true;
        }

        /**
         * Getter for testDefnGroupCnt
         */
        public String getTestDefnGroupCnt() { return testDefnGroupCnt; }
       
        /** 
         * Setter for testDefnGroupCnt
         * @param newValue new value for testDefnGroupCnt
         * @throws FieldOverflowException
         */
        public void setTestDefnGroupCnt(String newValue)
                   throws FieldOverflowException {
              this.testDefnGroupCnt = newValue;
              this.testDefnGroupCnt_isSet = true;
        }

        /**
         * Getter for testDefinition
         */
        public String getTestDefinition() { return testDefinition; }
       
        /** 
         * Setter for testDefinition
         * @param newValue new value for testDefinition
         * @throws FieldOverflowException
         */
        public void setTestDefinition(String newValue)
                   throws FieldOverflowException {
              this.testDefinition = newValue;
              this.testDefinition_isSet = true;
        }

    @Override
	public void reset(ActionMapping mapping, HttpServletRequest request) {
        // Call super first, then clear each value together with its flag so nothing carries over
        // from an earlier request. The handle is not cleared here.
        super.reset(mapping, request);
         controlInstCnt = null;
          this.controlInstCnt_isSet = false;
         testPlanCnt = null;
          this.testPlanCnt_isSet = false;
         testDefnGroupCnt = null;
          this.testDefnGroupCnt_isSet = false;
         testDefinition = null;
          this.testDefinition_isSet = false;
    }
}
