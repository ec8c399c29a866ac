/*
 * Carries a recovery summary's fields as strings between a screen and a BaseRecoverySummary
 * business object. sloshFrom fills the form from the object, formatting amounts for a locale,
 * while parseFrom and doParseFrom read values from a ParameterCollection, and fromHandle fetches
 * the stored RecoverySummary and asks it for its form. Each setter marks its field with a
 * companion _isSet flag, and sloshTo writes back only the flagged fields. reset clears values and
 * flags but leaves the handle.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectForm;
import com.ralnoro.oprisk.framework.server.objects.ParameterCollection;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.RecoverySummary;
import com.ralnoro.oprisk.server.web.AbstractCustomizableScreenForm;

import java.io.Serializable;
import java.util.Locale;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

public class RecoverySummaryForm extends AbstractCustomizableScreenForm
                implements BusinessObjectForm, Serializable {

    private static final long serialVersionUID = 1L;
    
       /**
        * String form of the object's handle; sloshFrom fills it from the object, doParseFrom from
        * the passed handle, and reset leaves it unchanged.
        */
       private String handle;
    
        private String recoveryAmt;
        /**
         * Becomes true once setRecoveryAmt runs and false again on reset; sloshTo copies the
         * amount only while it is true. The other _isSet flags work the same way for their fields.
         */
        private boolean recoveryAmt_isSet;
        
        private String recoveryCurrCd;
        private boolean recoveryCurrCd_isSet;
    
        private String baseRecoveryAmt;
        private boolean baseRecoveryAmt_isSet;
    
        private String financialImpact;
        private boolean financialImpact_isSet;
    
    /**
     * Only fields whose flag is set are copied, so a field never set through its setter keeps the
     * business object's current value; both amounts are parsed with the given locale.
     */
    public void sloshTo (BaseRecoverySummary  busObj, Locale locale) throws OpRiskException {
        if (null == busObj) { throw new IllegalArgumentException("null busObj"); } 
        if (recoveryAmt_isSet) {
            busObj.setRecoveryAmt (ParsingUtils.parseDouble (recoveryAmt, locale));
        }
        if (recoveryCurrCd_isSet) {
            busObj.setRecoveryCurrCd (ParsingUtils.parseString (recoveryCurrCd));
        }
        if (baseRecoveryAmt_isSet) {
            busObj.setBaseRecoveryAmt (ParsingUtils.parseDouble (baseRecoveryAmt, locale));
        }
        if (financialImpact_isSet) {
            {
                // The financial impact is held as handle text and is turned back into a
                // FinancialImpactHandle before it is stored on the object.
                FinancialImpactHandle h = FinancialImpactHandle.create (financialImpact);
                busObj.setFinancialImpact (h);
            }
        }
    }
    
    
    
    /**
     * Overwrites the handle and every value field with the object's current values, formatting
     * amounts for the locale; the _isSet flags are left as they were.
     */
    public void sloshFrom    (BaseRecoverySummary  busObj, Locale locale) {
        if (null == busObj) { throw new IllegalArgumentException("null busObj"); }
        this.handle = busObj.getHandle().toString();
        this.recoveryAmt = ParsingUtils.formatDouble(
                busObj.getRecoveryAmt(),locale);
        this.recoveryCurrCd = ParsingUtils.unParse(busObj.getRecoveryCurrCd());
        this.baseRecoveryAmt = ParsingUtils.formatDouble(
                busObj.getBaseRecoveryAmt(),locale);
        this.financialImpact = ParsingUtils.unParse(busObj.getFinancialImpactHandle());
    }
    
    public static RecoverySummaryForm parseFrom (RecoverySummaryHandle handle, ParameterCollection params) {
        RecoverySummaryForm form = new RecoverySummaryForm();
        form.doParseFrom (handle, params);
        return form;
    }
    
    /**
     * The handle comes from the argument, not the parameters, and fields are assigned directly
     * rather than through the setters, so no _isSet flag changes here.
     */
    protected void doParseFrom(RecoverySummaryHandle handle, ParameterCollection params) {
        this.handle = ParsingUtils.unParse(handle);
        this.recoveryAmt = params.getParameter("recoveryAmt");
        this.recoveryCurrCd = params.getParameter("recoveryCurrCd");
        this.baseRecoveryAmt = params.getParameter("baseRecoveryAmt");
        this.financialImpact = params.getParameter("financialImpact");
    }
    
    public static RecoverySummaryForm fromHandle (
                RecoverySummaryHandle handle, PersistenceSession session)
                throws OpRiskException {
        // The stored object is loaded for the handle within this session, and the object itself
        // then builds the form through asForm.
        RecoverySummary obj = RecoverySummary.object.fetch(handle, session);
        return obj.asForm(session);
    }
    
    public String getHandle() {
        return handle;
    }

    
    public void setHandle(String newValue) {
        handle = newValue;
    }

    
    public String getRecoveryAmt() {
        return recoveryAmt;
    }

    
    public void setRecoveryAmt(String newValue) throws FieldOverflowException {
        recoveryAmt = newValue;
        recoveryAmt_isSet = true;
    }

    
    public String getRecoveryCurrCd() {
        return recoveryCurrCd;
    }

    
    public void setRecoveryCurrCd(String newValue) throws FieldOverflowException {
        recoveryCurrCd = newValue;
        recoveryCurrCd_isSet = true;
    }

    
    public String getBaseRecoveryAmt() {
        return baseRecoveryAmt;
    }

    
    public void setBaseRecoveryAmt(String newValue) throws FieldOverflowException {
        baseRecoveryAmt = newValue;
        baseRecoveryAmt_isSet = true;
    }

    
    public String getFinancialImpact() {
        return financialImpact;
    }

    
    public void setFinancialImpact(String newValue) throws FieldOverflowException {
        financialImpact = newValue;
        financialImpact_isSet = true;
    }

    
    /**
     * Clears every value and flag after the superclass reset, so a reused form instance doesn't
     * carry fields set in an earlier request into the next sloshTo.
     */
    @Override
    public void reset(ActionMapping mapping, HttpServletRequest request) {
        super.reset(mapping, request);
        this.recoveryAmt = null;
        recoveryAmt_isSet = false;
        this.recoveryCurrCd = null;
        recoveryCurrCd_isSet = false;
        this.baseRecoveryAmt = null;
        baseRecoveryAmt_isSet = false;
        this.financialImpact = null;
        financialImpact_isSet = false;
    }

    
}
