package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectForm;
import com.ralnoro.oprisk.framework.server.objects.ParameterCollection;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.ControlFailure;
import com.ralnoro.oprisk.server.web.AbstractCustomizableScreenForm;

import java.io.Serializable;
import java.util.Locale;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**
 * Form holding ControlFailure values as strings. Each field has an _isSet flag that records
 * whether its setter has run since the last reset.
 */
public class ControlFailureForm
    extends AbstractCustomizableScreenForm
    implements BusinessObjectForm, Serializable {
    private static final long serialVersionUID = 1L;
    private String handle;
    private String controlFailureCd;
    private boolean controlFailureCd_isSet;
    private String languageCd;
    private boolean languageCd_isSet;
    private String controlFailureDesc;
    private boolean controlFailureDesc_isSet;
    private String orderNo;
    private boolean orderNo_isSet;

    public ControlFailureForm() {
        super();
    }

    /**
     * Copies back only fields whose _isSet flag is raised. Fields not set keep their current
     * values on busObj.
     */
    public void sloshTo(BaseControlFailure busObj, Locale locale) throws
        OpRiskException {
        if (null == busObj) {
            throw new IllegalArgumentException("null busObj");
        }
        // The key fields controlFailureCd and languageCd are not written back.
        if (controlFailureDesc_isSet) {
            busObj.setControlFailureDesc(ParsingUtils.parseString(
                controlFailureDesc));
        }
        if (orderNo_isSet) {
            // The text is parsed with the given locale, so it must follow that locale's number
            // format.
            busObj.setOrderNo(ParsingUtils.parseInteger(orderNo, locale));
        }
    }

    /**
     * Fills every field, including the handle and the key fields, but leaves the _isSet flags
     * unchanged.
     */
    public void sloshFrom(BaseControlFailure busObj, Locale locale) {
        if (null == busObj) {
            throw new IllegalArgumentException("null busObj");
        }
        // busObj must already have a handle, or this dereference throws.
        handle = busObj.getHandle().toString();
        controlFailureCd = ParsingUtils.unParse(busObj.getControlFailureCd());
        languageCd = ParsingUtils.unParse(busObj.getLanguageCd());
        controlFailureDesc = ParsingUtils.unParse(busObj.getControlFailureDesc());
        // Formats with the locale so that sloshTo can parse the text back with the same locale.
        orderNo = ParsingUtils.formatInteger(busObj.getOrderNo(), locale);
    }

    public static ControlFailureForm parseFrom(ControlFailureHandle handle,
                                               ParameterCollection params) {
        ControlFailureForm form = new ControlFailureForm();
        form.doParseFrom(handle, params);
        return form;
    }

    /**
     * Assigns the fields directly and does not raise the _isSet flags. As a result, sloshTo writes
     * none of these values unless the setters are called later. Parameter names must match the
     * property names.
     */
    protected void doParseFrom(ControlFailureHandle handle,
                               ParameterCollection params) {
        this.handle = ParsingUtils.unParse(handle);
        controlFailureCd = params.getParameter("controlFailureCd");
        languageCd = params.getParameter("languageCd");
        controlFailureDesc = params.getParameter("controlFailureDesc");
        orderNo = params.getParameter("orderNo");
    }

    public static ControlFailureForm fromHandle(ControlFailureHandle handle,
                                                PersistenceSession session) throws
        OpRiskException {
        // Any OpRiskException from the fetch propagates to the caller before a form is built.
        ControlFailure obj = ControlFailure.object.fetch(
            handle, session);
        return obj.asForm(session);
    }

    /**
     * Returns the handle.
     * @return String
     */
    public String getHandle() {
        return handle;
    }

    /**
     * Sets the handle.
     * @param newValue The handle to set
     */
    public void setHandle(String newValue) {
        handle = newValue;
    }

    /**
     * Returns the failure code.
     * @return String
     */
    public String getControlFailureCd() {
        return controlFailureCd;
    }

    /**
     * Sets the failure code.
     * @param newValue The controlFailureCd to set
     */
    public void setControlFailureCd(String newValue) throws
        FieldOverflowException {
        this.controlFailureCd = newValue;
        this.controlFailureCd_isSet = true;
    }

    /**
     * Returns the language.
     * @return String
     */
    public String getLanguageCd() {
        return languageCd;
    }

    /**
     * Sets the language.
     * @param newValue The languageCd to set
     */
    public void setLanguageCd(String newValue) throws FieldOverflowException {
        this.languageCd = newValue;
        this.languageCd_isSet = true;
    }

    /**
     * Returns the failure description.
     * @return String
     */
    public String getControlFailureDesc() {
        return controlFailureDesc;
    }

    /**
     * Sets the failure description.
     * @param newValue The controlFailureDesc to set
     */
    public void setControlFailureDesc(String newValue) throws
        FieldOverflowException {
        this.controlFailureDesc = newValue;
        this.controlFailureDesc_isSet = true;
    }

    /**
     * Returns the order No.
     * @return String
     */
    public String getOrderNo() {
        return orderNo;
    }

    /**
     * Sets the order No.
     * @param newValue The orderNo to set
     */
    public void setOrderNo(String newValue) throws FieldOverflowException {
        this.orderNo = newValue;
        this.orderNo_isSet = true;
    }

    /**
     * @see org.apache.struts.action.ActionForm#reset(ActionMapping, HttpServletRequest)
     * Clears all properties and their set flags.
     *
     * @param mapping The mapping used to select this instance.
     * @param request The servlet request we are processing.
     */
    @Override
    public void reset(ActionMapping mapping, HttpServletRequest request) {
        // Clears the fields and their flags but leaves handle unchanged.
        super.reset(mapping, request);
        controlFailureCd = null;
        this.controlFailureCd_isSet = false;
        languageCd = null;
        this.languageCd_isSet = false;
        controlFailureDesc = null;
        this.controlFailureDesc_isSet = false;
        orderNo = null;
        this.orderNo_isSet = false;
    }

}
