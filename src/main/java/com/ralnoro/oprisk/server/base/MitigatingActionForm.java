/*
 * Holds a mitigating action as text fields for a Struts screen and copies them to and from the
 * business object. Each field except the handle has a flag that its setter raises and reset
 * clears. sloshTo writes back only the fields whose flag is raised, which are those set since the
 * last reset. sloshFrom fills the text fields from an existing object without touching the flags.
 * parseFrom builds a form from request parameters, and fromHandle builds one from a stored object.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectForm;
import com.ralnoro.oprisk.framework.server.objects.ParameterCollection;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.MitigatingAction;
import com.ralnoro.oprisk.server.web.AbstractCustomizableScreenForm;

import java.io.Serializable;
import java.util.Locale;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

public class MitigatingActionForm extends AbstractCustomizableScreenForm implements BusinessObjectForm, Serializable {
  
  /////////////////////////////////////////////////////////////////////////////////
  // Private Fields
  /////////////////////////////////////////////////////////////////////////////////
  
  private static final long serialVersionUID = 1;
  
  private String handle;
  
  private String sourceSystemCd;
  /**
   * Raised only by setSourceSystemCd and cleared only by reset; the other _isSet fields below
   * follow the same pattern for their own field.
   */
  private boolean sourceSystemCd_isSet;
  
  private String mitigatingActionId;
  private boolean mitigatingActionId_isSet;
  
  private String mitigatingActionRk;
  private boolean mitigatingActionRk_isSet;
  
  private String mitigatingActionDesc;
  private boolean mitigatingActionDesc_isSet;
  
  private String riskRecommendation;
  private boolean riskRecommendation_isSet;
  
  /////////////////////////////////////////////////////////////////////////////////
  // Slosh Copying Methods
  /////////////////////////////////////////////////////////////////////////////////
  
  public void sloshTo(final BaseMitigatingAction busObj, final Locale locale) throws OpRiskException {
    if (null == busObj)
      throw new IllegalArgumentException("null busObj");
    
    // Skipping unset fields means that a request which never set a field leaves the business
    // object's value untouched instead of overwriting it.
    if (sourceSystemCd_isSet)
      busObj.setSourceSystemCd(ParsingUtils.parseString(sourceSystemCd));
    
    if (mitigatingActionId_isSet)
      busObj.setMitigatingActionId(ParsingUtils.parseString(mitigatingActionId));
    
    if (mitigatingActionDesc_isSet)
      busObj.setMitigatingActionDesc(ParsingUtils.parseString(mitigatingActionDesc));
    
    // The recommendation travels through the form as text and is turned back into a handle here,
    // the reverse of the unParse applied to its handle in sloshFrom.
    if (riskRecommendation_isSet)
      busObj.setRiskRecommendation(RiskRecommendationHandle.create(riskRecommendation));
    
  }
  
  public void sloshFrom(final BaseMitigatingAction busObj, final Locale locale) {
    if (null == busObj)
      throw new IllegalArgumentException("null busObj");
    
    // Flags are left as they are, so reading an object into the form does not by itself mark any
    // field for writing back.
    this.handle = busObj.getHandle().toString();
    
    sourceSystemCd = ParsingUtils.unParse(busObj.getSourceSystemCd());
    
    mitigatingActionId = ParsingUtils.unParse(busObj.getMitigatingActionId());
    
    // The key is the only field formatted with the locale, so its text can differ between locales,
    // while the other fields are copied with unParse.
    mitigatingActionRk = ParsingUtils.formatLong(busObj.getMitigatingActionRk(), locale);
    
    
    mitigatingActionDesc = ParsingUtils.unParse(busObj.getMitigatingActionDesc());
    
    riskRecommendation = ParsingUtils.unParse(busObj.getRiskRecommendationHandle());
  }
  
  /////////////////////////////////////////////////////////////////////////////////
  // Custom Field Management Methods
  /////////////////////////////////////////////////////////////////////////////////
  
  public static MitigatingActionForm parseFrom(final MitigatingActionHandle handle, final ParameterCollection params) {
    // Starts from a fresh instance, so every _isSet flag is false when doParseFrom runs.
    final MitigatingActionForm form = new MitigatingActionForm();
    
    form.doParseFrom(handle,params);
    
    return (form);
  }
  
  protected void doParseFrom(final MitigatingActionHandle handle, final ParameterCollection params) {
    // Fields are assigned directly rather than through the setters, so the _isSet flags keep
    // whatever state the form already had.
    this.handle = ParsingUtils.unParse(handle);
    
    sourceSystemCd = params.getParameter("sourceSystemCd");
    
    mitigatingActionId = params.getParameter("mitigatingActionId");
    
    mitigatingActionRk = params.getParameter("mitigatingActionRk");
    
    mitigatingActionDesc = params.getParameter("mitigatingActionDesc");
    
    riskRecommendation = params.getParameter("riskRecommendation");
  }
  
  public static MitigatingActionForm fromHandle(final MitigatingActionHandle handle, final PersistenceSession psession) throws OpRiskException {
    // The stored object is loaded through the session and then produces the form itself, so the
    // result reflects its persisted state.
    final MitigatingAction obj = MitigatingAction.object.fetch(handle,psession);
    
    return (obj.asForm(psession));
  }
  
  /////////////////////////////////////////////////////////////////////////////////
  // Accessor Methods
  /////////////////////////////////////////////////////////////////////////////////
  
  /** The stringified version of the handle associated with the business object described by this form.
   **/
  public String getHandle() {
    return (handle);
  }
  
  public void setHandle(final String newValue) {
    handle = newValue;
  }
  
  /** Source system code.
   **/
  public String getSourceSystemCd() {
    return (sourceSystemCd);
  }
  
  /**
   * Setting even a null value raises the flag, so a later sloshTo still hands that null to
   * parseString and then to the business object.
   */
  public void setSourceSystemCd(final String newValue) throws FieldOverflowException {
    sourceSystemCd = newValue;
    sourceSystemCd_isSet = true;
  }
  
  /** Foreign source ID
   **/
  public String getMitigatingActionId() {
    return (mitigatingActionId);
  }
  
  public void setMitigatingActionId(final String newValue) throws FieldOverflowException {
    mitigatingActionId = newValue;
    mitigatingActionId_isSet = true;
  }
  
  public String getMitigatingActionRk() {
    return (mitigatingActionRk);
  }
  
  public void setMitigatingActionRk(final String newValue) throws FieldOverflowException {
    mitigatingActionRk = newValue;
    mitigatingActionRk_isSet = true;
  }
  
  public String getMitigatingActionDesc() {
    return (mitigatingActionDesc);
  }
  
  public void setMitigatingActionDesc(final String newValue) throws FieldOverflowException {
    mitigatingActionDesc = newValue;
    mitigatingActionDesc_isSet = true;
  }
  
  public String getRiskRecommendation() {
    return (riskRecommendation);
  }
  
  public void setRiskRecommendation(final String newValue) throws FieldOverflowException {
    riskRecommendation = newValue;
    riskRecommendation_isSet = true;
  }
  
  /////////////////////////////////////////////////////////////////////////////////
  // Framework-Invoked Methods
  /////////////////////////////////////////////////////////////////////////////////
  
  @Override
  public void reset(ActionMapping mapping, HttpServletRequest request) {
    // Struts calls reset before it fills the form from a request. Clearing values and flags here
    // means only the setters called for that request mark fields for sloshTo. The handle is not
    // cleared.
    super.reset(mapping, request);
    
    sourceSystemCd = null;
    sourceSystemCd_isSet = false;
    
    mitigatingActionId = null;
    mitigatingActionId_isSet = false;
    
    mitigatingActionRk = null;
    mitigatingActionRk_isSet = false;
    
    mitigatingActionDesc = null;
    mitigatingActionDesc_isSet = false;
    
    riskRecommendation = null;
    riskRecommendation_isSet = false;
  }
}
