/*
 * Carries one business policy's fields as text for a Struts screen and copies them to and from a
 * BaseBusinessPolicy. Setters store a value and mark it set, and sloshTo parses and writes only
 * the marked fields into the object. sloshFrom fills every field as text from the object, and
 * doParseFrom fills them from a ParameterCollection. reset clears values and marks, so a form
 * reused across requests starts empty before Struts fills it.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectForm;
import com.ralnoro.oprisk.framework.server.objects.ParameterCollection;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.BusinessPolicy;
import com.ralnoro.oprisk.server.web.AbstractCustomizableScreenForm;

import java.io.Serializable;
import java.util.Locale;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**
 * Struts form for <code>BusinessPolicy</code>s.
 *
 * @see BusinessPolicy
 * @see BaseBusinessPolicy
 */
public class BusinessPolicyForm extends AbstractCustomizableScreenForm implements
        BusinessObjectForm, Serializable {
    private static final long serialVersionUID = 1L;

    private String handle;

    private String sourceSystemCd;
    /**
     * Each _isSet flag records that its field came through a setter since the last reset.
     */
    private boolean sourceSystemCd_isSet;

    private String businessPolicyId;
    private boolean businessPolicyId_isSet;

    private String businessPolicyRk;
    private boolean businessPolicyRk_isSet;

    private String activeFlg;
    private boolean activeFlg_isSet;

    public BusinessPolicyForm() {
        super();
    } // end constructor

    public void sloshTo(BaseBusinessPolicy busObj,
            Locale locale) throws OpRiskException {
        if (null == busObj) {
            throw new IllegalArgumentException("null busObj");
        } // end if

        // A field without its flag is skipped, so a field the request did not send leaves the
        // object's current value in place.
        if (sourceSystemCd_isSet) {
            busObj.setSourceSystemCd(ParsingUtils.parseString(sourceSystemCd));
        }
        if (businessPolicyId_isSet) {
            busObj.setBusinessPolicyId(ParsingUtils.parseString(businessPolicyId));
        }
        if (activeFlg_isSet) {
            busObj.setActiveFlg(ParsingUtils.parseBoolean(activeFlg));
        }
    }

    /**
     * sloshFrom sets values but not the _isSet flags, so a later sloshTo writes nothing unless
     * setters run after it.
     */
    public void sloshFrom(BaseBusinessPolicy busObj, Locale locale) {
        if (null == busObj) {
            throw new IllegalArgumentException("null busObj");
        } // end if
        // The handle is read with toString(), so busObj must already have a handle, or a
        // NullPointerException follows.
        handle = busObj.getHandle().toString();

        sourceSystemCd = ParsingUtils.unParse(busObj.getSourceSystemCd());
        businessPolicyId = ParsingUtils.unParse(busObj.getBusinessPolicyId());
        // The numeric value is formatted with the caller's locale instead of unParse, so its text
        // can differ between locales.
        businessPolicyRk = ParsingUtils.formatLong(busObj.getBusinessPolicyRk(), locale);
        activeFlg = ParsingUtils.unParse(busObj.getActiveFlg());
    }

    public static BusinessPolicyForm parseFrom(BusinessPolicyHandle handle,
            ParameterCollection params) {
        BusinessPolicyForm form = new BusinessPolicyForm();
        // The fresh form is filled by the protected doParseFrom, which a subclass can override to
        // read more parameters.
        form.doParseFrom(handle, params);
        return form;
    }

    protected void doParseFrom(BusinessPolicyHandle handle,
            ParameterCollection params) {
        // Fields are assigned directly here rather than through the setters.
        this.handle = ParsingUtils.unParse(handle);

        sourceSystemCd = params.getParameter("sourceSystemCd");
        businessPolicyId = params.getParameter("businessPolicyId");
        businessPolicyRk = params.getParameter("businessPolicyRk");
        activeFlg = params.getParameter("activeFlg");
    }

    public static BusinessPolicyForm fromHandle(BusinessPolicyHandle handle,
            PersistenceSession psession) throws OpRiskException {
        // The stored policy is fetched through the session and then builds its own form, so the
        // result reflects persisted values.
        BusinessPolicy obj = BusinessPolicy.object.fetch(handle, psession);
        return obj.asForm(psession);
    }

    public String getHandle() {
        return handle;
    } // end getHandle

    public void setHandle(String newValue) {
        handle = newValue;
    } // end setHandle

    public String getSourceSystemCd() {
        return sourceSystemCd;
    } // end getSourceSystemCd

    public void setSourceSystemCd(String newValue) throws FieldOverflowException {
        // The value is stored unchanged, and FieldOverflowException is declared but not thrown by
        // this body.
        sourceSystemCd = newValue;
        sourceSystemCd_isSet = true;
    } // end setSourceSystemCd

    public String getBusinessPolicyId() {
        return businessPolicyId;
    } // end getBusinessPolicyId

    public void setBusinessPolicyId(String newValue) throws FieldOverflowException {
        businessPolicyId = newValue;
        businessPolicyId_isSet = true;
    } // end setBusinessPolicyId

    public String getBusinessPolicyRk() {
        return businessPolicyRk;
    } // end getBusinessPolicyRk

    public void setBusinessPolicyRk(String newValue) throws FieldOverflowException {
        businessPolicyRk = newValue;
        businessPolicyRk_isSet = true;
    } // end setBusinessPolicyRk

    public String getActiveFlg() {
        return activeFlg;
    } // end getActiveFlg

    public void setActiveFlg(String newValue) throws FieldOverflowException {
        activeFlg = newValue;
        activeFlg_isSet = true;
    } // end setActiveFlg

    @Override
    public void reset(ActionMapping mapping, HttpServletRequest request) {
        // Struts calls reset before populating the form. Clearing the flags here stops values from
        // an earlier request being written again. handle is not cleared.
        super.reset(mapping, request);

        sourceSystemCd = null;
        sourceSystemCd_isSet = false;
        businessPolicyId = null;
        businessPolicyId_isSet = false;
        businessPolicyRk = null;
        businessPolicyRk_isSet = false;
        activeFlg = null;
        activeFlg_isSet = false;

    } // end reset
} // end BusinessPolicyForm
