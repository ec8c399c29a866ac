/*
 * Carries a control frequency's fields as strings between web requests and the business object.
 * Values arrive either through the bean setters, which also mark each field as set, or through
 * parseFrom from a parameter collection. sloshTo parses the description and order number into a
 * BaseControlFrequency, copying only those marked set, while sloshFrom formats the object's fields
 * back into strings. reset clears the field values and their flags, so after it only setters
 * called later decide what sloshTo writes.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectForm;
import com.ralnoro.oprisk.framework.server.objects.ParameterCollection;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.ControlFrequency;
import com.ralnoro.oprisk.server.web.AbstractCustomizableScreenForm;

import java.io.Serializable;
import java.util.Locale;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**
 * Form bean holding the string values of a ControlFrequency's fields.
 * */
public class ControlFrequencyForm extends AbstractCustomizableScreenForm implements BusinessObjectForm, Serializable {
    private static final long serialVersionUID = 1L;

    private String handle;
    private String controlFrequencyCd;
    /**
     * True once setControlFrequencyCd has run since the last reset; each other _isSet flag follows
     * the same rule for its own field.
     */
    private boolean controlFrequencyCd_isSet;
    private String languageCd;
    private boolean languageCd_isSet;
    private String controlFrequencyDesc;
    private boolean controlFrequencyDesc_isSet;
    private String orderNo;
    private boolean orderNo_isSet;

    /**
     * Writes only the description and order number, and each only when its flag is set, so a field
     * no setter touched leaves the object's current value unchanged. The locale governs how the
     * order number text is read.
     */
    public void sloshTo(BaseControlFrequency busObj, Locale locale)
                throws OpRiskException {
        if (null == busObj)
            throw new IllegalArgumentException("null busObj");
        if (controlFrequencyDesc_isSet)
            busObj.setControlFrequencyDesc(ParsingUtils.parseString(
                        controlFrequencyDesc));
        if (orderNo_isSet)
            busObj.setOrderNo(ParsingUtils.parseInteger(
                        orderNo, locale));
    }

    /**
     * Overwrites the handle, codes, description and order number from the object but leaves the
     * _isSet flags alone, so values filled here are not written back by sloshTo unless a setter
     * runs afterwards.
     */
    public void sloshFrom(BaseControlFrequency busObj, Locale locale) {
        if (null == busObj)
            throw new IllegalArgumentException("null busObj");
        handle = busObj.getHandle().toString();
        controlFrequencyCd = ParsingUtils.unParse(busObj.getControlFrequencyCd());
        languageCd = ParsingUtils.unParse(busObj.getLanguageCd());
        controlFrequencyDesc = ParsingUtils.unParse(busObj.getControlFrequencyDesc());
        // Formatted with the given locale, so the same locale should be passed to sloshTo for the
        // number to be read back.
        orderNo = ParsingUtils.formatInteger(busObj.getOrderNo(), locale);
    }

    
    // Static Parsing Methods
    
    /** Parse a form from the given handle and request parameters. */
    public static ControlFrequencyForm parseFrom(ControlFrequencyHandle handle, ParameterCollection params) {
        ControlFrequencyForm form = new ControlFrequencyForm();
        form.doParseFrom(handle, params);
        return form;
    }

    /**
     * Assigns the fields directly instead of through the setters, so the _isSet flags keep
     * whatever state they had.
     */
    protected void doParseFrom(ControlFrequencyHandle handle, ParameterCollection params) {
        this.handle = ParsingUtils.unParse(handle);
        controlFrequencyCd = params.getParameter("controlFrequencyCd");
        languageCd = params.getParameter("languageCd");
        controlFrequencyDesc = params.getParameter("controlFrequencyDesc");
        orderNo = params.getParameter("orderNo");
    }

    /** Create a populated Form based on the given handle. */
    public static ControlFrequencyForm fromHandle(ControlFrequencyHandle handle, PersistenceSession session)
                throws OpRiskException {
        // Loads the stored object for the handle through the session and lets that object build
        // the populated form.
        ControlFrequency obj = ControlFrequency.object
                    .fetch(handle, session);
        return obj.asForm(session);
    }
    
    
    // Bean Property Methods
    
    public String getHandle() {
        return handle;
    }
    public void setHandle(String newValue) {
        handle = newValue;
    }

    
    public String getControlFrequencyCd() {
        return controlFrequencyCd;
    }

    public void setControlFrequencyCd(String newValue) throws
                FieldOverflowException {
        controlFrequencyCd = newValue;
        controlFrequencyCd_isSet = true;
    }

    
    public String getLanguageCd() {
        return languageCd;
    }

    public void setLanguageCd(String newValue) throws
                FieldOverflowException {
        languageCd = newValue;
        languageCd_isSet = true;
    }

    
    public String getControlFrequencyDesc() {
        return controlFrequencyDesc;
    }

    public void setControlFrequencyDesc(String newValue) throws
                FieldOverflowException {
        controlFrequencyDesc = newValue;
        controlFrequencyDesc_isSet = true;
    }

    
    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String newValue) throws
                FieldOverflowException {
        orderNo = newValue;
        orderNo_isSet = true;
    }

    

    /**
     * Struts calls reset before passing request values to the setters, so clearing every flag here
     * leaves them marking the fields that the request supplied. The handle is not cleared.
     */
    @Override
    public void reset(ActionMapping mapping, 
                HttpServletRequest request) {
        super.reset(mapping, request);

        controlFrequencyCd = null;
        controlFrequencyCd_isSet = false;
        languageCd = null;
        languageCd_isSet = false;
        controlFrequencyDesc = null;
        controlFrequencyDesc_isSet = false;
        orderNo = null;
        orderNo_isSet = false;
    }

}
