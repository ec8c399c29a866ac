/*
 * Holds the text form of a Preference for a Struts screen and copies it to and from a
 * BasePreference. Each editable field carries an _isSet flag that only its setter raises and reset
 * clears, so sloshTo writes back only values set since the last reset. sloshFrom and doParseFrom
 * fill the fields directly, from a business object or from request parameters, without raising any
 * flag. fromHandle loads a Preference and lets it build its own form.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectForm;
import com.ralnoro.oprisk.framework.server.objects.ParameterCollection;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.web.AbstractCustomizableScreenForm;

import java.io.Serializable;
import java.util.Locale;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

public class PreferenceForm extends AbstractCustomizableScreenForm implements BusinessObjectForm, Serializable {
  private static final long serialVersionUID = 1L;
  // fields
  private String handle;

  private String preferenceKeyTxt;
  private boolean preferenceKeyTxt_isSet;

  private String preferenceValueTxt;
  private boolean preferenceValueTxt_isSet;

  private String subject;
  private boolean subject_isSet;

  public
    PreferenceForm()
      {}

  /**
   * Copies only the value and the subject, each when its flag is set; the key is never written
   * back here. The subject string is turned into a handle by TaggedPointerHandle.create.
   */
  public void sloshTo(BasePreference busObj, Locale locale) throws OpRiskException {
    if (null == busObj) {
      throw new IllegalArgumentException("null busObj");
    }
    if (this.preferenceValueTxt_isSet) {
      busObj.setPreferenceValueTxt(ParsingUtils.parseString(this.preferenceValueTxt));
    }
    if (this.subject_isSet) {
      busObj.setSubject(TaggedPointerHandle.create(this.subject));
    }
  }

  /**
   * Overwrites the four strings from the business object but leaves every _isSet flag as it was,
   * so loading does not by itself mark fields for sloshTo.
   */
  public void sloshFrom(BasePreference busObj, Locale locale) {
    if (null == busObj) {
      throw new IllegalArgumentException("null busObj");
    }
    this.handle = busObj.getHandle().toString();
    this.preferenceKeyTxt = ParsingUtils.unParse(busObj.getPreferenceKeyTxt());
    this.preferenceValueTxt = ParsingUtils.unParse(busObj.getPreferenceValueTxt());
    this.subject = ParsingUtils.unParse(busObj.getSubjectHandle());
  }

  public static PreferenceForm parseFrom(PreferenceHandle handle, ParameterCollection params) {
    PreferenceForm form = new PreferenceForm();
    form.doParseFrom(handle, params);
    return form;
  }

  /**
   * Assigns the fields directly rather than through the setters, so a form built by parseFrom has
   * no flag raised. A parameter absent from params is stored as whatever getParameter returns for
   * it.
   */
  protected void doParseFrom(PreferenceHandle handle, ParameterCollection params) {
    this.handle = ParsingUtils.unParse(handle);
    this.preferenceKeyTxt = params.getParameter("preferenceKeyTxt");
    this.preferenceValueTxt = params.getParameter("preferenceValueTxt");
    this.subject = params.getParameter("subject");
  }

  /**
   * Fetches the Preference for the handle and asks it to build the form with the same session.
   */
  public static PreferenceForm fromHandle(PreferenceHandle handle, PersistenceSession session) throws OpRiskException {
    Preference obj = Preference.object.fetch(handle, session);
    return obj.asForm(session);
  }

  public String getHandle() {
    return this.handle;
  }

  public void setHandle(String newValue) {
    this.handle = newValue;
  }

  public String getPreferenceKeyTxt() {
    return this.preferenceKeyTxt;
  }

  /**
   * Setting a field, even to null, marks it for sloshTo. The declared FieldOverflowException is
   * never thrown by this body.
   */
  public void setPreferenceKeyTxt(String newValue) throws FieldOverflowException {
    this.preferenceKeyTxt = newValue;
    this.preferenceKeyTxt_isSet = true;
  }

  public String getPreferenceValueTxt() {
    return this.preferenceValueTxt;
  }

  public void setPreferenceValueTxt(String newValue) throws FieldOverflowException {
    this.preferenceValueTxt = newValue;
    this.preferenceValueTxt_isSet = true;
  }

  public String getSubject() {
    return this.subject;
  }

  public void setSubject(String newValue) throws FieldOverflowException {
    this.subject = newValue;
    this.subject_isSet = true;
  }

  /**
   * Struts calls reset before filling the form from a request. Clearing values and flags here
   * means that only parameters submitted in that request end up flagged, through their setters.
   */
  @Override
  public void reset(ActionMapping mapping,
                    HttpServletRequest request) {
    super.reset(mapping, request);
    this.preferenceKeyTxt = null;
    this.preferenceKeyTxt_isSet = false;
    this.preferenceValueTxt = null;
    this.preferenceValueTxt_isSet = false;
    this.subject = null;
    this.subject_isSet = false;
  }
}
