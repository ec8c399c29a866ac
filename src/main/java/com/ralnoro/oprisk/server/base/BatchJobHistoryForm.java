package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectForm;
import com.ralnoro.oprisk.framework.server.objects.ParameterCollection;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.BatchJobHistory;
import com.ralnoro.oprisk.server.web.AbstractCustomizableScreenForm;

import java.io.Serializable;
import java.util.Locale;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**
 * Struts ActionForm for parsing and slosh BatchJobHistory objects
 */
public class
BatchJobHistoryForm
    extends AbstractCustomizableScreenForm
    implements BusinessObjectForm, Serializable {

  private static final long serialVersionUID = 1;

  // -- Business Object Support --

  public BatchJobHistoryForm() {}

  // -- Instance Variables --

  private String handle;


  /**
   * The string representation of the batchJobHistoryRk field. The
   * {@link BaseBatchJobHistory#getBatchJobHistoryRk} method should
   * be used to retrieve the equivalent value as a <code>Long</code>.
   */
  private String batchJobHistoryRk;
  /**
   * Each _isSet flag records that the setter was called. sloshTo copies only flagged fields, so a
   * field never submitted leaves the business object untouched.
   */
  private boolean batchJobHistoryRk_isSet;


  /**
   * The string representation of the batchJobNm field. The
   * {@link BaseBatchJobHistory#getBatchJobNm} method should
   * be used to retrieve the equivalent value as a <code>String</code>.
   */
  private String batchJobNm;
  private boolean batchJobNm_isSet;


  /**
   * The string representation of the startDttm field. The
   * {@link BaseBatchJobHistory#getStartDttm} method should
   * be used to retrieve the equivalent value as a <code>Timestamp</code>.
   */
  private String startDttm;
  private boolean startDttm_isSet;


  /**
   * The string representation of the endDttm field. The
   * {@link BaseBatchJobHistory#getEndDttm} method should
   * be used to retrieve the equivalent value as a <code>Timestamp</code>.
   */
  private String endDttm;
  private boolean endDttm_isSet;

  // -- Slosh methods --

  /**
   * The specified javabean is updated with the values in the fields
   * of this form that were set (that is, set using the setter methods).
   * Any values in the fields that were not set from a request, are ignored.
   * Any values that are invalid (such as an invalid integer string) will
   * throw the corresponding exception.
   * @exception OpRiskException for any type of
   * field formatting error.  If this
   * exception is thrown, the busObj is left in an
   * undefined state, and should not be used further.
   */
  public void sloshTo(BaseBatchJobHistory busObj, Locale locale) throws OpRiskException{
    // A null busObj is rejected before any field is written.
    if (null == busObj) throw new IllegalArgumentException("null busObj");
    // batchJobHistoryRk is never copied, so the key on busObj stays as it was even when the form
    // value was set. Fields are applied in order: name, start, end. A parse failure partway leaves
    // the earlier ones already written.
    if (batchJobNm_isSet) busObj.setBatchJobNm(ParsingUtils.parseString(batchJobNm));
    if (startDttm_isSet) busObj.setStartDttm(ParsingUtils.parseTimestamp(startDttm));
    if (endDttm_isSet) busObj.setEndDttm(ParsingUtils.parseTimestamp(endDttm));
  }

  /**
   * The business object passed in is copied back to the form's fields.
   * After calling this method, the form-to-bo logic
   * can be called to reconstruct
   * the fields in the business object for a re-edit. All fields are set.
   */
  public void sloshFrom(BaseBatchJobHistory busObj, Locale locale) {
    if (null == busObj) throw new IllegalArgumentException("null busObj");
    // Fields are assigned directly rather than through the setters, so the _isSet flags keep their
    // previous values. busObj.getHandle() must not return null.
    this.handle = busObj.getHandle().toString();
    // The key is formatted with the locale, while the other fields go through unParse.
    this.batchJobHistoryRk = ParsingUtils.formatLong(busObj.getBatchJobHistoryRk(), locale);
    this.batchJobNm = ParsingUtils.unParse(busObj.getBatchJobNm());
    this.startDttm = ParsingUtils.unParse(busObj.getStartDttm());
    this.endDttm = ParsingUtils.unParse(busObj.getEndDttm());
  }

  public static BatchJobHistoryForm
  parseFrom(BatchJobHistoryHandle handle,
            ParameterCollection params)
  {
    // A new form starts with every _isSet flag false.
    final BatchJobHistoryForm form = new BatchJobHistoryForm();
    form.doParseFrom(handle, params);
    return form;
  }

  protected void doParseFrom(BatchJobHistoryHandle handle,
            ParameterCollection params)
  {
    // Like sloshFrom, this assigns fields directly; each _isSet flag records whether its parameter
    // was present.
    this.handle = ParsingUtils.unParse(handle);
    this.batchJobHistoryRk = params.getParameter("batchJobHistoryRk");
    batchJobHistoryRk_isSet = (this.batchJobHistoryRk != null);
    this.batchJobNm = params.getParameter("batchJobNm");
    batchJobNm_isSet = (this.batchJobNm != null);
    this.startDttm = params.getParameter("startDttm");
    startDttm_isSet = (this.startDttm != null);
    this.endDttm = params.getParameter("endDttm");
    endDttm_isSet = (this.endDttm != null);
  }

  public static BatchJobHistoryForm fromHandle(
      BatchJobHistoryHandle handle,
      PersistenceSession psession
      ) throws OpRiskException {
    // The object is fetched in the given session, and the form is then built from it.
    BatchJobHistory obj = BatchJobHistory.object.fetch(handle, psession);
    return obj.asForm(psession);
  }

  // -- Instance Accessors --


  public String getHandle() { return handle; }

  public void setHandle(String newValue) {
    this.handle = newValue;
  }

  /**
   * The string representation of the batchJobHistoryRk field. The
   * {@link BaseBatchJobHistory#getBatchJobHistoryRk} method should
   * be used to retrieve the equivalent value as a <code>Long</code>.
   */
  public String getBatchJobHistoryRk() { return this.batchJobHistoryRk; }

  /**
   * The string representation of the batchJobHistoryRk field. The
   * {@link BaseBatchJobHistory#getBatchJobHistoryRk} method should
   * be used to retrieve the equivalent value as a <code>Long</code>.
   */
  public void setBatchJobHistoryRk(String newValue) throws FieldOverflowException {


    // The field is marked set even when newValue is null or empty, so a later sloshTo will copy
    // it.
    this.batchJobHistoryRk = newValue;
    batchJobHistoryRk_isSet = true;
  }

  /**
   * The string representation of the batchJobNm field. The
   * {@link BaseBatchJobHistory#getBatchJobNm} method should
   * be used to retrieve the equivalent value as a <code>String</code>.
   */
  public String getBatchJobNm() { return this.batchJobNm; }

  /**
   * The string representation of the batchJobNm field. The
   * {@link BaseBatchJobHistory#getBatchJobNm} method should
   * be used to retrieve the equivalent value as a <code>String</code>.
   */
  public void setBatchJobNm(String newValue) throws FieldOverflowException {



    this.batchJobNm = newValue;
    batchJobNm_isSet = true;
  }

  /**
   * The string representation of the startDttm field. The
   * {@link BaseBatchJobHistory#getStartDttm} method should
   * be used to retrieve the equivalent value as a <code>Timestamp</code>.
   */
  public String getStartDttm() { return this.startDttm; }

  /**
   * The string representation of the startDttm field. The
   * {@link BaseBatchJobHistory#getStartDttm} method should
   * be used to retrieve the equivalent value as a <code>Timestamp</code>.
   */
  public void setStartDttm(String newValue) throws FieldOverflowException {



    this.startDttm = newValue;
    startDttm_isSet = true;
  }

  /**
   * The string representation of the endDttm field. The
   * {@link BaseBatchJobHistory#getEndDttm} method should
   * be used to retrieve the equivalent value as a <code>Timestamp</code>.
   */
  public String getEndDttm() { return this.endDttm; }

  /**
   * The string representation of the endDttm field. The
   * {@link BaseBatchJobHistory#getEndDttm} method should
   * be used to retrieve the equivalent value as a <code>Timestamp</code>.
   */
  public void setEndDttm(String newValue) throws FieldOverflowException {



    this.endDttm = newValue;
    endDttm_isSet = true;
  }

  // -- Misc. Overrides --

  public void reset(ActionMapping mapping, HttpServletRequest request) {
    // Struts calls reset before filling a reused form from a request. Clearing both values and
    // flags keeps a previous request's input out of the next sloshTo. The handle is not cleared.
    super.reset(mapping, request);
    this.batchJobHistoryRk = null;
    batchJobHistoryRk_isSet = false;
    this.batchJobNm = null;
    batchJobNm_isSet = false;
    this.startDttm = null;
    startDttm_isSet = false;
    this.endDttm = null;
    endDttm_isSet = false;
  }
}
