/*
 * Carries a source system's fields as strings for a web screen and moves them to and from a
 * BaseSourceSystem. sloshFrom fills the strings from a business object, parseFrom fills them from
 * a ParameterCollection, and sloshTo writes back only the description. Each field's _isSet flag is
 * raised only by its setter and lowered only by reset, so sloshTo copies the description only if
 * its setter ran since the last reset.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectForm;
import com.ralnoro.oprisk.framework.server.objects.ParameterCollection;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.SourceSystem;
import com.ralnoro.oprisk.server.web.AbstractCustomizableScreenForm;

import java.io.Serializable;
import java.util.Locale;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

public class SourceSystemForm extends AbstractCustomizableScreenForm implements BusinessObjectForm, Serializable {
    private static final long serialVersionUID = 1L;
    private String handle;
    private String sourceSystemCd;
        /**
         * True once setSourceSystemCd has run; cleared by reset.
         */
        private boolean sourceSystemCd_isSet;
    private String languageCd;
        private boolean languageCd_isSet;
    private String sourceSystemDesc;
        private boolean sourceSystemDesc_isSet;

    /**
     * Copies only the description, and only when its flag is set; the code and language values
     * stay on the form. Rejects a null target with IllegalArgumentException.
     */
    public void sloshTo(BaseSourceSystem busObj, Locale locale) 
            throws OpRiskException {
        if (null == busObj) { throw new IllegalArgumentException("null busObj"); }

        if (sourceSystemDesc_isSet) { busObj.setSourceSystemDesc(ParsingUtils.parseString(sourceSystemDesc)); }

    }
    
    public void sloshFrom(BaseSourceSystem busObj, Locale locale) {
        if (null == busObj) { throw new IllegalArgumentException("null busObj"); }
        
        // Calls toString on the handle, so a business object with a null handle throws
        // NullPointerException here.
        handle = busObj.getHandle().toString();

        // Leaves the _isSet flags untouched, so values loaded here are not marked for sloshTo.
        sourceSystemCd = ParsingUtils.unParse(busObj.getSourceSystemCd());
        languageCd = ParsingUtils.unParse(busObj.getLanguageCd());
        sourceSystemDesc = ParsingUtils.unParse(busObj.getSourceSystemDesc());
    }
    
    public static SourceSystemForm parseFrom(SourceSystemHandle handle, ParameterCollection params) {
        SourceSystemForm form = new SourceSystemForm();
        form.doParseFrom(handle, params);
        return form;
    }
    
    /**
     * Assigns the fields directly rather than through the setters, so the _isSet flags keep their
     * prior values.
     */
    protected void doParseFrom(SourceSystemHandle handle, ParameterCollection params) {
       this.handle = ParsingUtils.unParse(handle);
        sourceSystemCd = params.getParameter("sourceSystemCd");
        languageCd = params.getParameter("languageCd");
        sourceSystemDesc = params.getParameter("sourceSystemDesc");
    }

    /**
     * Fetches the stored object by handle within the given session and lets it build its own form.
     */
    public static SourceSystemForm fromHandle(SourceSystemHandle handle, PersistenceSession session) throws OpRiskException {
		SourceSystem obj = SourceSystem.object.fetch(handle, session);
		return obj.asForm(session);
	}
    
            public String getHandle() { return handle; }

        public void setHandle(String newValue) { handle = newValue; }

        public String getSourceSystemCd() { return sourceSystemCd; }

        public void setSourceSystemCd(String newValue) throws FieldOverflowException { 
            sourceSystemCd = newValue;
            sourceSystemCd_isSet = true;
        }

        public String getLanguageCd() { return languageCd; }

        public void setLanguageCd(String newValue) throws FieldOverflowException { 
            languageCd = newValue;
            languageCd_isSet = true;
        }

        public String getSourceSystemDesc() { return sourceSystemDesc; }

        public void setSourceSystemDesc(String newValue) throws FieldOverflowException { 
            sourceSystemDesc = newValue;
            sourceSystemDesc_isSet = true;
        }

    
    /**
     * Clears the three field values and their flags, but leaves handle as it was.
     */
    @Override
    public void reset(ActionMapping mapping, HttpServletRequest request) {
        super.reset(mapping, request);

        sourceSystemCd = null;
        sourceSystemCd_isSet = false;

        languageCd = null;
        languageCd_isSet = false;

        sourceSystemDesc = null;
        sourceSystemDesc_isSet = false;

    }
}
