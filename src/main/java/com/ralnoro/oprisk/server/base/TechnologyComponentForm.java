/*
 * Holds one technology component's fields as strings for a Struts screen form and copies them to
 * and from a BaseTechnologyComponent. A form is filled from a business object by sloshFrom, from
 * request parameters by parseFrom, or by fetching the object in fromHandle. sloshTo writes back
 * only the fields whose setters have run since the last reset. The _isSet flags are the state
 * linking setters, reset and sloshTo.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectForm;
import com.ralnoro.oprisk.framework.server.objects.ParameterCollection;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.TechnologyComponent;
import com.ralnoro.oprisk.server.web.AbstractCustomizableScreenForm;

import java.io.Serializable;
import java.util.Locale;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

public class TechnologyComponentForm extends AbstractCustomizableScreenForm
    implements BusinessObjectForm, Serializable {

  private static final long serialVersionUID = 1;

  /**
   * The primary key.  This is a String representation of a TechnologyComponentHandle.
   */
    private String handle;
    private String sourceSystemCd;
    /**
     * Becomes true once setSourceSystemCd runs and is cleared by reset; sloshTo copies
     * sourceSystemCd only while it is true.
     */
    private boolean sourceSystemCd_isSet;
    private String techComponentId;
    private boolean techComponentId_isSet;
    private String techComponentRk;
    private boolean techComponentRk_isSet;

    /**
     * Sloshes data from the form into <code>TechnologyComponent</code>.  Only values which
     * have been set on the form will be used.
     * @param busObj
     * @param locale
     * @throws OpRiskException
     */
    public void sloshTo(BaseTechnologyComponent busObj,
                        Locale locale) throws OpRiskException {

		// Fails before any field is written, so a null argument never leaves a half-copied object.
		if (null == busObj)
			throw new IllegalArgumentException("null busObj");

		// Fields whose flag is false are skipped; for example, if only setTechComponentId ran, the
		// business object keeps its existing sourceSystemCd.
		if (sourceSystemCd_isSet)
		    busObj.setSourceSystemCd(ParsingUtils.parseString(sourceSystemCd));

		if (techComponentId_isSet)
		    busObj.setTechComponentId(ParsingUtils.parseString(techComponentId));

    }


  /**
   * Sloshes data from <code>TechnologyComponent</code> into the form.
   * @param busObj
   * @param locale
   */
    public void sloshFrom(BaseTechnologyComponent busObj,
                          Locale locale) {
        if (null == busObj)
            throw new IllegalArgumentException("null busObj");

        // Throws NullPointerException if the business object has no handle.
        handle = busObj.getHandle().toString();
        sourceSystemCd = ParsingUtils.unParse(busObj.getSourceSystemCd());
        techComponentId = ParsingUtils.unParse(busObj.getTechComponentId());
        // Of the copied fields, only this key is formatted with the locale; sloshTo never writes
        // it back.
        techComponentRk = ParsingUtils.formatLong(busObj.getTechComponentRk(),locale);
    }

    public static TechnologyComponentForm parseFrom(TechnologyComponentHandle handle,
                                                    ParameterCollection params) {
        TechnologyComponentForm form = new TechnologyComponentForm();
        form.doParseFrom(handle,params);
        return form;
    }

    protected void doParseFrom(TechnologyComponentHandle handle,
                               ParameterCollection params) {
        // The handle is turned into its string form, the same field that sloshFrom fills from
        // getHandle().
        this.handle = ParsingUtils.unParse(handle);
        // The fields are assigned directly rather than through the setters, so the _isSet flags
        // keep whatever values they already had.
        sourceSystemCd = params.getParameter("sourceSystemCd");
        techComponentId = params.getParameter("techComponentId");
        techComponentRk = params.getParameter("techComponentRk");
    }

    public static TechnologyComponentForm fromHandle(TechnologyComponentHandle handle,
                                                     PersistenceSession psession)
        throws OpRiskException {
        // The object is loaded through the session, and it builds the form itself.
        TechnologyComponent obj = TechnologyComponent.object.fetch(handle,psession);
        return obj.asForm(psession);
    }

    public String getHandle() {
      return handle;
    }

    public void setHandle(String newValue) {
      handle = newValue;
    }

    public String getSourceSystemCd() {
      return sourceSystemCd;
    }

    public void setSourceSystemCd(String newValue)
      throws FieldOverflowException {
      sourceSystemCd = newValue;
      // Records that the value came through the setter, which makes sloshTo copy it.
      sourceSystemCd_isSet = true;
    }

    public String getTechComponentId() {
      return techComponentId;
    }

    public void setTechComponentId(String newValue)
      throws FieldOverflowException {
      techComponentId = newValue;
      techComponentId_isSet = true;
    }

    public String getTechComponentRk() {
      return techComponentRk;
    }

    public void setTechComponentRk(String newValue)
      throws FieldOverflowException {
      techComponentRk = newValue;
      techComponentRk_isSet = true;
    }

    public void reset(ActionMapping mapping, HttpServletRequest request) {
        // Clears the values and flags after the parent reset, so a reused form instance does not
        // carry fields over from an earlier request.
        super.reset(mapping, request);
        sourceSystemCd = null;
        sourceSystemCd_isSet = false;
        techComponentId = null;
        techComponentId_isSet = false;
        techComponentRk = null;
        techComponentRk_isSet = false;
    }

}
