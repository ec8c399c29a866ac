package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectForm;
import com.ralnoro.oprisk.framework.server.objects.ParameterCollection;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.LocalValidationSequence;
import com.ralnoro.oprisk.server.web.AbstractCustomizableScreenForm;

import java.io.Serializable;
import java.util.Locale;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**
 * Web-tier representation of a LocalValidationSequenceBO.
 */
public class LocalValidationSequenceForm
  extends AbstractCustomizableScreenForm
  implements BusinessObjectForm, Serializable {

  /**
   * The fixed serialVersionUID keeps serialized forms readable across builds. Change it only if
   * the serialized form becomes incompatible.
   */
  private static final long serialVersionUID = 1L;
  
  /**
   * handle has no _isSet flag; sloshTo never writes it, and reset leaves it in place.
   */
  private String  handle;
  private String  sourceSystemCd;
  /**
   * An _isSet flag becomes true only through its setter. doParseFrom and sloshFrom assign the
   * fields directly and leave the flags false.
   */
  private boolean sourceSystemCd_isSet;
  private String  validationSeqId;
  private boolean validationSeqId_isSet;
  private String  localValidationSeqRk;
  private boolean localValidationSeqRk_isSet;
  private String  validationTypeCd;
  private boolean validationTypeCd_isSet;
  private String  pointLocation;
  private boolean pointLocation_isSet;
  
  
  
  /**
   * Map this form to the supplied business object
   * @param busObj the BusinessObject to be modified
   * @param locale the locale
   * @throws OpRiskException 

   */
  public void sloshTo( final BaseLocalValidationSequence busObj
                     , final Locale locale) throws OpRiskException {
    // A null busObj is rejected before any field is written, so the object is never partly
    // updated.
    if (null == busObj) {
      throw new IllegalArgumentException("null busObj");
    }
    // sloshTo only those fields that are explicitly set.
    if (sourceSystemCd_isSet) {
      busObj.setSourceSystemCd(
          ParsingUtils.parseString(sourceSystemCd));
    }
    if (validationSeqId_isSet) {
      busObj.setValidationSeqId(
          ParsingUtils.parseString(validationSeqId));
    }
    // The type code text is turned into a ValidationTypeCd by ValidationTypeCd.parse, after the
    // usual string parsing.
    if (validationTypeCd_isSet) {
      busObj.setValidationTypeCd(
          ValidationTypeCd.parse(ParsingUtils.parseString(validationTypeCd)));
    }
    // pointLocation is passed raw to DimensionalPointHandle.create, not through parseString.
    // localValidationSeqRk is never copied back, so the key cannot be changed through the form.
    if (pointLocation_isSet) {
      busObj.setPointLocation(DimensionalPointHandle.create(pointLocation));
    }
  }
  
  /**
   * Set all the fields on this Form based on the supplied busObj
   * @param busObj the BusinessObject which will be used to populate this form
   * @param locale the locale
   */
  public void sloshFrom( final BaseLocalValidationSequence busObj
                       , final Locale locale) {
    if (null == busObj) {
      throw new IllegalArgumentException("null busObj");
    }
    // busObj must have a handle, since toString is called on it without a null check.
    handle = busObj.getHandle().toString();
    sourceSystemCd = ParsingUtils.unParse(busObj.getSourceSystemCd());
    validationSeqId = ParsingUtils.unParse(busObj.getValidationSeqId());
    // Only the key is formatted with the locale; the other fields go through unParse.
    localValidationSeqRk = ParsingUtils.formatLong(busObj.getLocalValidationSeqRk(), locale);
    validationTypeCd = ParsingUtils.unParse(busObj.getValidationTypeCd());
    pointLocation = ParsingUtils.unParse(busObj.getPointLocationHandle());
  }
  
  /**
   * Create a new Form based on the supplied parameters.  This is used
   * in pages which allow users to enter form data and which ultimately
   * invoke read-modify-update logic.
   * @param handle the handle of the object being created/edited
   * @param params any existing parameters
   * @return a new default Form
   */
  public static LocalValidationSequenceForm parseFrom(
      final LocalValidationSequenceHandle handle, final ParameterCollection params) {
    // A new form starts with every _isSet flag false. Parsed values are therefore not written by
    // sloshTo unless setters are called later.
    final LocalValidationSequenceForm form = new LocalValidationSequenceForm();
    form.doParseFrom(handle,params);
    return form;
  }
  
  /**
   * Set all fields on this form based on the supplied handle and
   * parameter collection.
   * @param handle the handle of the object being created/edited
   * @param params any existing parameters
   */
  protected void doParseFrom(LocalValidationSequenceHandle handle, final ParameterCollection params) {
      // Values are taken straight from the parameters without setting the _isSet flags.
      this.handle = ParsingUtils.unParse(handle);
      sourceSystemCd = params.getParameter("sourceSystemCd");
      validationSeqId = params.getParameter("validationSeqId");
      localValidationSeqRk = params.getParameter("localValidationSeqRk");
      validationTypeCd = params.getParameter("validationTypeCd");
      pointLocation = params.getParameter("pointLocation");
  }
  
  /**
   * Creates a new LocalValidationSequenceForm based on the supplied
   * handle.  Used for creating prepopulated forms for display.
   * @param handle the handle of the LocalValidationSequence to be converted
   * @param session the current persistence session
   * @return a new LocalValidationSequenceForm representing 
   *         the specified LocalValidationSequence
   * @throws OpRiskException 
   */
  public static LocalValidationSequenceForm fromHandle(
      final LocalValidationSequenceHandle handle, final PersistenceSession session)
      throws OpRiskException {
    // The object is fetched first, and the form is then built by the object itself.
    final LocalValidationSequence obj = LocalValidationSequence.object.fetch(handle, session);
    return obj.asForm(session);
  }

  /**
   * @return the BusinessObjectHandle for this LocalValidationSequenceForm
   */
  public String getHandle() {
    return this.handle;
  }

  /**
   * @param newValue the new BusinessObjectHandle 
   *                 for this LocalValidationSequenceForm
   */
  public void setHandle(String newValue) {
    this.handle = newValue;
  }

  /**
   * @return String representing the sourceSystemCd for a 
   *         LocalValidationSequence.
   */
  
  public String getSourceSystemCd() {
    return sourceSystemCd;
  }
  
  
  /**
   * @param newValue the new String value
   * @throws FieldOverflowException if supplied value is too long.
   */
  public void setSourceSystemCd(String newValue) throws FieldOverflowException {
    sourceSystemCd = newValue;
    // The flag is set even when newValue is null, so sloshTo will then write the parsed null
    // value.
    this.sourceSystemCd_isSet = true;
  }
  
        
  /**
   * @return String representing the validationSeqId for a 
   *         LocalValidationSequence.
   */
  
  public String getValidationSeqId() {
    return validationSeqId;
  }
  
  
  /**
   * @param newValue the new String value
   * @throws FieldOverflowException if supplied value is too long.
   */
  public void setValidationSeqId(String newValue) throws FieldOverflowException {
    validationSeqId = newValue;
    this.validationSeqId_isSet = true;
  }
  
        
  /**
   * @return String representing the localValidationSeqRk for a 
   *         LocalValidationSequence.
   */
  
  public String getLocalValidationSeqRk() {
    return localValidationSeqRk;
  }
  
  
  /**
   * @param newValue the new String value
   * @throws FieldOverflowException if supplied value is too long.
   */
  public void setLocalValidationSeqRk(String newValue) throws FieldOverflowException {
    localValidationSeqRk = newValue;
    this.localValidationSeqRk_isSet = true;
  }
  
        
  /**
   * @return String representing the validationTypeCd for a 
   *         LocalValidationSequence.
   */
  
  public String getValidationTypeCd() {
    return validationTypeCd;
  }
  
  
  /**
   * @param newValue the new String value
   * @throws FieldOverflowException if supplied value is too long.
   */
  public void setValidationTypeCd(String newValue) throws FieldOverflowException {
    validationTypeCd = newValue;
    this.validationTypeCd_isSet = true;
  }
  
        
  /**
   * @return String representing the pointLocation for a 
   *         LocalValidationSequence.
   */
  
  public String getPointLocation() {
    return pointLocation;
  }
  
  
  /**
   * @param newValue the new String value
   * @throws FieldOverflowException if supplied value is too long.
   */
  public void setPointLocation(String newValue) throws FieldOverflowException {
    pointLocation = newValue;
    this.pointLocation_isSet = true;
  }
  
        
      
  @Override
  public void reset(ActionMapping mapping, HttpServletRequest request) {
     // super.reset runs first. Every value and flag is then cleared, so a reused form writes
     // nothing until setters are called again.
     super.reset(mapping, request); 
     sourceSystemCd = null;
     sourceSystemCd_isSet = false;
     validationSeqId = null;
     validationSeqId_isSet = false;
     localValidationSeqRk = null;
     localValidationSeqRk_isSet = false;
     validationTypeCd = null;
     validationTypeCd_isSet = false;
     pointLocation = null;
     pointLocation_isSet = false;
  }
}
