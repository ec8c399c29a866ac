/*
 * Holds a dim relation type descriptor element as string fields for a Struts screen and moves them
 * to and from the business object. Each editable field has an _isSet flag that its setter turns on
 * and reset turns off. sloshTo writes only flagged fields into the business object, so fields
 * never set leave their business values untouched. sloshFrom, doParseFrom and parseFrom assign the
 * strings directly and leave the flags alone. fromHandle loads the stored object and gets its form
 * through asForm.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectForm;
import com.ralnoro.oprisk.framework.server.objects.ParameterCollection;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.DimRelationTypeDescriptorElement;
import com.ralnoro.oprisk.server.Dimension;
import com.ralnoro.oprisk.server.web.AbstractCustomizableScreenForm;

import java.io.Serializable;
import java.util.Locale;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

public class DimRelationTypeDescriptorElementForm extends AbstractCustomizableScreenForm implements BusinessObjectForm, Serializable {
    private static final long serialVersionUID = 1L;
    private String handle;
    private String requiredFlg;
    /**
     * True once setRequiredFlg has run since the last reset; the other _isSet flags follow the
     * same rule for their fields.
     */
    private boolean requiredFlg_isSet;
    private String directionCd;
    private boolean directionCd_isSet;
    private String dimension;
    private boolean dimension_isSet;
    private String type;
    private boolean type_isSet;

  

  /**
   * Copies the fields that were set on this form into the provided
   * DimRelationTypeDescriptorElement.
   */
  public void sloshTo(BaseDimRelationTypeDescriptorElement busObj, Locale locale) throws OpRiskException {
    if (null == busObj)
        throw new IllegalArgumentException("null busObj");

    // Each field is copied only when its flag is on. For example, if only setDimension was called,
    // only busObj.setDimension runs and the other three values stay as they were.
    if (requiredFlg_isSet)
        busObj.setRequiredFlg(ParsingUtils.parseBoolean(requiredFlg));
    if (directionCd_isSet)
        busObj.setDirectionCd(DirectionCd.parse(ParsingUtils.parseString(directionCd)));
    if (dimension_isSet)
        busObj.setDimension(Dimension.parse(ParsingUtils.parseString(dimension)));
    if (type_isSet)
        busObj.setType(DimRelationTypeDescriptorHandle.create(type));
  }

  /**
   * Copies the values from the provided DimRelationTypeDescriptorElement into
   * this form.
   */
  public void sloshFrom(BaseDimRelationTypeDescriptorElement busObj, Locale locale) {
      if (null == busObj)
          throw new IllegalArgumentException("null busObj");
    
      // busObj.getHandle() must not be null, or toString throws. The handle goes one way only,
      // because sloshTo never writes it back.
      handle = busObj.getHandle().toString();
      // Filling the fields here sets no flags, so a later sloshTo copies nothing until setters are
      // called.
      requiredFlg = ParsingUtils.unParse(busObj.getRequiredFlg());
      directionCd = ParsingUtils.unParse(busObj.getDirectionCd());
      dimension = ParsingUtils.unParse(busObj.getDimension());
      type = ParsingUtils.unParse(busObj.getTypeHandle());
  }

  public static DimRelationTypeDescriptorElementForm parseFrom(DimRelationTypeDescriptorElementHandle handle,
      ParameterCollection params) {
      DimRelationTypeDescriptorElementForm form = new DimRelationTypeDescriptorElementForm();
      form.doParseFrom(handle, params);
    return form;
  }
    
  protected void doParseFrom(DimRelationTypeDescriptorElementHandle handle, ParameterCollection params) {
      // Raw request parameters are stored unchanged. A missing parameter is stored as whatever
      // getParameter returns for it.
      this.handle = ParsingUtils.unParse(handle);
      this.requiredFlg = params.getParameter("requiredFlg");
      this.directionCd = params.getParameter("directionCd");
      this.dimension = params.getParameter("dimension");
      this.type = params.getParameter("type");
  }

  // Fetches the business object for the handle and returns it as a form
  public static DimRelationTypeDescriptorElementForm fromHandle(DimRelationTypeDescriptorElementHandle handle,
      PersistenceSession session) throws OpRiskException {
      DimRelationTypeDescriptorElement obj = DimRelationTypeDescriptorElement.object.fetch(handle, session);
      // The form comes from the fetched object's asForm, so its fields match the stored values.
      return obj.asForm(session);
  }

  public String getHandle() { return handle; }
  public void setHandle(String newValue) { handle = newValue; }

  public String getRequiredFlg() { return requiredFlg; }
  /**
   * The flag is set even when newValue is null, so sloshTo will still pass the parsed value of
   * that null.
   */
  public void setRequiredFlg(String newValue) throws FieldOverflowException { requiredFlg = newValue; requiredFlg_isSet = true; }

  public String getDirectionCd() { return directionCd; }
  public void setDirectionCd(String newValue) throws FieldOverflowException { directionCd = newValue; directionCd_isSet = true; }

  public String getDimension() { return dimension; }
  public void setDimension(String newValue) throws FieldOverflowException { dimension = newValue; dimension_isSet = true; }

  public String getType() { return type; }
  public void setType(String newValue) throws FieldOverflowException { type = newValue; type_isSet = true; }
  

  // Reset the field parameters to defaults during struts form
  // processing
  @Override
  public void reset(ActionMapping mapping, HttpServletRequest request) {
    // Values and flags are cleared before Struts fills the form, so flags never carry over from an
    // earlier request. The handle is not cleared here.
    super.reset(mapping, request);
    requiredFlg = null;
      requiredFlg_isSet = false;
      directionCd = null;
      directionCd_isSet = false;
      dimension = null;
      dimension_isSet = false;
      type = null;
      type_isSet = false;
} 
}
