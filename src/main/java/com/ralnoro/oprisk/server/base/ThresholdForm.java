/*
 * Holds a threshold's fields as strings for a Struts web form and copies them to and from a
 * BaseThreshold business object. Values come in through the setters, which also raise a per-field
 * isSet flag, or through parseFrom, which assigns the fields directly. sloshTo writes back only
 * the flagged fields, parsing numbers with the given locale. sloshFrom fills every string field
 * from the object, formatting with the locale. reset clears values and flags before Struts
 * repopulates the form, so a field absent from a request is not written back.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectForm;
import com.ralnoro.oprisk.framework.server.objects.ParameterCollection;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.Threshold;
import com.ralnoro.oprisk.server.web.AbstractCustomizableScreenForm;

import java.io.Serializable;
import java.util.Locale;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**
 * Threshold form
 * 
 */
public class ThresholdForm extends AbstractCustomizableScreenForm implements BusinessObjectForm, Serializable
{
  private static final long serialVersionUID = 1L;

  // Implementation
  /**
   * Default constructor.
   */
  public ThresholdForm()
  {
    super();
  }

  /**
   * Copies data from form to business object.
   * 
   * @param busObj
   *          the business object to copy data into
   * @param locale
   *          the locale to use for any locale-dependent field formatting (date, integer, etc.)
   * @throws OpRiskException
   */
  public void sloshTo(BaseThreshold busObj, Locale locale) throws OpRiskException
  {
    // Rejects a null target before any setter runs, so the object is never left half-updated by
    // this method.
    if (null == busObj)
    {
      throw new IllegalArgumentException("null busObj");
    }

    // Each block is guarded by its isSet flag, so only fields set through a setter since the last
    // reset reach the business object. thresholdRk and handle have no branch here, so the object's
    // own values for them stay unchanged.
    if (this.sourceSystemCd_isSet)
    {
      busObj.setSourceSystemCd(ParsingUtils.parseString(this.sourceSystemCd));
    }

    if (this.thresholdId_isSet)
    {
      busObj.setThresholdId(ParsingUtils.parseString(this.thresholdId));
    }

    if (this.thresholdTypeCd_isSet)
    {
      busObj.setThresholdTypeCd(ParsingUtils.parseString(this.thresholdTypeCd));
    }

    if (this.minThresholdAmt_isSet)
    {
      // Pass the same locale that sloshFrom used, so an amount it formatted reads back as the same
      // number.
      busObj.setMinThresholdAmt(ParsingUtils.parseDouble(this.minThresholdAmt, locale));
    }

    if (this.maxThresholdAmt_isSet)
    {
      busObj.setMaxThresholdAmt(ParsingUtils.parseDouble(this.maxThresholdAmt, locale));
    }

    if (this.thresholdActionCd_isSet)
    {
      busObj.setThresholdActionCd(ParsingUtils.parseString(this.thresholdActionCd));
    }

    if (this.activeFlg_isSet)
    {
      // The flag travels as text on the form and is turned into a boolean only here.
      busObj.setActiveFlg(ParsingUtils.parseBoolean(this.activeFlg));
    }

    if (this.pointLocation_isSet)
    {
      // The stored text is turned into a point handle rather than set as a plain string; sloshFrom
      // stores the handle's text form.
      busObj.setPointLocation(DimensionalPointHandle.create(this.pointLocation));
    }
  }

  /**
   * Copies data from business object to form.
   * 
   * @param busObj
   *          the business object to copy data from
   * @param locale
   *          the locale to use for any locale-dependent field formatting (date, integer, etc.)
   */
  public void sloshFrom(BaseThreshold busObj, Locale locale)
  {
    // Same guard as sloshTo.
    if (null == busObj)
    {
      throw new IllegalArgumentException("null busObj");
    }

    // Unlike the other fields, this calls toString directly, so a business object without a handle
    // raises a NullPointerException here.
    this.handle = busObj.getHandle().toString();
    // Every field is assigned without touching the isSet flags, so loading an object for display
    // does not mark its fields for a later sloshTo.
    this.sourceSystemCd = ParsingUtils.unParse(busObj.getSourceSystemCd());
    this.thresholdId = ParsingUtils.unParse(busObj.getThresholdId());
    // The key is formatted with the locale, like the amounts, though sloshTo never reads it back.
    this.thresholdRk = ParsingUtils.formatLong(busObj.getThresholdRk(), locale);
    this.thresholdTypeCd = ParsingUtils.unParse(busObj.getThresholdTypeCd());
    this.minThresholdAmt = ParsingUtils.formatDouble(busObj.getMinThresholdAmt(), locale);
    this.maxThresholdAmt = ParsingUtils.formatDouble(busObj.getMaxThresholdAmt(), locale);
    this.thresholdActionCd = ParsingUtils.unParse(busObj.getThresholdActionCd());
    this.activeFlg = ParsingUtils.unParse(busObj.getActiveFlg());
    this.pointLocation = ParsingUtils.unParse(busObj.getPointLocationHandle());
  }

  /**
   * Answer a ThresholdForm from a handle and incoming parameters.
   * 
   * @param primaryKey
   *          ThresholdHandle
   * @param params
   *          ParameterCollection
   * @return a populated ThresholdForm instance.
   */
  public static ThresholdForm parseFrom(ThresholdHandle primaryKey, ParameterCollection params)
  {
    // Builds a fresh form, so no earlier values or flags carry over, and fills it via doParseFrom.
    final ThresholdForm form = new ThresholdForm();
    form.doParseFrom(primaryKey, params);
    return form;
  }

  /**
   * @param primaryKey
   *          ThresholdHandle
   * @param params
   *          ParameterCollection
   */
  protected void doParseFrom(ThresholdHandle primaryKey, ParameterCollection params)
  {
    // Fields are assigned directly, not through the setters, so no isSet flag is raised. A later
    // sloshTo writes none of these values unless the matching setters are also called.
    this.handle = ParsingUtils.unParse(primaryKey);
    // Each value is looked up by a parameter name equal to the field name, and thresholdRk is read
    // here too.
    this.sourceSystemCd = params.getParameter("sourceSystemCd");
    this.thresholdId = params.getParameter("thresholdId");
    this.thresholdRk = params.getParameter("thresholdRk");
    this.thresholdTypeCd = params.getParameter("thresholdTypeCd");
    this.minThresholdAmt = params.getParameter("minThresholdAmt");
    this.maxThresholdAmt = params.getParameter("maxThresholdAmt");
    this.thresholdActionCd = params.getParameter("thresholdActionCd");
    this.activeFlg = params.getParameter("activeFlg");
    this.pointLocation = params.getParameter("pointLocation");
  }

  /**
   * Answer a form from a handle.
   * 
   * @param handle
   *          the Threshold handle
   * @param psession
   *          the persistence session
   */
  public static ThresholdForm fromHandle(ThresholdHandle handle, PersistenceSession psession) throws OpRiskException
  {
    // Loads the stored object through the persistence session and lets it build its own form. Any
    // OpRiskException from the fetch passes to the caller.
    final Threshold obj = Threshold.object.fetch(handle, psession);
    return obj.asForm(psession);
  }

  public String getHandle()
  {
    return this.handle;
  }

  public void setHandle(String handle)
  {
    this.handle = handle;
  }

  public String getSourceSystemCd()
  {
    return this.sourceSystemCd;
  }

  public void setSourceSystemCd(String sourceSystemCd) throws FieldOverflowException
  {
    // Raising the flag is what makes sloshTo copy this field. Setting null still counts as set, so
    // sloshTo then passes null to the parser.
    this.sourceSystemCd = sourceSystemCd;
    this.sourceSystemCd_isSet = true;
  }

  public String getThresholdId()
  {
    return this.thresholdId;
  }

  public void setThresholdId(String thresholdId) throws FieldOverflowException
  {
    this.thresholdId = thresholdId;
    this.thresholdId_isSet = true;
  }

  public String getThresholdRk()
  {
    return this.thresholdRk;
  }

  public void setThresholdRk(String thresholdRk) throws FieldOverflowException
  {
    // The flag is raised like the others, but sloshTo has no branch for thresholdRk.
    this.thresholdRk = thresholdRk;
    this.thresholdRk_isSet = true;
  }

  public String getThresholdTypeCd()
  {
    return this.thresholdTypeCd;
  }

  public void setThresholdTypeCd(String thresholdTypeCd) throws FieldOverflowException
  {
    this.thresholdTypeCd = thresholdTypeCd;
    this.thresholdTypeCd_isSet = true;
  }

  public String getMinThresholdAmt()
  {
    return this.minThresholdAmt;
  }

  public void setMinThresholdAmt(String minThresholdAmt) throws FieldOverflowException
  {
    this.minThresholdAmt = minThresholdAmt;
    this.minThresholdAmt_isSet = true;
  }

  public String getMaxThresholdAmt()
  {
    return this.maxThresholdAmt;
  }

  public void setMaxThresholdAmt(String maxThresholdAmt) throws FieldOverflowException
  {
    this.maxThresholdAmt = maxThresholdAmt;
    this.maxThresholdAmt_isSet = true;
  }

  public String getThresholdActionCd()
  {
    return this.thresholdActionCd;
  }

  public void setThresholdActionCd(String thresholdActionCd) throws FieldOverflowException
  {
    this.thresholdActionCd = thresholdActionCd;
    this.thresholdActionCd_isSet = true;
  }

  public String getActiveFlg()
  {
    return this.activeFlg;
  }

  public void setActiveFlg(String activeFlg) throws FieldOverflowException
  {
    this.activeFlg = activeFlg;
    this.activeFlg_isSet = true;
  }

  public String getPointLocation()
  {
    return this.pointLocation;
  }

  public void setPointLocation(String pointLocation) throws FieldOverflowException
  {
    // Marks the point location text for conversion to a handle in sloshTo.
    this.pointLocation = pointLocation;
    this.pointLocation_isSet = true;
  }

  /**
   * Reset this form's properties Struts calls this method before the properties get set from the HttpServletRequest.
   */
  @Override
  public void reset(ActionMapping mapping, HttpServletRequest request)
  {
    // The superclass resets first, then every value and flag is cleared. A form reused across
    // requests would otherwise write back values a previous request had set.
    super.reset(mapping, request);
    this.sourceSystemCd = null;
    this.sourceSystemCd_isSet = false;
    this.thresholdId = null;
    this.thresholdId_isSet = false;
    this.thresholdRk = null;
    this.thresholdRk_isSet = false;
    this.thresholdTypeCd = null;
    this.thresholdTypeCd_isSet = false;
    this.minThresholdAmt = null;
    this.minThresholdAmt_isSet = false;
    this.maxThresholdAmt = null;
    this.maxThresholdAmt_isSet = false;
    this.thresholdActionCd = null;
    this.thresholdActionCd_isSet = false;
    this.activeFlg = null;
    this.activeFlg_isSet = false;
    this.pointLocation = null;
    this.pointLocation_isSet = false;
  }

  // Fields
  private String handle;
  /**
   * Each form field is paired with a boolean that records whether a setter has assigned it since
   * the last reset.
   */
  private String sourceSystemCd;
  private boolean sourceSystemCd_isSet;
  private String thresholdId;
  private boolean thresholdId_isSet;
  private String thresholdRk;
  private boolean thresholdRk_isSet;
  private String thresholdTypeCd;
  private boolean thresholdTypeCd_isSet;
  private String minThresholdAmt;
  private boolean minThresholdAmt_isSet;
  private String maxThresholdAmt;
  private boolean maxThresholdAmt_isSet;
  private String thresholdActionCd;
  private boolean thresholdActionCd_isSet;
  private String activeFlg;
  private boolean activeFlg_isSet;
  private String pointLocation;
  private boolean pointLocation_isSet;
}
