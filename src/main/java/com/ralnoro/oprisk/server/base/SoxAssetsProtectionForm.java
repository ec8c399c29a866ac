package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectForm;
import com.ralnoro.oprisk.framework.server.objects.ParameterCollection;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.SoxAssetsProtection;
import com.ralnoro.oprisk.server.web.AbstractCustomizableScreenForm;

import java.io.Serializable;
import java.util.Locale;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**
 * Slosh to and from bean class for SoxAssetsProtectionForm. For each getter
 * method defined in SoxAssetsProtection, this class defines string-based getter
 * and setter methods.
 */

public class SoxAssetsProtectionForm extends AbstractCustomizableScreenForm
        implements BusinessObjectForm, Serializable {

  private static final long serialVersionUID = 1L;

  /**
   * Slosh the editable field values from this form into the specified
   * SoxAssetsProtection. Only the description is written back.
   * 
   * @param busObj
   *          Non-null repository instance to set values into.
   * @param locale
   *          User's current UI locale.
   * @throws OpRiskException
   *           If new values are invalid.
   * @throws IllegalArgumentException
   *           If busObj is null.
   */
  public void sloshTo(BaseSoxAssetsProtection busObj, Locale locale) throws OpRiskException {
    if (null == busObj) {
      throw new IllegalArgumentException("null busObj");
    }
    // Only the description is written back, and only if setSoxAssetsProtectionDesc ran since the
    // last reset. Values loaded by sloshFrom or doParseFrom leave that flag false, so on their own
    // they write nothing.
    if (soxAssetsProtectionDesc_isSet) {
      busObj.setSoxAssetsProtectionDesc(ParsingUtils.parseString(this.soxAssetsProtectionDesc));
    }
  }

  /**
   * Slosh all real field values from the specified SoxAssetsProtection into this
   * form.
   * 
   * @param busObj
   *          Non-null repository instance to get all values from.
   * @param locale
   *          User's current UI locale.
   */
  public void sloshFrom(BaseSoxAssetsProtection busObj, Locale locale) {
    if (null == busObj) {
      throw new IllegalArgumentException("null busObj");
    }
    // Fields are assigned directly rather than through the setters, so no _isSet flag changes. A
    // following sloshTo writes nothing unless a setter is called after this. The business object's
    // handle must be non-null here.
    this.handle = busObj.getHandle().toString();
    this.soxAssetsProtectionCd = ParsingUtils.unParse(busObj.getSoxAssetsProtectionCd());
    this.languageCd = ParsingUtils.unParse(busObj.getLanguageCd());
    this.soxAssetsProtectionDesc = ParsingUtils.unParse(busObj.getSoxAssetsProtectionDesc());
  }

  /**
   * Create a new SoxAssetsProtectionForm from the given data.
   * 
   * @param handle
   *          Handle for the new SoxAssetsProtectionForm.
   * @param params
   *          Map that contains a value for every field.
   */
  public static SoxAssetsProtectionForm parseFrom(SoxAssetsProtectionHandle handle,
          ParameterCollection params) {
    SoxAssetsProtectionForm form = new SoxAssetsProtectionForm();
    form.doParseFrom(handle, params);
    return form;
  }

  /**
   * Fill in form data from the given data.
   * 
   * @param handle
   *          Business Object handle for this new form instance.
   * @param params
   *          Parameter collection that contains a value for every field.
   */
  protected void doParseFrom(SoxAssetsProtectionHandle handle, ParameterCollection params) {
    // Parameters go straight into the fields, bypassing the setters, so every _isSet flag stays
    // false.
    this.handle = ParsingUtils.unParse(handle);
    this.soxAssetsProtectionCd = params.getParameter("soxAssetsProtectionCd");
    this.languageCd = params.getParameter("languageCd");
    this.soxAssetsProtectionDesc = params.getParameter("soxAssetsProtectionDesc");
  }

  /**
   * Obtain a form bean instance from the given handle.
   * 
   * @param handle
   *          Business Object handle for the desired instance.
   * @param session
   *          Persistence session to use for the repository fetch.
   * @throws OpRiskException
   *           If there's a persistence error.
   */
  public static SoxAssetsProtectionForm fromHandle(SoxAssetsProtectionHandle handle,
          PersistenceSession session) throws OpRiskException {
    // Loads the stored object and lets it build its own form, so the result reflects repository
    // values rather than request data.
    SoxAssetsProtection obj = SoxAssetsProtection.object.fetch(handle, session);
    return obj.asForm(session);
  }

  /**
   * Kept as the handle string, not a parsed handle. reset leaves it as it is.
   */
  private String handle;

  /**
   * Obtain this form's business object handle.
   */
  public String getHandle() {
    return handle;
  }

  /**
   * Set the business object handle of this form.
   * 
   * @param newValue
   *          New handle.
   */
  public void setHandle(String newValue) {
    this.handle = newValue;
  }

  private String soxAssetsProtectionCd;

  /**
   * True once setSoxAssetsProtectionCd has run since the last reset. The form setter checks no
   * length; the 3-character limit is applied only by the persistor setter.
   */
  private boolean soxAssetsProtectionCd_isSet;

  /**
   * Obtain the value of Sox Assets Protection Cd.
   */
  public String getSoxAssetsProtectionCd() {
    return this.soxAssetsProtectionCd;
  }

  /**
   * Mutator method for Sox Assets Protection Cd.
   * 
   * @param newValue
   *          New value for field Sox Assets Protection Cd.
   * @throws FieldOverflowException
   *           If the new value is too big for the field.
   */
  public void setSoxAssetsProtectionCd(String newValue) throws FieldOverflowException {
    this.soxAssetsProtectionCd = newValue;
    this.soxAssetsProtectionCd_isSet = true;
  }

  private String languageCd;

  private boolean languageCd_isSet;

  /**
   * Obtain the value of Language Cd.
   */
  public String getLanguageCd() {
    return this.languageCd;
  }

  /**
   * Mutator method for Language Cd.
   * 
   * @param newValue
   *          New value for field Language Cd.
   * @throws FieldOverflowException
   *           If the new value is too big for the field.
   */
  public void setLanguageCd(String newValue) throws FieldOverflowException {
    this.languageCd = newValue;
    this.languageCd_isSet = true;
  }

  private String soxAssetsProtectionDesc;

  private boolean soxAssetsProtectionDesc_isSet;

  /**
   * Obtain the value of Sox Assets Protection Desc.
   */
  public String getSoxAssetsProtectionDesc() {
    return this.soxAssetsProtectionDesc;
  }

  /**
   * Mutator method for Sox Assets Protection Desc.
   * 
   * @param newValue
   *          New value for field Sox Assets Protection Desc.
   * @throws FieldOverflowException
   *           If the new value is too big for the field.
   */
  public void setSoxAssetsProtectionDesc(String newValue) throws FieldOverflowException {
    this.soxAssetsProtectionDesc = newValue;
    this.soxAssetsProtectionDesc_isSet = true;
  }

  @Override
  public void reset(ActionMapping mapping, HttpServletRequest request) {
    // Runs before request values are populated. Clearing the _isSet flags means only setters
    // called for the current request count, so nothing from an earlier request reaches sloshTo.
    super.reset(mapping, request);
    this.soxAssetsProtectionCd = null;
    this.soxAssetsProtectionCd_isSet = false;
    this.languageCd = null;
    this.languageCd_isSet = false;
    this.soxAssetsProtectionDesc = null;
    this.soxAssetsProtectionDesc_isSet = false;
  }
}
