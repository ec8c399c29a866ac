package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectForm;
import com.ralnoro.oprisk.framework.server.objects.ParameterCollection;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.AssessedItem;
import com.ralnoro.oprisk.server.web.AbstractCustomizableScreenForm;

import java.io.Serializable;
import java.util.Locale;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/** AssessedItemForm is the Struts Action Form for objects of type
  * AssessedItem.
  * <P>Instances of AssessedItemForm hold the values from submitted forms,
  * including the handle of the object being viewed or edited.
**/

public class AssessedItemForm extends AbstractCustomizableScreenForm implements BusinessObjectForm, Serializable {

	private static final long serialVersionUID = 1L;
  /** The handle of the object if this is an existing object being edited.
  **/
  private String handle;

  /** Field sourceSystemCd **/
  private String sourceSystemCd;
  /**
   * Each _isSet flag records that the field's setter was called. sloshTo copies only flagged
   * fields, so fields absent from a submission keep the business object's values.
   */
  private boolean sourceSystemCd_isSet;

  /** Field assessedItemId **/
  private String assessedItemId;
  private boolean assessedItemId_isSet;

  /** Field assessedItemRk **/
  private String assessedItemRk;
  private boolean assessedItemRk_isSet;

  /** Field excludedFlg **/
  private String excludedFlg;
  private boolean excludedFlg_isSet;

  /** Field justification **/
  private String justification;
  private boolean justification_isSet;

  /** Field orderNo **/
  private String orderNo;
  private boolean orderNo_isSet;

  /** Field primaryItem **/
  private String primaryItem;
  private boolean primaryItem_isSet;


  
  /** Set the attributes of the passed business object
    * according to form data. The locale is used in converting from strings to
    * integers.
  **/
  public void sloshTo(BaseAssessedItem busObj, Locale locale)
    throws OpRiskException
  {
    // Only flagged fields are copied. The handle and assessedItemRk are never copied to the
    // business object.
    if (null==busObj) throw new IllegalArgumentException("null busObj");
    if (this.sourceSystemCd_isSet) busObj.setSourceSystemCd(ParsingUtils.parseString(this.sourceSystemCd));
    if (this.assessedItemId_isSet) busObj.setAssessedItemId(ParsingUtils.parseString(this.assessedItemId));
    if (this.excludedFlg_isSet) busObj.setExcludedFlg(ParsingUtils.parseBoolean(this.excludedFlg));
    if (this.justification_isSet) busObj.setJustification(ParsingUtils.parseString(this.justification));
    // Parsed with the locale, so grouping and separators follow the user's locale.
    if (this.orderNo_isSet) busObj.setOrderNo(ParsingUtils.parseInteger(this.orderNo, locale));
    if (this.questionnaireTemplate_isSet) busObj.setQuestionnaireTemplate( QuestionnaireTemplateHandle.create(this.questionnaireTemplate) );
    // The string is the tagged pointer handle that sloshFrom produced from getPrimaryItemHandle.
    if (this.primaryItem_isSet) busObj.setPrimaryItem(TaggedPointerHandle.create(this.primaryItem));
  }

  /** Set the form's attributes according to the passed business object.
    * The locale is used in converting from numbers to
    * strings.
  **/
  public void sloshFrom(BaseAssessedItem busObj, Locale locale) {
    // Fills every field, including the key, but sets no _isSet flag. Passing such a form straight
    // to sloshTo copies nothing until the setters are called.
    if (null==busObj) throw new IllegalArgumentException("null busObj");
    this.handle = busObj.getHandle().toString();
    this.sourceSystemCd = ParsingUtils.unParse(busObj.getSourceSystemCd());
    this.assessedItemId = ParsingUtils.unParse(busObj.getAssessedItemId());
    // The key is formatted for the locale for display only; sloshTo never reads it back.
    this.assessedItemRk = ParsingUtils.formatLong(busObj.getAssessedItemRk(), locale);
    this.excludedFlg = ParsingUtils.unParse(busObj.getExcludedFlg());
    this.justification = ParsingUtils.unParse(busObj.getJustification());
    this.orderNo = ParsingUtils.formatInteger(busObj.getOrderNo(), locale);
    this.questionnaireTemplate = ParsingUtils.unParse(busObj.getQuestionnaireTemplateHandle());
    this.primaryItem = ParsingUtils.unParse(busObj.getPrimaryItemHandle());
  }

  /** Static factory method to create, initialize, and return an instance of AssessedItemForm.
    * Initializes the attributes from the passed handle and request parameters.
  **/
  public static AssessedItemForm parseFrom(AssessedItemHandle handle, ParameterCollection params) {
    AssessedItemForm result = new AssessedItemForm();
    result.doParseFrom(handle, params);
    return result;
  }

  /** Initializes the attributes from the passed handle and the raw request parameters.
  **/
  protected void doParseFrom(AssessedItemHandle handle, ParameterCollection params) {
    // Fields are assigned directly, not through the setters, so every _isSet flag stays false. A
    // parameter that is absent leaves whatever getParameter returns for it.
    this.handle = ParsingUtils.unParse(handle);
    this.sourceSystemCd = params.getParameter("sourceSystemCd");
    this.assessedItemId = params.getParameter("assessedItemId");
    this.assessedItemRk = params.getParameter("assessedItemRk");
    this.excludedFlg = params.getParameter("excludedFlg");
    this.justification = params.getParameter("justification");
    this.orderNo = params.getParameter("orderNo");
    this.questionnaireTemplate = params.getParameter("questionnaireTemplate");
    this.primaryItem = params.getParameter("primaryItem");
  }

  /** Static factory method that fetches the business object for the passed handle
    * and returns it as a form.
  **/
  public static AssessedItemForm fromHandle(AssessedItemHandle handle, PersistenceSession session) throws OpRiskException {
    // Loads the object first, then lets it build its own form, which fills the fields as sloshFrom
    // does.
    AssessedItem obj = AssessedItem.object.fetch(handle, session);
    return obj.asForm(session);
  }

  /** Get the handle of the object if this is an existing object being edited.
  **/
  public String getHandle() { return this.handle; }

  /** Set the handle of this form.
  **/
  public void setHandle(String newValue) {
    this.handle = newValue;
  }

  /** Get the value of field sourceSystemCd. **/
  public String getSourceSystemCd() { return this.sourceSystemCd; }

  /** Set the value of field sourceSystemCd. **/
  public void setSourceSystemCd(String newValue) throws FieldOverflowException {
    // The flag is set even when newValue is null, so sloshTo copies a submitted null.
    this.sourceSystemCd = newValue;
    this.sourceSystemCd_isSet = true;
  }

  /** Get the value of field assessedItemId. **/
  public String getAssessedItemId() { return this.assessedItemId; }

  /** Set the value of field assessedItemId. **/
  public void setAssessedItemId(String newValue) throws FieldOverflowException {
    this.assessedItemId = newValue;
    this.assessedItemId_isSet = true;
  }

  /** Get the value of field assessedItemRk. **/
  public String getAssessedItemRk() { return this.assessedItemRk; }

  /** Set the value of field assessedItemRk. **/
  public void setAssessedItemRk(String newValue) throws FieldOverflowException {
    this.assessedItemRk = newValue;
    this.assessedItemRk_isSet = true;
  }

  /** Get the value of field excludedFlg. **/
  public String getExcludedFlg() { return this.excludedFlg; }

  /** Set the value of field excludedFlg. **/
  public void setExcludedFlg(String newValue) throws FieldOverflowException {
    this.excludedFlg = newValue;
    this.excludedFlg_isSet = true;
  }

  /** Get the value of field justification. **/
  public String getJustification() { return this.justification; }

  /** Set the value of field justification. **/
  public void setJustification(String newValue) throws FieldOverflowException {
    this.justification = newValue;
    this.justification_isSet = true;
  }

  /** Get the value of field orderNo. **/
  public String getOrderNo() { return this.orderNo; }

  /** Set the value of field orderNo. **/
  public void setOrderNo(String newValue) throws FieldOverflowException {
    this.orderNo = newValue;
    this.orderNo_isSet = true;
  }

  /** The handle of the QuestionnaireTemplate for this AssessedItem. **/
  private String questionnaireTemplate;
  private boolean questionnaireTemplate_isSet;

  /** Get the value of QuestionnaireTemplate handle. **/
  public String getQuestionnaireTemplate() {
      return this.questionnaireTemplate;
  }

  /** Set the value of QuestionnaireTemplate handle.**/
  public void setQuestionnaireTemplate(String newValue) throws FieldOverflowException {
      this.questionnaireTemplate = newValue;
      this.questionnaireTemplate_isSet = true;
  }

    /** Get the value of PrimaryItem handle. **/
    public String getPrimaryItem()
    {
        return this.primaryItem;
    }


    /** Set the value of PrimaryItem handle.**/
    public void setPrimaryItem(String newValue)
            throws FieldOverflowException
    {
        this.primaryItem = newValue;
        this.primaryItem_isSet = true;
    }

  
  /**
   * Struts calls reset before populating the form from a request. Clearing values and flags here
   * ensures only parameters from the current request are marked set. The handle is not cleared.
   */
  public void reset(ActionMapping mapping, HttpServletRequest request) {
    super.reset(mapping, request);

    this.sourceSystemCd = null;
    this.sourceSystemCd_isSet = false;

    this.assessedItemId = null;
    this.assessedItemId_isSet = false;

    this.assessedItemRk = null;
    this.assessedItemRk_isSet = false;

    this.excludedFlg = null;
    this.excludedFlg_isSet = false;

    this.justification = null;
    this.justification_isSet = false;

    this.orderNo = null;
    this.orderNo_isSet = false;

    this.questionnaireTemplate = null;
    this.questionnaireTemplate_isSet = false;

    this.primaryItem = null;
    this.primaryItem_isSet = false;

  }
    
}   // public class AssessedItemForm extends AbstractCustomizableScreenForm implements BusinessObjectForm, Serializable
