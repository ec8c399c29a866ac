/*
 * Struts form bean that carries a confidentiality record's fields as strings between HTTP requests
 * and a BaseConfidentiality business object. sloshFrom fills every field from the object, and
 * parseFrom builds a form from a handle plus request parameters. sloshTo writes back only the
 * description, and only after its setter has marked it set. Each field except handle has an _isSet
 * flag that its setter raises and reset clears, so the flags describe only values assigned since
 * the last reset.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectForm;
import com.ralnoro.oprisk.framework.server.objects.ParameterCollection;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.Confidentiality;
import com.ralnoro.oprisk.server.web.AbstractCustomizableScreenForm;

import java.io.Serializable;
import java.util.Locale;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

public class ConfidentialityForm
    extends AbstractCustomizableScreenForm
    implements BusinessObjectForm, Serializable {

    private static final long serialVersionUID = 1;

    /**
     * Fields whose setter never ran leave the object's existing description untouched. Code,
     * language and handle are never written back.
     */
    public void sloshTo(BaseConfidentiality busObj, Locale locale) throws OpRiskException {
        if (null == busObj) throw new IllegalArgumentException("null busObj");

        if (this.confidentialityDesc_isSet) {
            busObj.setConfidentialityDesc(ParsingUtils.parseString(confidentialityDesc));
        }
    } // sloshTo

    public void sloshFrom(BaseConfidentiality busObj, Locale locale) {
        if (null == busObj) throw new IllegalArgumentException("null busObj");

        this.handle = busObj.getHandle().toString();
          // Only the code is numeric, so only it is formatted with the locale; the other values go
          // through unParse.
          this.confidentialityCd = ParsingUtils.formatInteger(busObj.getConfidentialityCd(), locale);
        this.languageCd = ParsingUtils.unParse(busObj.getLanguageCd());
        this.confidentialityDesc = ParsingUtils.unParse(busObj.getConfidentialityDesc());
    } // sloshFrom

    /**
     * Static factory that calls the overridable doParseFrom, so subclasses can change parsing
     * while keeping this entry point.
     */
    public static ConfidentialityForm parseFrom(ConfidentialityHandle handle, ParameterCollection params) {
        ConfidentialityForm form = new ConfidentialityForm();
        form.doParseFrom(handle, params);
        return form;
    } // parseFrom

    /**
     * Assigns fields directly instead of through the setters, so no _isSet flag changes here.
     */
    protected void doParseFrom(ConfidentialityHandle handle, ParameterCollection params) {
        this.handle = ParsingUtils.unParse(handle);
          this.confidentialityCd = params.getParameter("confidentialityCd");
        this.languageCd = params.getParameter("languageCd");
        this.confidentialityDesc = params.getParameter("confidentialityDesc");
    } // doParseFrom

    /**
     * Loads the stored object through the session and lets it build its own form, so the form
     * reflects persisted state, not request data.
     */
    public static ConfidentialityForm fromHandle(ConfidentialityHandle handle, PersistenceSession session)
    throws OpRiskException {
        Confidentiality obj = Confidentiality.object.fetch(handle, session);
        return obj.asForm(session);
    } // fromHandle


    private String handle;


    public String getHandle() {
        return this.handle;
    } // getHandle

    public void setHandle(String newValue) {
        this.handle = newValue;
    } // setHandle

    private String confidentialityCd;
    /**
     * True once setConfidentialityCd has run since the last reset; sloshTo does not read it.
     */
    private boolean confidentialityCd_isSet;

    public String getConfidentialityCd() {
        return this.confidentialityCd;
    }

    public void setConfidentialityCd(String newValue)
    throws FieldOverflowException {
        this.confidentialityCd = newValue;
        this.confidentialityCd_isSet = true;
    }

    private String languageCd;
    private boolean languageCd_isSet;

    public String getLanguageCd() {
        return this.languageCd;
    }

    public void setLanguageCd(String newValue)
    throws FieldOverflowException {
        this.languageCd = newValue;
        this.languageCd_isSet = true;
    }

    private String confidentialityDesc;
    private boolean confidentialityDesc_isSet;

    public String getConfidentialityDesc() {
        return this.confidentialityDesc;
    }

    public void setConfidentialityDesc(String newValue)
    throws FieldOverflowException {
        this.confidentialityDesc = newValue;
        this.confidentialityDesc_isSet = true;
    }

      /**
       * Clears values and flags before Struts populates the form, so no flag stays set from an
       * earlier request.
       */
      public void reset(ActionMapping mapping, HttpServletRequest request) {
        super.reset(mapping, request);
          this.confidentialityCd = null;
          this.confidentialityCd_isSet = false;
        this.languageCd = null;
        this.languageCd_isSet = false;
        this.confidentialityDesc = null;
        this.confidentialityDesc_isSet = false;
      }

}
