/*
 * A Struts form for editing a user, extending UserForm with a confidentiality list and a map of
 * custom field values keyed by name. sloshFrom fills the form from a user and replaces the custom
 * field map with the values CustomFieldUtils reads for category user. sloshTo writes the base
 * fields and then those custom values back. The single-field accessors let a page read or write
 * one custom field at a time.
 */
package com.ralnoro.oprisk.monitor.web.user.forms;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.monitor.web.utils.CustomFieldUtils;
import com.ralnoro.oprisk.server.base.BaseUser;
import com.ralnoro.oprisk.server.base.UserForm;

import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionMapping;

public class UserFormEx extends UserForm {

    private static final long serialVersionUID = 7344110394357838440L;

    protected List confidentialities;

    public void reset(ActionMapping mapping, HttpServletRequest request) {
        super.reset(mapping, request);
    }

    /**
     * @return the confidentialities
     */
    public List getConfidentialities() {
        return confidentialities;
    }

    /**
     * @param confidentialities the confidentialities to set
     */
    public void setConfidentialities(List confidentialities) {
        this.confidentialities = confidentialities;
    }

    public ActionErrors validate(ActionMapping mapping, HttpServletRequest request) {
        // Struts reads a null result as no errors, so this form never fails validation here.
        return null;
    }

    /**
     * Starts empty so setCustomField works before any sloshFrom call.
     */
    private HashMap<String, Object> customFields = new HashMap<String, Object>();

    public HashMap<String, Object> getCustomFields() {
        return (customFields);
    }
    public void setCustomFields(HashMap<String, Object> customFields) {
        this.customFields = customFields;
    }

    public void sloshFrom(BaseUser busObj, Locale locale, PersistenceSession psession) throws OpRiskException {
        super.sloshFrom(busObj, locale);
        customFields = new HashMap<String, Object>();
        customFields = CustomFieldUtils.sloshCustomFieldsFrom(busObj, "user", psession);
    }

    public void sloshTo(BaseUser busObj, Locale locale, PersistenceSession psession) throws OpRiskException {
        super.sloshTo(busObj, locale);
        CustomFieldUtils.sloshTo(busObj, locale, "user", customFields, psession);
    }

    public void setCustomField(String name, Object value) {
        customFields.put(name, value);
    }

    public Object getCustomField(String name) {
        // Returns null for a name that has no entry.
        return (customFields.get(name));
    }

}
