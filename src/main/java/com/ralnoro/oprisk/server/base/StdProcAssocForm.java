/*
 * Holds a standard process association's fields as strings for a web form and moves them to and
 * from the business object. parseFrom fills a new form from request parameters. sloshTo parses the
 * strings into typed values on the object, and sloshFrom and fromHandle fill the strings from an
 * object. Each setter marks its field as set, and sloshTo copies only marked fields, so unmarked
 * fields leave the object unchanged. reset clears both the values and the marks.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.objects.ParameterCollection;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.StdProcAssoc;

import java.util.Locale;

public class StdProcAssocForm extends com.ralnoro.oprisk.server.web.AbstractCustomizableScreenForm implements com.ralnoro.oprisk.framework.server.objects.BusinessObjectForm,java.io.Serializable {
  private static final long serialVersionUID = 1;

  /**
   * Parses each marked string: the type code goes through ParsingUtils and then
   * StdProcAssocTypeCd.parse, and child and parent become StandardProcessHandle values. The locale
   * is not used, and the handle is never copied onto the object.
   */
  public void sloshTo(BaseStdProcAssoc busObj, Locale locale) throws com.ralnoro.oprisk.framework.server.OpRiskException {
  	if (null == busObj) throw new IllegalArgumentException("null busObj");
	if (stdProcAssocTypeCd_isSet) busObj.setStdProcAssocTypeCd(StdProcAssocTypeCd.parse(ParsingUtils.parseString(stdProcAssocTypeCd)));
	if (child_isSet) busObj.setChild(StandardProcessHandle.create(child));
	if (parent_isSet) busObj.setParent(StandardProcessHandle.create(parent));
	}

  /**
   * Overwrites all four strings from the object but leaves the set flags as they are.
   */
  public void sloshFrom(BaseStdProcAssoc busObj, Locale locale) {
    if (null == busObj) throw new IllegalArgumentException("null busObj");
    handle = busObj.getHandle().toString();
    stdProcAssocTypeCd = ParsingUtils.unParse(busObj.getStdProcAssocTypeCd());
	child = ParsingUtils.unParse(busObj.getChildHandle());
	parent = ParsingUtils.unParse(busObj.getParentHandle());
	}

  public static StdProcAssocForm parseFrom(StdProcAssocHandle handle, ParameterCollection params) {
    StdProcAssocForm form = new StdProcAssocForm();
    form.doParseFrom(handle, params);
    return form;
  }

  /**
   * Assigns the fields directly rather than through the setters, so no set flag changes here.
   */
  protected void doParseFrom(StdProcAssocHandle handle, ParameterCollection params) {
    this.handle = ParsingUtils.unParse(handle);
	stdProcAssocTypeCd = params.getParameter("stdProcAssocTypeCd");
	child = params.getParameter("child");
	parent = params.getParameter("parent");
	}

  public static StdProcAssocForm fromHandle(StdProcAssocHandle handle, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
    // Fetches the persisted object and has it build the form, so the form returned is a new
    // instance.
    StdProcAssoc obj = StdProcAssoc.object.fetch(handle, session);
	return obj.asForm(session);
  }

  public String getHandle() {
    return handle;
  }

  public void setHandle(String newValue) {
  	handle = newValue;
  }
  public String getStdProcAssocTypeCd() {
    return stdProcAssocTypeCd;	
  }

  public void setStdProcAssocTypeCd(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
    stdProcAssocTypeCd = newValue;
  	stdProcAssocTypeCd_isSet = true;
  }


  public String getChild() {
    return child;	
  }

  public void setChild(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
    child = newValue;
  	child_isSet = true;
  }


  public String getParent() {
    return parent;	
  }

  public void setParent(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
    parent = newValue;
  	parent_isSet = true;
  }


  /**
   * Identifies the record only; sloshTo never writes it back.
   */
  private String handle;

  private String stdProcAssocTypeCd;
  private boolean stdProcAssocTypeCd_isSet;

  private String child;
  private boolean child_isSet;

  private String parent;
  private boolean parent_isSet;


  /**
   * Calls the superclass reset first, then clears each value together with its flag; the handle is
   * kept.
   */
  public void reset(org.apache.struts.action.ActionMapping mapping, javax.servlet.http.HttpServletRequest request) {
    super.reset(mapping, request);
    stdProcAssocTypeCd = null; stdProcAssocTypeCd_isSet = false;
  	child = null; child_isSet = false;
  	parent = null; parent_isSet = false;
  }
}
