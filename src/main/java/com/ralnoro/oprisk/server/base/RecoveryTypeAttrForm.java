package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectForm;
import com.ralnoro.oprisk.framework.server.objects.ParameterCollection;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.RecoveryTypeAttr;
import com.ralnoro.oprisk.server.web.AbstractCustomizableScreenForm;

import java.io.Serializable;
import java.util.Locale;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**
 * Form bean corresponding to business object RecoveryTypeAttr.
 */
public class RecoveryTypeAttrForm extends AbstractCustomizableScreenForm implements BusinessObjectForm, Serializable
 {

    private static final long serialVersionUID = 1L;

    /**
     * @param busObj
     * @param locale
     * @throws OpRiskException
     */
    public void sloshTo(BaseRecoveryTypeAttr busObj, Locale locale) throws OpRiskException {
        // Only insuranceFlg is written back, and only after its setter has run. recoveryTypeCd is
        // never copied to the business object here.
        if (null == busObj) throw new IllegalArgumentException("null busObj");
        if (this.insuranceFlg_isSet) busObj.setInsuranceFlg(ParsingUtils.parseBoolean(this.insuranceFlg));
    }

    /**
     * @param busObj
     * @param locale
     */
    public void sloshFrom(BaseRecoveryTypeAttr busObj, Locale locale) {
        if (null == busObj) throw new IllegalArgumentException("null busObj");
        // The business object must already have a handle, or this throws NullPointerException.
        // sloshFrom leaves the _isSet markers untouched.
        this.handle = busObj.getHandle().toString();
        this.recoveryTypeCd = ParsingUtils.unParse(busObj.getRecoveryTypeCd());
        this.insuranceFlg = ParsingUtils.unParse(busObj.getInsuranceFlg());
    }

    /**
     * Create a form from a handle and some action parameters
     * @param handle
     * @param params
     * @return RecoveryTypeAttrForm
     */
    public static RecoveryTypeAttrForm parseFrom(RecoveryTypeAttrHandle handle, ParameterCollection params) {
        RecoveryTypeAttrForm form = new RecoveryTypeAttrForm();
        form.doParseFrom(handle, params);
        return form;
    }

    /**
     * @param handle
     * @param params
     */
    protected void doParseFrom(RecoveryTypeAttrHandle handle, ParameterCollection params) {
        // Fields are assigned directly rather than through the setters. A parsed form therefore
        // has no _isSet markers, and sloshTo writes nothing until a setter is called.
        this.handle = ParsingUtils.unParse(handle);
        this.recoveryTypeCd = params.getParameter("recoveryTypeCd");
        this.insuranceFlg = params.getParameter("insuranceFlg");
    }

    /**
     * @param handle
     * @param session
     * @return RecoveryTypeAttrForm
     * @throws OpRiskException
     */
    public static RecoveryTypeAttrForm fromHandle(RecoveryTypeAttrHandle handle, PersistenceSession session) throws OpRiskException {
        // The form is built from the stored object, not from request parameters.
        RecoveryTypeAttr obj =
                RecoveryTypeAttr.object.fetch(handle, session);
        return obj.asForm(session);
    }

    /**
     * Getter for the handle attribute.
     *
     * @return handle
     */
    public String getHandle() {
        return handle;
    }

    /**
     * Setter for the handle class.
     *
     * @param handle
     */
    public void setHandle(String handle) {
        this.handle = handle;
    }

    /**
     * Getter for the recoveryTypeCd attribute.
     *
     * @return The recovery type code
     */
    public String getRecoveryTypeCd() {
        return recoveryTypeCd;
    }

    /**
     * Setter for the recoveryTypeCd class.
     *
     * @param recoveryTypeCd The recovery type code
     * @throws FieldOverflowException
     */
    public void setRecoveryTypeCd(String recoveryTypeCd) throws FieldOverflowException {
        // Marking the field as set is what lets sloshTo apply it. No overflow check happens here
        // despite the declared exception.
        this.recoveryTypeCd = recoveryTypeCd;
        this.recoveryTypeCd_isSet = true;
    }

    /**
     * Getter for the insuranceFlg attribute.
     *
     * @return Does a recovery of this type represents a realised insurance claim, which may affect capital for the insurance asset class?
     */
    public String getInsuranceFlg() {
        return insuranceFlg;
    }

    /**
     * Setter for the insuranceFlg class.
     *
     * @param insuranceFlg Does a recovery of this type represents a realised insurance claim, which may affect capital for the insurance asset class?
     * @throws FieldOverflowException
     */
    public void setInsuranceFlg(String insuranceFlg) throws FieldOverflowException {
        this.insuranceFlg = insuranceFlg;
        this.insuranceFlg_isSet = true;
    }

    /**
     * Actually resets bean's state to initial values.
     * @param mapping
     * @param request
     */
    @Override
    public void reset(ActionMapping mapping,
                      HttpServletRequest request) {
        // The values and their set-markers are cleared together; handle is left as it was.
        super.reset(mapping, request);
        this.recoveryTypeCd = null;
        this.recoveryTypeCd_isSet = false;
        this.insuranceFlg = null;
        this.insuranceFlg_isSet = false;
    }

    /** The handle. */
    private String handle;
    /** The recovery type code. */
    private String recoveryTypeCd;
    /**
     * Is true only after setRecoveryTypeCd; reset clears it.
     */
    private boolean recoveryTypeCd_isSet;
    /** Does a recovery of this type represents a realised insurance claim, which may affect capital for the insurance asset class? */
    private String insuranceFlg;
    /**
     * Gates the write in sloshTo; is true only after setInsuranceFlg.
     */
    private boolean insuranceFlg_isSet;
} // RecoveryTypeAttrForm
