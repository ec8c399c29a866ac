package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectForm;
import com.ralnoro.oprisk.framework.server.objects.ParameterCollection;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.CustomObject9;
import com.ralnoro.oprisk.server.web.AbstractCustomizableScreenForm;

import java.io.Serializable;
import java.util.Locale;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**
 * Every field is held as text and paired with an _isSet flag. sloshTo copies only flagged fields,
 * so a field never set through its setter leaves the business object's value unchanged.
 */
public class CustomObject9Form extends AbstractCustomizableScreenForm
    implements BusinessObjectForm, Serializable {

  private static final long serialVersionUID = 1L;

  private String handle;

  /**
   * Source System Code
   */
  private String sourceSystemCd;
  private boolean sourceSystemCd_isSet;

  /**
   * Source System ID
   */
  private String custObj9Id;
  private boolean custObj9Id_isSet;

  /**
   * Custom Object 9 RK
   */
  private String custObj9Rk;
  /**
   * sloshTo never copies this field; the key only flows from the business object into the form,
   * through sloshFrom.
   */
  private boolean custObj9Rk_isSet;


  /**
   * Custom Object 9 Name
   */
  private String custObjNm;
  private boolean custObjNm_isSet;


  /**
   * Custom Object 9 Description
   */
  private String custObjDesc;
  private boolean custObjDesc_isSet;


  /**
   * Created DateTime
   */
  private String createdDttm;
  private boolean createdDttm_isSet;


  /**
   * First Custom user
   */
  private String customUser1;
  private boolean customUser1_isSet;


  /**
   * Second Custom user
   */
  private String customUser2;
  private boolean customUser2_isSet;


  /**
   * Third Custom user
   */
  private String customUser3;
  private boolean customUser3_isSet;


  /**
   * Forth Custom user
   */
  private String customUser4;
  private boolean customUser4_isSet;


  /**
   * Fifth Custom user
   */
  private String customUser5;
  private boolean customUser5_isSet;


  /**
   * Created From object handle
   */
  private String createdFrom;
  private boolean createdFrom_isSet;


  /**
   * Creator User handle
   */
  private String creator;
  private boolean creator_isSet;


  /**
   * Updater User handle
   */
  private String updater;
  private boolean updater_isSet;

  /**
   * Constructor
   */
  public CustomObject9Form() {
  }

  /**
   * Copies the contents of this Form to the specified business
   * object.  Ignores any fields in the Form that do not
   * contain user input.
   * <p>
   * <em>This method does not invoke {@link BusinessObject#update}.</em>
   * </p>
   *
   * @param busObj Business Object to contain the Form's contents
   * @param locale The user's locale, which may determine how
   *               the Form's contents are encoded
   * @throws OpRiskException If the user's input values
   *                           were invalid
   */
  public void sloshTo(BaseCustomObject9 busObj, Locale locale)
      throws OpRiskException {

    // This is an unchecked IllegalArgumentException, not one of the declared OpRiskExceptions.
    if (null == busObj) {
      throw new IllegalArgumentException("null busObj");
    }
    // Only the public setters raise the flags. sloshFrom and doParseFrom assign fields directly,
    // so a form filled only by them copies nothing back here.
    if (sourceSystemCd_isSet) {
      busObj.setSourceSystemCd(ParsingUtils.parseString(sourceSystemCd));
    }
    if (custObj9Id_isSet) {
      busObj.setCustObj9Id(ParsingUtils.parseString(custObj9Id));
    }
    if (custObjNm_isSet) {
      busObj.setCustObjNm(ParsingUtils.parseString(custObjNm));
    }
    if (custObjDesc_isSet) {
      busObj.setCustObjDesc(ParsingUtils.parseString(custObjDesc));
    }
    if (createdDttm_isSet) {
      // The text must be in a form ParsingUtils.parseTimestamp accepts; the locale is not
      // consulted.
      busObj.setCreatedDttm(ParsingUtils.parseTimestamp(createdDttm));
    }
    if (customUser1_isSet) {
      // User fields carry handle strings, which are turned back into handles here.
      busObj.setCustomUser1(UserHandle.create(customUser1));
    }
    if (customUser2_isSet) {
      busObj.setCustomUser2(UserHandle.create(customUser2));
    }
    if (customUser3_isSet) {
      busObj.setCustomUser3(UserHandle.create(customUser3));
    }
    if (customUser4_isSet) {
      busObj.setCustomUser4(UserHandle.create(customUser4));
    }
    if (customUser5_isSet) {
      busObj.setCustomUser5(UserHandle.create(customUser5));
    }
    if (createdFrom_isSet) {
      // CustomObject9Handle.create returns null for a null or empty string, so a blank value is
      // passed to the setter as a null reference.
      busObj.setCreatedFrom(CustomObject9Handle.create(createdFrom));
    }
    if (creator_isSet) {
      busObj.setCreator(UserHandle.create(creator));
    }
    if (updater_isSet) {
      busObj.setUpdater(UserHandle.create(updater));
    }
  }

  /**
   * Copies the contents of the specified business object
   * into this Form.
   * <p>
   * <em>This method does not invoke {@link BusinessObject#fetch}.</em>
   * </p>
   *
   * @param busObj Business Object to be inserted into the Form
   * @param locale The user's locale, which may determine how the
   *               Form's contents are encoded
   * @throws IllegalArgumentException If {@code busObj} is null
   */
  public void sloshFrom(BaseCustomObject9 busObj, Locale locale) {

    if (null == busObj) {
      throw new IllegalArgumentException("null busObj");
    }

    // The handle is not flagged, so sloshTo never writes it back.
    this.handle = busObj.getHandle().toString();

    sourceSystemCd = ParsingUtils.unParse(
        busObj.getSourceSystemCd());

    custObj9Id = ParsingUtils.unParse(
        busObj.getCustObj9Id());

    // Only the key is formatted with the locale; every other field goes through the locale-free
    // unParse.
    custObj9Rk = ParsingUtils.formatLong(
        busObj.getCustObj9Rk(),
        locale);

    custObjNm = ParsingUtils.unParse(
        busObj.getCustObjNm());

    custObjDesc = ParsingUtils.unParse(
        busObj.getCustObjDesc());

    createdDttm = ParsingUtils.unParse(
        busObj.getCreatedDttm());

    customUser1 = ParsingUtils.unParse(
        busObj.getCustomUser1Handle());

    customUser2 = ParsingUtils.unParse(
        busObj.getCustomUser2Handle());

    customUser3 = ParsingUtils.unParse(
        busObj.getCustomUser3Handle());

    customUser4 = ParsingUtils.unParse(
        busObj.getCustomUser4Handle());

    customUser5 = ParsingUtils.unParse(
        busObj.getCustomUser5Handle());

    createdFrom = ParsingUtils.unParse(
        busObj.getCreatedFromHandle());

    creator = ParsingUtils.unParse(
        busObj.getCreatorHandle());

    updater = ParsingUtils.unParse(
        busObj.getUpdaterHandle());
  }

  /**
   * Updates this Form from a {@link com.ralnoro.oprisk.framework.server.objects.ParameterCollection}.
   *
   * @param handle The value to be used for this Form's handle
   * @param params A {@code ParameterCollection} from which the new field values
   *               should be parsed
   */
  public static CustomObject9Form parseFrom(final CustomObject9Handle handle,
      final ParameterCollection params) {

    // The new form has no _isSet flags raised; the parameters are stored as values only.
    CustomObject9Form form = new CustomObject9Form();
    form.doParseFrom(handle, params);
    return form;
  }

  protected void doParseFrom(final CustomObject9Handle handle,
      final ParameterCollection params) {

    // The handle is stored as text, like every other field.
    this.handle = ParsingUtils.unParse(handle);

    sourceSystemCd = params.getParameter("sourceSystemCd");

    custObj9Id = params.getParameter("custObj9Id");

    custObj9Rk = params.getParameter("custObj9Rk");

    custObjNm = params.getParameter("custObjNm");

    custObjDesc = params.getParameter("custObjDesc");

    createdDttm = params.getParameter("createdDttm");

    customUser1 = params.getParameter("customUser1");

    customUser2 = params.getParameter("customUser2");

    customUser3 = params.getParameter("customUser3");

    customUser4 = params.getParameter("customUser4");

    customUser5 = params.getParameter("customUser5");

    createdFrom = params.getParameter("createdFrom");

    creator = params.getParameter("creator");

    updater = params.getParameter("updater");
  }

  /**
   * Converts a {@link CustomObject9Handle} to a corresponding {@link CustomObject9Form}, creating
   * the form and populating it with values form data gathered from the database.
   * <p>This operation is slower than a handle-to-screen conversion, in which more implicit
   * intelligence about
   * the requirements of the screen are provided. This method should only be used when the inner
   * workings
   * of the particular data elements are not necessarily known, for example, when processing
   * notifications.</p>
   */
  public static CustomObject9Form fromHandle(final CustomObject9Handle handle,
      PersistenceSession session) throws OpRiskException {
    // This reads from the database on every call. A failed fetch propagates as OpRiskException.
    CustomObject9 obj = CustomObject9.object.fetch(handle, session);
    return obj.asForm(session);
  }

  public String getHandle() {
    return handle;
  }

  public void setHandle(final String newValue) {
    handle = newValue;
  }

  public String getSourceSystemCd() {
    return sourceSystemCd;
  }

  /**
   * The flag is raised even when newValue is null, so sloshTo then passes the null value on.
   */
  public void setSourceSystemCd(final String newValue) throws FieldOverflowException {
    sourceSystemCd = newValue;
    sourceSystemCd_isSet = true;
  }

  public String getCustObj9Id() {
    return custObj9Id;
  }

  public void setCustObj9Id(final String newValue) throws FieldOverflowException {
    custObj9Id = newValue;
    custObj9Id_isSet = true;
  }

  public String getCustObj9Rk() {
    return custObj9Rk;
  }

  public void setCustObj9Rk(final String newValue) throws FieldOverflowException {
    custObj9Rk = newValue;
    custObj9Rk_isSet = true;
  }

  public String getCustObjNm() {
    return custObjNm;
  }

  public void setCustObjNm(final String newValue) throws FieldOverflowException {
    custObjNm = newValue;
    custObjNm_isSet = true;
  }

  public String getCustObjDesc() {
    return custObjDesc;
  }

  public void setCustObjDesc(final String newValue) throws FieldOverflowException {
    custObjDesc = newValue;
    custObjDesc_isSet = true;
  }

  public String getCreatedDttm() {
    return createdDttm;
  }

  public void setCreatedDttm(final String newValue) throws FieldOverflowException {
    createdDttm = newValue;
    createdDttm_isSet = true;
  }

  public String getCustomUser1() {
    return customUser1;
  }

  public void setCustomUser1(final String newValue) throws FieldOverflowException {
    customUser1 = newValue;
    customUser1_isSet = true;
  }

  public String getCustomUser2() {
    return customUser2;
  }

  public void setCustomUser2(final String newValue) throws FieldOverflowException {
    customUser2 = newValue;
    customUser2_isSet = true;
  }

  public String getCustomUser3() {
    return customUser3;
  }

  public void setCustomUser3(final String newValue) throws FieldOverflowException {
    customUser3 = newValue;
    customUser3_isSet = true;
  }

  public String getCustomUser4() {
    return customUser4;
  }

  public void setCustomUser4(final String newValue) throws FieldOverflowException {
    customUser4 = newValue;
    customUser4_isSet = true;
  }

  public String getCustomUser5() {
    return customUser5;
  }

  public void setCustomUser5(final String newValue) throws FieldOverflowException {
    customUser5 = newValue;
    customUser5_isSet = true;
  }

  public String getCreatedFrom() {
    return createdFrom;
  }

  public void setCreatedFrom(final String newValue) throws FieldOverflowException {
    createdFrom = newValue;
    createdFrom_isSet = true;
  }

  public String getCreator() {
    return creator;
  }

  public void setCreator(final String newValue) throws FieldOverflowException {
    creator = newValue;
    creator_isSet = true;
  }

  public String getUpdater() {
    return updater;
  }

  public void setUpdater(final String newValue) throws FieldOverflowException {
    updater = newValue;
    updater_isSet = true;
  }

  /**
   * Values and flags are cleared together, so a reused form cannot carry a previous request's
   * input into sloshTo. Struts calls reset before it populates the form.
   */
  @Override
  public void reset(ActionMapping mapping, HttpServletRequest request) {
    super.reset(mapping, request);
    sourceSystemCd = null;
    sourceSystemCd_isSet = false;
    custObj9Id = null;
    custObj9Id_isSet = false;
    custObj9Rk = null;
    custObj9Rk_isSet = false;
    custObjNm = null;
    custObjNm_isSet = false;
    custObjDesc = null;
    custObjDesc_isSet = false;
    createdDttm = null;
    createdDttm_isSet = false;
    customUser1 = null;
    customUser1_isSet = false;
    customUser2 = null;
    customUser2_isSet = false;
    customUser3 = null;
    customUser3_isSet = false;
    customUser4 = null;
    customUser4_isSet = false;
    customUser5 = null;
    customUser5_isSet = false;
    createdFrom = null;
    createdFrom_isSet = false;
    creator = null;
    creator_isSet = false;
    updater = null;
    updater_isSet = false;
  }
}
