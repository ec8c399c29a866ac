package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectForm;
import com.ralnoro.oprisk.framework.server.objects.ParameterCollection;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.ControlRating;
import com.ralnoro.oprisk.server.web.AbstractCustomizableScreenForm;

import java.io.Serializable;
import java.util.Locale;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**
 * Struts action form bean for class ControlRating
 *
 */

public class ControlRatingForm extends AbstractCustomizableScreenForm implements BusinessObjectForm, Serializable
{
  private static final long serialVersionUID = 1L;

  /**
   * Instantiate a new form.
   *
   */

  public ControlRatingForm()
  {
  }

  /**
   * Only fields whose _isSet flag is true are copied, so values the user never set do not
   * overwrite the object. controlRatingCd and languageCd are never copied because they form the
   * handle key.
   */
  public void sloshTo(BaseControlRating busObj, Locale locale) throws OpRiskException
  {
    if ( null == busObj )
    {
      throw new IllegalArgumentException("null busObj");
    }
    if (this.controlRatingDesc_isSet)
    {
      busObj.setControlRatingDesc( ParsingUtils.parseString(this.controlRatingDesc) );
    }
    if (this.orderNo_isSet)
    {
      busObj.setOrderNo( ParsingUtils.parseInteger(this.orderNo, locale) );
    }
  }

  /**
   * Fills every displayed value from the object but leaves the _isSet flags unchanged. A following
   * sloshTo therefore copies only fields set through setters afterwards.
   */
  public void sloshFrom(BaseControlRating busObj, Locale locale)
  {
    if ( null == busObj )
    {
      throw new IllegalArgumentException("null busObj");
    }
    this.handle = busObj.getHandle().toString();
    this.controlRatingCd = ParsingUtils.unParse(busObj.getControlRatingCd());
    this.languageCd = ParsingUtils.unParse(busObj.getLanguageCd());
    this.controlRatingDesc = ParsingUtils.unParse(busObj.getControlRatingDesc());
    this.orderNo = ParsingUtils.formatInteger( busObj.getOrderNo(), locale );
  }

  public static ControlRatingForm parseFrom( ControlRatingHandle handle, ParameterCollection params )
  {
    ControlRatingForm form = new ControlRatingForm();
    form.doParseFrom( handle, params );
    return form;
  }

  /**
   * Fields are assigned directly, bypassing the setters, so every _isSet flag stays false. A form
   * built by parseFrom writes nothing in sloshTo until setters are called.
   */
  protected void doParseFrom( ControlRatingHandle handle, ParameterCollection params )
  {
      this.handle = ParsingUtils.unParse( handle );
      this.controlRatingCd = params.getParameter("controlRatingCd");
      this.languageCd = params.getParameter("languageCd");
      this.controlRatingDesc = params.getParameter("controlRatingDesc");
      this.orderNo = params.getParameter("orderNo");
  }

  public static ControlRatingForm fromHandle(ControlRatingHandle handle, PersistenceSession session) throws OpRiskException
  {
      ControlRating obj = ControlRating.object.fetch( handle, session );
      return obj.asForm( session );
  }

  /**
   * The handle has no _isSet flag and is never written back by sloshTo.
   */
  private String handle;
  /**
   * Get value for handle
   */

  public String getHandle()
  {
    return handle;
  }
  /**
   * Set value for handle
   * @param  newValue       new value
   */

  public void setHandle(String newValue) 
  {
    this.handle = newValue;
  }

  private String controlRatingCd;
  private boolean controlRatingCd_isSet;

  /**
   * Get value for controlRatingCd
   */

  public String getControlRatingCd()
  {
    return controlRatingCd;
  }
  /**
   * Set value for controlRatingCd
   * @param  newValue       new value
   * @throws FieldOverflowException   if value is too large (more characters than specified in the object model definition)
   */

  public void setControlRatingCd(String newValue) throws FieldOverflowException
  {
    // Setting marks the field for sloshTo even when newValue is null, so a null can be written to
    // the object.
    this.controlRatingCd = newValue;
    this.controlRatingCd_isSet = true;
  }

  private String languageCd;
  private boolean languageCd_isSet;

  /**
   * Get value for languageCd
   */

  public String getLanguageCd()
  {
    return languageCd;
  }
  /**
   * Set value for languageCd
   * @param  newValue       new value
   * @throws FieldOverflowException   if value is too large (more characters than specified in the object model definition)
   */

  public void setLanguageCd(String newValue) throws FieldOverflowException
  {
    this.languageCd = newValue;
    this.languageCd_isSet = true;
  }

  private String controlRatingDesc;
  private boolean controlRatingDesc_isSet;

  /**
   * Get value for controlRatingDesc
   */

  public String getControlRatingDesc()
  {
    return controlRatingDesc;
  }
  /**
   * Set value for controlRatingDesc
   * @param  newValue       new value
   * @throws FieldOverflowException   if value is too large (more characters than specified in the object model definition)
   */

  public void setControlRatingDesc(String newValue) throws FieldOverflowException
  {
    this.controlRatingDesc = newValue;
    this.controlRatingDesc_isSet = true;
  }

  private String orderNo;
  private boolean orderNo_isSet;

  /**
   * Get value for orderNo
   */

  public String getOrderNo()
  {
    return orderNo;
  }
  /**
   * Set value for orderNo
   * @param  newValue       new value
   * @throws FieldOverflowException   if value is too large (more characters than specified in the object model definition)
   */

  public void setOrderNo(String newValue) throws FieldOverflowException
  {
    this.orderNo = newValue;
    this.orderNo_isSet = true;
  }


  /**
   * Clears values and flags so a reused Struts form carries nothing over from a previous request.
   * The handle is not cleared here.
   */
  public void reset(ActionMapping mapping, HttpServletRequest request)
  {
    super.reset(mapping,request);
    this.controlRatingCd = null;
    this.controlRatingCd_isSet = false;
    this.languageCd = null;
    this.languageCd_isSet = false;
    this.controlRatingDesc = null;
    this.controlRatingDesc_isSet = false;
    this.orderNo = null;
    this.orderNo_isSet = false;
  }

}
