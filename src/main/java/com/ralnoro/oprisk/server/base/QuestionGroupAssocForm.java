package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectForm;
import com.ralnoro.oprisk.framework.server.objects.ParameterCollection;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.QuestionGroupAssoc;
import com.ralnoro.oprisk.server.web.AbstractCustomizableScreenForm;

import java.io.Serializable;
import java.util.Locale;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/** An ActionForm object that corresponds to a QuestionGroupAssocImpl object.
 * This form can be used as a FormBean in Struts applications. <p>
 * Only fields that have been set on the form are copied to the business
 * object, even if their value is null; fields not set are left unchanged. <p>
 * Related question groups are held as handle strings.
 */
public class QuestionGroupAssocForm extends AbstractCustomizableScreenForm implements BusinessObjectForm, Serializable {
  
   private static final long serialVersionUID = 1L;
/** An external string representation of the primary key for 
   * the business object associated with this form.
   * 
   */
  private String handle;  

  private String orderNo;
  /**
   * Each _isSet flag records whether the setter was called, which separates "not submitted" from
   * "submitted as null". Only the setters set the flags, and only reset clears them.
   */
  private boolean orderNo_isSet;
  
  
  private String parentQuestionGroup;
  private boolean parentQuestionGroup_isSet;
  
  
  private String questionGroup;
  private boolean questionGroup_isSet;
  

  
  /** {@inheritDoc} */
  public void sloshTo(BaseQuestionGroupAssoc busObj, Locale locale) throws OpRiskException {
    // Rejects null before any field is copied, so a bad call leaves nothing half-applied.
    if (null==busObj) {
      throw new IllegalArgumentException("null busObj");
    }
    
    
    
    // Only fields whose setter was called are copied. A field set to null is still passed on.
    if (this.orderNo_isSet) {
    busObj.setOrderNo(ParsingUtils.parseInteger(this.orderNo,locale));
    }
        
    
    if (this.parentQuestionGroup_isSet) {
        busObj.setParentQuestionGroup(AssessmentQuestionGroupHandle.create(this.parentQuestionGroup));
    }
    
    
    if (this.questionGroup_isSet) {
        busObj.setQuestionGroup(AssessmentQuestionGroupHandle.create(this.questionGroup));
    }
    

  }
  
  /** {@inheritDoc} */
  public void sloshFrom(BaseQuestionGroupAssoc busObj,Locale locale) {
    if (null==busObj) {
      throw new IllegalArgumentException("null busObj");
    }
    
    // The _isSet flags are left as they are. A form filled from an object and then sloshed back
    // copies only the fields whose setters were called afterwards. If getHandle() returns null,
    // this line throws NullPointerException.
    this.handle=busObj.getHandle().toString();

    this.orderNo=ParsingUtils.formatInteger(busObj.getOrderNo(),locale);

    this.parentQuestionGroup=ParsingUtils.unParse(busObj.getParentQuestionGroupHandle());

    this.questionGroup=ParsingUtils.unParse(busObj.getQuestionGroupHandle());

  }

  /** 
   * Creates a form object from a handle and parameters. The field values
   * are taken from the parameters without marking them as set.
   * @param handle the handle of the object
   * @param params parameters from a servlet request
   * @return the new form object
   */
  public static QuestionGroupAssocForm parseFrom(QuestionGroupAssocHandle handle,ParameterCollection params) {
    // doParseFrom assigns the fields directly and never calls the setters, so no _isSet flag
    // becomes true. sloshTo on a form built this way copies nothing until setters are called.
    QuestionGroupAssocForm form = new QuestionGroupAssocForm();
    form.doParseFrom(handle, params); 
    return form;
  }

  protected void doParseFrom(QuestionGroupAssocHandle handle,ParameterCollection params)  {
    // Protected so a subclass can parse extra parameters after the base fields.
    this.handle=ParsingUtils.unParse(handle);
    this.orderNo = params.getParameter("orderNo");

    this.parentQuestionGroup = params.getParameter("parentQuestionGroup");

    this.questionGroup = params.getParameter("questionGroup");

  }

  /**
   * Returns a instance of this form for a given primary
   * key of a business object. 
   * @param handle the handle of the business object
   * @param session the session with which you are working
   * @return this Form
   * @throws OpRiskException 
   */
  public static QuestionGroupAssocForm fromHandle(QuestionGroupAssocHandle handle,PersistenceSession session) throws OpRiskException {
    QuestionGroupAssoc obj = QuestionGroupAssoc.object.fetch(handle,session);
    return obj.asForm(session);
  }
  
  
  
  /** 
   * Returns the form's primary key field. 
   *
   * @return String
   */
  public String getHandle() {
    return handle;
  }
  
  public void setHandle(String newValue) {
    this.handle = newValue;
  }
  
  
  /**
   * Returns the orderNo field.
   *
   * @return the orderNo
   */
  public String getOrderNo() {
    return orderNo;
  }
      
  
  

  


  /**
   * Sets the orderNo field.
   *
   * @param newValue the new orderNo
   * @throws FieldOverflowException if the new value is too long
   */
  public void setOrderNo(String newValue) throws FieldOverflowException {
    this.orderNo = newValue;
    // The field is marked set even when newValue is null. Nothing here checks length, so no
    // FieldOverflowException is thrown in this method.
    this.orderNo_isSet = true;
  }
      
  
  
  
      
  
  
  /**
   * Returns the parentQuestionGroup handle field.
   *
   * @return the parentQuestionGroup handle string
   */
  public String getParentQuestionGroup() {
    return parentQuestionGroup;
  }
      
  
  

  


  /**
   * Sets the parentQuestionGroup field.
   *
   * @param newValue the new parentQuestionGroup handle string
   * @throws FieldOverflowException if the new value is too long
   */
  public void setParentQuestionGroup(String newValue) throws FieldOverflowException {
    this.parentQuestionGroup = newValue;
    this.parentQuestionGroup_isSet = true;
  }
      
  
  
  
  /**
   * Returns the questionGroup handle field.
   *
   * @return the questionGroup handle string
   */
  public String getQuestionGroup() {
    return questionGroup;
  }
      
  
  

  


  /**
   * Sets the questionGroup field.
   *
   * @param newValue the new questionGroup handle string
   * @throws FieldOverflowException if the new value is too long
   */
  public void setQuestionGroup(String newValue) throws FieldOverflowException {
    this.questionGroup = newValue;
    this.questionGroup_isSet = true;
  }
      
  
  
  
  /**
   * Clears values and flags so a reused form bean carries no set state from an earlier request.
   * The handle is not cleared here.
   */
  public void reset(ActionMapping mapping, HttpServletRequest request) {
    super.reset(mapping, request);
    
    this.orderNo = null;
    this.orderNo_isSet=false;
    
    this.parentQuestionGroup = null;
    this.parentQuestionGroup_isSet=false;
    
    this.questionGroup = null;
    this.questionGroup_isSet=false;
    
  }

}
