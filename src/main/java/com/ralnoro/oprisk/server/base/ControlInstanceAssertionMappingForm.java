package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectForm;
import com.ralnoro.oprisk.framework.server.objects.ParameterCollection;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.ControlInstanceAssertionMapping;
import com.ralnoro.oprisk.server.web.AbstractCustomizableScreenForm;

import java.io.Serializable;
import java.util.Locale;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**
 * Struts form for a mapping. Each reference is held as a handle string, and its _isSet flag
 * records whether its setter ran.
 */
public class ControlInstanceAssertionMappingForm
extends AbstractCustomizableScreenForm
implements BusinessObjectForm, Serializable
{
  private static final long serialVersionUID = 1L;
  /** Handle of the ControlInstanceAssertionMapping */
  private String handle;

  /** Field Many-to-one Control Instance */
  private String controlInstance;
  /**
   * sloshTo copies a field only when its flag is set, so an unset field leaves the business
   * object's reference unchanged.
   */
  private boolean controlInstance_isSet;

  /** Field Many-to-one Control Assertion */
  private String controlAssertion;
  private boolean controlAssertion_isSet;

  /**
   * Copies the set attribute values of this form to the given business object.
   */
  public void sloshTo(BaseControlInstanceAssertionMapping busObj, Locale locale)
  throws OpRiskException
  {
    // Parameter checks
    if (null == busObj)
    {
     throw new IllegalArgumentException("null busObj");
    }

    // Handle create returns null for null or empty text, so a field that is set but empty clears
    // the reference.
    if (controlInstance_isSet)
    {
      busObj.setControlInstance(
        ControlInstanceHandle.create(controlInstance));    }
    if (controlAssertion_isSet)
    {
      busObj.setControlAssertion(
        ControlAssertionHandle.create(controlAssertion));    }
  }

  /**
   * Sets the form attribute values from the given business object.
   */
  public void sloshFrom(BaseControlInstanceAssertionMapping busObj, Locale locale)
  {
    // Parameter checks
    if (null == busObj)
    {
     throw new IllegalArgumentException("null busObj");
    }


    // busObj.getHandle() must not be null here. The _isSet flags are not touched, so a later
    // sloshTo writes back only the fields set through setters.
    this.handle = busObj.getHandle().toString();
    controlInstance = ParsingUtils.unParse(busObj.getControlInstanceHandle());
    controlAssertion = ParsingUtils.unParse(busObj.getControlAssertionHandle());
  }


  /**
   * Creates a ControlInstanceAssertionMappingForm from the supplied ControlInstanceAssertionMappingHandle, according to
   * the values in parameter collection.  This is also the form
   * parsing logic.
   * @param handle handle for the ControlInstanceAssertionMapping.
   * @param params http request parameters for the form fields
   * @return ControlInstanceAssertionMappingForm
   */
  public static ControlInstanceAssertionMappingForm parseFrom(
    ControlInstanceAssertionMappingHandle handle, ParameterCollection params)
  {
    ControlInstanceAssertionMappingForm form = new ControlInstanceAssertionMappingForm();
    form.doParseFrom(handle, params);
    return form;
  }

  /**
   * Sets the form attribute values from the given handle and request parameters.
   */
  protected void doParseFrom(
    ControlInstanceAssertionMappingHandle handle, ParameterCollection params)
  {
    // Fields are assigned directly, bypassing the setters, so the _isSet flags are not changed
    // here.
    this.handle = ParsingUtils.unParse(handle);
    controlInstance = params.getParameter("controlInstance");
    controlAssertion = params.getParameter("controlAssertion");
  }


  /**
   * Fetches the ControlInstanceAssertionMapping defined by the given handle and populates the corresponding form
   * with its values.
   * @param handle handle for the ControlInstanceAssertionMapping.
   * @param session persistence session to fetch the ControlInstanceAssertionMapping
   * @return ControlInstanceAssertionMappingForm
   */
  public static ControlInstanceAssertionMappingForm fromHandle(
    ControlInstanceAssertionMappingHandle handle,
    PersistenceSession session)
  throws OpRiskException
  {
    // Fetches the mapping and builds the form from it with asForm.
    ControlInstanceAssertionMapping obj = ControlInstanceAssertionMapping.object.fetch(handle, session);
    return obj.asForm(session);
  }



  public String getHandle()
  {
    return this.handle;
  }

  public void setHandle(String newValue)
  {
    this.handle = newValue;
  }


  public String getControlInstance()
  {
    return controlInstance;
  }

  public void setControlInstance(String newValue)
  throws FieldOverflowException
  {
    // The flag is set even for null, so sloshTo will then write a null reference.
    this.controlInstance = newValue;
    controlInstance_isSet = true;
  }

  public String getControlAssertion()
  {
    return controlAssertion;
  }

  public void setControlAssertion(String newValue)
  throws FieldOverflowException
  {
    this.controlAssertion = newValue;
    controlAssertion_isSet = true;
  }

  /**
   * Restores the form to pristine condition.
   */
  @Override
  public void reset(ActionMapping mapping, HttpServletRequest request)
  {
    // Values and flags are both cleared, so a reused form copies nothing in sloshTo until setters
    // run again.
    super.reset(mapping, request);

    controlInstance = null;
    controlInstance_isSet = false;
    controlAssertion = null;
    controlAssertion_isSet = false;
  }

}
