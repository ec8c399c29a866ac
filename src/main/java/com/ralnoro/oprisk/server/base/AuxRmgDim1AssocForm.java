/*
 * Moves the fields of an AuxRmgDim1Assoc association (type code, child handle and parent handle)
 * between a web form and the business object, holding every value as a string. sloshFrom fills the
 * form from a business object, parseFrom and doParseFrom fill it from a parameter collection, and
 * sloshTo writes it back. Each field has an _isSet flag that only its setter raises and reset
 * clears, so sloshTo copies only the fields assigned through the setters.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectForm;
import com.ralnoro.oprisk.framework.server.objects.ParameterCollection;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.AuxRmgDim1Assoc;
import com.ralnoro.oprisk.server.web.AbstractCustomizableScreenForm;

import java.io.Serializable;
import java.util.Locale;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

public class AuxRmgDim1AssocForm extends AbstractCustomizableScreenForm implements BusinessObjectForm, Serializable
{
  private static final long serialVersionUID = 1L;
  private String             handle;
  private String             auxRmgDim1AssocTypeCd;
  /**
   * Raised only by setAuxRmgDim1AssocTypeCd; the child and parent flags below follow the same rule
   * for their own fields.
   */
  private boolean            auxRmgDim1AssocTypeCd_isSet;
  private String             child;
  private boolean            child_isSet;
  private String             parent;
  private boolean            parent_isSet;

  /**
   * Writes only flagged fields, so an unset field keeps the business object's current value; the
   * handle is never written back. Each string is parsed into its typed value first, and a parse
   * failure stops the copy partway, leaving earlier fields already changed.
   */
  public void sloshTo(BaseAuxRmgDim1Assoc busObj, Locale locale) throws OpRiskException
  {
    if (null == busObj) throw new IllegalArgumentException("null busObj");
    if (this.auxRmgDim1AssocTypeCd_isSet) busObj.setAuxRmgDim1AssocTypeCd(AuxRmgDim1AssocTypeCd.parse(ParsingUtils.parseString(this.auxRmgDim1AssocTypeCd)));
    if (this.child_isSet) busObj.setChild(AuxRmgDim1Handle.create(this.child));
    if (this.parent_isSet) busObj.setParent(AuxRmgDim1Handle.create(this.parent));
  }

  /**
   * Overwrites all four strings but leaves the _isSet flags as they were, so a following sloshTo
   * copies nothing unless setters were called in between.
   */
  public void sloshFrom(BaseAuxRmgDim1Assoc busObj, Locale locale)
  {
    if (null == busObj) throw new IllegalArgumentException("null busObj");

    this.handle = busObj.getHandle().toString();
    this.auxRmgDim1AssocTypeCd = ParsingUtils.unParse(busObj.getAuxRmgDim1AssocTypeCd());
    this.child = ParsingUtils.unParse(busObj.getChildHandle());
    this.parent = ParsingUtils.unParse(busObj.getParentHandle());
  }

  /**
   * Builds a fresh form whose flags are all false.
   */
  public static AuxRmgDim1AssocForm parseFrom(AuxRmgDim1AssocHandle handle, ParameterCollection params) {
    AuxRmgDim1AssocForm form = new AuxRmgDim1AssocForm();
    form.doParseFrom(handle, params);
    return form;
  }

  /**
   * Assigns the fields directly rather than through the setters, so no flag is raised.
   */
  protected void doParseFrom(AuxRmgDim1AssocHandle handle, ParameterCollection params) {
    this.handle = ParsingUtils.unParse(handle);
    this.auxRmgDim1AssocTypeCd = params.getParameter("auxRmgDim1AssocTypeCd");
    this.child = params.getParameter("child");
    this.parent = params.getParameter("parent");
  }

  /**
   * Fetches the stored object for the handle and lets it build its own form.
   */
  public static AuxRmgDim1AssocForm fromHandle(AuxRmgDim1AssocHandle handle, PersistenceSession session) throws OpRiskException
  {
    AuxRmgDim1Assoc obj = AuxRmgDim1Assoc.object.fetch(handle, session);
    return obj.asForm(session);
  }

  public String getHandle() { return this.handle; }

  public void setHandle(String newValue) { this.handle = newValue; }

  public String getAuxRmgDim1AssocTypeCd() { return this.auxRmgDim1AssocTypeCd; }

  /**
   * The declared FieldOverflowException is never thrown here; the value is stored unchecked.
   */
  public void setAuxRmgDim1AssocTypeCd(String newValue) throws FieldOverflowException
  {
    this.auxRmgDim1AssocTypeCd = newValue;
    this.auxRmgDim1AssocTypeCd_isSet = true;
  }

  public String getChild() { return this.child; }

  public void setChild(String newValue) throws FieldOverflowException
  {
    this.child = newValue;
    this.child_isSet = true;
  }

  public String getParent() { return this.parent; }

  public void setParent(String newValue) throws FieldOverflowException
  {
    this.parent = newValue;
    this.parent_isSet = true;
  }

  /**
   * Clears every value and flag so that, under Struts, only parameters in the next request mark
   * fields as set.
   */
  public void reset(ActionMapping mapping, HttpServletRequest request)
  {
    super.reset(mapping, request);

    this.handle = null;

    this.auxRmgDim1AssocTypeCd = null;
    this.auxRmgDim1AssocTypeCd_isSet = false;

    this.child = null;
    this.child_isSet = false;

    this.parent = null;
    this.parent_isSet = false;
  }
}
