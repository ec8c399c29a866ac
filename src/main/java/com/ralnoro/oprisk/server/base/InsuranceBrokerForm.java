package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectForm;
import com.ralnoro.oprisk.framework.server.objects.ParameterCollection;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.InsuranceBroker;
import com.ralnoro.oprisk.server.web.AbstractCustomizableScreenForm;

import java.io.Serializable;
import java.util.Locale;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**
 * Form supporting <code>InsuranceBroker</code>.
 * Contains a field for every editable attribute of InsuranceBroker,
 * each with a <em>dirty bit</em>
 * describing whether or not the field needs to be written back.
 */
public class InsuranceBrokerForm 
    extends AbstractCustomizableScreenForm 
    implements BusinessObjectForm, Serializable 
{
    private static final long serialVersionUID = 1L;

    /**
     * The handle has no isSet flag, and sloshTo never writes it to the object.
     */
    private String handle;

        private String sourceSystemCd;
        private boolean sourceSystemCd_isSet;

    private String insuranceBrokerId;
        private boolean insuranceBrokerId_isSet;

    /**
     * sloshFrom and doParseFrom fill this field, but sloshTo does not copy it back, even when its
     * flag is set.
     */
    private String insuranceBrokerRk;
        private boolean insuranceBrokerRk_isSet;

    private String insuranceBrokerNm;
        private boolean insuranceBrokerNm_isSet;

    private String insuranceBrokerDesc;
        private boolean insuranceBrokerDesc_isSet;



    /**
     * Sloshes data into an object.
     * This means fields which have an "isSet" attribute set to <code>true</code>
     * (i.e. fields the user has specified) get written back to the object.
     */
    public void sloshTo(BaseInsuranceBroker busObj, Locale locale) 
        throws OpRiskException 
    {
        // Only fields whose _isSet flag is true are written. The setters raise the flags, while
        // sloshFrom and doParseFrom assign fields directly and leave the flags alone, so values
        // loaded that way are not written back.
        if (null == busObj) throw new IllegalArgumentException("null busObj");

        // Each value passes through ParsingUtils.parseString before it reaches the object's
        // setter.
        if (sourceSystemCd_isSet) busObj.setSourceSystemCd(
            ParsingUtils.parseString(sourceSystemCd)
            );

        if (insuranceBrokerId_isSet) busObj.setInsuranceBrokerId(
            ParsingUtils.parseString(insuranceBrokerId)
            );

        if (insuranceBrokerNm_isSet) busObj.setInsuranceBrokerNm(
            ParsingUtils.parseString(insuranceBrokerNm)
            );

        if (insuranceBrokerDesc_isSet) busObj.setInsuranceBrokerDesc(
            ParsingUtils.parseString(insuranceBrokerDesc)
            );

    }

    /**
     * @see #sloshTo
     */
    public void sloshFrom(BaseInsuranceBroker busObj, Locale locale)
    {
        if (null == busObj) throw new IllegalArgumentException("null busObj");

        // Every field is overwritten from the object, but the isSet flags keep their previous
        // values.
        handle = busObj.getHandle().toString();
            sourceSystemCd = ParsingUtils.unParse(
                busObj.getSourceSystemCd());
            insuranceBrokerId = ParsingUtils.unParse(
                busObj.getInsuranceBrokerId());
            // This is the only numeric field, and it is formatted with the locale, unlike the
            // string fields.
            insuranceBrokerRk = ParsingUtils.formatLong(
                busObj.getInsuranceBrokerRk(), locale);
            insuranceBrokerNm = ParsingUtils.unParse(
                busObj.getInsuranceBrokerNm());
            insuranceBrokerDesc = ParsingUtils.unParse(
                busObj.getInsuranceBrokerDesc());
    }


    /**
     * Parse out the values given in a URL query string (or POST data)
     * and set initial values for the form.
     * @param handle the handle of the InsuranceBroker.
     * @param params the available, unparsed parameters.
     */
    public static InsuranceBrokerForm parseFrom(
        InsuranceBrokerHandle handle, ParameterCollection params)
    {
        InsuranceBrokerForm form = new InsuranceBrokerForm();
        form.doParseFrom(handle, params);
        return form;
    }

    /**
     * @see #parseFrom
     */
    protected void doParseFrom(
        InsuranceBrokerHandle handle, ParameterCollection params)
    {
        // The fields are assigned directly, so all flags stay false on a new form. sloshTo then
        // writes nothing until a setter is called.
        this.handle = ParsingUtils.unParse(handle);
        sourceSystemCd = params.getParameter(
            "sourceSystemCd");
        insuranceBrokerId = params.getParameter(
            "insuranceBrokerId");
        insuranceBrokerRk = params.getParameter(
            "insuranceBrokerRk");
        insuranceBrokerNm = params.getParameter(
            "insuranceBrokerNm");
        insuranceBrokerDesc = params.getParameter(
            "insuranceBrokerDesc");
    }

    /**
     * Get a InsuranceBrokerForm form given the object in question.
     * @param handle the handle of the InsuranceBroker
     * to return as a new form.
     * @param session the {@link PersistenceSession} of the current request.
     * @return InsuranceBrokerForm newly created and initialized.
     * @throws OpRiskException if there is a database-access
     * problem or if the object wasn't found.
     */
    public static InsuranceBrokerForm fromHandle(
        InsuranceBrokerHandle handle, PersistenceSession session)
        throws OpRiskException
    {
        InsuranceBroker obj = InsuranceBroker.object.fetch(handle, session);
        return obj.asForm(session);
    }



    /**
     * Get the handle.
     */
    public String getHandle() {
        return handle;
    }

    /**
     * Set the handle.
     */
    public void setHandle(String newValue) {
        handle = newValue;
    }

    /**
     * Get the sourceSystemCd.
     */
    public String getSourceSystemCd() {
        return sourceSystemCd;
    }

    /**
     * Set the sourceSystemCd.
     * @param newValue String.
     */
    public void setSourceSystemCd(String newValue) throws FieldOverflowException {
        // The setters are the only code that raises the isSet flags, marking a field to be written
        // back by sloshTo.
        sourceSystemCd = newValue; sourceSystemCd_isSet = true;
    }


    /**
     * Get the insuranceBrokerId.
     */
    public String getInsuranceBrokerId() {
        return insuranceBrokerId;
    }

    /**
     * Set the insuranceBrokerId.
     * @param newValue String.
     */
    public void setInsuranceBrokerId(String newValue) throws FieldOverflowException {
        insuranceBrokerId = newValue; insuranceBrokerId_isSet = true;
    }


    /**
     * Get the insuranceBrokerRk.
     */
    public String getInsuranceBrokerRk() {
        return insuranceBrokerRk;
    }

    /**
     * Set the insuranceBrokerRk.
     * @param newValue String.
     */
    public void setInsuranceBrokerRk(String newValue) throws FieldOverflowException {
        insuranceBrokerRk = newValue; insuranceBrokerRk_isSet = true;
    }


    /**
     * Get the insuranceBrokerNm.
     */
    public String getInsuranceBrokerNm() {
        return insuranceBrokerNm;
    }

    /**
     * Set the insuranceBrokerNm.
     * @param newValue String.
     */
    public void setInsuranceBrokerNm(String newValue) throws FieldOverflowException {
        insuranceBrokerNm = newValue; insuranceBrokerNm_isSet = true;
    }


    /**
     * Get the insuranceBrokerDesc.
     */
    public String getInsuranceBrokerDesc() {
        return insuranceBrokerDesc;
    }

    /**
     * Set the insuranceBrokerDesc.
     * @param newValue String.
     */
    public void setInsuranceBrokerDesc(String newValue) throws FieldOverflowException {
        insuranceBrokerDesc = newValue; insuranceBrokerDesc_isSet = true;
    }


    @Override
    public void reset(ActionMapping mapping, HttpServletRequest request) {
        // All fields and flags are cleared after the superclass reset, so a reused form writes
        // nothing back until setters run again. The handle is not cleared.
        super.reset(mapping, request);

        sourceSystemCd = null;
        sourceSystemCd_isSet = false;

        insuranceBrokerId = null;
        insuranceBrokerId_isSet = false;

        insuranceBrokerRk = null;
        insuranceBrokerRk_isSet = false;

        insuranceBrokerNm = null;
        insuranceBrokerNm_isSet = false;

        insuranceBrokerDesc = null;
        insuranceBrokerDesc_isSet = false;

    }
}
