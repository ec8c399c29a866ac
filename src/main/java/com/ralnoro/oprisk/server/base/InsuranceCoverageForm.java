/*
 * Struts form bean that carries one insurance coverage record's fields as strings between the web
 * layer and its business object. sloshFrom copies every field out of the object, and sloshTo
 * writes back only the description, and only when its setter was called since the last reset.
 * parseFrom builds a form from a handle and request parameters, while fromHandle loads the object
 * and lets it build its own form. reset clears the fields and flags but keeps the handle.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectForm;
import com.ralnoro.oprisk.framework.server.objects.ParameterCollection;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.InsuranceCoverage;
import com.ralnoro.oprisk.server.web.AbstractCustomizableScreenForm;

import java.io.Serializable;
import java.util.Locale;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

public class InsuranceCoverageForm 
        extends AbstractCustomizableScreenForm
        implements BusinessObjectForm, Serializable {
    
    private static final long serialVersionUID = 1L;
    private String handle;
    private String insuranceCoverageCd;
    /**
     * Each _isSet flag turns true only in the matching setter and false again in reset, so it
     * marks a value as edited; sloshTo checks only the description flag.
     */
    private boolean insuranceCoverageCd_isSet;
    private String languageCd;
    private boolean languageCd_isSet;
    private String insuranceCoverageDesc;
    private boolean insuranceCoverageDesc_isSet;
    
    /**
     * Code and language are never copied back, so only the description can change the business
     * object here.
     */
    public void sloshTo(BaseInsuranceCoverage busObj, Locale locale) throws OpRiskException {
        if (null == busObj) {
            throw new IllegalArgumentException("null busObj");
        }

        // If a submitted request called only setInsuranceCoverageDesc, this flag is true and the
        // parsed text replaces the object's description; otherwise the object keeps its current
        // value.
        if (this.insuranceCoverageDesc_isSet) {
            busObj.setInsuranceCoverageDesc(ParsingUtils.parseString(this.insuranceCoverageDesc));
        }

    }

    public void sloshFrom(BaseInsuranceCoverage busObj, Locale locale) {
        if (null == busObj) {
            throw new IllegalArgumentException("null busObj");
        }

        // Calls toString on the object's handle directly, so an object whose getHandle returns
        // null fails here with a NullPointerException.
        this.handle = busObj.getHandle().toString();
        // Assigns the fields without touching the _isSet flags, so values loaded from the object
        // do not count as edits for sloshTo.
        this.insuranceCoverageCd = ParsingUtils.unParse(busObj.getInsuranceCoverageCd());
        this.languageCd = ParsingUtils.unParse(busObj.getLanguageCd());
        this.insuranceCoverageDesc = ParsingUtils.unParse(busObj.getInsuranceCoverageDesc());
    }

    public static InsuranceCoverageForm parseFrom(InsuranceCoverageHandle handle, ParameterCollection params) {
        // The new form starts with every flag false and doParseFrom sets none, so a form from
        // parseFrom writes nothing back through sloshTo.
        InsuranceCoverageForm form = new InsuranceCoverageForm();
        form.doParseFrom(handle, params);
        return form;
    }
        
    protected void doParseFrom(InsuranceCoverageHandle handle, ParameterCollection params) {
        this.handle = ParsingUtils.unParse(handle);
        this.insuranceCoverageCd = params.getParameter("insuranceCoverageCd");
        this.languageCd = params.getParameter("languageCd");
        this.insuranceCoverageDesc = params.getParameter("insuranceCoverageDesc");
    }

    public static InsuranceCoverageForm fromHandle(InsuranceCoverageHandle handle, PersistenceSession session) throws OpRiskException {
        InsuranceCoverage obj = InsuranceCoverage.object.fetch(handle, session);
        return obj.asForm(session);
    }
    
    public String getHandle() {
        return this.handle;
    }
    public void setHandle(String newValue) {
        this.handle = newValue;
    }

    public String getInsuranceCoverageCd() {
        return this.insuranceCoverageCd;
    }
    public void setInsuranceCoverageCd(String newValue) throws FieldOverflowException {
        this.insuranceCoverageCd = newValue;
        this.insuranceCoverageCd_isSet = true;
    }

    public String getLanguageCd() {
        return this.languageCd;
    }
    public void setLanguageCd(String newValue) throws FieldOverflowException {
        this.languageCd = newValue;
        this.languageCd_isSet = true;
    }

    public String getInsuranceCoverageDesc() {
        return this.insuranceCoverageDesc;
    }
    public void setInsuranceCoverageDesc(String newValue) throws FieldOverflowException {
        this.insuranceCoverageDesc = newValue;
        this.insuranceCoverageDesc_isSet = true;
    }

    @Override
    public void reset(ActionMapping mapping, HttpServletRequest request) {
        super.reset(mapping, request);
        this.insuranceCoverageCd = null;
        this.insuranceCoverageCd_isSet = false;
        this.languageCd = null;
        this.languageCd_isSet = false;
        this.insuranceCoverageDesc = null;
        this.insuranceCoverageDesc_isSet = false;
    }

}
