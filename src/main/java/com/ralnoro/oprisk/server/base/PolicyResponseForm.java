/*
 * Holds a policy response's fields as strings for web screens and moves them between requests and
 * business objects. parseFrom and doParseFrom fill the strings from request parameters. sloshFrom
 * copies and formats values out of a business object, and sloshTo parses the strings and writes
 * them into one. Each writable field has an _isSet flag that only its setter raises and only reset
 * clears. sloshTo writes only flagged fields, so values loaded by doParseFrom or sloshFrom, which
 * assign fields directly, are written back only after a setter has been called for them.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectForm;
import com.ralnoro.oprisk.framework.server.objects.ParameterCollection;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.PolicyResponse;
import com.ralnoro.oprisk.server.web.AbstractCustomizableScreenForm;

import java.io.Serializable;
import java.util.Locale;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

public class PolicyResponseForm extends AbstractCustomizableScreenForm implements BusinessObjectForm, Serializable {
    
    private static final long serialVersionUID = 1;
    
    /**
     * Holds the string form of the object's handle; reset leaves it untouched, unlike every other
     * field.
     */
    private String handle;
    private String sourceSystemCd;
    
    /**
     * Each _isSet flag records that the paired field was assigned through its setter since the
     * last reset, and it gates that field in sloshTo.
     */
    private boolean sourceSystemCd_isSet;
    private String policyResponseId;
    
    private boolean policyResponseId_isSet;
    private String policyResponseRk;
    
    private boolean policyResponseRk_isSet;
    private String responseCd;
    
    private boolean responseCd_isSet;
    private String justificationDesc;
    
    private boolean justificationDesc_isSet;
    private String createdDttm;
    
    private boolean createdDttm_isSet;
    private String respondedDttm;
    
    private boolean respondedDttm_isSet;
    private String sentDttm;
    
    private boolean sentDttm_isSet;
    private String policy;
    
    private boolean policy_isSet;
    private String pointLocation;
    
    private boolean pointLocation_isSet;
    private String respondent;
    
    private boolean respondent_isSet;
    private String creator;
    
    private boolean creator_isSet;
    private String updater;
    
    private boolean updater_isSet;
    private String role;
    
    private boolean role_isSet;
    
    
    /**
     * Applies only flagged fields, in declaration order. If a parse or handle creation throws, the
     * fields handled before it have already been written to busObj. sloshTo has no branch for
     * policyResponseRk, so a key flagged by its setter is never copied to the business object.
     */
    public void sloshTo(BasePolicyResponse busObj, Locale locale) throws OpRiskException {
        if(null == busObj)
            throw new IllegalArgumentException("null busObj");
        
        if(this.sourceSystemCd_isSet)
            busObj.setSourceSystemCd(ParsingUtils.parseString(this.sourceSystemCd));
        
        if(this.policyResponseId_isSet)
            busObj.setPolicyResponseId(ParsingUtils.parseString(this.policyResponseId));
        
        if(this.responseCd_isSet)
            busObj.setResponseCd(ParsingUtils.parseString(this.responseCd));
        
        if(this.justificationDesc_isSet)
            busObj.setJustificationDesc(ParsingUtils.parseString(this.justificationDesc));
        
        // The three timestamp fields go through ParsingUtils.parseTimestamp; the plain text fields
        // go through parseString.
        if(this.createdDttm_isSet)
            busObj.setCreatedDttm(ParsingUtils.parseTimestamp(this.createdDttm));
        
        if(this.respondedDttm_isSet)
            busObj.setRespondedDttm(ParsingUtils.parseTimestamp(this.respondedDttm));
        
        if(this.sentDttm_isSet)
            busObj.setSentDttm(ParsingUtils.parseTimestamp(this.sentDttm));
        
        // Reference fields arrive as handle strings and are turned into typed handles by each
        // handle class's create method before being set.
        if(this.policy_isSet)
            busObj.setPolicy(PolicyHandle.create(this.policy));
        
        if(this.pointLocation_isSet)
            busObj.setPointLocation(DimensionalPointHandle.create(this.pointLocation));
        
        if(this.respondent_isSet)
            busObj.setRespondent(UserHandle.create(this.respondent));
        
        if(this.creator_isSet)
            busObj.setCreator(UserHandle.create(this.creator));
        
        if(this.updater_isSet)
            busObj.setUpdater(UserHandle.create(this.updater));
        
        if(this.role_isSet)
            busObj.setRole(RoleHandle.create(this.role));
        
    }
    
    /**
     * Overwrites every field, handle included, with the object's current values, but leaves every
     * _isSet flag as it was. A later sloshTo therefore sends back only fields that were assigned
     * through setters.
     */
    public void sloshFrom(BasePolicyResponse busObj, Locale locale) {
        if(null == busObj)
            throw new IllegalArgumentException("null busObj");
        
        this.handle = busObj.getHandle().toString();
        this.sourceSystemCd = ParsingUtils.unParse(busObj.getSourceSystemCd());
        this.policyResponseId = ParsingUtils.unParse(busObj.getPolicyResponseId());
        // The key is the only field formatted with the locale; the others are unparsed without
        // one.
        this.policyResponseRk = ParsingUtils.formatLong(busObj.getPolicyResponseRk(), locale);
        this.responseCd = ParsingUtils.unParse(busObj.getResponseCd());
        this.justificationDesc = ParsingUtils.unParse(busObj.getJustificationDesc());
        this.createdDttm = ParsingUtils.unParse(busObj.getCreatedDttm());
        this.respondedDttm = ParsingUtils.unParse(busObj.getRespondedDttm());
        this.sentDttm = ParsingUtils.unParse(busObj.getSentDttm());
        // References are copied from handle getters, so no related object has to be fetched.
        this.policy = ParsingUtils.unParse(busObj.getPolicyHandle());
        this.pointLocation = ParsingUtils.unParse(busObj.getPointLocationHandle());
        this.respondent = ParsingUtils.unParse(busObj.getRespondentHandle());
        this.creator = ParsingUtils.unParse(busObj.getCreatorHandle());
        this.updater = ParsingUtils.unParse(busObj.getUpdaterHandle());
        this.role = ParsingUtils.unParse(busObj.getRoleHandle());
        
    }
    
    /**
     * Builds a new form and fills it from the request; its _isSet flags all start false.
     */
    public static PolicyResponseForm parseFrom(PolicyResponseHandle handle, ParameterCollection params){
        PolicyResponseForm form = new PolicyResponseForm();
        form.doParseFrom(handle, params);
        return form;
    }
    
    /**
     * Protected so subclasses can extend parsing. Fields come straight from the parameters without
     * any setter, so no flag is raised, and a missing parameter leaves whatever getParameter
     * returns for it.
     */
    protected void doParseFrom(PolicyResponseHandle handle, ParameterCollection params){
        
        // The handle comes from the argument, not from the parameters.
        this.handle = ParsingUtils.unParse(handle);
        this.sourceSystemCd = params.getParameter("sourceSystemCd");
        this.policyResponseId = params.getParameter("policyResponseId");
        this.policyResponseRk = params.getParameter("policyResponseRk");
        this.responseCd = params.getParameter("responseCd");
        this.justificationDesc = params.getParameter("justificationDesc");
        this.createdDttm = params.getParameter("createdDttm");
        this.respondedDttm = params.getParameter("respondedDttm");
        this.sentDttm = params.getParameter("sentDttm");
        this.policy = params.getParameter("policy");
        this.pointLocation = params.getParameter("pointLocation");
        this.respondent = params.getParameter("respondent");
        this.creator = params.getParameter("creator");
        this.updater = params.getParameter("updater");
        this.role = params.getParameter("role");
    }
    
    /**
     * Fetches the object through PolicyResponse.object and lets it build its own form through
     * asForm.
     */
    public static PolicyResponseForm fromHandle(PolicyResponseHandle handle, PersistenceSession psession) throws OpRiskException {
        PolicyResponse obj = PolicyResponse.object.fetch(handle, psession);
        return obj.asForm(psession);
    }
    
    public String getHandle() {
        return this.handle;
    }
    
    public void setHandle(String newValue) {
        this.handle = newValue;
    }
    
    public String getSourceSystemCd() {
        return this.sourceSystemCd;
    }
    
    /**
     * Raises the flag so that sloshTo copies this field; every setter below follows the same
     * pattern.
     */
    public void setSourceSystemCd(String newValue) throws FieldOverflowException {
        this.sourceSystemCd = newValue;
        sourceSystemCd_isSet = true;
    }
    
    public String getPolicyResponseId() {
        return this.policyResponseId;
    }
    
    public void setPolicyResponseId(String newValue) throws FieldOverflowException {
        this.policyResponseId = newValue;
        policyResponseId_isSet = true;
    }
    
    public String getPolicyResponseRk() {
        return this.policyResponseRk;
    }
    
    public void setPolicyResponseRk(String newValue) throws FieldOverflowException {
        this.policyResponseRk = newValue;
        policyResponseRk_isSet = true;
    }
    
    public String getResponseCd() {
        return this.responseCd;
    }
    
    public void setResponseCd(String newValue) throws FieldOverflowException {
        this.responseCd = newValue;
        responseCd_isSet = true;
    }
    
    public String getJustificationDesc() {
        return this.justificationDesc;
    }
    
    public void setJustificationDesc(String newValue) throws FieldOverflowException {
        this.justificationDesc = newValue;
        justificationDesc_isSet = true;
    }
    
    public String getCreatedDttm() {
        return this.createdDttm;
    }
    
    public void setCreatedDttm(String newValue) throws FieldOverflowException {
        this.createdDttm = newValue;
        createdDttm_isSet = true;
    }
    
    public String getRespondedDttm() {
        return this.respondedDttm;
    }
    
    public void setRespondedDttm(String newValue) throws FieldOverflowException {
        this.respondedDttm = newValue;
        respondedDttm_isSet = true;
    }
    
    public String getSentDttm() {
        return this.sentDttm;
    }
    
    public void setSentDttm(String newValue) throws FieldOverflowException {
        this.sentDttm = newValue;
        sentDttm_isSet = true;
    }
    
    public String getPolicy() {
        return this.policy;
    }
    
    public void setPolicy(String newValue) throws FieldOverflowException {
        this.policy = newValue;
        policy_isSet = true;
    }
    
    public String getPointLocation() {
        return this.pointLocation;
    }
    
    public void setPointLocation(String newValue) throws FieldOverflowException {
        this.pointLocation = newValue;
        pointLocation_isSet = true;
    }
    
    public String getRespondent() {
        return this.respondent;
    }
    
    public void setRespondent(String newValue) throws FieldOverflowException {
        this.respondent = newValue;
        respondent_isSet = true;
    }
    
    public String getCreator() {
        return this.creator;
    }
    
    public void setCreator(String newValue) throws FieldOverflowException {
        this.creator = newValue;
        creator_isSet = true;
    }
    
    public String getUpdater() {
        return this.updater;
    }
    
    public void setUpdater(String newValue) throws FieldOverflowException {
        this.updater = newValue;
        updater_isSet = true;
    }
    
    public String getRole() {
        return this.role;
    }
    
    public void setRole(String newValue) throws FieldOverflowException {
        this.role = newValue;
        role_isSet = true;
    }
    
    
    /**
     * Calls the superclass reset first, then clears each value and its flag, so a reused form
     * carries no field or flag from an earlier request. The handle field is not cleared.
     */
    public void reset(ActionMapping mapping, HttpServletRequest request) {
        super.reset(mapping, request);
        
        this.sourceSystemCd = null;
        sourceSystemCd_isSet = false;
        
        this.policyResponseId = null;
        policyResponseId_isSet = false;
        
        this.policyResponseRk = null;
        policyResponseRk_isSet = false;
        
        this.responseCd = null;
        responseCd_isSet = false;
        
        this.justificationDesc = null;
        justificationDesc_isSet = false;
        
        this.createdDttm = null;
        createdDttm_isSet = false;
        
        this.respondedDttm = null;
        respondedDttm_isSet = false;
        
        this.sentDttm = null;
        sentDttm_isSet = false;
        
        this.policy = null;
        policy_isSet = false;
        
        this.pointLocation = null;
        pointLocation_isSet = false;
        
        this.respondent = null;
        respondent_isSet = false;
        
        this.creator = null;
        creator_isSet = false;
        
        this.updater = null;
        updater_isSet = false;
        
        this.role = null;
        role_isSet = false;
        
    }
    
    
    
}
