package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectForm;
import com.ralnoro.oprisk.framework.server.objects.ParameterCollection;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.Cpi;
import com.ralnoro.oprisk.server.web.AbstractCustomizableScreenForm;

import java.io.Serializable;
import java.util.Locale;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**
 * Web form object for <code>Cpi</code> business objects.
 * 
 */
public class CpiForm extends AbstractCustomizableScreenForm implements BusinessObjectForm, Serializable {
  private static final long serialVersionUID = 1L;

  /**
   *
   * Copies the fields that were set on this form into a
   * business object.
   *
   * @param busObj The business object into which the values
   * should be copied.
   * @param locale The locale used to parse the form values.
   * @exception OpRiskException
   */
  public void sloshTo(BaseCpi busObj, Locale locale) throws OpRiskException {
    // Only fields whose _isSet flag is true are copied, and only the setters raise those flags.
    // cpiRk is never copied, and a form filled by doParseFrom or sloshFrom alone copies nothing.
    if (null == busObj) throw new IllegalArgumentException("null busObj");
    if (this.year_isSet) {
      busObj.setYear(ParsingUtils.parseInteger(year, locale));
    }
    if (this.cpiValue_isSet) {
      busObj.setCpiValue(ParsingUtils.parseDouble(cpiValue, locale));
    }
    if (this.geography_isSet) {
      // The geography string is turned back into a handle, the reverse of the unParse in
      // sloshFrom.
      busObj.setGeography(GeographyHandle.create(geography));
    }
  }

  /**
   *
   * Copies data from a business object into this form.
   *
   * @param busObj The business object from which the values
   * should be copied.
   * @param locale The locale to be used to create the
   * external representation.
   */
  public void sloshFrom(BaseCpi busObj, Locale locale) {
    if (null == busObj) throw new IllegalArgumentException("null busObj");
    // All fields, including handle and cpiRk, are formatted with the given locale. The _isSet
    // flags are left unchanged.
    this.handle = busObj.getHandle().toString();
    this.cpiRk = ParsingUtils.formatLong(busObj.getCpiRk(), locale);
    this.year = ParsingUtils.formatInteger(busObj.getYear(), locale);
    this.cpiValue = ParsingUtils.formatDouble(busObj.getCpiValue(), locale);
    this.geography = ParsingUtils.unParse(busObj.getGeographyHandle());
  }

  /**
   *
   * Parses a <code>CpiForm</code> object from a web request.
   *
   * @param handle The object handle to be embedded in the
   * form.
   * @param params The parameters from which the object should
   * be parsed.
   */
  public static CpiForm parseFrom(CpiHandle handle, ParameterCollection params) {
    CpiForm form = new CpiForm();
    form.doParseFrom(handle, params);
    return form;
  }

  /**
   * Stores raw parameter strings without parsing or validation, and leaves the _isSet flags false.
   */
  protected void doParseFrom(CpiHandle handle, ParameterCollection params) {
    this.handle = ParsingUtils.unParse(handle);
    this.cpiRk = params.getParameter("cpiRk");
    this.year = params.getParameter("year");
    this.cpiValue = params.getParameter("cpiValue");
    this.geography = params.getParameter("geography");
  }

  /**
   * Fetches the object through the session, then builds the form from it with asForm.
   */
  public static CpiForm fromHandle(CpiHandle handle, PersistenceSession session)  throws OpRiskException {
    Cpi obj = Cpi.object.fetch(handle, session);
    return obj.asForm(session);
  }
  private String handle;
  public String getHandle() {
    return this.handle;
  }
  public void setHandle(String newValue) {
    this.handle = newValue;
  }
  private String cpiRk;
  public String getCpiRk() {
    return this.cpiRk;
  }
  private boolean cpiRk_isSet = false;

  /**
   * These setters check no length, despite declaring FieldOverflowException. They mark the field
   * as set even when the value is null.
   */
  public void setCpiRk(String newValue)
      throws FieldOverflowException {
    this.cpiRk = newValue;
    this.cpiRk_isSet = true;
  }
  private String year;
  public String getYear() {
    return this.year;
  }
  private boolean year_isSet = false;

  public void setYear(String newValue)
      throws FieldOverflowException {
    this.year = newValue;
    this.year_isSet = true;
  }
  private String cpiValue;
  public String getCpiValue() {
    return this.cpiValue;
  }
  private boolean cpiValue_isSet = false;

  public void setCpiValue(String newValue)
      throws FieldOverflowException {
    this.cpiValue = newValue;
    this.cpiValue_isSet = true;
  }
  private String geography;
  public String getGeography() {
    return this.geography;
  }
  private boolean geography_isSet = false;

  public void setGeography(String newValue)
      throws FieldOverflowException {
    this.geography = newValue;
    this.geography_isSet = true;
  }

  /**
   * Clears values and flags so a reused form carries nothing into the next request. handle is not
   * cleared.
   */
  @Override
  public void reset(ActionMapping mapping, HttpServletRequest request) {
    super.reset(mapping, request);
    this.cpiRk = null;
    this.cpiRk_isSet = false;
    this.year = null;
    this.year_isSet = false;
    this.cpiValue = null;
    this.cpiValue_isSet = false;
    this.geography = null;
    this.geography_isSet = false;
  }
}
