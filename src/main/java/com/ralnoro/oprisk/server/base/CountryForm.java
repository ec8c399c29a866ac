package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectForm;
import com.ralnoro.oprisk.framework.server.objects.ParameterCollection;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.Country;
import com.ralnoro.oprisk.server.web.AbstractCustomizableScreenForm;

import java.io.Serializable;
import java.util.Locale;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**
   Class CountryForm is the base class for the Web form
   that can edit a {@link Country}. It implements methods used for parsing and
   converting between a form object and an application-specific
   business object.
 */
public class CountryForm
               extends AbstractCustomizableScreenForm
               implements BusinessObjectForm, Serializable
{
  /**
   * Changing this value makes previously serialized forms fail to deserialize.
   */
  private static final long serialVersionUID = 1;
  private String handle;

  private String countryCd;
  /**
   * Each _isSet flag is true only when its setter has run since the last reset. sloshTo uses the
   * flag to tell an omitted field from one set to null.
   */
  private boolean countryCd_isSet;
  private String languageCd;
  private boolean languageCd_isSet;
  private String countryDesc;
  private boolean countryDesc_isSet;

  // For developers dealing with business logic
  /**
   * This method is for copying the form's values into a Country.
   * Only the country description is copied, and only if it was set.
   *
   * @param busObj  The Country to be set.
   * @param locale  The locale with which we are changing the form.
   *
   * @exception OpRiskException  Thrown if a business logic failure occurs.
   */
  public void sloshTo(BaseCountry busObj, Locale locale)
                                 throws OpRiskException
  {
    if (null == busObj) throw new IllegalArgumentException("null busObj");
    // countryCd and languageCd are never copied back, because they are the key fields that
    // CountryHandle is built from. An unset description leaves the stored one untouched.
    if (countryDesc_isSet) busObj.setCountryDesc(ParsingUtils.parseString(countryDesc));
  }

  // Form parsing code
  /**
   * This is a utility method for turning a Country
   * into a {@link com.ralnoro.oprisk.server.base.CountryForm} object.
   *
   * @param busObj  The Country from which form data is to be extracted.
   * @param locale  The locale with which we are changing the form.
   */
  public void sloshFrom(BaseCountry busObj, Locale locale)
  {
    if (null == busObj) throw new IllegalArgumentException("null busObj");
    // busObj.getHandle() must not return null here.
    this.handle = busObj.getHandle().toString();

    // sloshFrom fills values but leaves every _isSet flag as it was. A form filled only this way
    // copies nothing in sloshTo.
    this.countryCd = ParsingUtils.unParse(busObj.getCountryCd());
    this.languageCd = ParsingUtils.unParse(busObj.getLanguageCd());
    this.countryDesc = ParsingUtils.unParse(busObj.getCountryDesc());
  }

  // Form parsing code
  /**
   * This is the main utility method for turning
   * HTML form parameters into a {@link CountryForm}.
   *
   * @param handle  The handle of the Country the form refers to.
   * @param params  The form parameters whose data is to be extracted.
   *
   * @return A new CountryForm.
   */
  public static CountryForm parseFrom(CountryHandle handle,
                                                  ParameterCollection params)
  {
    CountryForm form = new CountryForm();
    form.doParseFrom(handle, params);
    return form;
  }

  /**
   * This is protected so that subclasses can extend parsing. parseFrom always calls it on a
   * freshly constructed form.
   */
  protected void doParseFrom(CountryHandle handle,
                                                 ParameterCollection params)
  {
    // Fields are assigned directly rather than through the setters, so no _isSet flag is raised
    // here.
    this.handle = ParsingUtils.unParse(handle);
    this.countryCd = params.getParameter("countryCd");
    this.languageCd = params.getParameter("languageCd");
    this.countryDesc = params.getParameter("countryDesc");
  }
  /**
   * Fetches the {@link Country} designated by the handle and
   * returns it as a form.
   *
   * @param handle  The handle designating the Country whose data is to be extracted.
   * @param session   For persistence.
   *
   * @return A new CountryForm.
   */
  public static CountryForm fromHandle(CountryHandle handle, PersistenceSession session)
                                 throws OpRiskException
  {
    Country obj = Country.object.fetch(handle, session);
    // The form is built by the fetched object itself rather than by sloshFrom on a new form.
    return obj.asForm(session);
  }

  /**
   * Gets the value, verbatim.
   */
  public String getHandle() {
    return handle;
  }

  /**
   * Sets the value.
   */
  public void setHandle(String newValue) {
    handle = newValue;
  }

  /**
   * Gets the value, verbatim.
   */
  public String getCountryCd() {
    return this.countryCd;
  }

  /**
   * Sets the value.
   */
  public void setCountryCd(String newValue)
                               throws FieldOverflowException
  {
    this.countryCd = newValue;
    countryCd_isSet = true;
  }

  /**
   * Gets the value, verbatim.
   */
  public String getLanguageCd() {
    return this.languageCd;
  }

  /**
   * Sets the value.
   */
  public void setLanguageCd(String newValue)
                               throws FieldOverflowException
  {
    this.languageCd = newValue;
    languageCd_isSet = true;
  }

  /**
   * Gets the value, verbatim.
   */
  public String getCountryDesc() {
    return this.countryDesc;
  }

  /**
   * Sets the value.
   */
  public void setCountryDesc(String newValue)
                               throws FieldOverflowException
  {
    this.countryDesc = newValue;
    countryDesc_isSet = true;
  }

  @Override
  public void reset(ActionMapping mapping, HttpServletRequest request)
  {
    // Struts calls reset before populating a form from a request. Clearing the flags here ensures
    // that only fields set during this request are treated as set.
    super.reset(mapping, request);
    
    countryCd = null;
    countryCd_isSet = false;
    languageCd = null;
    languageCd_isSet = false;
    countryDesc = null;
    countryDesc_isSet = false;
  }
}
