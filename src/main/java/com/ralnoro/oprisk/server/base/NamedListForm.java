package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectForm;
import com.ralnoro.oprisk.framework.server.objects.ParameterCollection;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.NamedList;
import com.ralnoro.oprisk.server.web.AbstractCustomizableScreenForm;

import java.io.Serializable;
import java.util.Locale;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**
 * Data-capable form for named list.
 */
public class NamedListForm extends AbstractCustomizableScreenForm
  implements BusinessObjectForm, Serializable {
  /**
   * This value is fixed for serialization. Changing it makes forms serialized under the old value
   * unreadable.
   */
  private static final long serialVersionUID = 1L;

  private String handle;
  /**
   * Each field has an _isSet flag that only its setter turns on. sloshTo uses the flags to decide
   * which fields to copy.
   */
  private String namedListRk; private boolean namedListRk_isSet;
  private String listNm; private boolean listNm_isSet;
  private String optionCd; private boolean optionCd_isSet;
  private String rowNo; private boolean rowNo_isSet;

  /**
   * Method sloshing data onto BusinessObject. In general sloshing is any
   * operation that moves data from one object to another. The type of sloshing
   * referred to here is to move data from the form to the business object.
   * Only fields that have been set on the form are copied.
   *  @param busObj an instance of the class to receive data
   *  @param locale a Locale used to interpret fields
   * @throws OpRiskException error, possibly a validation error.
   */
  public void sloshTo(BaseNamedList busObj,
      Locale locale) throws OpRiskException
  {
    if (null == busObj){
      throw new IllegalArgumentException("null busObj");
    }
    // namedListRk is never copied onto the business object, even when it is set. Only listNm,
    // optionCd and rowNo are transferred.
    if (listNm_isSet) {
      busObj.setListNm(
          ParsingUtils.parseString(listNm));
    }
    if (optionCd_isSet) {
      busObj.setOptionCd(
          ParsingUtils.parseString(optionCd));
    }
    if (rowNo_isSet) {
      // rowNo is parsed with the caller's locale, so it has to match the locale that sloshFrom
      // used to format it.
      busObj.setRowNo(
          ParsingUtils.parseInteger(rowNo, locale));
    }
  }

  /**
   * Method sloshing data off of BusinessObject. In general sloshing is any
   * operation that moves data from one object to another. The type of sloshing
   * referred to here is to move data from the business object to the form.
   * @param busObj an instance of the class
   * @param locale a Locale used to format fields
   */
  public void sloshFrom(
      BaseNamedList busObj,
      Locale locale)
  {
    if (null == busObj){
      throw new IllegalArgumentException("null busObj");
    }
    // Fields are assigned directly here and no _isSet flag is turned on. A form filled only by
    // sloshFrom therefore copies nothing back through sloshTo until its setters are called.
    handle = busObj.getHandle().toString();
    namedListRk = ParsingUtils.formatLong(busObj.getNamedListRk(), locale);
    listNm = ParsingUtils.unParse(busObj.getListNm());
    optionCd = ParsingUtils.unParse(busObj.getOptionCd());
    rowNo = ParsingUtils.formatInteger(busObj.getRowNo(), locale);
  }

  /**
   * Fill a form with values from a ParameterCollection.
   *
   *  @param handle a {@link NamedListHandle}
   *  @param params a {@link ParameterCollection}
   */
  protected void doParseFrom(final NamedListHandle handle,
      final ParameterCollection params ) {
    // As in sloshFrom, these direct assignments leave every _isSet flag false. sloshTo on a form
    // built by parseFrom changes nothing on the business object.
    this.handle = ParsingUtils.unParse(handle);
    namedListRk = params.getParameter("namedListRk");
    listNm = params.getParameter("listNm");
    optionCd = params.getParameter("optionCd");
    rowNo = params.getParameter("rowNo");
  }

  /**
  * Parse from parameter collection.
  *
  * @param handle the handle
  * @param params the params
  * @return the named list form
  */
 public static NamedListForm parseFrom( final NamedListHandle handle,
      final ParameterCollection params ) {
    NamedListForm form = new NamedListForm();
    form.doParseFrom(handle, params);
    return form;
  }

  /**
   * Creates a form from the named list fetched by the given handle.
   * @param handle handle of the object to fetch
   * @param session the session in which it all happens
   * @return the newly-created form
   * @throws OpRiskException on error
   */
  public static NamedListForm fromHandle(
      final NamedListHandle handle,
      final PersistenceSession session) throws OpRiskException
  {
    // The object is fetched in the given session, and the form is then built from that object.
    NamedList obj = NamedList.object.fetch(handle, session);
    return obj.asForm(session);
  }

  /**
   * Gets the handle.
   *
   * @return the handle
   */
  public String getHandle() {
    return handle;
  }

  /**
   * Sets the handle.
   *
   * @param newValue the new handle
   */
  public void setHandle(final String newValue) {
    handle = newValue;
  }

  /**
   * Gets the named list rk
   *
   * @return the named list rk
   */
  public String getNamedListRk() {
    return namedListRk;
  }

  /**
   * Sets the named list rk
   *
   * @param newValue the new named list rk
   * @exception FieldOverflowException on error
   */
  public void setNamedListRk(
      final String newValue) throws FieldOverflowException {
    namedListRk = newValue;
    namedListRk_isSet = true;
  }
  /**
   * Gets the list nm
   *
   * @return the list nm
   */
  public String getListNm() {
    return listNm;
  }

  /**
   * Sets the list nm
   *
   * @param newValue the new list nm
   * @exception FieldOverflowException on error
   */
  public void setListNm(
      final String newValue) throws FieldOverflowException {
    listNm = newValue;
    listNm_isSet = true;
  }
  /**
   * Gets the option cd
   *
   * @return the option cd
   */
  public String getOptionCd() {
    return optionCd;
  }

  /**
   * Sets the option cd
   *
   * @param newValue the new option cd
   * @exception FieldOverflowException on error
   */
  public void setOptionCd(
      final String newValue) throws FieldOverflowException {
    optionCd = newValue;
    optionCd_isSet = true;
  }
  /**
   * Gets the row no
   *
   * @return the row no
   */
  public String getRowNo() {
    return rowNo;
  }

  /**
   * Sets the row no
   *
   * @param newValue the new row no
   * @exception FieldOverflowException on error
   */
  public void setRowNo(
      final String newValue) throws FieldOverflowException {
    rowNo = newValue;
    rowNo_isSet = true;
  }

  @Override
  public void reset(final ActionMapping mapping, final HttpServletRequest request) {
    // The values and their _isSet flags are cleared before the request is populated through the
    // setters. After that, only fields present in the new request count as set. The handle is not
    // cleared here and keeps its previous value.
    super.reset(mapping, request);
    namedListRk = null;
    namedListRk_isSet = false;
    listNm = null;
    listNm_isSet = false;
    optionCd = null;
    optionCd_isSet = false;
    rowNo = null;
    rowNo_isSet = false;
  }
}
