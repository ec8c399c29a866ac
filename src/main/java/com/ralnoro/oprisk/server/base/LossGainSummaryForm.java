package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectForm;
import com.ralnoro.oprisk.framework.server.objects.ParameterCollection;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.LossGainSummary;
import com.ralnoro.oprisk.server.web.AbstractCustomizableScreenForm;

import java.io.Serializable;
import java.util.Locale;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/*
* Class to hold the form for creating and editing Loss Gain Summary objects.
* <p>
* This is a simple wrapper around a collection of fixed and additional strings.
* It does an absolutely minimal amount of data validation itself.
*
*/
public class LossGainSummaryForm extends AbstractCustomizableScreenForm
    implements BusinessObjectForm, Serializable
{
    private static final long serialVersionUID = 1L;
    

    /**
     * Default constructor.
     */
    public LossGainSummaryForm() {
    }
    /**
     * Copy the fields from this form to a busniess object.
     * @param busObj the busness object
     * @param locale the <code>Locale</code> giving the conventions
     *          for parsing fields
     * @throws OpRiskException if a parsing error occurs
     */
        public void sloshTo(BaseLossGainSummary busObj, Locale locale)
            throws OpRiskException
    {
        // A null business object is rejected before any field is copied, so a failed call leaves
        // nothing half-written.
        if (null == busObj) {
            throw new IllegalArgumentException("null busObj"); //$NON-NLS-1$
        }
            // Only fields whose _isSet flag is true are copied, so fields the user never set keep
            // the business object's current values. Each value is parsed with the same locale that
            // sloshFrom used to format it.
            if (lossAmt_isSet) busObj.setLossAmt(ParsingUtils.parseDouble(lossAmt, locale));
            if (lossCurrCd_isSet) busObj.setLossCurrCd(ParsingUtils.parseString(lossCurrCd));
            if (baseLossAmt_isSet) busObj.setBaseLossAmt(ParsingUtils.parseDouble(baseLossAmt, locale));
            // The field text is turned into a handle rather than copied as a string, because the
            // business object stores the parent financial impact by reference.
            if (financialImpact_isSet) busObj.setFinancialImpact(
                                                FinancialImpactHandle.create(
                                                    financialImpact));
    }
    /**
     * Copy the fields from a business object to this form.
     * @param busObj the business object
     * @param locale the <code>Locale</code> giving the conventions
     *          for formatting fields
     */
    public void sloshFrom(BaseLossGainSummary busObj, Locale locale)
    {
        if (null == busObj) {
            throw new IllegalArgumentException("null busObj"); //$NON-NLS-1$
        }
        // The handle's string form is kept so the same object can be located again when the form
        // is posted back.
        handle = busObj.getHandle().toString();
        // The values are formatted for the given locale. sloshFrom does not raise any _isSet flag,
        // so calling sloshTo straight afterwards copies nothing back.
        lossAmt = ParsingUtils.formatDouble(busObj.getLossAmt(), locale);
        lossCurrCd = ParsingUtils.unParse(busObj.getLossCurrCd());
        baseLossAmt = ParsingUtils.formatDouble(busObj.getBaseLossAmt(), locale);
        financialImpact = ParsingUtils.unParse(busObj.getFinancialImpactHandle());
    }
    /**
     * Factory method to create a form object from a parameter collection.
     * The handle is taken from the argument rather than parsed from the
     * params object.
     * @param handle the handle to use
     * @param params the collection form which we wish to create the new object
     * @return the created form
     */
    public static LossGainSummaryForm parseFrom(
                                      LossGainSummaryHandle handle,
                                      ParameterCollection params)
    {
        LossGainSummaryForm form = new LossGainSummaryForm();
        form.doParseFrom(handle, params);
        return form;
    }
    /**
     * Implementation for parseFrom, for use via inheritance.
     * @param handle the handle to use
     * @param params the collection form which we wish to create the new object
     */
    protected void doParseFrom(
                                      LossGainSummaryHandle handle,
                                      ParameterCollection params)
    {
        // The handle comes from the argument, so a handle value inside params is ignored.
        this.handle = ParsingUtils.unParse(handle);
            // These fields are assigned directly, not through the setters, so each _isSet flag is
            // raised here when its parameter is present. Only flagged fields reach sloshTo.
            lossAmt = params.getParameter("lossAmt"); //$NON-NLS-1$
            lossAmt_isSet = lossAmt != null;
            lossCurrCd = params.getParameter("lossCurrCd"); //$NON-NLS-1$
            lossCurrCd_isSet = lossCurrCd != null;
            baseLossAmt = params.getParameter("baseLossAmt"); //$NON-NLS-1$
            baseLossAmt_isSet = baseLossAmt != null;
            financialImpact = params.getParameter("financialImpact"); //$NON-NLS-1$
            financialImpact_isSet = financialImpact != null;
    }

    /**
     * Loads the business object in the given session and builds its form from it. Any failure to
     * fetch surfaces as an OpRiskException.
     */
    public static LossGainSummaryForm fromHandle(
            LossGainSummaryHandle   handle,
            PersistenceSession      session
    )
        throws OpRiskException
    {
        LossGainSummary obj = LossGainSummary.object.fetch(handle, session);
        return obj.asForm(session);
    }

    /**
     * The handle of the edited object.
     */
    private String handle;

    public String getHandle() { return handle; }
    public void setHandle(String newValue) { this.handle = newValue; }

    private String lossAmt;
    
    /**
     * Flag indicating if the lossAmt field is been modified
     */
    private boolean lossAmt_isSet;

    public String getLossAmt() { return lossAmt; }
    /**
     * Each setter stores the text unchecked and marks the field as set, which is what lets sloshTo
     * copy it.
     */
    public void setLossAmt(String newValue)
            throws FieldOverflowException
    {
        lossAmt = newValue;
        lossAmt_isSet = true;
    }

    private String lossCurrCd;
    
    /**
     * Flag indicating if the lossCurrCd field is been modified
     */
    private boolean lossCurrCd_isSet;

    public String getLossCurrCd() { return lossCurrCd; }
    public void setLossCurrCd(String newValue)
            throws FieldOverflowException
    {
        lossCurrCd = newValue;
        lossCurrCd_isSet = true;
    }

    private String baseLossAmt;
    
    /**
     * Flag indicating if the baseLossAmt field is been modified
     */
    private boolean baseLossAmt_isSet;

    public String getBaseLossAmt() { return baseLossAmt; }
    public void setBaseLossAmt(String newValue)
            throws FieldOverflowException
    {
        baseLossAmt = newValue;
        baseLossAmt_isSet = true;
    }

    private String financialImpact;
    
    /**
     * Flag indicating if the financialImpact field is been modified
     */
    private boolean financialImpact_isSet;

    public String getFinancialImpact() { return financialImpact; }
    public void setFinancialImpact(String newValue)
            throws FieldOverflowException
    {
        financialImpact = newValue;
        financialImpact_isSet = true;
    }

    @Override
    public void reset (final ActionMapping mapping, final HttpServletRequest request) {
        // Struts may reuse a form instance across requests. Clearing the values and their flags
        // here keeps one request's input from leaking into the next sloshTo.
        super.reset(mapping, request);
            lossAmt = null;
            lossAmt_isSet = false;
            lossCurrCd = null;
            lossCurrCd_isSet = false;
            baseLossAmt = null;
            baseLossAmt_isSet = false;
            financialImpact = null;
            financialImpact_isSet = false;
    }

}
