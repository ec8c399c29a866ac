package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectForm;
import com.ralnoro.oprisk.framework.server.objects.ParameterCollection;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.KriNature;
import com.ralnoro.oprisk.server.web.AbstractCustomizableScreenForm;

import java.io.Serializable;
import java.util.Locale;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**
 * Form bean for a KriNature. Each field has an _isSet flag that records whether its setter was
 * called. sloshTo uses these flags to decide what to write back.
 */
public class KriNatureForm
  extends AbstractCustomizableScreenForm
  implements BusinessObjectForm, Serializable
{

  private static final long serialVersionUID = 1L;

  // fields
  private String handle;
  /**
   * Only the setters raise these flags. sloshFrom, doParseFrom and direct field assignment leave
   * them false.
   */
  private String kriNatureCd;
  private boolean kriNatureCd_isSet;
  private String languageCd;
  private boolean languageCd_isSet;
  private String kriNatureDesc;
  private boolean kriNatureDesc_isSet;

  // sloshing
  /**
   * Allows to copy the values from this Form into the specified BusinessObject.
   * If a value is not set, it will simply not be written.
   *
   * @param busObj
   * @throws OpRiskException
   */
  public void sloshTo(BaseKriNature busObj, Locale locale) throws OpRiskException {
    // make sure that we got a business object to slosh into
    if (null == busObj) {
      throw new IllegalArgumentException("null busObj");
    }
    // fields
    if (this.kriNatureDesc_isSet) {
      // Only kriNatureDesc is copied back. kriNatureCd and languageCd are the two key fields of
      // KriNatureHandle and are never written by this method.
      busObj.setKriNatureDesc(ParsingUtils.parseString(kriNatureDesc));
    }
  }

  /**
   * Goes through all fields in this Form and slosh their value from the
   * specified business object to the Form.
   *
   * @param busObj
   */
  public void sloshFrom(BaseKriNature busObj, Locale locale) {
    // make sure that we got a business object to slosh from
    if (null == busObj) {
      throw new IllegalArgumentException("null busObj");
    }
    // The handle is stored as text so the form can carry it through a request.
    this.handle = busObj.getHandle().toString();
    this.kriNatureCd = ParsingUtils.unParse(busObj.getKriNatureCd());
    this.languageCd = ParsingUtils.unParse(busObj.getLanguageCd());
    this.kriNatureDesc = ParsingUtils.unParse(busObj.getKriNatureDesc());
  }

  public static KriNatureForm parseFrom( KriNatureHandle handle, ParameterCollection params ) {
    KriNatureForm form = new KriNatureForm();
    form.doParseFrom(handle,params);
    return form;
  }
  
  /**
   * Fields are assigned directly without raising the _isSet flags. A form built this way therefore
   * writes nothing in sloshTo until a setter is called.
   */
  protected void doParseFrom( KriNatureHandle handle, ParameterCollection params ) {
    this.handle = ParsingUtils.unParse(handle);
    this.kriNatureCd = params.getParameter("kriNatureCd");
    this.languageCd = params.getParameter("languageCd");
    this.kriNatureDesc = params.getParameter("kriNatureDesc");
  }

  /**
   * Retrieves the corresponding object from the database and slosh its values
   * to this Form.
   *
   * @param handle
   * @param session
   * @throws OpRiskException
   */
  public static KriNatureForm fromHandle(KriNatureHandle handle,
      PersistenceSession session) throws OpRiskException {
    // Loads the object first and lets it build its own form, so the form reflects stored values
    // with no _isSet flags raised.
    KriNature obj = KriNature.object.fetch(handle,session);
    return obj.asForm(session);
  }

  // getters/setters for field data
  /**
   *
   * Returns the value for field handle.
   * @return the value of the field.
   */
  public String getHandle(){
    return this.handle;
  }

  /**
   *
   * Establishes the value for field handle.
   * @param newValue
   */
  public void setHandle(String newValue){
    this.handle = newValue;
  }

  /**
   *
   * Returns the value for field kriNatureCd.
   * @return the value of the field.
   */
  public String getKriNatureCd(){
    return this.kriNatureCd;
  }

  /**
   *
   * Establishes the value for field kriNatureCd.
   * @param newValue
   * @throws FieldOverflowException
   */
  public void setKriNatureCd(String newValue) throws FieldOverflowException {
    // Raising the flag is what makes sloshTo consider this field. Assigning the field alone is not
    // enough.
    this.kriNatureCd = newValue;
    this.kriNatureCd_isSet = true;
  }

  /**
   *
   * Returns the value for field languageCd.
   * @return the value of the field.
   */
  public String getLanguageCd(){
    return this.languageCd;
  }

  /**
   *
   * Establishes the value for field languageCd.
   * @param newValue
   * @throws FieldOverflowException
   */
  public void setLanguageCd(String newValue) throws FieldOverflowException {
    this.languageCd = newValue;
    this.languageCd_isSet = true;
  }

  /**
   *
   * Returns the value for field kriNatureDesc.
   * @return the value of the field.
   */
  public String getKriNatureDesc(){
    return this.kriNatureDesc;
  }

  /**
   *
   * Establishes the value for field kriNatureDesc.
   * @param newValue
   * @throws FieldOverflowException
   */
  public void setKriNatureDesc(String newValue) throws FieldOverflowException {
    this.kriNatureDesc = newValue;
    this.kriNatureDesc_isSet = true;
  }

  /**
   * Struts calls reset before populating a reused form. Clearing values and flags here stops
   * values from the previous request from reaching sloshTo.
   */
  public void reset(ActionMapping mapping, HttpServletRequest request) {
    super.reset(mapping, request);
    this.kriNatureCd = null;
    this.kriNatureCd_isSet = false;
    this.languageCd = null;
    this.languageCd_isSet = false;
    this.kriNatureDesc = null;
    this.kriNatureDesc_isSet = false;
  }

}
