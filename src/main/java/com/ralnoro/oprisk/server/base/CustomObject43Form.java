/*
 * Struts form bean that moves a CustomObject43 record as text between HTTP requests and the
 * BaseCustomObject43 business object. Each editable value is a String paired with an _isSet flag
 * that its setter raises. reset lowers every flag before Struts binds a request, so afterwards the
 * flags mark exactly the fields the request supplied. sloshTo parses and copies only flagged
 * fields onto the business object, while sloshFrom formats the business object's values back into
 * text. parseFrom builds a form from a handle plus a ParameterCollection, and fromHandle loads the
 * stored object through a persistence session and asks it for its form.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.objects.BusinessObjectForm;
import com.ralnoro.oprisk.server.CustomObject43;
import com.ralnoro.oprisk.server.web.AbstractCustomizableScreenForm;

import java.io.Serializable;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

public class CustomObject43Form extends AbstractCustomizableScreenForm implements BusinessObjectForm, Serializable
{
private static final long serialVersionUID = 1L;

// <editor-fold desc="Member data" defaultstate="collapsed">
private java.lang.String handle;
/**
 * Each String below holds the text form of one business-object property and is paired with an
 * _isSet flag. The flag is raised only by the matching setter and lowered only by reset or its
 * initializer, and sloshTo reads these flags to choose what to copy; the handle has no flag.
 */
private java.lang.String sourceSystemCd;
private boolean sourceSystemCd_isSet = false;
private java.lang.String custObj43Id;
private boolean custObj43Id_isSet = false;
private java.lang.String custObj43Rk;
private boolean custObj43Rk_isSet = false;
private java.lang.String custObjNm;
private boolean custObjNm_isSet = false;
private java.lang.String custObjDesc;
private boolean custObjDesc_isSet = false;
private java.lang.String createdDttm;
private boolean createdDttm_isSet = false;
private java.lang.String customUser1;
private boolean customUser1_isSet = false;
private java.lang.String customUser2;
private boolean customUser2_isSet = false;
private java.lang.String customUser3;
private boolean customUser3_isSet = false;
private java.lang.String customUser4;
private boolean customUser4_isSet = false;
private java.lang.String customUser5;
private boolean customUser5_isSet = false;
private java.lang.String createdFrom;
private boolean createdFrom_isSet = false;
private java.lang.String creator;
private boolean creator_isSet = false;
private java.lang.String updater;
private boolean updater_isSet = false;
// </editor-fold>

public void sloshTo(final BaseCustomObject43 busObj, final java.util.Locale locale) throws com.ralnoro.oprisk.framework.server.OpRiskException
{
	// A null target is rejected before any setter on it runs.
	if (null == busObj)
		throw new IllegalArgumentException("null busObj");
	// Only flagged fields are written, so an unflagged field leaves the business object's current
	// value untouched. For example, after reset followed by setCustObjNm("Loss") alone, the single
	// call made here is busObj.setCustObjNm(parseString("Loss")).
	if (sourceSystemCd_isSet)
		busObj.setSourceSystemCd(com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseString(sourceSystemCd));
	if (custObj43Id_isSet)
		busObj.setCustObj43Id(com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseString(custObj43Id));
	if (custObjNm_isSet)
		busObj.setCustObjNm(com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseString(custObjNm));
	if (custObjDesc_isSet)
		busObj.setCustObjDesc(com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseString(custObjDesc));
	// The steps run in declaration order, so if parsing the timestamp or building a later handle
	// throws, the fields above it have already been written to busObj.
	if (createdDttm_isSet)
		busObj.setCreatedDttm(com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseTimestamp(createdDttm));
	// User references are kept on the form as handle strings and are turned back into UserHandle
	// objects here; createdFrom is rebuilt as a CustomObject43Handle instead.
	if (customUser1_isSet)
		busObj.setCustomUser1(UserHandle.create(customUser1));
	if (customUser2_isSet)
		busObj.setCustomUser2(UserHandle.create(customUser2));
	if (customUser3_isSet)
		busObj.setCustomUser3(UserHandle.create(customUser3));
	if (customUser4_isSet)
		busObj.setCustomUser4(UserHandle.create(customUser4));
	if (customUser5_isSet)
		busObj.setCustomUser5(UserHandle.create(customUser5));
	if (createdFrom_isSet)
		busObj.setCreatedFrom(CustomObject43Handle.create(createdFrom));
	if (creator_isSet)
		busObj.setCreator(UserHandle.create(creator));
	if (updater_isSet)
		busObj.setUpdater(UserHandle.create(updater));
}

/**
 * Overwrites every text field from the business object, whatever the _isSet flags say, and leaves
 * the flags unchanged. The locale is used only for the rank, which goes through formatLong; the
 * other values go through unParse.
 */
public void sloshFrom(final BaseCustomObject43 busObj, final java.util.Locale locale)
{
	if (null == busObj)
		throw new IllegalArgumentException("null busObj");
	
	// The handle is taken with toString on the object's handle, not through unParse like the other
	// references.
	this.handle = busObj.getHandle().toString();
	this.sourceSystemCd = com.ralnoro.oprisk.framework.server.util.ParsingUtils.unParse(busObj.getSourceSystemCd());
	this.custObj43Id = com.ralnoro.oprisk.framework.server.util.ParsingUtils.unParse(busObj.getCustObj43Id());
	this.custObj43Rk = com.ralnoro.oprisk.framework.server.util.ParsingUtils.formatLong(busObj.getCustObj43Rk(), locale);
	this.custObjNm = com.ralnoro.oprisk.framework.server.util.ParsingUtils.unParse(busObj.getCustObjNm());
	this.custObjDesc = com.ralnoro.oprisk.framework.server.util.ParsingUtils.unParse(busObj.getCustObjDesc());
	this.createdDttm = com.ralnoro.oprisk.framework.server.util.ParsingUtils.unParse(busObj.getCreatedDttm());
	this.customUser1 = com.ralnoro.oprisk.framework.server.util.ParsingUtils.unParse(busObj.getCustomUser1Handle());
	this.customUser2 = com.ralnoro.oprisk.framework.server.util.ParsingUtils.unParse(busObj.getCustomUser2Handle());
	this.customUser3 = com.ralnoro.oprisk.framework.server.util.ParsingUtils.unParse(busObj.getCustomUser3Handle());
	this.customUser4 = com.ralnoro.oprisk.framework.server.util.ParsingUtils.unParse(busObj.getCustomUser4Handle());
	this.customUser5 = com.ralnoro.oprisk.framework.server.util.ParsingUtils.unParse(busObj.getCustomUser5Handle());
	this.createdFrom = com.ralnoro.oprisk.framework.server.util.ParsingUtils.unParse(busObj.getCreatedFromHandle());
	this.creator = com.ralnoro.oprisk.framework.server.util.ParsingUtils.unParse(busObj.getCreatorHandle());
	this.updater = com.ralnoro.oprisk.framework.server.util.ParsingUtils.unParse(busObj.getUpdaterHandle());
}

/**
 * Static factory that creates an empty form and delegates the filling to doParseFrom.
 */
public static CustomObject43Form parseFrom(
	final CustomObject43Handle handle,
	final com.ralnoro.oprisk.framework.server.objects.ParameterCollection params
)
{
	final CustomObject43Form form = new CustomObject43Form();
	form.doParseFrom(handle, params);
	return form;
}

/**
 * Copies each named parameter straight into its field, including the rank. The fields are assigned
 * directly rather than through the setters, so the _isSet flags keep their current values, which
 * are false on a form fresh from parseFrom.
 */
protected void doParseFrom(
	final CustomObject43Handle handle,
	final com.ralnoro.oprisk.framework.server.objects.ParameterCollection params
)
{
	// The handle comes from the argument, not from params.
	this.handle = com.ralnoro.oprisk.framework.server.util.ParsingUtils.unParse(handle);
	sourceSystemCd = params.getParameter("sourceSystemCd");
	custObj43Id = params.getParameter("custObj43Id");
	custObj43Rk = params.getParameter("custObj43Rk");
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
 * Loads the stored object for the handle through the given session and returns the form that
 * object builds for itself.
 */
public static CustomObject43Form fromHandle(
	final CustomObject43Handle handle,
	final com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session
) throws com.ralnoro.oprisk.framework.server.OpRiskException
{
	final CustomObject43 obj = CustomObject43.object.fetch(handle, session);
	return obj.asForm(session);
}

// <editor-fold desc="Property-based access to properties; this is used by Struts" defaultstate="collapsed">
public java.lang.String getHandle() { return handle; }
/**
 * Sets no flag, because the handle has no _isSet field and sloshTo never writes it.
 */
public void setHandle(final java.lang.String newValue) { handle = newValue; }

public java.lang.String getSourceSystemCd() { return sourceSystemCd; }
/**
 * Each setter stores the text exactly as given and marks the field as set. Struts calls these
 * setters when binding request parameters, and that is how the flags that drive sloshTo get
 * raised.
 */
public void setSourceSystemCd(final java.lang.String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
	sourceSystemCd = newValue;
	sourceSystemCd_isSet = true;
}

public java.lang.String getCustObj43Id() { return custObj43Id; }
public void setCustObj43Id(final java.lang.String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
	custObj43Id = newValue;
	custObj43Id_isSet = true;
}

public java.lang.String getCustObj43Rk() { return custObj43Rk; }
public void setCustObj43Rk(final java.lang.String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
	custObj43Rk = newValue;
	custObj43Rk_isSet = true;
}

public java.lang.String getCustObjNm() { return custObjNm; }
public void setCustObjNm(final java.lang.String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
	custObjNm = newValue;
	custObjNm_isSet = true;
}

public java.lang.String getCustObjDesc() { return custObjDesc; }
public void setCustObjDesc(final java.lang.String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
	custObjDesc = newValue;
	custObjDesc_isSet = true;
}

public java.lang.String getCreatedDttm() { return createdDttm; }
public void setCreatedDttm(final java.lang.String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
	createdDttm = newValue;
	createdDttm_isSet = true;
}

public java.lang.String getCustomUser1() { return customUser1; }
public void setCustomUser1(final java.lang.String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
	customUser1 = newValue;
	customUser1_isSet = true;
}

public java.lang.String getCustomUser2() { return customUser2; }
public void setCustomUser2(final java.lang.String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
	customUser2 = newValue;
	customUser2_isSet = true;
}

public java.lang.String getCustomUser3() { return customUser3; }
public void setCustomUser3(final java.lang.String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
	customUser3 = newValue;
	customUser3_isSet = true;
}

public java.lang.String getCustomUser4() { return customUser4; }
public void setCustomUser4(final java.lang.String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
	customUser4 = newValue;
	customUser4_isSet = true;
}

public java.lang.String getCustomUser5() { return customUser5; }
public void setCustomUser5(final java.lang.String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
	customUser5 = newValue;
	customUser5_isSet = true;
}

public java.lang.String getCreatedFrom() { return createdFrom; }
public void setCreatedFrom(final java.lang.String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
	createdFrom = newValue;
	createdFrom_isSet = true;
}

public java.lang.String getCreator() { return creator; }
public void setCreator(final java.lang.String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
	creator = newValue;
	creator_isSet = true;
}

public java.lang.String getUpdater() { return updater; }
public void setUpdater(final java.lang.String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
	updater = newValue;
	updater_isSet = true;
}
// </editor-fold>

/**
* Prepare the form object for reuse.
*/
@Override
public void reset(final ActionMapping mapping, final HttpServletRequest request)
{
	// The superclass reset runs before this class clears its own fields.
	super.reset(mapping, request);
	// Clears every value and flag so a reused form carries nothing over from an earlier request;
	// the handle is the one field left as it was.
	sourceSystemCd = null; sourceSystemCd_isSet = false;
	custObj43Id = null; custObj43Id_isSet = false;
	custObj43Rk = null; custObj43Rk_isSet = false;
	custObjNm = null; custObjNm_isSet = false;
	custObjDesc = null; custObjDesc_isSet = false;
	createdDttm = null; createdDttm_isSet = false;
	customUser1 = null; customUser1_isSet = false;
	customUser2 = null; customUser2_isSet = false;
	customUser3 = null; customUser3_isSet = false;
	customUser4 = null; customUser4_isSet = false;
	customUser5 = null; customUser5_isSet = false;
	createdFrom = null; createdFrom_isSet = false;
	creator = null; creator_isSet = false;
	updater = null; updater_isSet = false;
}}
