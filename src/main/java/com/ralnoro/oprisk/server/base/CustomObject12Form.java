/*
 * Holds the editable fields of a CustomObject12 as strings for a Struts screen form and converts
 * them to and from the business object. sloshFrom fills the strings from an object, parseFrom and
 * doParseFrom fill them from a parameter collection, and sloshTo writes them back after parsing
 * each into its typed value. Every field except the handle has an _isSet flag. The setters raise
 * it, reset clears it along with the value, and sloshTo copies only flagged fields, so a field the
 * form never set leaves the object's value untouched.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectForm;
import com.ralnoro.oprisk.framework.server.objects.ParameterCollection;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.CustomObject12;
import com.ralnoro.oprisk.server.web.AbstractCustomizableScreenForm;

import java.io.Serializable;
import java.util.Locale;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

@SuppressWarnings("serial")
public class CustomObject12Form extends AbstractCustomizableScreenForm implements BusinessObjectForm, Serializable {

  /**
   * String form of the object's handle. reset does not clear it, so it survives reuse of the form.
   */
  private String handle;

  /**
   * Each value is paired with a flag recording whether it was supplied through its setter. This
   * lets sloshTo tell an unset field apart from one deliberately set to null.
   */
  private String  sourceSystemCd;
	private boolean sourceSystemCd_isSet;

	private String  custObj12Id;
	private boolean custObj12Id_isSet;

	private String  custObj12Rk;
	private boolean custObj12Rk_isSet;

	private String  custObjNm;
	private boolean custObjNm_isSet;

	private String  custObjDesc;
	private boolean custObjDesc_isSet;

	private String  createdDttm;
	private boolean createdDttm_isSet;

	private String  customUser1;
	private boolean customUser1_isSet;

	private String  customUser2;
	private boolean customUser2_isSet;

	private String  customUser3;
	private boolean customUser3_isSet;

	private String  customUser4;
	private boolean customUser4_isSet;

	private String  customUser5;
	private boolean customUser5_isSet;

	private String  createdFrom;
	private boolean createdFrom_isSet;

	private String  creator;
	private boolean creator_isSet;

	private String  updater;
	private boolean updater_isSet;

  /* slosh the fields of the form to the object */
  public void sloshTo(final BaseCustomObject12 busObj, final Locale locale) throws OpRiskException {
    // Only flagged fields are written, each parsed from its string. Text goes through parseString,
    // createdDttm through parseTimestamp, user references through UserHandle.create and
    // createdFrom through CustomObject12Handle.create. custObj12Rk is never written even when
    // flagged, and the locale is not consulted here.
    if (null == busObj) throw new IllegalArgumentException("null busObj");
    if (sourceSystemCd_isSet) busObj.setSourceSystemCd(ParsingUtils.parseString(sourceSystemCd));
    if (custObj12Id_isSet) busObj.setCustObj12Id(ParsingUtils.parseString(custObj12Id));
    if (custObjNm_isSet) busObj.setCustObjNm(ParsingUtils.parseString(custObjNm));
    if (custObjDesc_isSet) busObj.setCustObjDesc(ParsingUtils.parseString(custObjDesc));
    if (createdDttm_isSet) busObj.setCreatedDttm(ParsingUtils.parseTimestamp(createdDttm));
    if (customUser1_isSet) busObj.setCustomUser1(UserHandle.create(customUser1));
    if (customUser2_isSet) busObj.setCustomUser2(UserHandle.create(customUser2));
    if (customUser3_isSet) busObj.setCustomUser3(UserHandle.create(customUser3));
    if (customUser4_isSet) busObj.setCustomUser4(UserHandle.create(customUser4));
    if (customUser5_isSet) busObj.setCustomUser5(UserHandle.create(customUser5));
    // CustomObject12Handle.create returns null for a null or empty string. A flagged but blank
    // createdFrom therefore sets the reference to null rather than failing.
    if (createdFrom_isSet) busObj.setCreatedFrom(CustomObject12Handle.create(createdFrom));
    if (creator_isSet) busObj.setCreator(UserHandle.create(creator));
    if (updater_isSet) busObj.setUpdater(UserHandle.create(updater));
  }

  /* slosh the fields of the object to the form */
  public void sloshFrom(final BaseCustomObject12 busObj, final Locale locale) {
    // Overwrites the handle and every value from the object but leaves the _isSet flags as they
    // were, so loading an object does not by itself make sloshTo write anything back. Only
    // custObj12Rk is formatted for the locale.
    if (null == busObj) throw new IllegalArgumentException("null busObj");

    handle = busObj.getHandle().toString();
    sourceSystemCd = ParsingUtils.unParse(busObj.getSourceSystemCd());
    custObj12Id = ParsingUtils.unParse(busObj.getCustObj12Id());
    custObj12Rk = ParsingUtils.formatLong(busObj.getCustObj12Rk(), locale);
    custObjNm = ParsingUtils.unParse(busObj.getCustObjNm());
    custObjDesc = ParsingUtils.unParse(busObj.getCustObjDesc());
    createdDttm = ParsingUtils.unParse(busObj.getCreatedDttm());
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
   * Builds a fresh form and fills it through doParseFrom, which is protected and so can be
   * overridden by subclasses.
   */
  public static CustomObject12Form parseFrom(CustomObject12Handle custObj12Handle, ParameterCollection pc) {
    CustomObject12Form result = new CustomObject12Form();
    result.doParseFrom(custObj12Handle, pc);
    return result;
  }

  protected void doParseFrom(CustomObject12Handle custObj12Handle, ParameterCollection pc){
	// Values are read by parameter name and stored directly rather than through the setters, so
	// the _isSet flags keep their current values.
	this.handle = ParsingUtils.unParse(custObj12Handle);
    this.sourceSystemCd = pc.getParameter("sourceSystemCd");
	this.custObj12Id = pc.getParameter("custObj12Id");
	this.custObj12Rk = pc.getParameter("custObj12Rk");
	this.custObjNm = pc.getParameter("custObjNm");
	this.custObjDesc = pc.getParameter("custObjDesc");
	this.createdDttm = pc.getParameter("createdDttm");
	this.customUser1 = pc.getParameter("customUser1");
	this.customUser2 = pc.getParameter("customUser2");
	this.customUser3 = pc.getParameter("customUser3");
	this.customUser4 = pc.getParameter("customUser4");
	this.customUser5 = pc.getParameter("customUser5");
	this.createdFrom = pc.getParameter("createdFrom");
	this.creator = pc.getParameter("creator");
	this.updater = pc.getParameter("updater");
  }

  private static final long serialVersionUID = 1L;


  @Override
  public void reset(ActionMapping actionMapping, HttpServletRequest request) {
    // The base reset runs first. Afterwards every value and flag is cleared except handle.
    super.reset(actionMapping, request);

	this.sourceSystemCd = null;
        this.sourceSystemCd_isSet = false;
	this.custObj12Id = null;
        this.custObj12Id_isSet = false;
	this.custObj12Rk = null;
        this.custObj12Rk_isSet = false;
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

public static CustomObject12Form fromHandle(CustomObject12Handle custObj12Handle, PersistenceSession psession) throws OpRiskException {
  // Fetches the object for the handle in the given session and leaves building the form to the
  // fetched object's asForm.
  final CustomObject12 obj = CustomObject12.object.fetch(custObj12Handle, psession);
  return obj.asForm(psession);
}






	/* Property accessors */

	public String getHandle() { return handle; }
    /**
     * Setting the handle raises no flag, and sloshTo never writes the handle back.
     */
    public void setHandle(String newValue) { this.handle = newValue; }

	public String getSourceSystemCd() { return sourceSystemCd; }
    /**
     * Each setter stores the value and raises its flag even for null. A field set to null through
     * its setter is therefore still copied by sloshTo.
     */
    public void setSourceSystemCd(final String newValue) throws FieldOverflowException {
	  this.sourceSystemCd = newValue;
	  this.sourceSystemCd_isSet = true;
	}
	public String getCustObj12Id() { return custObj12Id; }
    public void setCustObj12Id(final String newValue) throws FieldOverflowException {
	  this.custObj12Id = newValue;
	  this.custObj12Id_isSet = true;
	}
	public String getCustObj12Rk() { return custObj12Rk; }
    /**
     * custObj12Rk can be flagged here, but sloshTo does not copy it, so changing it through the
     * form does not change the object's key.
     */
    public void setCustObj12Rk(final String newValue) throws FieldOverflowException {
	  this.custObj12Rk = newValue;
	  this.custObj12Rk_isSet = true;
	}
	public String getCustObjNm() { return custObjNm; }
    public void setCustObjNm(final String newValue) throws FieldOverflowException {
	  this.custObjNm = newValue;
	  this.custObjNm_isSet = true;
	}
	public String getCustObjDesc() { return custObjDesc; }
    public void setCustObjDesc(final String newValue) throws FieldOverflowException {
	  this.custObjDesc = newValue;
	  this.custObjDesc_isSet = true;
	}
	public String getCreatedDttm() { return createdDttm; }
    public void setCreatedDttm(final String newValue) throws FieldOverflowException {
	  this.createdDttm = newValue;
	  this.createdDttm_isSet = true;
	}
	public String getCustomUser1() { return customUser1; }
    public void setCustomUser1(final String newValue) throws FieldOverflowException {
	  this.customUser1 = newValue;
	  this.customUser1_isSet = true;
	}
	public String getCustomUser2() { return customUser2; }
    public void setCustomUser2(final String newValue) throws FieldOverflowException {
	  this.customUser2 = newValue;
	  this.customUser2_isSet = true;
	}
	public String getCustomUser3() { return customUser3; }
    public void setCustomUser3(final String newValue) throws FieldOverflowException {
	  this.customUser3 = newValue;
	  this.customUser3_isSet = true;
	}
	public String getCustomUser4() { return customUser4; }
    public void setCustomUser4(final String newValue) throws FieldOverflowException {
	  this.customUser4 = newValue;
	  this.customUser4_isSet = true;
	}
	public String getCustomUser5() { return customUser5; }
    public void setCustomUser5(final String newValue) throws FieldOverflowException {
	  this.customUser5 = newValue;
	  this.customUser5_isSet = true;
	}
	public String getCreatedFrom() { return createdFrom; }
    public void setCreatedFrom(final String newValue) throws FieldOverflowException {
	  this.createdFrom = newValue;
	  this.createdFrom_isSet = true;
	}
	public String getCreator() { return creator; }
    public void setCreator(final String newValue) throws FieldOverflowException {
	  this.creator = newValue;
	  this.creator_isSet = true;
	}
	public String getUpdater() { return updater; }
    public void setUpdater(final String newValue) throws FieldOverflowException {
	  this.updater = newValue;
	  this.updater_isSet = true;
	}



}
