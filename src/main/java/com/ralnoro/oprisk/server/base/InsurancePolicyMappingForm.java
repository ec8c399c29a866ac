package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectForm;
import com.ralnoro.oprisk.framework.server.objects.ParameterCollection;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.InsurancePolicyMapping;
import com.ralnoro.oprisk.server.web.AbstractCustomizableScreenForm;

import java.io.Serializable;
import java.util.Locale;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**
 * Base form class for form, Insurance Policy Mapping::Insurance Policy Mappings (editable etc).
 *
 */
public class InsurancePolicyMappingForm
  extends AbstractCustomizableScreenForm
  implements BusinessObjectForm, Serializable
{
  
  private static final long serialVersionUID = 1L;
  
  /**
   * Apply the values from this form to the BusinessObject identified
   * by the complete handle on this form.
   *
   * @param busObj business object to receive form values
   * @param locale user's locale
   * @see BusinessObjectForm#sloshTo
   * @throws OpRiskException upon a persistence or parsing error
   */
  public void sloshTo(BaseInsurancePolicyMapping busObj, Locale locale)
    throws OpRiskException
  {
    // A null object is rejected immediately rather than being treated as "nothing to copy".
    if (null == busObj)
      throw new IllegalArgumentException("null busObj");
    
    // Only fields whose setter was called are copied, so unset fields leave the object's current
    // values alone. A field set to an empty or null string passes a null handle, because
    // InsurancePolicyHandle.create returns null for both.
    if (this.insurancePolicy_isSet)
      busObj.setInsurancePolicy(InsurancePolicyHandle.create(this.insurancePolicy));
    
    // The subject is parsed through TaggedPointerHandle rather than a type-specific handle class.
    if (this.subject_isSet)
      busObj.setSubject(TaggedPointerHandle.create(this.subject));
    
  }
  
  /**
   * Copy the content of the BusinessObject identified
   * into this form's fields
   *
   * @param busObj business object to generate from form
   * @param locale user's locale
   * @see BusinessObjectForm#sloshFrom
   */
  public void sloshFrom(BaseInsurancePolicyMapping busObj, Locale locale)
  {
    if (null == busObj)
      throw new IllegalArgumentException("null busObj");
    
    // Fields are assigned directly, not through the setters, so the _isSet flags are unchanged. A
    // following sloshTo copies only fields whose setters have since been called.
    this.handle = busObj.getHandle().toString();
    this.insurancePolicy = ParsingUtils.unParse(busObj.getInsurancePolicyHandle());
    this.subject = ParsingUtils.unParse(busObj.getSubjectHandle());
  }
  
  /**
   * Parse a form from params in the ParameterCollection
   * @param handle handle of the business object
   * @param params a ParameterCollection containing the
   *  parameter from the application
   * @return pro form
   */
  public static InsurancePolicyMappingForm parseFrom(InsurancePolicyMappingHandle handle, ParameterCollection params)
  {
    InsurancePolicyMappingForm result
      = new InsurancePolicyMappingForm();
    // doParseFrom also assigns fields directly. The returned form has no _isSet flags raised, so
    // sloshTo on it writes nothing until the setters are used.
    result.doParseFrom(handle, params);
    return result;
  }
  /**
   * Fill this form from params in the ParameterCollection
   * @param handle handle of the business object
   * @param params a ParameterCollection containing the
   *  parameter from the application
   */
  protected void doParseFrom(InsurancePolicyMappingHandle handle, ParameterCollection params)
  {
    this.handle = ParsingUtils.unParse(handle);
    // The parameter names "insurancePolicy" and "subject" must match the names the page submits.
    this.insurancePolicy = params.getParameter("insurancePolicy");
    this.subject = params.getParameter("subject");
    
  }
  
  /**
   * Create a new business object form from a handle.
   * 
   * @param handle    the handle to the persistent business object
   * @param session the active persistence session
   * @return                   a business object form that matches the input object handle
   * @throws OpRiskException upon a persistence error
   */
  public static InsurancePolicyMappingForm fromHandle(InsurancePolicyMappingHandle handle,
    PersistenceSession session)
    throws OpRiskException
  {
    // The object is fetched and then turned into a form by asForm, so the form reflects the
    // persisted state in this session.
    InsurancePolicyMapping obj = InsurancePolicyMapping.object.fetch(handle, session);
    return obj.asForm(session);
  }
  
  private String handle;
  /**
   * Getter for handle, Handle [sas:readonly;hidden ]. 
   * Get the handle of the object.
   */
  public String getHandle()
  {
    return this.handle;
  }
  /**
   * Set handle.
   * @param newValue new handle
   */
  public void setHandle(String newValue)
  {
    this.handle = newValue;
  }
  
  private String insurancePolicy;
  private boolean insurancePolicy_isSet = false;
  /**
   * Get insurancePolicy, Insurance Policy . 
   */
  public String getInsurancePolicy()  
  {
    return this.insurancePolicy;
  }
  /**
   * set insurancePolicy, Insurance Policy . 
   *
   * @param newValue new value of insurance policy
   * @throws FieldOverflowException  if new value exceeds specified width
   */
  public void setInsurancePolicy(String newValue)  throws FieldOverflowException
  {
    // The value is stored as given. The flag marks it for copying by sloshTo.
    this.insurancePolicy = newValue;
    this.insurancePolicy_isSet = true;
    
  }
  
  private String subject;
  private boolean subject_isSet = false;
  /**
   * Get subject, Insurance Policy Mapping to . 
   * This is the object to which an Insurance Policy is mapped.
   */
  public String getSubject()  
  {
    return this.subject;
  }
  /**
   * set subject, Insurance Policy Mapping to . 
   * This is the object to which an Insurance Policy is mapped.
   *
   * @param newValue new value of insurance policy mapping to
   * @throws FieldOverflowException  if new value exceeds specified width
   */
  public void setSubject(String newValue)  throws FieldOverflowException
  {
    this.subject = newValue;
    this.subject_isSet = true;
    
  }
  
  
  /**
   * Calls super.reset(mapping,request) and then clears the form fields
   * and their set flags.
   * 
   * @param mapping    The ActionMapping used to select this instance.
   * @param request    The HTTP request we are processing.
   */
  @Override
  public void reset(ActionMapping mapping, HttpServletRequest request)
  {
    // Values and set flags are cleared together so a reused form instance does not carry the
    // previous request's fields into sloshTo. The handle field is not cleared here.
    super.reset(mapping,request);
    this.insurancePolicy = null;
    this.insurancePolicy_isSet = false;
    this.subject = null;
    this.subject_isSet = false;
    
  }
}
