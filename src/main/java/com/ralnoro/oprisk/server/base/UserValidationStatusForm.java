package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectForm;
import com.ralnoro.oprisk.framework.server.objects.ParameterCollection;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.UserValidationStatus;
import com.ralnoro.oprisk.server.web.AbstractCustomizableScreenForm;

import java.io.Serializable;
import java.util.Locale;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/** 
 * Form for UserValidationStatus instances.
 */
public class UserValidationStatusForm
extends AbstractCustomizableScreenForm
implements BusinessObjectForm,
           Serializable {
  
  private static final long serialVersionUID = 1L;
  
  /**
   * handle has no _isSet flag, and sloshTo never writes it back; it only identifies the object.
   */
  private String handle;
  private String userValidationStatusCd;
  /**
   * Each _isSet flag is raised only by its setter. sloshTo writes only flagged fields, so an unset
   * field leaves the business object unchanged.
   */
  private boolean userValidationStatusCd_isSet;
  private String validator;
  private boolean validator_isSet;
  private String validationStage;
  private boolean validationStage_isSet;
  private String subject;
  private boolean subject_isSet;
  
  /**
   * Updates a live UserValidationStatus object with the values
   * set in this form.
   * 
   * @param busObj UserValidationStatus object to update.
   * @param locale Locale to use when setting field values.
   * 
   * @throws OpRiskException if something goes wrong.
   */
  public void sloshTo(BaseUserValidationStatus busObj, Locale locale) throws OpRiskException {
    
    if (null == busObj) {
      throw new IllegalArgumentException("null busObj");
    }
    
    // A code outside the four known values makes parse throw OpRiskFrameworkError partway through.
    // Fields already written stay changed, and later ones are skipped.
    if (userValidationStatusCd_isSet) {
      busObj.setUserValidationStatusCd(UserValidationStatusCd.parse(ParsingUtils.parseString(userValidationStatusCd)));
    }
    if (validator_isSet) {
      busObj.setValidator(UserHandle.create(validator));
    }
    if (validationStage_isSet) {
      busObj.setValidationStage(ValidationStageHandle.create(validationStage));
    }
    if (subject_isSet) {
      busObj.setSubject(TaggedPointerHandle.create(subject));
    }
    
  }
  
  /**
   * Updates this form with values from a live UserValidationStatus
   * object.
   * 
   * @param busObj UserValidationStatus object to copy values from.
   * @param locale Locale to use when converting values.
   */
   public void sloshFrom(BaseUserValidationStatus busObj, Locale locale) {
    
    if (null == busObj) {
      throw new IllegalArgumentException("null busObj");
    }
    
    // This assigns fields directly and leaves every _isSet flag as it was. A form filled this way
    // and then passed to sloshTo writes nothing back unless setters were called.
    handle = busObj.getHandle().toString();
    // The enum is stored as its raw code text, so the value round-trips through
    // UserValidationStatusCd.parse.
    userValidationStatusCd = ParsingUtils.unParse(busObj.getUserValidationStatusCd());
    validator = ParsingUtils.unParse(busObj.getValidatorHandle());
    validationStage = ParsingUtils.unParse(busObj.getValidationStageHandle());
    subject = ParsingUtils.unParse(busObj.getSubjectHandle());
    
  }
  
  /**
   * Parse and return a UserValidationStatusForm from the provided UserValidationStatusHandle and ParameterCollection.
   * 
   * @param handle UserValidationStatusHandle to parse from.
   * @param params ParameterCollection to parse from.  
   * 
   * @return Parsed UserValidationStatusForm instance.
   */
  public static UserValidationStatusForm parseFrom(UserValidationStatusHandle handle, ParameterCollection params)  {
    
    UserValidationStatusForm form = new UserValidationStatusForm();
    form.doParseFrom(handle, params);
    return form;
  }
  
  /**
   * Helper method to subclasses for setting the values.
   * It's okay for the subclass to overwrite handle setting fields in the event of a company specific format.
   * 
   * @param handle UserValidationStatusHandle to parse from.
   * @param params ParameterCollection to parse from.
   */
  protected void doParseFrom(UserValidationStatusHandle handle, ParameterCollection params)  {
    
    // Values from the request are assigned without going through the setters, so the _isSet flags
    // are not raised here.
    this.handle = ParsingUtils.unParse(handle);
    // A parameter absent from the request leaves the field as whatever getParameter returns for
    // it.
    userValidationStatusCd = params.getParameter("userValidationStatusCd");
    validator = params.getParameter("validator");
    validationStage = params.getParameter("validationStage");
    subject = params.getParameter("subject");
    
  }
  
  /**
   * Returns a new UserValidationStatusForm populated with the values in a UserValidationStatus specified by its handle.
   * 
   * @param handle UserValidationStatusHandle of the object to fetch.
   * @param session Current PersistenceSession.
   * 
   * @return A new UserValidationStatusForm instance.
   * 
   * @throws OpRiskException if there's an error retriving the object, converting to a form, etc.
   */
  public static UserValidationStatusForm fromHandle(UserValidationStatusHandle handle, PersistenceSession session) throws OpRiskException  {
    
    UserValidationStatus obj = UserValidationStatus.object.fetch(handle, session);
    // The form comes from the fetched object's own asForm, not from sloshFrom directly.
    return obj.asForm(session);
    
  }
  
  /**
   * Returns the value of the handle form property.
   * 
   * @return Value.
   */
  public String getHandle()  {
    return handle;
  }
  
  /**
   * Sets the value of the handle form property.
   * 
   * @param newValue New value.
   */
  public void setHandle(String newValue)  {
    handle = newValue;
  }
  
  /**
   * Returns the value of the userValidationStatusCd form property.
   * 
   * @return Value.
   */
  public String getUserValidationStatusCd()  {
    return userValidationStatusCd;
  }
  
  /**
   * Sets the value of the userValidationStatusCd form property.
   * 
   * @param newValue New value.
   * 
   * @throws FieldOverflowException If the length of the value to store in the underlying String (char) field exceeds the limit.
   */
  public void setUserValidationStatusCd(String newValue) throws FieldOverflowException  {
    userValidationStatusCd = newValue;
    // Raising the flag marks this field for sloshTo. Setting null still counts as set and is
    // passed to the business object.
    userValidationStatusCd_isSet = true;
  }
  
  /**
   * Returns the value of the validator form property.
   * 
   * @return Value.
   */
  public String getValidator()  {
    return validator;
  }
  
  /**
   * Sets the value of the validator form property.
   * 
   * @param newValue New value.
   * 
   * @throws FieldOverflowException If the length of the value to store in the underlying String (char) field exceeds the limit.
   */
  public void setValidator(String newValue) throws FieldOverflowException  {
    validator = newValue;
    validator_isSet = true;
  }
  
  /**
   * Returns the value of the validationStage form property.
   * 
   * @return Value.
   */
  public String getValidationStage()  {
    return validationStage;
  }
  
  /**
   * Sets the value of the validationStage form property.
   * 
   * @param newValue New value.
   * 
   * @throws FieldOverflowException If the length of the value to store in the underlying String (char) field exceeds the limit.
   */
  public void setValidationStage(String newValue) throws FieldOverflowException  {
    validationStage = newValue;
    validationStage_isSet = true;
  }
  
  /**
   * Returns the value of the subject form property.
   * 
   * @return Value.
   */
  public String getSubject()  {
    return subject;
  }
  
  /**
   * Sets the value of the subject form property.
   * 
   * @param newValue New value.
   * 
   * @throws FieldOverflowException If the length of the value to store in the underlying String (char) field exceeds the limit.
   */
  public void setSubject(String newValue) throws FieldOverflowException  {
    subject = newValue;
    subject_isSet = true;
  }
  
  /**
   * Reset the form to initializing state.
   * 
   * @param mapping Struts mapping.
   * @param request Servlet request object.
   */
  public void reset(ActionMapping mapping, HttpServletRequest request) {
    // The superclass reset runs first. handle is not cleared, so the form keeps pointing at the
    // same object, and every field returns to unset so that sloshTo writes nothing.
    super.reset(mapping, request);
    
    userValidationStatusCd = null;
    userValidationStatusCd_isSet = false;
    validator = null;
    validator_isSet = false;
    validationStage = null;
    validationStage_isSet = false;
    subject = null;
    subject_isSet = false;
  }
  
}
