/*
 * Carries a business object lock's fields as strings between request data and a
 * BaseBusinessObjectLock. Each editable field has a flag that its setter raises, and sloshTo
 * copies back only the flagged fields, parsing each string into the object's type. sloshFrom
 * formats the object's values into the strings. doParseFrom fills the strings from a
 * ParameterCollection. reset clears every field and flag except handle, so the form can be
 * repopulated.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectForm;
import com.ralnoro.oprisk.framework.server.objects.ParameterCollection;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.BusinessObjectLock;
import com.ralnoro.oprisk.server.web.AbstractCustomizableScreenForm;

import java.io.Serializable;
import java.util.Locale;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

public class BusinessObjectLockForm extends AbstractCustomizableScreenForm implements BusinessObjectForm, Serializable {
  private static final long serialVersionUID = 1L;

  /**
   * Holds the lock's handle as text. sloshTo never writes it back, and reset leaves it in place.
   */
  private String handle;
  private String lockCnt;
  /**
   * Each _isSet flag becomes true only in its setter. It lets sloshTo tell a field that was never
   * submitted apart from one submitted as null.
   */
  private boolean lockCnt_isSet;
  private String createdDttm;
  private boolean createdDttm_isSet;
  private String businessObjectLockTypeCd;
  private boolean businessObjectLockTypeCd_isSet;
  private String lockHolder;
  private boolean lockHolder_isSet;
  private String subject;
  private boolean subject_isSet;

  /**
   * Throws IllegalArgumentException for a null object. The locale is used only when parsing
   * lockCnt; the other fields parse without it.
   */
  public void sloshTo(BaseBusinessObjectLock bo, Locale locale)
    throws OpRiskException
  {
    if (null == bo) { throw new IllegalArgumentException("null busObj"); }
    if (lockCnt_isSet) { bo.setLockCnt(ParsingUtils.parseInteger(lockCnt, locale)); }
    if (createdDttm_isSet) { bo.setCreatedDttm(ParsingUtils.parseTimestamp(createdDttm)); }
    if (businessObjectLockTypeCd_isSet) { bo.setBusinessObjectLockTypeCd(BusinessObjectLockTypeCd.parse(ParsingUtils.parseString(businessObjectLockTypeCd))); }
    if (lockHolder_isSet) { bo.setLockHolder(UserHandle.create(lockHolder)); }
    if (subject_isSet) { bo.setSubject(TaggedPointerHandle.create(subject)); }
  }

  /**
   * Overwrites all six strings, including handle, but leaves every flag as it was. A later sloshTo
   * therefore writes back only fields assigned through setters since the last reset.
   * bo.getHandle() must not return null, because its toString is called.
   */
  public void sloshFrom(BaseBusinessObjectLock bo, Locale locale)
  {
    if (null == bo) { throw new IllegalArgumentException("null busObj"); }
    handle = bo.getHandle().toString();
    lockCnt = ParsingUtils.formatInteger(bo.getLockCnt(), locale);
    createdDttm = ParsingUtils.unParse(bo.getCreatedDttm());
    businessObjectLockTypeCd = ParsingUtils.unParse(bo.getBusinessObjectLockTypeCd());
    lockHolder = ParsingUtils.unParse(bo.getLockHolderHandle());
    subject = ParsingUtils.unParse(bo.getSubjectHandle());
  }

  /**
   * Builds a fresh form, so all flags start false, and fills it from the handle and request
   * parameters.
   */
  public static BusinessObjectLockForm parseFrom(BusinessObjectLockHandle bo,
                                                 ParameterCollection params)
  {
    final BusinessObjectLockForm f = new BusinessObjectLockForm();
    f.doParseFrom(bo, params);
    return f;
  }

  /**
   * Assigns the fields directly rather than through the setters, so no _isSet flag changes here. A
   * parameter that is absent yields whatever getParameter returns for it.
   */
  protected void doParseFrom(BusinessObjectLockHandle handle,
                             ParameterCollection params)
  {
    this.handle = ParsingUtils.unParse(handle);
    lockCnt = params.getParameter("lockCnt");
    createdDttm = params.getParameter("createdDttm");
    businessObjectLockTypeCd = params.getParameter("businessObjectLockTypeCd");
    lockHolder = params.getParameter("lockHolder");
    subject = params.getParameter("subject");
  }

  /**
   * Loads the lock through the session and lets the object build its own form. Any failure to
   * fetch surfaces as the declared OpRiskException.
   */
  public static BusinessObjectLockForm fromHandle(BusinessObjectLockHandle h,
                                                  PersistenceSession session)
    throws OpRiskException
  {
    BusinessObjectLock bo = BusinessObjectLock.object.fetch(h, session);
    return bo.asForm(session);
  }

  public String getHandle() { return handle; }
  public void setHandle(final String value)
  {
    handle = value;
  }

  public String getLockCnt() { return lockCnt; }
  public void setLockCnt(final String value)
  throws FieldOverflowException

  {
    // The flag is raised even when value is null. sloshTo then hands that null to
    // ParsingUtils.parseInteger.
    lockCnt = value;
    lockCnt_isSet = true;
  }

  public String getCreatedDttm() { return createdDttm; }
  public void setCreatedDttm(final String value)
  throws FieldOverflowException

  {
    createdDttm = value;
    createdDttm_isSet = true;
  }

  public String getBusinessObjectLockTypeCd() { return businessObjectLockTypeCd; }
  public void setBusinessObjectLockTypeCd(final String value)
  throws FieldOverflowException

  {
    businessObjectLockTypeCd = value;
    businessObjectLockTypeCd_isSet = true;
  }

  public String getLockHolder() { return lockHolder; }
  public void setLockHolder(final String value)
  throws FieldOverflowException

  {
    lockHolder = value;
    lockHolder_isSet = true;
  }

  public String getSubject() { return subject; }
  public void setSubject(final String value)
  throws FieldOverflowException

  {
    subject = value;
    subject_isSet = true;
  }






  /**
   * Clears the five editable fields and their flags after the superclass reset. handle survives,
   * so a reused form still points at the same lock.
   */
  @Override
  public void reset(ActionMapping mapping, HttpServletRequest request)
  {
    super.reset(mapping, request);

    lockCnt = null;
    lockCnt_isSet = false;

    createdDttm = null;
    createdDttm_isSet = false;

    businessObjectLockTypeCd = null;
    businessObjectLockTypeCd_isSet = false;

    lockHolder = null;
    lockHolder_isSet = false;

    subject = null;
    subject_isSet = false;
  }
}
