/*
 * Form bean that carries a test execution context's fields as strings for a customizable Struts
 * screen. It is filled from the business object by sloshFrom or fromHandle, or from a handle and
 * request parameters by parseFrom. sloshTo writes values back to the business object. Each field
 * has an _isSet flag that only its setter raises and reset clears, and sloshTo copies only flagged
 * fields.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectForm;
import com.ralnoro.oprisk.framework.server.objects.ParameterCollection;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.TestExecutionContext;
import com.ralnoro.oprisk.server.web.AbstractCustomizableScreenForm;

import java.io.Serializable;
import java.util.Locale;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

public class TestExecutionContextForm extends AbstractCustomizableScreenForm implements BusinessObjectForm, Serializable
{
  private static final long serialVersionUID = 1L;

  /**
   * String form of the object's handle; it is filled by sloshFrom and doParseFrom but is never
   * flagged, reset or written back.
   */
  private String handle;

  // field testExecutionContextRk
  private String testExecutionContextRk;
  private boolean testExecutionContextRk_isSet;

  // field controlInstance
  private String controlInstance;
  /**
   * Raised only by setControlInstance and cleared by reset; sloshTo copies controlInstance only
   * while this is true.
   */
  private boolean controlInstance_isSet;

  // field contextObj
  private String contextObj;
  private boolean contextObj_isSet;

  /**
   * A null busObj throws before anything is written. Only controlInstance and contextObj are
   * written back, each only if its flag is set, so a form where only setContextObj ran leaves the
   * control instance on busObj unchanged.
   */
  public void sloshTo(BaseTestExecutionContext busObj, Locale locale) throws OpRiskException {
    if (null == busObj) {
      throw new IllegalArgumentException("null busObj");
    }

    if ( this.controlInstance_isSet)
    {
      busObj.setControlInstance(ControlInstanceHandle.create(this.controlInstance));
    }
    if ( this.contextObj_isSet)
    {
      busObj.setContextObj(TaggedPointerHandle.create(this.contextObj));
    }
  }

  /**
   * Assigns the fields directly, so no flags are raised and an immediate sloshTo writes nothing.
   */
  public void sloshFrom(BaseTestExecutionContext busObj, Locale locale){
    if (null == busObj) {
      throw new IllegalArgumentException("null busObj");
    }

    this.handle = busObj.getHandle().toString();
    // The key is formatted with the caller's locale, so the same number can render differently per
    // user.
    testExecutionContextRk = ParsingUtils.formatLong(busObj.getTestExecutionContextRk(), locale);
    controlInstance = ParsingUtils.unParse(busObj.getControlInstanceHandle());
    contextObj = ParsingUtils.unParse(busObj.getContextObjHandle());
  }

  public static TestExecutionContextForm parseFrom(
    TestExecutionContextHandle pHandle,
    ParameterCollection pParams
  )
  {
    TestExecutionContextForm tResult;
    
    tResult = new TestExecutionContextForm();
    tResult.doParseFrom(pHandle,pParams);
    return tResult;
  }

  /**
   * Like sloshFrom, assigns fields without setters, leaving every flag false.
   */
  protected void doParseFrom
  (
    TestExecutionContextHandle pHandle,
    ParameterCollection        pParams
  )
  {
    this.handle = ParsingUtils.unParse(pHandle);
    testExecutionContextRk = pParams.getParameter("testExecutionContextRk");
    controlInstance = pParams.getParameter("controlInstance");
    contextObj = pParams.getParameter("contextObj");
  }

  /**
   * Fetches the object through the given session and converts it with asForm; fetch errors
   * propagate as OpRiskException.
   */
  public static TestExecutionContextForm fromHandle
  (
    TestExecutionContextHandle    pHandle,
    PersistenceSession            pPs
  )
  throws OpRiskException
  {
    TestExecutionContext        tObj;

    tObj = TestExecutionContext.object.fetch(pHandle,pPs);
    return tObj.asForm(pPs);
  }

  public String getHandle()
  { return handle; }

  public void setHandle(String pValue)
  { handle = pValue; }

    public String getTestExecutionContextRk() { return testExecutionContextRk; }
  public void setTestExecutionContextRk(String pValue)
  throws com.ralnoro.oprisk.framework.server.FieldOverflowException
  { testExecutionContextRk = pValue; this.testExecutionContextRk_isSet = true; }

    public String getControlInstance() { return controlInstance; }
  public void setControlInstance(String pValue)
  throws com.ralnoro.oprisk.framework.server.FieldOverflowException
  { controlInstance = pValue; this.controlInstance_isSet = true; }

    public String getContextObj() { return contextObj; }
  public void setContextObj(String pValue)
  throws com.ralnoro.oprisk.framework.server.FieldOverflowException
  { contextObj = pValue; this.contextObj_isSet = true; }

  /**
   * Clearing values and flags here stops stale values from an earlier request from being written
   * by a later sloshTo; handle is left as is.
   */
  @Override
  public void reset
    (ActionMapping mapping, HttpServletRequest request)
  {
    super.reset(mapping,request);

    // field testExecutionContextRk
    this.testExecutionContextRk = null; this.testExecutionContextRk_isSet = false;

    // field controlInstance
    this.controlInstance = null; this.controlInstance_isSet = false;

    // field contextObj
    this.contextObj = null; this.contextObj_isSet = false;
  }
}
