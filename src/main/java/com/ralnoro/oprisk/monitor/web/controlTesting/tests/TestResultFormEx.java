/*
 * Struts form for recording a test result. sloshFromAndInit loads the screen context with the
 * plan's handle and status label, the parent definition and its attachments, the annual and plan
 * sampling guidelines, the result, a ResponseMap built from that result, and the control. It then
 * passes the plan to the inherited sloshFromAndInit. sloshTo writes the result fields and then the
 * response map back onto a result. The map is held in the context under the result's qualified
 * "responses" name, so sloshTo depends on sloshFromAndInit having run on the same form.
 */
package com.ralnoro.oprisk.monitor.web.controlTesting.tests;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.ApplicationProperties;
import com.ralnoro.oprisk.server.CustomizableScreenForm;
import com.ralnoro.oprisk.server.TestDefinition;
import com.ralnoro.oprisk.server.TestPlan;
import com.ralnoro.oprisk.server.TestResult;
import com.ralnoro.oprisk.server.cpb.uiDefType.ControlInstanceUIDefinitionType;
import com.ralnoro.oprisk.server.cpb.uiDefType.TestResultUIDefinitionType;
import com.ralnoro.oprisk.server.logical.ResponseMap;
import com.ralnoro.oprisk.server.web.AbstractCustomizableScreenForm;
import com.ralnoro.oprisk.server.web.cpb.runtime.MonitorUIContext;
import com.ralnoro.cui.util.FieldUtil;

import java.util.ResourceBundle;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMessages;

public class TestResultFormEx extends AbstractCustomizableScreenForm  implements CustomizableScreenForm
{
  private static final long serialVersionUID = 3325180461825649039L;
  private String            testPlanHandle;
  
  public TestResultFormEx()
  {
    super();
  }
  
  @Override
  public String getUIDefinitionTypeName()
  {
    return "TestResult";
  }
  
  public ActionMessages sloshFromAndInit(TestPlan testPlan, HttpServletRequest request, PersistenceSession psession) throws OpRiskException
  {
    setTestPlanHandle(testPlan.getHandleString());
    setContextValue ("testStatus", getTestStatus(testPlan, psession));
    TestDefinition definition = testPlan.getParentDefinition(psession);
    
    sloshFrom(definition, TestResultUIDefinitionType.TEST_DEFINITION_OBJ_NAME, request, psession);
    
    sloshFrom(definition.getSamplingGuidelines(testPlan.getCreatedOnDttm(), psession), "AnnualSamplingGuideline", request, psession);      
    sloshFrom(testPlan.getSamplingGuidelines(psession), TestResultUIDefinitionType.SAMPLING_GUIDELINES_OBJ_NAME, request, psession);
    
    MonitorUIContext uiContext = getContext();
    
    uiContext.sloshAttachmentsFrom(TestResultUIDefinitionType.TEST_DEFINITION_OBJ_NAME, definition, psession);
    
    TestResult testResult = testPlan.getTestResult(psession);
    sloshFrom(testResult, TestResultUIDefinitionType.TEST_RESULT_OBJ_NAME, request, psession);    
    // Storing the map under the qualified "responses" name of the result object ties it to that
    // object's screen fields, and sloshTo reads it back from the same key.
    setContextValue(FieldUtil.getQualifiedFieldName(TestResultUIDefinitionType.TEST_RESULT_OBJ_NAME, "responses"), new ResponseMap(testResult, psession));
    
    ControlInstanceUIDefinitionType.sloshFrom(testPlan.getControl(psession), "Control", uiContext, getScreenId(), psession);
    
    // The plan's own fields are handled last, by the superclass, after every related object is
    // already in the context.
    return super.sloshFromAndInit(testPlan, request, psession);
  }
  
  public void sloshTo(TestResult testResult, PersistenceSession psession) throws OpRiskException
  {
    super.sloshTo(testResult, TestResultUIDefinitionType.TEST_RESULT_OBJ_NAME, psession);
    // sloshFromAndInit must have run first so that this key holds a ResponseMap.
    ResponseMap responses = (ResponseMap)getContextValue(FieldUtil.getQualifiedFieldName(TestResultUIDefinitionType.TEST_RESULT_OBJ_NAME, "responses"));
    responses.sloshTo(testResult, psession);
  }
  
  public String getTestPlanHandle()
  {
    return testPlanHandle;
  }
  
  public void setTestPlanHandle(String testPlanHandle)
  {
    this.testPlanHandle = testPlanHandle;
  }
  /**
   * Checks are made in priority order: validated, then submitted, then returned to the originating
   * user, and otherwise accepted. Submitted and returned results both use the display key of the
   * result's current validation state, while a validated result always shows the fully-approved
   * label.
   */
  public String getTestStatus(TestPlan testPlan, PersistenceSession psession) throws OpRiskException
  {
    ResourceBundle rb = ApplicationProperties.getBundle(psession.getLocale());
    String testStatus = "";
    TestResult testResult = testPlan.getTestResult(psession);
    if(testPlan.isResultValidated(psession))
    {
      testStatus = rb.getString("ValidationStateCd.fullyApproved.txt");
    }
    else if(testPlan.isResultSubmitted(psession))
    {
      testStatus = rb.getString(testResult.getValidationStateCd(psession).getDisplayNameKey());
    }
    else if(testPlan.isResultReturnedToOriginatingUser(psession))
    {
      testStatus = rb.getString(testResult.getValidationStateCd(psession).getDisplayNameKey());
    }
    else
    {
      testStatus = rb.getString("application.status.accepted.txt");
    }
    return testStatus;
  }
}
