/*
 * Holds an issue priority type's fields as strings for a web screen and converts them to and from
 * a BaseIssuePriorityType. sloshFrom fills every field from a business object, while parseFrom
 * fills them from a request's ParameterCollection. Each setter also raises a per-field _isSet
 * flag, and sloshTo writes back only the flagged fields. reset clears the fields and flags but
 * keeps the handle, so a form can be refilled between requests.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectForm;
import com.ralnoro.oprisk.framework.server.objects.ParameterCollection;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.IssuePriorityType;
import com.ralnoro.oprisk.server.web.AbstractCustomizableScreenForm;

import java.io.Serializable;
import java.util.Locale;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**
 * Form bean for class {@link IssuePriorityType}.
 */

public class IssuePriorityTypeForm extends AbstractCustomizableScreenForm implements BusinessObjectForm, Serializable
{
  private static final long serialVersionUID = 1L;


  /**
   * Only the description and order number are ever written back; the code and language stay
   * read-only here. A field is skipped unless its setter ran since the last reset, so an orderNo
   * of "7" is parsed with the locale and stored, and an untouched field keeps the object's current
   * value.
   */
  public void sloshTo( BaseIssuePriorityType busObj_, Locale currentLocale_ )
    throws OpRiskException
  {
    if (null == busObj_) throw new IllegalArgumentException( "null busObj" );

    if (issuePriorityTypeDesc_isSet)
    {
      busObj_.setIssuePriorityTypeDesc( ParsingUtils.parseString( issuePriorityTypeDesc ) );
    }

    if (orderNo_isSet)
    {
      busObj_.setOrderNo( ParsingUtils.parseInteger( orderNo, currentLocale_ ) );
    }
  }


  /**
   * Assigns the fields directly rather than through the setters, so no _isSet flag changes and a
   * following sloshTo writes nothing from these values.
   */
  public void sloshFrom( BaseIssuePriorityType busObj_, Locale currentLocale_ )
  {
    if (null == busObj_) throw new IllegalArgumentException( "null busObj" );

    // A null handle on the object would throw here, since toString is called without a check.
    this.handle = busObj_.getHandle().toString();
    this.issuePriorityTypeCd = ParsingUtils.unParse( busObj_.getIssuePriorityTypeCd() );
    this.languageCd = ParsingUtils.unParse( busObj_.getLanguageCd() );
    this.issuePriorityTypeDesc = ParsingUtils.unParse( busObj_.getIssuePriorityTypeDesc() );
    this.orderNo = ParsingUtils.formatInteger( busObj_.getOrderNo(), currentLocale_ );
  }


  /**
   * Builds a fresh form, so every _isSet flag starts false.
   */
  public static IssuePriorityTypeForm parseFrom( IssuePriorityTypeHandle hdl_, ParameterCollection params_ )
  {
    IssuePriorityTypeForm form = new IssuePriorityTypeForm();
    form.doParseFrom( hdl_, params_ );
    return form;
  }


  /**
   * Direct assignment leaves the _isSet flags unset, so values parsed here reach sloshTo only if
   * they are later passed through the setters. A missing parameter is stored as whatever
   * getParameter returns for it.
   */
  protected void doParseFrom( IssuePriorityTypeHandle hdl_, ParameterCollection params_ )
  {
    this.handle = ParsingUtils.unParse( hdl_ );
    this.issuePriorityTypeCd = params_.getParameter( "issuePriorityTypeCd" );
    this.languageCd = params_.getParameter( "languageCd" );
    this.issuePriorityTypeDesc = params_.getParameter( "issuePriorityTypeDesc" );
    this.orderNo = params_.getParameter( "orderNo" );
  }


  /**
   * Fetches the stored object through the session and lets it build its own form, so an unknown
   * handle fails inside fetch.
   */
  public static IssuePriorityTypeForm fromHandle( IssuePriorityTypeHandle handle_, PersistenceSession psession_ )
    throws OpRiskException
  {
    IssuePriorityType obj = IssuePriorityType.object.fetch( handle_, psession_ );
    return obj.asForm( psession_ );
  }


  public String getHandle()
  {
    return this.handle;
  }

  public void setHandle( String newValue_ )
  {
    this.handle = newValue_;
  }


  public String getIssuePriorityTypeCd()  {
    return this.issuePriorityTypeCd;
  }

  /**
   * The flag marks the field as user-supplied, which is what sloshTo checks.
   */
  public void setIssuePriorityTypeCd( String newValue_ ) throws FieldOverflowException {
    this.issuePriorityTypeCd  = newValue_;
    this.issuePriorityTypeCd_isSet = true;
  }


  public String getLanguageCd()  {
    return this.languageCd;
  }

  public void setLanguageCd( String newValue_ ) throws FieldOverflowException {
    this.languageCd  = newValue_;
    this.languageCd_isSet = true;
  }


  public String getIssuePriorityTypeDesc()  {
    return this.issuePriorityTypeDesc;
  }

  public void setIssuePriorityTypeDesc( String newValue_ ) throws FieldOverflowException {
    this.issuePriorityTypeDesc  = newValue_;
    this.issuePriorityTypeDesc_isSet = true;
  }


  public String getOrderNo()  {
    return this.orderNo;
  }

  public void setOrderNo( String newValue_ ) throws FieldOverflowException {
    this.orderNo  = newValue_;
    this.orderNo_isSet = true;
  }


  /**
   * Clears every field and flag except the handle, so the object being edited is still known after
   * a form reset.
   */
  @Override
  public void reset( ActionMapping mapping_, HttpServletRequest request_ )
  {
    super.reset( mapping_, request_ );

    this.issuePriorityTypeCd = null;
    this.issuePriorityTypeCd_isSet = false;

    this.languageCd = null;
    this.languageCd_isSet = false;

    this.issuePriorityTypeDesc = null;
    this.issuePriorityTypeDesc_isSet = false;

    this.orderNo = null;
    this.orderNo_isSet = false;
  }


  /**
   * Kept as a string, so it crosses the screen unchanged.
   */
  private String handle;
  private String issuePriorityTypeCd;
  private boolean issuePriorityTypeCd_isSet;

  private String languageCd;
  private boolean languageCd_isSet;

  private String issuePriorityTypeDesc;
  private boolean issuePriorityTypeDesc_isSet;

  private String orderNo;
  private boolean orderNo_isSet;
}
