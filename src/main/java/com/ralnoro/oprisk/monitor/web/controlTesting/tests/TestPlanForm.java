/*
 * Struts form behind the test plan screen. sloshFromAndInit copies a test plan into the
 * customizable screen context, along with its parent definition, both sets of sampling guidelines,
 * the definition's attachments and the plan's control, and then initialises the screen. sloshTo
 * writes the edited plan, its sampling guidelines and the parent definition back. The plan and its
 * handle are kept on the form because validate later reads the plan to look up its tester pool.
 * Validation adds two checks: the due date must not fall before the test period start, and a
 * tester must be assigned unless the context marks the plan as coming from an audit.
 */
package com.ralnoro.oprisk.monitor.web.controlTesting.tests;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.monitor.web.MonitorContext;
import com.ralnoro.oprisk.monitor.web.MonitorSession;
import com.ralnoro.oprisk.monitor.web.controlTesting.createTests.CreateTestsForm;
import com.ralnoro.oprisk.server.ApplicationProperties;
import com.ralnoro.oprisk.server.Audit;
import com.ralnoro.oprisk.server.CustomizableScreenForm;
import com.ralnoro.oprisk.server.TestDefinition;
import com.ralnoro.oprisk.server.TestPeriod;
import com.ralnoro.oprisk.server.TestPlan;
import com.ralnoro.oprisk.server.base.AuditHandle;
import com.ralnoro.oprisk.server.base.BaseTestPlan;
import com.ralnoro.oprisk.server.cpb.uiDefType.ControlInstanceUIDefinitionType;
import com.ralnoro.oprisk.server.cpb.uiDefType.TestPlanUIDefinitionType;
import com.ralnoro.oprisk.server.logical.TesterPool;
import com.ralnoro.oprisk.server.web.AbstractCustomizableScreenForm;
import com.ralnoro.oprisk.server.web.cpb.runtime.MonitorUIContext;
import com.ralnoro.cui.util.LabelKeyValue;

import java.util.Date;
import java.util.ResourceBundle;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.ActionMessage;
import org.apache.struts.action.ActionMessages;

public class TestPlanForm extends AbstractCustomizableScreenForm implements CustomizableScreenForm
{

  private static final long serialVersionUID = -6784404880579312138L;
  private String            testHandle;
  private TestPlan          testPlan;
  
  public TestPlanForm()
  {
    super();
  }
  public TestPlan getTestPlan()
  {
    return testPlan;
  }
  public void setTestPlan(TestPlan testPlan)
  {
    this.testPlan = testPlan;
  }
  public String getTestHandle()
  {
    return testHandle;
  }
  public void setTestHandle(String testHandle)
  {
    this.testHandle = testHandle;
  }
  @Override
  public String getUIDefinitionTypeName()
  {
    return "TestPlan";
  }
  
  /**
   * The plan's own fields are copied first, and each related object then goes in under its own
   * object name. The plan is stored on the form here because validate reads it through
   * getTestPlan.
   */
  public ActionMessages sloshFromAndInit(TestPlan testPlan, HttpServletRequest request, PersistenceSession psession) throws OpRiskException
  {
    this.sloshFrom(testPlan, request, psession);
    
    AuditHandle auditHandle = testPlan.getAuditHandle();
    // When the plan has an audit handle, "source" is set to FROM_AUDIT even if the audit is not
    // cached, and this later suppresses the missing-tester error. The audit object itself goes
    // into the context only when the session cache holds a fresh copy.
    if (auditHandle != null)
    {
      Audit audit = MonitorSession.getMonitorSession(request).getCachedAudit(auditHandle.toString());
      if (audit!=null && audit.isFresh())
        setContextValue(BaseTestPlan.Fields.audit.getName(),audit);
      setContextValue("source", CreateTestsForm.FROM_AUDIT);
    }
    
    TestDefinition definition = testPlan.getParentDefinition(psession);
    sloshFrom(definition, TestPlanUIDefinitionType.TEST_DEFINITION_OBJ_NAME, request, psession);
    
    // The definition's guidelines are chosen by the plan's creation timestamp, not by the current
    // date. They are shown next to the plan's own guidelines.
    sloshFrom(definition.getSamplingGuidelines(testPlan.getCreatedOnDttm(), psession), "AnnualSamplingGuideline", request, psession);      
    sloshFrom(testPlan.getSamplingGuidelines(psession), TestPlanUIDefinitionType.SAMPLING_GUIDELINES_OBJ_NAME, request, psession);
    
    MonitorUIContext uiContext = getContext();
    
    uiContext.sloshAttachmentsFrom(TestPlanUIDefinitionType.TEST_DEFINITION_OBJ_NAME, definition, psession);
    
    ControlInstanceUIDefinitionType.sloshFrom(testPlan.getControl(psession), 
        "Control", uiContext, getScreenId(), psession);
    
    setTestHandle(testPlan.getHandleString());
    setTestPlan(testPlan);
    
    // The status label is resolved in the session locale before the inherited init runs.
    setContextValue ("testStatus", getTestStatus(testPlan, psession));
    return super.init(false);
  }
  
  /**
   * Writes back to the plan, the plan's sampling guidelines and the parent definition, so
   * definition fields edited on this screen are saved as well. The annual guideline and the
   * control copied in sloshFromAndInit are not written back.
   */
  public void sloshTo(TestPlan testPlan, PersistenceSession psession)
  throws OpRiskException
  {
    TestDefinition testDefn = testPlan.getParentDefinition(psession);
    super.sloshTo(testPlan, psession);
    super.sloshTo(testPlan.getSamplingGuidelines(psession), TestPlanUIDefinitionType.SAMPLING_GUIDELINES_OBJ_NAME, psession);
    super.sloshTo(testDefn, TestPlanUIDefinitionType.TEST_DEFINITION_OBJ_NAME, psession);
  }
  
  /**
   * A published plan gets the published label and any other plan gets the drafted label. Both come
   * from the application bundle for the session locale.
   */
  private String getTestStatus(TestPlan testPlan, PersistenceSession psession) 
  {
    ResourceBundle rb = ApplicationProperties.getBundle(psession.getLocale());
    String testStatus = "";
    if(testPlan.isPublished())
    {
      testStatus = rb.getString("application.status.published.txt");
    }
    else
    {
      testStatus = rb.getString("application.status.drafted.txt");
    }
    return testStatus;
  }
  
  /**
   * Comes from the screen context and is null when that key holds no value.
   */
  public TestPeriod        getTestPeriod ()
  {
    return (TestPeriod) getContext().getValue ("testPeriod");
  }
  
  /**
   * Comes from the screen context under "dueDt" and is null when the field is unset.
   */
  public Date  getDueDate ()
  {
    return (Date) getContext().getValue ("dueDt");
  }
  
  @Override
  public ActionErrors validate(ActionMapping mapping, HttpServletRequest request)
  {
    // Errors from the superclass come first, and this method only adds to them.
    ActionErrors errors = super.validate(mapping, request);
    PersistenceSession psession = MonitorContext.getPersistenceSession(request);  
 
    TestPeriod testPeriod = getTestPeriod();
    Date dueDate = getDueDate();
    if (testPeriod !=null && dueDate !=null)
    {
      Date startDate = testPeriod.getTestPeriodStartDt ();
      // The comparison is strict. With a period starting 1 March, a due date of 28 February adds a
      // DUEDT error showing the start date in the request locale, while 1 March passes.
      if (dueDate.before (startDate))
      {
        String start = DateTimeUtils.formatShortDate (startDate, request.getLocale());
        ActionMessage message = new ActionMessage ("testPlan.error.dueDateMustBeAfterStartofPeriod.fmt.txt", start);
        errors.add ("DUEDT", message);
      }
    }
    
    // ignore the missing tester error when the test is created from an audit
    LabelKeyValue source= (LabelKeyValue)  getContextValue ("source");
    // A missing source counts as not coming from an audit, so the tester check runs.
    if (source == null || !CreateTestsForm.FROM_AUDIT.equals (source))
    {
      TestPlan testPlan = getTestPlan();
      try 
      {
        TesterPool tp = testPlan.getTesterPool(psession);
        // A tester pool in open mode is treated as having no assigned tester, and the error is
        // reported under "tests" with the plan id.
        if (tp.isModeOpen())
        {
          ActionMessage message = new ActionMessage("testPlan.error.missingTester.fmt.txt",testPlan.getTestPlanId());
          errors.add("tests",message);
        }
      }
      catch (OpRiskException opEx)
      {
        // A failed lookup is only logged, so validation finishes without the missing-tester error.
        opEx.printStackTrace();
        log.error("Error getting TesterPool for Test "+testPlan.getTestPlanId());
      }
    }
    return errors;
  }
}
