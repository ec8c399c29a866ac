/*
 * Holds the string values of one dimension relation for a Struts screen and moves them to and from
 * a BaseDimRelation. sloshFrom fills every field from the business object as display text, while
 * sloshTo writes back only those fields whose _isSet flag a setter has raised, so untouched fields
 * keep the object's current values. parseFrom builds a form from request parameters, and
 * fromHandle builds one from a DimRelation fetched through the session. reset clears the values
 * and flags between requests but keeps the handle.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectForm;
import com.ralnoro.oprisk.framework.server.objects.ParameterCollection;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.DimRelation;
import com.ralnoro.oprisk.server.web.AbstractCustomizableScreenForm;

import java.io.Serializable;
import java.util.Locale;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

public class DimRelationForm extends AbstractCustomizableScreenForm implements BusinessObjectForm, Serializable {

  /**
   * Each field is parsed and applied only when its setter has run since the last reset. The rank
   * is never written back, and type is turned into a descriptor handle rather than parsed as text.
   * A null busObj throws before any field is touched.
   */
  public void sloshTo(BaseDimRelation busObj, Locale locale) 
    throws OpRiskException {

    if (null == busObj)
      throw new IllegalArgumentException("null busObj");

    if (sourceSystemCd_isSet) busObj.setSourceSystemCd(ParsingUtils.parseString(sourceSystemCd));
    if (dimRelationId_isSet) busObj.setDimRelationId(ParsingUtils.parseString(dimRelationId));
    if (dimRelNm_isSet) busObj.setDimRelNm(ParsingUtils.parseString(dimRelNm));
    if (hiddenFlg_isSet) busObj.setHiddenFlg(ParsingUtils.parseBoolean(hiddenFlg));
    if (type_isSet) busObj.setType(DimRelationTypeDescriptorHandle.create(type));
  }

  /**
   * Overwrites every field, the handle included, but leaves the _isSet flags unchanged, so a
   * following sloshTo still copies only fields set through the setters. The rank is formatted for
   * the given locale.
   */
  public void sloshFrom(BaseDimRelation busObj, Locale locale) {
    if (null == busObj)
      throw new IllegalArgumentException("null busObj");

    handle = busObj.getHandle().toString();
    sourceSystemCd = ParsingUtils.unParse(busObj.getSourceSystemCd());
    dimRelationId = ParsingUtils.unParse(busObj.getDimRelationId());
    dimRelationRk = ParsingUtils.formatLong(busObj.getDimRelationRk(),locale);
    dimRelNm = ParsingUtils.unParse(busObj.getDimRelNm());
    hiddenFlg = ParsingUtils.unParse(busObj.getHiddenFlg());
    type = ParsingUtils.unParse(busObj.getTypeHandle());
  }

  public static DimRelationForm parseFrom(DimRelationHandle handle,
      ParameterCollection params) {
    DimRelationForm form = new DimRelationForm();
    form.doParseFrom(handle, params);
    return form;
  }

  /**
   * Assigns the fields directly rather than through the setters, so the _isSet flags keep their
   * current values. On the new form from parseFrom they are all false, and sloshTo would copy
   * nothing until setters are called.
   */
  protected void doParseFrom(DimRelationHandle handle,
      ParameterCollection params) {

    this.handle = ParsingUtils.unParse(handle);
    this.sourceSystemCd = params.getParameter("sourceSystemCd");
    this.dimRelationId = params.getParameter("dimRelationId");
    this.dimRelationRk = params.getParameter("dimRelationRk");
    this.dimRelNm = params.getParameter("dimRelNm");
    this.hiddenFlg = params.getParameter("hiddenFlg");
    this.type = params.getParameter("type");
  }

  /**
   * Fetches the stored object through the session and lets it build its own form, so the result
   * shows the stored state rather than any request values.
   */
  public static DimRelationForm fromHandle(DimRelationHandle handle,
    PersistenceSession session) throws OpRiskException {

    DimRelation obj = DimRelation.object.fetch (handle, session);

    return obj.asForm(session);
  }

  private static final long serialVersionUID=1L;

  public String getHandle() {
    return handle;
  }

  public void setHandle(String newValue) {
    this.handle = newValue;
  }

  public String getSourceSystemCd() {
    return sourceSystemCd;
  }

  /**
   * Raising the flag is what lets sloshTo copy this field. Every setter below follows the same
   * pattern.
   */
  public void setSourceSystemCd(String newValue) throws FieldOverflowException {
    this.sourceSystemCd = newValue;
    sourceSystemCd_isSet=true;
  }

  public String getDimRelationId() {
    return dimRelationId;
  }

  public void setDimRelationId(String newValue) throws FieldOverflowException {
    this.dimRelationId = newValue;
    dimRelationId_isSet=true;
  }

  public String getDimRelationRk() {
    return dimRelationRk;
  }

  public void setDimRelationRk(String newValue) throws FieldOverflowException {
    this.dimRelationRk = newValue;
    dimRelationRk_isSet=true;
  }

  public String getDimRelNm() {
    return dimRelNm;
  }

  public void setDimRelNm(String newValue) throws FieldOverflowException {
    this.dimRelNm = newValue;
    dimRelNm_isSet=true;
  }

  public String getHiddenFlg() {
    return hiddenFlg;
  }

  public void setHiddenFlg(String newValue) throws FieldOverflowException {
    this.hiddenFlg = newValue;
    hiddenFlg_isSet=true;
  }

  public String getType() {
    return type;
  }

  public void setType(String newValue) throws FieldOverflowException {
    this.type = newValue;
    type_isSet=true;
  }

  /**
   * Calls the superclass reset first, then clears each value and its flag. The handle is left as
   * it was, so it survives a reset.
   */
  public void reset(ActionMapping mapping,
                    HttpServletRequest request) {
    super.reset(mapping,request);
    sourceSystemCd = null;
    sourceSystemCd_isSet=false;
    dimRelationId = null;
    dimRelationId_isSet=false;
    dimRelationRk = null;
    dimRelationRk_isSet=false;
    dimRelNm = null;
    dimRelNm_isSet=false;
    hiddenFlg = null;
    hiddenFlg_isSet=false;
    type = null;
    type_isSet=false;
  }

  /**
   * Text form of the object's handle. Unlike the other fields it has no set flag, and sloshTo
   * never reads it.
   */
  private String handle;
  private String sourceSystemCd;
  /**
   * Each _isSet flag records that the matching setter ran since the last reset. Only these flags
   * decide what sloshTo writes.
   */
  private boolean sourceSystemCd_isSet;
  private String dimRelationId;
  private boolean dimRelationId_isSet;
  private String dimRelationRk;
  private boolean dimRelationRk_isSet;
  private String dimRelNm;
  private boolean dimRelNm_isSet;
  private String hiddenFlg;
  private boolean hiddenFlg_isSet;
  private String type;
  private boolean type_isSet;
}
