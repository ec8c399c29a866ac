/*
 * Carries one CustomObject191 record as strings between a Struts screen and the business object,
 * with a boolean flag beside each editable property that its setter raises. sloshFrom, doParseFrom
 * and fromHandle fill the strings directly and leave the flags alone. sloshTo writes onto a
 * BaseCustomObject191 only the flagged properties, each parsed into a typed value or handle. reset
 * clears all properties and flags but the handle, so the sequence reset, then setters, then
 * sloshTo governs what reaches the business object.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectForm;
import com.ralnoro.oprisk.framework.server.objects.ParameterCollection;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.CustomObject191;
import com.ralnoro.oprisk.server.web.AbstractCustomizableScreenForm;

import java.io.Serializable;
import java.util.Locale;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**
 * <code>CustomObject191Form</code> holds the properties of a CustomObject191 as strings
 * for hand-off of the data to and from the user interface.
 *
 * Use this.sloshTo() and this.sloshFrom() to copy the properties between
 * instances of this form and instances of the business object.
 *
 * @see CustomObject191
 */
public class CustomObject191Form extends AbstractCustomizableScreenForm implements BusinessObjectForm, Serializable {
  
  /** The serial version id */
  private static final long serialVersionUID = 1L;
  
  /**
   * Handle string of the record. It has no flag, survives reset, and is never read by sloshTo.
   */
  private String handle;
  
  /**
   * Source system code as text. sloshTo converts it with ParsingUtils.parseString, but only when
   * its flag is up.
   */
  private String sourceSystemCd;
  
  /** Indicates whether the property has been set or not. */
  private boolean sourceSystemCd_isSet;
  
  private String custObj191Id;
  
  /** Indicates whether the property has been set or not. */
  private boolean custObj191Id_isSet;
  
  /**
   * Written by sloshFrom through ParsingUtils.formatLong with the caller's locale, so its text
   * varies by locale. sloshTo has no branch for it or its flag, so changes to it stay on the form.
   */
  private String custObj191Rk;
  
  /** Indicates whether the property has been set or not. */
  private boolean custObj191Rk_isSet;
  
  private String custObjNm;
  
  /** Indicates whether the property has been set or not. */
  private boolean custObjNm_isSet;
  
  private String custObjDesc;
  
  /** Indicates whether the property has been set or not. */
  private boolean custObjDesc_isSet;
  
  /**
   * Creation time as text. sloshFrom produces it with ParsingUtils.unParse, and sloshTo parses it
   * with ParsingUtils.parseTimestamp, which must accept whatever text is here.
   */
  private String createdDttm;
  
  /** Indicates whether the property has been set or not. */
  private boolean createdDttm_isSet;
  
  /**
   * First of five custom user references. Each is a handle string turned back into a handle by
   * UserHandle.create in sloshTo.
   */
  private String customUser1;
  
  /** Indicates whether the property has been set or not. */
  private boolean customUser1_isSet;
  
  private String customUser2;
  
  /** Indicates whether the property has been set or not. */
  private boolean customUser2_isSet;
  
  private String customUser3;
  
  /** Indicates whether the property has been set or not. */
  private boolean customUser3_isSet;
  
  private String customUser4;
  
  /** Indicates whether the property has been set or not. */
  private boolean customUser4_isSet;
  
  private String customUser5;
  
  /** Indicates whether the property has been set or not. */
  private boolean customUser5_isSet;
  
  /**
   * Handle string of a CustomObject191. sloshTo rebuilds it with CustomObject191Handle.create
   * rather than UserHandle.create.
   */
  private String createdFrom;
  
  /** Indicates whether the property has been set or not. */
  private boolean createdFrom_isSet;
  
  private String creator;
  
  /** Indicates whether the property has been set or not. */
  private boolean creator_isSet;
  
  private String updater;
  
  /** Indicates whether the property has been set or not. */
  private boolean updater_isSet;
  
  
  /**
   * Copies only the properties whose setters have been called onto the business object.
   *
   * @see BusinessObjectForm#sloshTo
   */
  public void sloshTo(BaseCustomObject191 busObj, Locale locale)
    throws OpRiskException 
  {
    // The null check runs before any setter on busObj, so a null argument changes nothing.
    if (null == busObj) throw new IllegalArgumentException("null busObj");
    
    // A property is copied only if its setter ran since the last reset. For instance, after reset
    // and a single setCreator(x), only busObj.setCreator(UserHandle.create(x)) executes, and the
    // other twelve properties of busObj keep their values.
    if (this.sourceSystemCd_isSet) {
      busObj.setSourceSystemCd(ParsingUtils.parseString(this.sourceSystemCd));
    }
    if (this.custObj191Id_isSet) {
      busObj.setCustObj191Id(ParsingUtils.parseString(this.custObj191Id));
    }
    if (this.custObjNm_isSet) {
      busObj.setCustObjNm(ParsingUtils.parseString(this.custObjNm));
    }
    if (this.custObjDesc_isSet) {
      busObj.setCustObjDesc(ParsingUtils.parseString(this.custObjDesc));
    }
    if (this.createdDttm_isSet) {
      busObj.setCreatedDttm(ParsingUtils.parseTimestamp(this.createdDttm));
    }
    // The custom users, creator and updater share UserHandle.create, so each of their strings must
    // be in a form that call accepts.
    if (this.customUser1_isSet) {
      busObj.setCustomUser1(UserHandle.create(this.customUser1));
    }
    if (this.customUser2_isSet) {
      busObj.setCustomUser2(UserHandle.create(this.customUser2));
    }
    if (this.customUser3_isSet) {
      busObj.setCustomUser3(UserHandle.create(this.customUser3));
    }
    if (this.customUser4_isSet) {
      busObj.setCustomUser4(UserHandle.create(this.customUser4));
    }
    if (this.customUser5_isSet) {
      busObj.setCustomUser5(UserHandle.create(this.customUser5));
    }
    if (this.createdFrom_isSet) {
      busObj.setCreatedFrom(CustomObject191Handle.create(this.createdFrom));
    }
    if (this.creator_isSet) {
      busObj.setCreator(UserHandle.create(this.creator));
    }
    if (this.updater_isSet) {
      busObj.setUpdater(UserHandle.create(this.updater));
    }
  }
  
  
  /**
   * @see BusinessObjectForm#sloshFrom
   */
  public void sloshFrom(BaseCustomObject191 busObj, Locale locale) {
    // The same null guard applies here. After it, the form's string properties are all replaced
    // from busObj.
    if (null == busObj) throw new IllegalArgumentException("null busObj");
    
    // toString is used for the own handle, while other handles use ParsingUtils.unParse, so
    // busObj.getHandle() must be non-null.
    this.handle = busObj.getHandle().toString();
    // Direct field writes raise no flag. A sloshTo right after sloshFrom therefore copies nothing
    // back.
    this.sourceSystemCd = ParsingUtils.unParse( busObj.getSourceSystemCd() );
    this.custObj191Id = ParsingUtils.unParse( busObj.getCustObj191Id() );
    // Rk is the one property formatted with the locale. The rest use ParsingUtils.unParse.
    this.custObj191Rk = ParsingUtils.formatLong( busObj.getCustObj191Rk(), locale );
    this.custObjNm = ParsingUtils.unParse( busObj.getCustObjNm() );
    this.custObjDesc = ParsingUtils.unParse( busObj.getCustObjDesc() );
    this.createdDttm = ParsingUtils.unParse( busObj.getCreatedDttm() );
    this.customUser1 = ParsingUtils.unParse( busObj.getCustomUser1Handle() );
    this.customUser2 = ParsingUtils.unParse( busObj.getCustomUser2Handle() );
    this.customUser3 = ParsingUtils.unParse( busObj.getCustomUser3Handle() );
    this.customUser4 = ParsingUtils.unParse( busObj.getCustomUser4Handle() );
    this.customUser5 = ParsingUtils.unParse( busObj.getCustomUser5Handle() );
    this.createdFrom = ParsingUtils.unParse( busObj.getCreatedFromHandle() );
    this.creator = ParsingUtils.unParse( busObj.getCreatorHandle() );
    this.updater = ParsingUtils.unParse( busObj.getUpdaterHandle() );
  }

  /**
   * Creates a new form whose flags are all false and fills it from the parameters via doParseFrom.
   */
  public static CustomObject191Form parseFrom(CustomObject191Handle handle, ParameterCollection params) {
    CustomObject191Form form = new CustomObject191Form();
    form.doParseFrom(handle, params);
    return form;
  }

  /**
   * Properties are assigned without setters, so their flags remain false, and a sloshTo on this
   * form writes nothing until setters are called. The handle is converted by ParsingUtils.unParse,
   * and each property comes from the parameter of the same name.
   */
  protected void doParseFrom(CustomObject191Handle handle, ParameterCollection params) {
    this.handle = ParsingUtils.unParse(handle);
    this.sourceSystemCd = params.getParameter("sourceSystemCd");
    this.custObj191Id = params.getParameter("custObj191Id");
    this.custObj191Rk = params.getParameter("custObj191Rk");
    this.custObjNm = params.getParameter("custObjNm");
    this.custObjDesc = params.getParameter("custObjDesc");
    this.createdDttm = params.getParameter("createdDttm");
    this.customUser1 = params.getParameter("customUser1");
    this.customUser2 = params.getParameter("customUser2");
    this.customUser3 = params.getParameter("customUser3");
    this.customUser4 = params.getParameter("customUser4");
    this.customUser5 = params.getParameter("customUser5");
    this.createdFrom = params.getParameter("createdFrom");
    this.creator = params.getParameter("creator");
    this.updater = params.getParameter("updater");
  }

  /**
   * Fetches the stored object with the session and asks it for its form, so the strings come from
   * persisted state.
   */
  public static CustomObject191Form fromHandle(CustomObject191Handle handle, PersistenceSession session)
      throws OpRiskException {
    CustomObject191 object = CustomObject191.object.fetch(handle, session);
    return object.asForm(session);
  }
  
  // Getters & Setters
  
  public String getHandle() { return this.handle; }
  /**
   * No flag is raised here, which matches sloshTo ignoring the handle.
   */
  public void setHandle( String newValue ) { this.handle = newValue; }
  
  public String getSourceSystemCd() {
    return this.sourceSystemCd;
  }
  /**
   * Every property setter stores the value and raises its flag, which is the only thing sloshTo
   * consults. Passing null still raises the flag, and sloshTo then parses a null.
   */
  public void setSourceSystemCd( String newValue ) throws FieldOverflowException {
    this.sourceSystemCd = newValue;
    this.sourceSystemCd_isSet = true;
  }
  
  
  public String getCustObj191Id() {
    return this.custObj191Id;
  }
  public void setCustObj191Id( String newValue ) throws FieldOverflowException {
    this.custObj191Id = newValue;
    this.custObj191Id_isSet = true;
  }
  
  
  public String getCustObj191Rk() {
    return this.custObj191Rk;
  }
  /**
   * This flag is set here and cleared in reset, yet no sloshTo branch reads it.
   */
  public void setCustObj191Rk( String newValue ) throws FieldOverflowException {
    this.custObj191Rk = newValue;
    this.custObj191Rk_isSet = true;
  }
  
  
  public String getCustObjNm() {
    return this.custObjNm;
  }
  public void setCustObjNm( String newValue ) throws FieldOverflowException {
    this.custObjNm = newValue;
    this.custObjNm_isSet = true;
  }
  
  
  public String getCustObjDesc() {
    return this.custObjDesc;
  }
  public void setCustObjDesc( String newValue ) throws FieldOverflowException {
    this.custObjDesc = newValue;
    this.custObjDesc_isSet = true;
  }
  
  
  public String getCreatedDttm() {
    return this.createdDttm;
  }
  public void setCreatedDttm( String newValue ) throws FieldOverflowException {
    this.createdDttm = newValue;
    this.createdDttm_isSet = true;
  }
  
  
  public String getCustomUser1() {
    return this.customUser1;
  }
  public void setCustomUser1( String newValue ) throws FieldOverflowException {
    this.customUser1 = newValue;
    this.customUser1_isSet = true;
  }
  
  
  public String getCustomUser2() {
    return this.customUser2;
  }
  public void setCustomUser2( String newValue ) throws FieldOverflowException {
    this.customUser2 = newValue;
    this.customUser2_isSet = true;
  }
  
  
  public String getCustomUser3() {
    return this.customUser3;
  }
  public void setCustomUser3( String newValue ) throws FieldOverflowException {
    this.customUser3 = newValue;
    this.customUser3_isSet = true;
  }
  
  
  public String getCustomUser4() {
    return this.customUser4;
  }
  public void setCustomUser4( String newValue ) throws FieldOverflowException {
    this.customUser4 = newValue;
    this.customUser4_isSet = true;
  }
  
  
  public String getCustomUser5() {
    return this.customUser5;
  }
  public void setCustomUser5( String newValue ) throws FieldOverflowException {
    this.customUser5 = newValue;
    this.customUser5_isSet = true;
  }
  
  
  public String getCreatedFrom() {
    return this.createdFrom;
  }
  public void setCreatedFrom( String newValue ) throws FieldOverflowException {
    this.createdFrom = newValue;
    this.createdFrom_isSet = true;
  }
  
  
  public String getCreator() {
    return this.creator;
  }
  public void setCreator( String newValue ) throws FieldOverflowException {
    this.creator = newValue;
    this.creator_isSet = true;
  }
  
  
  public String getUpdater() {
    return this.updater;
  }
  public void setUpdater( String newValue ) throws FieldOverflowException {
    this.updater = newValue;
    this.updater_isSet = true;
  }
  
  

  /**
   * Struts calls reset before populating the form from a request. Clearing all values and flags
   * ensures the flags reflect only this cycle's setter calls, so properties not set in it do not
   * overwrite the business object.
   */
  @Override
  public void reset(ActionMapping mapping, HttpServletRequest request)
  {
    // The parent class resets first, and then the properties below are cleared.
    super.reset(mapping, request);
    // The handle is left out of this clearing, so a reused form keeps it across reset.
    this.sourceSystemCd = null;
    this.sourceSystemCd_isSet = false;
    this.custObj191Id = null;
    this.custObj191Id_isSet = false;
    this.custObj191Rk = null;
    this.custObj191Rk_isSet = false;
    this.custObjNm = null;
    this.custObjNm_isSet = false;
    this.custObjDesc = null;
    this.custObjDesc_isSet = false;
    this.createdDttm = null;
    this.createdDttm_isSet = false;
    this.customUser1 = null;
    this.customUser1_isSet = false;
    this.customUser2 = null;
    this.customUser2_isSet = false;
    this.customUser3 = null;
    this.customUser3_isSet = false;
    this.customUser4 = null;
    this.customUser4_isSet = false;
    this.customUser5 = null;
    this.customUser5_isSet = false;
    this.createdFrom = null;
    this.createdFrom_isSet = false;
    this.creator = null;
    this.creator_isSet = false;
    this.updater = null;
    this.updater_isSet = false;
  }
  
}
