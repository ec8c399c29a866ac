/*
 * Holds a supported-locale record as strings for a Struts screen and copies them to and from a
 * BaseSupportedLocale. A form is filled from request parameters (parseFrom), from a stored object
 * (fromHandle, sloshFrom) or through its setters. Each setter also raises a matching _isSet flag,
 * and sloshTo copies a field back only when its flag is raised, so values loaded by sloshFrom or
 * doParseFrom are not written back on their own. reset clears both values and flags.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectForm;
import com.ralnoro.oprisk.framework.server.objects.ParameterCollection;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.SupportedLocale;
import com.ralnoro.oprisk.server.web.AbstractCustomizableScreenForm;

import java.io.Serializable;
import java.util.Locale;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

public class SupportedLocaleForm extends AbstractCustomizableScreenForm implements BusinessObjectForm, Serializable {
    private static final long serialVersionUID = 1L;
    private String handle;
    /**
     * The _isSet flags are raised only by the setters and lowered only by reset.
     */
    private String localeRk; private boolean localeRk_isSet;
    private String languageCd; private boolean languageCd_isSet;
    private String fallbackLanguage; private boolean fallbackLanguage_isSet;

    /**
     * Writes only languageCd and fallbackLanguage, each only if its setter ran since the last
     * reset; handle and localeRk never reach the object.
     */
    public void sloshTo(BaseSupportedLocale busObj, Locale locale) throws OpRiskException {
        if (null == busObj) {
            throw new IllegalArgumentException("null busObj");
        }
        if (languageCd_isSet) {
            busObj.setLanguageCd(ParsingUtils.parseString(languageCd));
        }
        if (fallbackLanguage_isSet) {
            busObj.setFallbackLanguage(ParsingUtils.parseString(fallbackLanguage));
        }
    }

    public void sloshFrom(BaseSupportedLocale busObj, Locale locale) {
        if (null == busObj) {
            throw new IllegalArgumentException("null busObj");
        }
        // getHandle() must not return null here, or toString throws NullPointerException.
        handle = busObj.getHandle().toString();
        // The numeric key is formatted for the caller's locale, so the same value can read
        // differently per user.
        localeRk = ParsingUtils.formatLong(busObj.getLocaleRk(), locale);
        languageCd = ParsingUtils.unParse(busObj.getLanguageCd());
        fallbackLanguage = ParsingUtils.unParse(busObj.getFallbackLanguage());
    }

    public static SupportedLocaleForm parseFrom(SupportedLocaleHandle handle, ParameterCollection params) {
        SupportedLocaleForm form = new SupportedLocaleForm();
        form.doParseFrom(handle, params);
        return form;
    }

    protected void doParseFrom(SupportedLocaleHandle handle, ParameterCollection params) {
        // Fields are assigned directly rather than through the setters, so no _isSet flag is
        // raised and sloshTo will not copy these values.
        this.handle = ParsingUtils.unParse(handle);
        localeRk = params.getParameter("localeRk");
        languageCd = params.getParameter("languageCd");
        fallbackLanguage = params.getParameter("fallbackLanguage");
    }

    public static SupportedLocaleForm fromHandle(SupportedLocaleHandle handle, PersistenceSession psession) throws OpRiskException {
        // The form comes from the fetched object's asForm, not from this class's parsing.
        SupportedLocale obj = SupportedLocale.object.fetch(handle, psession);
        return obj.asForm(psession);
    }

    public String getHandle() { return handle; }
    public void setHandle(String newValue) { handle = newValue; }

    public String getLocaleRk() { return localeRk; }
    public void setLocaleRk(String newValue) throws FieldOverflowException { localeRk = newValue; localeRk_isSet = true; }

    public String getLanguageCd() { return languageCd; }
    public void setLanguageCd(String newValue) throws FieldOverflowException { languageCd = newValue; languageCd_isSet = true; }

    public String getFallbackLanguage() { return fallbackLanguage; }
    public void setFallbackLanguage(String newValue) throws FieldOverflowException { fallbackLanguage = newValue; fallbackLanguage_isSet = true; }

    @Override
    public void reset(ActionMapping mapping, HttpServletRequest request) {
        super.reset(mapping, request);
        localeRk = null; localeRk_isSet = false;
        languageCd = null; languageCd_isSet = false;
        fallbackLanguage = null; fallbackLanguage_isSet = false;
    }
}
