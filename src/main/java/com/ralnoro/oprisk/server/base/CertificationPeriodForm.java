/*
 * Holds a certification period's fields as display strings for a Struts screen and moves them
 * between the screen and the business object. Values arrive through the setters, which mark each
 * field as set, or in bulk through doParseFrom and sloshFrom, which assign the fields without
 * marking them. sloshTo copies only the marked fields into the business object, parsing dates by
 * the given locale. reset clears every value and mark, so a request's population starts from empty
 * and only the fields it supplies reach the business object.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectForm;
import com.ralnoro.oprisk.framework.server.objects.ParameterCollection;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.CertificationPeriod;
import com.ralnoro.oprisk.server.web.AbstractCustomizableScreenForm;

import java.io.Serializable;
import java.util.Locale;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

public class CertificationPeriodForm
  extends AbstractCustomizableScreenForm
  implements BusinessObjectForm, Serializable
{

  /**
   * Fixed version so serialized forms stay readable while the field layout is unchanged.
   */
  private static final long serialVersionUID = 1L;

  // -- handle ----------------------------------------------------

  private String handle;

  public String getHandle()
  { return handle; }

  public void setHandle(String newValue)
  { handle = newValue; }


  // -- slosh -----------------------------------------------------

  public void sloshTo(BaseCertificationPeriod busObj,
      Locale locale)
      throws OpRiskException
  {
    // Rejected before any field is touched, so a null object never leaves a half-copied state.
    if (null == busObj)
    {
        throw new IllegalArgumentException("null busObj");
    }
    // Each guarded block copies one field only when its setter has run since the last reset; a
    // field that was never set leaves the business object's value unchanged rather than
    // overwriting it with null.
    if (sourceSystemCd_isSet)
    {
        busObj.setSourceSystemCd(ParsingUtils.parseString(sourceSystemCd));
    }
    if (certificationPeriodId_isSet)
    {
        busObj.setCertificationPeriodId(ParsingUtils.parseString(certificationPeriodId));
    }
    if (certificationPeriodNm_isSet)
    {
        busObj.setCertificationPeriodNm(ParsingUtils.parseString(certificationPeriodNm));
    }
    // The date text is parsed with the caller's locale, so the same string can mean different
    // dates under different locales; the locale must match the one used when the date was
    // formatted in sloshFrom.
    if (certificationPeriodStartDt_isSet)
    {
        busObj.setCertificationPeriodStartDt(DateTimeUtils.parseShortDate(certificationPeriodStartDt, locale));
    }
    if (certificationPeriodEndDt_isSet)
    {
        busObj.setCertificationPeriodEndDt(DateTimeUtils.parseShortDate(certificationPeriodEndDt, locale));
    }
    if (certificationPeriodStatusCd_isSet)
    {
        // Parsed in two steps: the raw text goes through parseString, and the result is then
        // turned into the status code type by CertificationPeriodStatusCd.parse.
        busObj.setCertificationPeriodStatusCd(CertificationPeriodStatusCd.parse(ParsingUtils.parseString(certificationPeriodStatusCd)));
    }
  }

  /**
   * Fills every field from the business object, formatting numbers and dates by locale. Fields are
   * assigned directly, so the isSet marks keep whatever values they had before.
   */
  public void sloshFrom(BaseCertificationPeriod busObj,
      Locale locale)
  {
    if (null == busObj)
    {
        throw new IllegalArgumentException("null busObj");
    }
    // busObj.getHandle() is dereferenced without a check, so the business object must already
    // carry a handle.
    handle = busObj.getHandle().toString();
    sourceSystemCd = ParsingUtils.unParse(busObj.getSourceSystemCd());
    certificationPeriodId = ParsingUtils.unParse(busObj.getCertificationPeriodId());
    // The Rk value is formatted here for display but has no branch in sloshTo, so edits to it are
    // not copied back.
    certificationPeriodRk = ParsingUtils.formatLong(busObj.getCertificationPeriodRk(), locale);
    certificationPeriodNm = ParsingUtils.unParse(busObj.getCertificationPeriodNm());
    certificationPeriodStartDt = DateTimeUtils.formatShortDate(busObj.getCertificationPeriodStartDt(), locale);
    certificationPeriodEndDt = DateTimeUtils.formatShortDate(busObj.getCertificationPeriodEndDt(), locale);
    certificationPeriodStatusCd = ParsingUtils.unParse(busObj.getCertificationPeriodStatusCd());
  }

  // -- create ----------------------------------------------------

  public static CertificationPeriodForm parseFrom(
      CertificationPeriodHandle handle,
      ParameterCollection params)
  {
    CertificationPeriodForm form = new CertificationPeriodForm();
    // Splitting creation from filling lets a subclass override doParseFrom while callers still go
    // through this factory.
    form.doParseFrom(handle, params);
    return form;
  }

  /**
   * Reads each field from the parameter collection by its field name. Direct assignment leaves the
   * isSet marks false, so a form built only this way copies no field in sloshTo until its setters
   * are called.
   */
  protected void doParseFrom(
      CertificationPeriodHandle handle, 
      ParameterCollection params)
  {
    // Stores the handle in its string form, as sloshFrom does with toString.
    this.handle = ParsingUtils.unParse(handle);
    this.sourceSystemCd = params.getParameter("sourceSystemCd");
    this.certificationPeriodId = params.getParameter("certificationPeriodId");
    this.certificationPeriodRk = params.getParameter("certificationPeriodRk");
    this.certificationPeriodNm = params.getParameter("certificationPeriodNm");
    this.certificationPeriodStartDt = params.getParameter("certificationPeriodStartDt");
    this.certificationPeriodEndDt = params.getParameter("certificationPeriodEndDt");
    this.certificationPeriodStatusCd = params.getParameter("certificationPeriodStatusCd");
  }
  
  public static CertificationPeriodForm fromHandle( 
      CertificationPeriodHandle handle,
      PersistenceSession session )
    throws OpRiskException
  {
    // Loads the stored object by handle in the given session; the cast requires that the object's
    // asForm returns this form type.
    CertificationPeriod obj = CertificationPeriod.object.fetch(handle, session);
    return (CertificationPeriodForm) obj.asForm(session);
  }


  // -- sourceSystemCd -------------------------------------------------

  private String sourceSystemCd;
  /**
   * True once setSourceSystemCd has run since the last reset; each other field has a matching flag
   * with the same rule.
   */
  private boolean sourceSystemCd_isSet;

  public String getSourceSystemCd()
  { return sourceSystemCd; }

  /**
   * Declares FieldOverflowException but stores any value, including null, and marks the field as
   * set; the other setters follow the same pattern.
   */
  public void setSourceSystemCd(String newValue)
      throws FieldOverflowException
  {
    sourceSystemCd = newValue;
    sourceSystemCd_isSet = true;
  }

  // -- certificationPeriodId -------------------------------------------------

  private String certificationPeriodId;
  private boolean certificationPeriodId_isSet;

  public String getCertificationPeriodId()
  { return certificationPeriodId; }

  public void setCertificationPeriodId(String newValue)
      throws FieldOverflowException
  {
    certificationPeriodId = newValue;
    certificationPeriodId_isSet = true;
  }

  // -- certificationPeriodRk -------------------------------------------------

  private String certificationPeriodRk;
  private boolean certificationPeriodRk_isSet;

  public String getCertificationPeriodRk()
  { return certificationPeriodRk; }

  public void setCertificationPeriodRk(String newValue)
      throws FieldOverflowException
  {
    certificationPeriodRk = newValue;
    certificationPeriodRk_isSet = true;
  }

  // -- certificationPeriodNm -------------------------------------------------

  private String certificationPeriodNm;
  private boolean certificationPeriodNm_isSet;

  public String getCertificationPeriodNm()
  { return certificationPeriodNm; }

  public void setCertificationPeriodNm(String newValue)
      throws FieldOverflowException
  {
    certificationPeriodNm = newValue;
    certificationPeriodNm_isSet = true;
  }

  // -- certificationPeriodStartDt -------------------------------------------------

  private String certificationPeriodStartDt;
  private boolean certificationPeriodStartDt_isSet;

  public String getCertificationPeriodStartDt()
  { return certificationPeriodStartDt; }

  public void setCertificationPeriodStartDt(String newValue)
      throws FieldOverflowException
  {
    certificationPeriodStartDt = newValue;
    certificationPeriodStartDt_isSet = true;
  }

  // -- certificationPeriodEndDt -------------------------------------------------

  private String certificationPeriodEndDt;
  private boolean certificationPeriodEndDt_isSet;

  public String getCertificationPeriodEndDt()
  { return certificationPeriodEndDt; }

  public void setCertificationPeriodEndDt(String newValue)
      throws FieldOverflowException
  {
    certificationPeriodEndDt = newValue;
    certificationPeriodEndDt_isSet = true;
  }

  // -- certificationPeriodStatusCd -------------------------------------------------

  private String certificationPeriodStatusCd;
  private boolean certificationPeriodStatusCd_isSet;

  public String getCertificationPeriodStatusCd()
  { return certificationPeriodStatusCd; }

  public void setCertificationPeriodStatusCd(String newValue)
      throws FieldOverflowException
  {
    certificationPeriodStatusCd = newValue;
    certificationPeriodStatusCd_isSet = true;
  }

  // -- struts-lifecycle methods ------------------------------------

  public void reset(ActionMapping mapping, HttpServletRequest request )
  {
    // The superclass reset runs first so its own state is cleared before this form's fields.
    super.reset(mapping, request);

    // Struts calls reset before populating the form from a request, so clearing both value and
    // flag here means only parameters present in the current request reach sloshTo. The handle is
    // not cleared and keeps its previous value.
    this.sourceSystemCd = null;
    this.sourceSystemCd_isSet = false;
    this.certificationPeriodId = null;
    this.certificationPeriodId_isSet = false;
    this.certificationPeriodRk = null;
    this.certificationPeriodRk_isSet = false;
    this.certificationPeriodNm = null;
    this.certificationPeriodNm_isSet = false;
    this.certificationPeriodStartDt = null;
    this.certificationPeriodStartDt_isSet = false;
    this.certificationPeriodEndDt = null;
    this.certificationPeriodEndDt_isSet = false;
    this.certificationPeriodStatusCd = null;
    this.certificationPeriodStatusCd_isSet = false;
  }
}
