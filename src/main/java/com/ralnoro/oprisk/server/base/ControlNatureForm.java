/*
 * Struts form bean that carries a control nature's handle, code, language code and description as
 * strings between the web layer and BaseControlNature objects. sloshFrom fills the strings from a
 * business object, parseFrom builds a form from a handle plus named parameters, and fromHandle
 * loads the object through a persistence session and asks it for its form. sloshTo writes back
 * only the description, and only once its setter has run since the last reset.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectForm;
import com.ralnoro.oprisk.framework.server.objects.ParameterCollection;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.ControlNature;
import com.ralnoro.oprisk.server.web.AbstractCustomizableScreenForm;

import java.io.Serializable;
import java.util.Locale;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

public class ControlNatureForm extends AbstractCustomizableScreenForm implements BusinessObjectForm, Serializable
{
  private static final long serialVersionUID = 1L;

  // -----------------------------------------------------------
  //  Public methods
  // -----------------------------------------------------------
  public void sloshTo(BaseControlNature busObj, Locale locale) throws OpRiskException {
    if (null == busObj) {
      throw new IllegalArgumentException("null busObj");
    }
    // The flag is raised only by setControlNatureDesc; sloshFrom and doParseFrom assign the field
    // directly, so a form filled by those paths alone writes nothing back here.
    if (this.controlNatureDesc_isSet) {
    busObj.setControlNatureDesc(ParsingUtils.parseString(this.controlNatureDesc));
    }
  }
  
  public void sloshFrom(BaseControlNature busObj, Locale locale) {
    if (null == busObj) {
      throw new IllegalArgumentException("null busObj");
    }
    // Requires the business object to already have a handle, since toString is called on it
    // without a null check.
    this.handle = busObj.getHandle().toString();
      // Plain field assignment keeps every _isSet flag false, so a form loaded here stays free of
      // pending changes.
      this.controlNatureCd = ParsingUtils.unParse(busObj.getControlNatureCd());
      this.languageCd = ParsingUtils.unParse(busObj.getLanguageCd());
      this.controlNatureDesc = ParsingUtils.unParse(busObj.getControlNatureDesc());
  }

  public static ControlNatureForm parseFrom(ControlNatureHandle handle, ParameterCollection params) {
    final ControlNatureForm form = new ControlNatureForm();
    form.doParseFrom(handle, params); 
    return form;
  }
  /**
   * Reads the three values by the parameter names the form's own properties use, and bypasses the
   * setters just as sloshFrom does.
   */
  protected void doParseFrom(ControlNatureHandle handle, ParameterCollection params) {
    this.handle = ParsingUtils.unParse(handle);
      this.controlNatureCd = params.getParameter("controlNatureCd");
      this.languageCd = params.getParameter("languageCd");
      this.controlNatureDesc = params.getParameter("controlNatureDesc");
  }
  
    public static ControlNatureForm fromHandle(ControlNatureHandle handle, PersistenceSession session)
        throws OpRiskException {
      // The fetched object builds the form itself, so its rules decide which fields are filled.
      ControlNature obj = ControlNature.object.fetch(handle, session);
      return obj.asForm(session);
    }
  
    private String handle;
    public String getHandle() {
      return handle;
    }
    public void setHandle(String newValue)   {
      this.handle = newValue;
    }
    private String controlNatureCd;
    /**
     * Records that the value came through the public setter, as opposed to being loaded from an
     * object or parameters.
     */
    private boolean controlNatureCd_isSet;
      public String getControlNatureCd() {
        return this.controlNatureCd;
      }
      public void setControlNatureCd(String newValue)  throws FieldOverflowException  {
        this.controlNatureCd = newValue;
        this.controlNatureCd_isSet = true;
      }
    
    private String languageCd;
    private boolean languageCd_isSet;
      public String getLanguageCd() {
        return this.languageCd;
      }
      public void setLanguageCd(String newValue)  throws FieldOverflowException  {
        this.languageCd = newValue;
        this.languageCd_isSet = true;
      }
    
    private String controlNatureDesc;
    private boolean controlNatureDesc_isSet;
      public String getControlNatureDesc() {
        return this.controlNatureDesc;
      }
      public void setControlNatureDesc(String newValue)  throws FieldOverflowException  {
        this.controlNatureDesc = newValue;
        this.controlNatureDesc_isSet = true;
      }
    
  @Override
  public void reset(ActionMapping mapping, HttpServletRequest request) {
     // Only the three data fields and their flags are cleared; handle keeps its value across a
     // reset.
     super.reset(mapping, request);
     this.controlNatureCd = null;
    this.controlNatureCd_isSet = false;
    this.languageCd = null;
    this.languageCd_isSet = false;
    this.controlNatureDesc = null;
    this.controlNatureDesc_isSet = false;
  }

}
