package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectForm;
import com.ralnoro.oprisk.framework.server.objects.ParameterCollection;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.CurrencyExchRateType;
import com.ralnoro.oprisk.server.web.AbstractCustomizableScreenForm;

import java.io.Serializable;
import java.util.Locale;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**
 * A BusinessObjectForm implementation for the CurrencyExchRateType
 * Business Object class.
 */
public class CurrencyExchRateTypeForm
        extends AbstractCustomizableScreenForm
        implements 
                BusinessObjectForm,
                Serializable {

    private static final long serialVersionUID = 1L;

    /** The handle for the business object of which this is a copy. */
    private String handle;

    /**
     * @see #getExchangeRateTypeCd
     */
    private String exchangeRateTypeCd;

    /**
     * Each _isSet flag is true only after the matching setter has run since the last reset.
     * Parsing and sloshFrom never set a flag.
     */
    private boolean exchangeRateTypeCd_isSet;

    /**
     * @see #getLanguageCd
     */
    private String languageCd;

    private boolean languageCd_isSet;

    /**
     * @see #getExchRateTypeDesc
     */
    private String exchRateTypeDesc;

    private boolean exchRateTypeDesc_isSet;

    /**
     * Slosh this form's values over to the specified business object.
     *
     * @param busObj The object to slosh over to.
     * @param locale The Locale the object represents (if the object is localized).
     */
    public void sloshTo(BaseCurrencyExchRateType busObj, Locale locale)
            throws OpRiskException {

        if (null == busObj) {
            throw new IllegalArgumentException("null busObj");
        }

        
        // Only exchRateTypeDesc is copied back, and only when its flag is set. The key fields
        // exchangeRateTypeCd and languageCd are never written to the object.
        if(this.exchRateTypeDesc_isSet){
            busObj.setExchRateTypeDesc(ParsingUtils.parseString(this.exchRateTypeDesc));
        }
    }

    /**
     * Slosh the given busObj's values over to this form.
     *
     * @param busObj The object to slosh from.
     * @param locale The Locale the object represents (if the object is localized).
     */
    public void sloshFrom(BaseCurrencyExchRateType busObj, Locale locale) {

        if (null == busObj) {
            throw new IllegalArgumentException("null busObj");
        }
        

        // busObj must have a non-null handle. The values are filled in but the _isSet flags are
        // left as they were, so a later sloshTo copies nothing unless a setter was called.
        this.handle = busObj.getHandle().toString();
        this.exchangeRateTypeCd = ParsingUtils.unParse(busObj.getExchangeRateTypeCd());
        this.languageCd = ParsingUtils.unParse(busObj.getLanguageCd());
        this.exchRateTypeDesc = ParsingUtils.unParse(busObj.getExchRateTypeDesc());
    }

    /**
     * Parses a new instance of this class from the provided context.
     */
    public static CurrencyExchRateTypeForm parseFrom(CurrencyExchRateTypeHandle handle, ParameterCollection params) {

        CurrencyExchRateTypeForm form = new CurrencyExchRateTypeForm();
        form.doParseFrom(handle, params);
        return form;
    }

    /**
     * Parses values from the context into 'this'.
     */
    protected void doParseFrom(CurrencyExchRateTypeHandle handle, ParameterCollection params) {

        // The fields are assigned directly instead of through the setters, so the _isSet flags
        // stay false. A form built only by parseFrom makes sloshTo change nothing.
        this.handle = ParsingUtils.unParse(handle);
        this.exchangeRateTypeCd = params.getParameter("exchangeRateTypeCd");
        this.languageCd = params.getParameter("languageCd");
        this.exchRateTypeDesc = params.getParameter("exchRateTypeDesc");
    }

    /**
     * Gets the form for an object given its handle.
     *
     * @param handle the object's handle.
     * @param session the session used to fetch the object.
     *
     * @return a form representing the requested object.
     *
     * @throws OpRiskException if the object represented by the form could not
     * be fetched.
     */
    public static CurrencyExchRateTypeForm fromHandle(CurrencyExchRateTypeHandle handle,
                                                PersistenceSession session)
            throws OpRiskException {

        // If the fetch fails, its OpRiskException propagates and no form is built.
        CurrencyExchRateType obj = CurrencyExchRateType.object.fetch(handle, session);
        return obj.asForm(session);
    }

    /**
     * Gets the context handle value.
     */
    public String getHandle() {
        return this.handle;
    }

    /**
     * Sets the context handle value.
     */
    public void setHandle(String newValue) {
        this.handle = newValue;
    }

    /**
     * The {@link com.ralnoro.oprisk.server.base.BaseCurrencyExchRateType#getExchangeRateTypeCd exchangeRateTypeCd} field.
     */
    public String getExchangeRateTypeCd() {
        return this.exchangeRateTypeCd;
    }
    /**
     * @see #getExchangeRateTypeCd
     */
    public void setExchangeRateTypeCd(String newValue)
            throws FieldOverflowException {
        this.exchangeRateTypeCd = newValue;
        this.exchangeRateTypeCd_isSet = true;
    }

    /**
     * The {@link com.ralnoro.oprisk.server.base.BaseCurrencyExchRateType#getLanguageCd languageCd} field.
     */
    public String getLanguageCd() {
        return this.languageCd;
    }
    /**
     * @see #getLanguageCd
     */
    public void setLanguageCd(String newValue)
            throws FieldOverflowException {
        this.languageCd = newValue;
        this.languageCd_isSet = true;
    }

    /**
     * The {@link com.ralnoro.oprisk.server.base.BaseCurrencyExchRateType#getExchRateTypeDesc exchRateTypeDesc} field.
     */
    public String getExchRateTypeDesc() {
        return this.exchRateTypeDesc;
    }
    /**
     * @see #getExchRateTypeDesc
     */
    public void setExchRateTypeDesc(String newValue)
            throws FieldOverflowException {
        this.exchRateTypeDesc = newValue;
        this.exchRateTypeDesc_isSet = true;
    }

    /**
     * Resets all field values and their set flags in this form.
     *
     * @see AbstractCustomizableScreenForm#reset
     */
    @Override
    public void reset(final ActionMapping mapping,
                      final HttpServletRequest request) {
        // The superclass is reset first. Then every value and its flag are cleared, so a reused
        // form carries no earlier input into sloshTo.
        super.reset(mapping, request);
        this.exchangeRateTypeCd = null;
        this.exchangeRateTypeCd_isSet = false;
        this.languageCd = null;
        this.languageCd_isSet = false;
        this.exchRateTypeDesc = null;
        this.exchRateTypeDesc_isSet = false;
    }
}
