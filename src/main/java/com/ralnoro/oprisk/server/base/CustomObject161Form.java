package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectForm;
import com.ralnoro.oprisk.framework.server.objects.ParameterCollection;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.CustomObject161;
import com.ralnoro.oprisk.server.web.AbstractCustomizableScreenForm;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**
 * CustomObject161 form bean.
 */
public class CustomObject161Form extends AbstractCustomizableScreenForm
  implements BusinessObjectForm, java.io.Serializable {

	/**
	 * Each editable field has a matching _isSet flag. Only the public setters raise a flag, and
	 * sloshTo writes back only the flagged fields, so any field left unset keeps the business
	 * object's current value. The handle has no flag.
	 */
	private static final long serialVersionUID = 1L;

  /**
   * Initializes form bean fields from the provided CustomObject161.
   * @param busObj the business object
   * @param locale the current locale
   */
  public void sloshFrom(BaseCustomObject161 busObj, java.util.Locale locale) {
    // A null busObj is rejected before any field is assigned, so the form keeps its previous
    // state.
    if (null == busObj) {
      throw new IllegalArgumentException("null busObj");
    }

    // sloshFrom assigns fields directly and never touches the _isSet flags. If sloshTo runs right
    // after sloshFrom, it writes back nothing unless setters were called in between.
    handle = busObj.getHandle().toString();
    
    sourceSystemCd = ParsingUtils.unParse(busObj.getSourceSystemCd());
    
    
    custObj161Id = ParsingUtils.unParse(busObj.getCustObj161Id());
    
    
    // This is the only field formatted with the locale, so its text differs between locales.
    // sloshTo never writes it back, even when its flag is set.
    custObj161Rk = ParsingUtils.formatLong(busObj.getCustObj161Rk(), locale);
    
    
    custObjNm = ParsingUtils.unParse(busObj.getCustObjNm());
    
    
    custObjDesc = ParsingUtils.unParse(busObj.getCustObjDesc());
    
    
    createdDttm = ParsingUtils.unParse(busObj.getCreatedDttm());
    
    // These fields hold handles in string form. sloshTo rebuilds them with UserHandle.create or
    // CustomObject161Handle.create.
    customUser1 = ParsingUtils.unParse(busObj.getCustomUser1Handle());
    customUser2 = ParsingUtils.unParse(busObj.getCustomUser2Handle());
    customUser3 = ParsingUtils.unParse(busObj.getCustomUser3Handle());
    customUser4 = ParsingUtils.unParse(busObj.getCustomUser4Handle());
    customUser5 = ParsingUtils.unParse(busObj.getCustomUser5Handle());
    createdFrom = ParsingUtils.unParse(busObj.getCreatedFromHandle());
    creator = ParsingUtils.unParse(busObj.getCreatorHandle());
    updater = ParsingUtils.unParse(busObj.getUpdaterHandle());
  }

  /**
   * Applies the form to the given CustomObject161 business object.
   * This method may (or may not) modify properties of the given
   * CustomObject161, but does not call its persist method.
   * @param busObj the business object
   * @param locale the current locale
   */
  public void sloshTo(BaseCustomObject161 busObj, java.util.Locale locale)
    throws OpRiskException {

    // The null check runs before any setter, so a null argument leaves no business object partly
    // updated.
    if (null == busObj) {
      throw new IllegalArgumentException("null busObj");
    }

    // The locale argument is not used by any step here.
    if (sourceSystemCd_isSet) {
        busObj.setSourceSystemCd(ParsingUtils.parseString(sourceSystemCd));
    }
    if (custObj161Id_isSet) {
        busObj.setCustObj161Id(ParsingUtils.parseString(custObj161Id));
    }
    if (custObjNm_isSet) {
        busObj.setCustObjNm(ParsingUtils.parseString(custObjNm));
    }
    if (custObjDesc_isSet) {
        busObj.setCustObjDesc(ParsingUtils.parseString(custObjDesc));
    }
    // createdDttm is parsed without the locale, while custObj161Rk is formatted with it in
    // sloshFrom.
    if (createdDttm_isSet) {
        busObj.setCreatedDttm(ParsingUtils.parseTimestamp(createdDttm));
    }
    if (customUser1_isSet) {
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
    	// createdFrom refers to another object of this same type, not to a user.
    	busObj.setCreatedFrom(CustomObject161Handle.create(createdFrom));
    }
    if (creator_isSet) {
    	busObj.setCreator(UserHandle.create(creator));
    }
    if (updater_isSet) {
    	busObj.setUpdater(UserHandle.create(updater));
    }
  }

  /**
   * Parses a new form from the given parameter collection as would be
   * appropriate when an httprequest body might contain new parameters
   * (eg from an httpost from a form which posts to itself). A new form of
   * the appropriate type is created, and then initialized from the
   * provided handle and parameter collection.
   * @param handle the handle of business object edited by the form.
   * @param params the parameter collection from the request.
   * @return a new form bean, initialized from the provided parameters
   */
  public static CustomObject161Form parseFrom(CustomObject161Handle handle,
    ParameterCollection params) {

    // A fresh instance is always built, so no flags or values carry over from an earlier form.
    CustomObject161Form form = new CustomObject161Form();
    form.doParseFrom(handle, params);
    return form;
  }

  /**
   * Populates the newly created form bean from the given handle and
   * parameter collection.
   * @param handle the handle of business object edited by the form.
   * @param params the parameter collection from the request.
   */
  protected void doParseFrom(CustomObject161Handle handle,
    ParameterCollection params) {

    // Values from the request are assigned directly, so no _isSet flag is raised. A form built
    // here changes nothing through sloshTo unless setters are also called. custObj161Rk is read
    // from the request but is never written back.
    this.handle = ParsingUtils.unParse(handle);
    sourceSystemCd = params.getParameter("sourceSystemCd");
    custObj161Id = params.getParameter("custObj161Id");
    custObj161Rk = params.getParameter("custObj161Rk");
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
   * Creates and initializes a form from an existing business object.
   * @param handle the handle to the CustomObject161 business object
   * @param session the current persistence session
   * @throws OpRiskException if the form cannot be retrieved & created
   */
  public static CustomObject161Form fromHandle(
    CustomObject161Handle handle, PersistenceSession session)
      throws OpRiskException {

    // Building the form is left to the fetched object's asForm. A failed fetch surfaces as
    // OpRiskException to the caller.
    CustomObject161 obj
      = CustomObject161.object.fetch(handle, session);

    return obj.asForm(session);
  }

  /**
   * Returns the handle of the business object associated with this form,
   *     as a string.
   * @return the handle of the object
   */
  public String getHandle() {
    return handle;
  }

  /**
   * Updates the handle of the business object associated with this form.
   * Avoid using this method unless you really know what you are doing.
   * @param newValue the object's new handle
   */
  public void setHandle(String newValue) {
    // No flag is touched and sloshTo ignores the handle, so this changes only what getHandle
    // reports.
    handle = newValue;
  }

  /**
   * Gets the sourceSystemCd of the CustomObject161 associated with this form.
   * @return the sourceSystemCd
   */
  public String getSourceSystemCd() {
    return sourceSystemCd;
  }


  /**
   * Sets the sourceSystemCd of the CustomObject161 associated with this form.
   * @param newValue the new value
   * @throws FieldOverflowException if the sourceSystemCd overflows
   */
  public void setSourceSystemCd(String newValue)
    throws FieldOverflowException {

    sourceSystemCd = newValue;
    // The flag is raised for any value, null included, so sloshTo passes even a null value on to
    // the business object.
    sourceSystemCd_isSet = true;
  }

  /**
   * Gets the custObj161Id of the CustomObject161 associated with this form.
   * @return the custObj161Id
   */
  public String getCustObj161Id() {
    return custObj161Id;
  }


  /**
   * Sets the custObj161Id of the CustomObject161 associated with this form.
   * @param newValue the new value
   * @throws FieldOverflowException if the custObj161Id overflows
   */
  public void setCustObj161Id(String newValue)
    throws FieldOverflowException {

    custObj161Id = newValue;
    custObj161Id_isSet = true;
  }

  /**
   * Gets the custObj161Rk of the CustomObject161 associated with this form.
   * @return the custObj161Rk
   */
  public String getCustObj161Rk() {
    return custObj161Rk;
  }


  /**
   * Sets the custObj161Rk of the CustomObject161 associated with this form.
   * @param newValue the new value
   * @throws FieldOverflowException if the custObj161Rk overflows
   */
  public void setCustObj161Rk(String newValue)
    throws FieldOverflowException {

    custObj161Rk = newValue;
    custObj161Rk_isSet = true;
  }

  /**
   * Gets the custObjNm of the CustomObject161 associated with this form.
   * @return the custObjNm
   */
  public String getCustObjNm() {
    return custObjNm;
  }


  /**
   * Sets the custObjNm of the CustomObject161 associated with this form.
   * @param newValue the new value
   * @throws FieldOverflowException if the custObjNm overflows
   */
  public void setCustObjNm(String newValue)
    throws FieldOverflowException {

    custObjNm = newValue;
    custObjNm_isSet = true;
  }

  /**
   * Gets the custObjDesc of the CustomObject161 associated with this form.
   * @return the custObjDesc
   */
  public String getCustObjDesc() {
    return custObjDesc;
  }


  /**
   * Sets the custObjDesc of the CustomObject161 associated with this form.
   * @param newValue the new value
   * @throws FieldOverflowException if the custObjDesc overflows
   */
  public void setCustObjDesc(String newValue)
    throws FieldOverflowException {

    custObjDesc = newValue;
    custObjDesc_isSet = true;
  }

  /**
   * Gets the createdDttm of the CustomObject161 associated with this form.
   * @return the createdDttm
   */
  public String getCreatedDttm() {
    return createdDttm;
  }


  /**
   * Sets the createdDttm of the CustomObject161 associated with this form.
   * @param newValue the new value
   * @throws FieldOverflowException if the createdDttm overflows
   */
  public void setCreatedDttm(String newValue)
    throws FieldOverflowException {

    createdDttm = newValue;
    createdDttm_isSet = true;
  }

  
  public String getCustomUser1() {
    return customUser1;
  }


  public void setCustomUser1(String newValue)
    throws FieldOverflowException {

    customUser1 = newValue;
    customUser1_isSet = true;
  }
  
  public String getCustomUser2() {
	    return customUser2;
  }


  public void setCustomUser2(String newValue)
    throws FieldOverflowException {

    customUser2 = newValue;
    customUser2_isSet = true;
  }
  
  public String getCustomUser3() {
	    return customUser3;
  }


  public void setCustomUser3(String newValue)
    throws FieldOverflowException {

    customUser3 = newValue;
    customUser3_isSet = true;
  }
  
  public String getCustomUser4() {
	    return customUser4;
  }


  public void setCustomUser4(String newValue)
    throws FieldOverflowException {

    customUser4 = newValue;
    customUser4_isSet = true;
  }
  
  public String getCustomUser5() {
	    return customUser5;
  }


  public void setCustomUser5(String newValue)
    throws FieldOverflowException {

    customUser5 = newValue;
    customUser5_isSet = true;
  }

  
      public String getCreatedFrom() {
    return createdFrom;
  }


  public void setCreatedFrom(String newValue)
    throws FieldOverflowException {

    createdFrom = newValue;
    createdFrom_isSet = true;
  }
  
      public String getCreator() {
    return creator;
  }


  public void setCreator(String newValue)
    throws FieldOverflowException {

    creator = newValue;
    creator_isSet = true;
  }
  
      public String getUpdater() {
    return updater;
  }


  public void setUpdater(String newValue)
    throws FieldOverflowException {

    updater = newValue;
    updater_isSet = true;
  }
  

  /**
   * The handle is kept across reset and is replaced only by sloshFrom, doParseFrom or setHandle.
   */
  private String handle;
  private String sourceSystemCd;
  private boolean sourceSystemCd_isSet;
  private String custObj161Id;
  private boolean custObj161Id_isSet;
  private String custObj161Rk;
  private boolean custObj161Rk_isSet;
  private String custObjNm;
  private boolean custObjNm_isSet;
  private String custObjDesc;
  private boolean custObjDesc_isSet;
  private String createdDttm;
  private boolean createdDttm_isSet;
  private String customUser1;
  private boolean customUser1_isSet;
  private String customUser2;
  private boolean customUser2_isSet;
  private String customUser3;
  private boolean customUser3_isSet;
  private String customUser4;
  private boolean customUser4_isSet;
  private String customUser5;
  private boolean customUser5_isSet;
  private String createdFrom;
  private boolean createdFrom_isSet;
  private String creator;
  private boolean creator_isSet;
  private String updater;
  private boolean updater_isSet;
  

  /**
   * @see org.apache.struts.action.ActionForm#reset(ActionMapping, HttpServletRequest)
   */
  public void reset(ActionMapping mapping, HttpServletRequest request) {
    // Struts calls reset before it populates a reused form from a request. Clearing every flag
    // stops values set during an earlier request from being written again by the next sloshTo. The
    // handle is deliberately left as it is.
    super.reset(mapping, request);
    sourceSystemCd = null;
    sourceSystemCd_isSet = false;
    
    custObj161Id = null;
    custObj161Id_isSet = false;
    
    custObj161Rk = null;
    custObj161Rk_isSet = false;
    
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
