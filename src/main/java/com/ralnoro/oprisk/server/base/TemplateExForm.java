package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectForm;
import com.ralnoro.oprisk.framework.server.objects.ParameterCollection;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.TemplateEx;
import com.ralnoro.oprisk.server.web.AbstractCustomizableScreenForm;

import java.io.Serializable;
import java.util.Locale;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**
 * Form bean for TemplateEx that holds every value as a string. Each editable field has an _isSet
 * flag that records whether its setter has been called since the last reset.
 */
public class TemplateExForm extends AbstractCustomizableScreenForm implements BusinessObjectForm, Serializable {
  private static final long serialVersionUID = 1L;

  /** HANDLE. */
  private String handle;

  /** SOURCE_SYSTEM_CD. */
  private String sourceSystemCd;

  /** "has sourceSystemCd been set" flag. */
  private boolean sourceSystemCd_isSet;

  /** TEMPLATE_ID. */
  private String templateId;

  /** "has templateId been set" flag. */
  private boolean templateId_isSet;

  /** QNR_TEMPLT_RK. */
  private String qnrTempltRk;

  /** "has qnrTempltRk been set" flag. */
  private boolean qnrTempltRk_isSet;

  /** ACTIVE_FLG. */
  private String activeFlg;

  /** "has activeFlg been set" flag. */
  private boolean activeFlg_isSet;

  /** NAME_TXT. */
  private String nameTxt;

  /** "has nameTxt been set" flag. */
  private boolean nameTxt_isSet;

  /** DESC_TXT. */
  private String descTxt;

  /** "has descTxt been set" flag. */
  private boolean descTxt_isSet;

  /**
   * {@inheritDoc}
   */
  public void sloshTo(BaseTemplateEx busObj, Locale locale) throws OpRiskException {
    if (null == busObj) {
      throw new IllegalArgumentException("null busObj");
    }
    // Only fields whose setter was called are copied, so fields missing from a submitted form keep
    // their current values on the object. qnrTempltRk is never copied here; it is the key the
    // handle is built from.
    if (this.sourceSystemCd_isSet) {
      busObj.setSourceSystemCd(ParsingUtils.parseString(this.sourceSystemCd));
    }
    if (this.templateId_isSet) {
      busObj.setTemplateId(ParsingUtils.parseString(this.templateId));
    }
    if (this.activeFlg_isSet) {
      // activeFlg is the only non-string field written back; it is parsed as a boolean.
      busObj.setActiveFlg(ParsingUtils.parseBoolean(this.activeFlg));
    }
    if (this.nameTxt_isSet) {
      busObj.setNameTxt(ParsingUtils.parseString(this.nameTxt));
    }
    if (this.descTxt_isSet) {
      busObj.setDescTxt(ParsingUtils.parseString(this.descTxt));
    }
  }

  /**
   * {@inheritDoc}
   */
  public void sloshFrom(BaseTemplateEx busObj, Locale locale) {
    if (null == busObj) {
      throw new IllegalArgumentException("null busObj");
    }
    // The _isSet flags are left untouched, so loading values from an object does not mark them to
    // be written back by sloshTo.
    this.handle = busObj.getHandle().toString();
    this.sourceSystemCd = ParsingUtils.unParse(busObj.getSourceSystemCd());
    this.templateId = ParsingUtils.unParse(busObj.getTemplateId());
    // The key is the only value formatted using the locale; the other fields use unParse.
    this.qnrTempltRk = ParsingUtils.formatLong(busObj.getQnrTempltRk(), locale);
    this.activeFlg = ParsingUtils.unParse(busObj.getActiveFlg());
    this.nameTxt = ParsingUtils.unParse(busObj.getNameTxt());
    this.descTxt = ParsingUtils.unParse(busObj.getDescTxt());
  }

  /**
   * Parameter parsing method.
   * 
   * @param handle
   *          the handle of the relevant object
   * @param params
   *          the parameter collection to parse
   * @return the parsed data
   */
  public static TemplateExForm parseFrom(TemplateExHandle handle, ParameterCollection params) {
    TemplateExForm form = new TemplateExForm();
    form.doParseFrom(handle, params);
    return form;
  }

  /**
   * Parameter parsing method.
   * 
   * @param handle
   *          the handle of the relevant object
   * @param params
   *          the parameter collection to parse
   */
  protected void doParseFrom(TemplateExHandle handle, ParameterCollection params) {
    // Fields are assigned directly rather than through the setters, so every _isSet flag stays
    // false. A form built by parseFrom copies nothing in sloshTo unless setters are called
    // afterwards.
    this.handle = ParsingUtils.unParse(handle);
    this.sourceSystemCd = params.getParameter("sourceSystemCd");
    this.templateId = params.getParameter("templateId");
    this.qnrTempltRk = params.getParameter("qnrTempltRk");
    this.activeFlg = params.getParameter("activeFlg");
    this.nameTxt = params.getParameter("nameTxt");
    this.descTxt = params.getParameter("descTxt");
  }

  /**
   * Converts a handle to a form.
   * 
   * @param handle
   *          the handle to look up
   * @param session
   *          the session to use
   * @return the created form
   * @throws OpRiskException
   *           thrown to indicate a persistence problem
   */
  public static TemplateExForm fromHandle(TemplateExHandle handle, PersistenceSession session) throws OpRiskException {
    // Fetches the stored object and builds the form from it, so the form reflects persisted values
    // rather than request parameters.
    TemplateEx obj = TemplateEx.object.fetch(handle, session);
    return obj.asForm(session);
  }

  /**
   * Standard form bean accessor.
   * 
   * @return the value of handle
   */
  public String getHandle() {
    return this.handle;
  }

  /**
   * Standard form bean accessor.
   * 
   * @param newValue
   *          the new value
   */
  public void setHandle(String newValue) {
    this.handle = newValue;
  }

  /**
   * Standard form bean accessor.
   * 
   * @return the value of sourceSystemCd
   */
  public String getSourceSystemCd() {
    return this.sourceSystemCd;
  }

  /**
   * Standard form bean accessor.
   * 
   * @param newValue
   *          the new value
   * @throws FieldOverflowException
   *           thrown if the parameter value is too large for the numeric field
   */
  public void setSourceSystemCd(String newValue) throws FieldOverflowException {
    this.sourceSystemCd = newValue;
    // The field is marked for sloshTo even when newValue is null.
    this.sourceSystemCd_isSet = true;
  }

  /**
   * Standard form bean accessor.
   * 
   * @return the value of templateId
   */
  public String getTemplateId() {
    return this.templateId;
  }

  /**
   * Standard form bean accessor.
   * 
   * @param newValue
   *          the new value
   * @throws FieldOverflowException
   *           thrown if the parameter value is too large for the numeric field
   */
  public void setTemplateId(String newValue) throws FieldOverflowException {
    this.templateId = newValue;
    this.templateId_isSet = true;
  }

  /**
   * Standard form bean accessor.
   * 
   * @return the value of qnrTempltRk
   */
  public String getQnrTempltRk() {
    return this.qnrTempltRk;
  }

  /**
   * Standard form bean accessor.
   * 
   * @param newValue
   *          the new value
   * @throws FieldOverflowException
   *           thrown if the parameter value is too large for the numeric field
   */
  public void setQnrTempltRk(String newValue) throws FieldOverflowException {
    this.qnrTempltRk = newValue;
    this.qnrTempltRk_isSet = true;
  }

  /**
   * Standard form bean accessor.
   * 
   * @return the value of activeFlg
   */
  public String getActiveFlg() {
    return this.activeFlg;
  }

  /**
   * Standard form bean accessor.
   * 
   * @param newValue
   *          the new value
   * @throws FieldOverflowException
   *           thrown if the parameter value is too large for the numeric field
   */
  public void setActiveFlg(String newValue) throws FieldOverflowException {
    this.activeFlg = newValue;
    this.activeFlg_isSet = true;
  }

  /**
   * Standard form bean accessor.
   * 
   * @return the value of nameTxt
   */
  public String getNameTxt() {
    return this.nameTxt;
  }

  /**
   * Standard form bean accessor.
   * 
   * @param newValue
   *          the new value
   * @throws FieldOverflowException
   *           thrown if the parameter value is too large for the numeric field
   */
  public void setNameTxt(String newValue) throws FieldOverflowException {
    this.nameTxt = newValue;
    this.nameTxt_isSet = true;
  }

  /**
   * Standard form bean accessor.
   * 
   * @return the value of descTxt
   */
  public String getDescTxt() {
    return this.descTxt;
  }

  /**
   * Standard form bean accessor.
   * 
   * @param newValue
   *          the new value
   * @throws FieldOverflowException
   *           thrown if the parameter value is too large for the numeric field
   */
  public void setDescTxt(String newValue) throws FieldOverflowException {
    this.descTxt = newValue;
    this.descTxt_isSet = true;
  }

  /**
   * Resets the form bean.
   * 
   * @param mapping
   *          the mapping
   * @param request
   *          the request
   */
  @Override
  public void reset(ActionMapping mapping, HttpServletRequest request) {
    // Clears values and flags so a reused bean carries no fields from an earlier request into
    // sloshTo. The handle is not cleared.
    super.reset(mapping, request);
    this.sourceSystemCd = null;
    this.sourceSystemCd_isSet = false;
    this.templateId = null;
    this.templateId_isSet = false;
    this.qnrTempltRk = null;
    this.qnrTempltRk_isSet = false;
    this.activeFlg = null;
    this.activeFlg_isSet = false;
    this.nameTxt = null;
    this.nameTxt_isSet = false;
    this.descTxt = null;
    this.descTxt_isSet = false;
  }
}
