/*
 * Holds one Policy's fields as strings for a Struts web form and copies them to and from a
 * BasePolicy business object. Values come in three ways: sloshFrom formats the object's values
 * using the locale, doParseFrom copies request parameters, and the setters assign single fields.
 * Each field except handle has a matching _isSet flag, and only the setters raise it. sloshTo
 * parses back only the flagged fields, so the object's other values stay as they were. reset
 * clears every field and flag except handle.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectForm;
import com.ralnoro.oprisk.framework.server.objects.ParameterCollection;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.Policy;
import com.ralnoro.oprisk.server.web.AbstractCustomizableScreenForm;

import java.io.Serializable;
import java.util.Locale;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**
 * Serializable with a fixed serialVersionUID of 1, so serialized copies stay readable as long as
 * the field layout stays compatible.
 */
public class PolicyForm extends AbstractCustomizableScreenForm implements BusinessObjectForm, Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * String form of the business object's handle. It has no _isSet flag, reset leaves it as it
     * is, and sloshTo never writes it back to the object.
     */
    private String handle;
    private String sourceSystemCd;
    /**
     * Each _isSet flag is true only after the field's setter has run since the last reset. sloshTo
     * reads the flag to decide whether the field goes back to the business object.
     */
    private boolean sourceSystemCd_isSet;
    private String policyInstId;
    private boolean policyInstId_isSet;
    /**
     * policyRk has a flag like the other fields, but sloshTo never copies it. The key therefore
     * only flows from the object into the form.
     */
    private String policyRk;
    private boolean policyRk_isSet;
    private String policyNm;
    private boolean policyNm_isSet;
    private String policyTypeCd;
    private boolean policyTypeCd_isSet;
    private String policyStatusCd;
    private boolean policyStatusCd_isSet;
    private String policyDesc;
    private boolean policyDesc_isSet;
    private String policyObjectiveDesc;
    private boolean policyObjectiveDesc_isSet;
    private String effFromDt;
    private boolean effFromDt_isSet;
    private String effToDt;
    private boolean effToDt_isSet;
    private String nextReviewDt;
    private boolean nextReviewDt_isSet;
    private String trainingReqdFlg;
    private boolean trainingReqdFlg_isSet;
    private String policyVersionNm;
    private boolean policyVersionNm_isSet;
    private String responseNamedListNm;
    private boolean responseNamedListNm_isSet;
    private String createdDttm;
    private boolean createdDttm_isSet;
    private String owner;
    private boolean owner_isSet;
    private String createdFromPolicy;
    private boolean createdFromPolicy_isSet;
    private String creator;
    private boolean creator_isSet;
    private String updater;
    private boolean updater_isSet;

    /**
     * Writes each flagged field into busObj through the setter of the same name, and leaves
     * unflagged fields untouched on busObj. For example, if only setPolicyNm ran after reset, only
     * the policy name changes. PolicyHandle.create can throw OpRiskException, and that exception
     * propagates out of this method part-way through the copy.
     */
    public void sloshTo(BasePolicy busObj, Locale locale) throws OpRiskException {
        if (null == busObj) {
            throw new IllegalArgumentException("null busObj");
        }
        if (sourceSystemCd_isSet) {
            busObj.setSourceSystemCd(ParsingUtils.parseString(sourceSystemCd));
        }
        if (policyInstId_isSet) {
            busObj.setPolicyInstId(ParsingUtils.parseString(policyInstId));
        }
        if (policyNm_isSet) {
            busObj.setPolicyNm(ParsingUtils.parseString(policyNm));
        }
        if (policyTypeCd_isSet) {
            busObj.setPolicyTypeCd(ParsingUtils.parseString(policyTypeCd));
        }
        if (policyStatusCd_isSet) {
            busObj.setPolicyStatusCd(ParsingUtils.parseString(policyStatusCd));
        }
        if (policyDesc_isSet) {
            busObj.setPolicyDesc(ParsingUtils.parseString(policyDesc));
        }
        if (policyObjectiveDesc_isSet) {
            busObj.setPolicyObjectiveDesc(ParsingUtils.parseString(policyObjectiveDesc));
        }
        if (effFromDt_isSet) {
            // Dates are parsed with the caller's locale, the same one sloshFrom takes for
            // formatting. A short date only reads back correctly when both calls are given the
            // same locale.
            busObj.setEffFromDt(DateTimeUtils.parseShortDate(effFromDt, locale));
        }
        if (effToDt_isSet) {
            busObj.setEffToDt(DateTimeUtils.parseShortDate(effToDt, locale));
        }
        if (nextReviewDt_isSet) {
            busObj.setNextReviewDt(DateTimeUtils.parseShortDate(nextReviewDt, locale));
        }
        if (trainingReqdFlg_isSet) {
            // The flag text goes through parseBoolean, the counterpart of the unParse call that
            // sloshFrom uses for it.
            busObj.setTrainingReqdFlg(ParsingUtils.parseBoolean(trainingReqdFlg));
        }
        if (policyVersionNm_isSet) {
            busObj.setPolicyVersionNm(ParsingUtils.parseString(policyVersionNm));
        }
        if (responseNamedListNm_isSet) {
            busObj.setResponseNamedListNm(ParsingUtils.parseString(responseNamedListNm));
        }
        if (createdDttm_isSet) {
            // Unlike the three short dates, the created timestamp is parsed without a locale,
            // matching sloshFrom's locale-free unParse.
            busObj.setCreatedDttm(ParsingUtils.parseTimestamp(createdDttm));
        }
        if (owner_isSet) {
            // Owner, creator and updater are handle strings that are turned back into user
            // handles.
            busObj.setOwner(UserHandle.create(owner));
        }
        if (createdFromPolicy_isSet) {
            // PolicyHandle.create returns null for a null or empty string, so an empty
            // createdFromPolicy clears the reference on busObj rather than failing.
            busObj.setCreatedFromPolicy(PolicyHandle.create(createdFromPolicy));
        }
        if (creator_isSet) {
            busObj.setCreator(UserHandle.create(creator));
        }
        if (updater_isSet) {
            busObj.setUpdater(UserHandle.create(updater));
        }
    }

    /**
     * Overwrites every string field, handle included, from busObj, but does not touch any _isSet
     * flag. A later sloshTo therefore writes back only the fields whose setters ran, not the
     * values loaded here.
     */
    public void sloshFrom(BasePolicy busObj, Locale locale) {
        if (null == busObj) {
            throw new IllegalArgumentException("null busObj");
        }
        // busObj must already have a handle, because its toString is called directly.
        handle = busObj.getHandle().toString();
        sourceSystemCd = ParsingUtils.unParse(busObj.getSourceSystemCd());
        policyInstId = ParsingUtils.unParse(busObj.getPolicyInstId());
        // The key is formatted as a number for the locale. This differs from the locale-free
        // formatKey text that PolicyHandle stores.
        policyRk = ParsingUtils.formatLong(busObj.getPolicyRk(), locale);
        policyNm = ParsingUtils.unParse(busObj.getPolicyNm());
        policyTypeCd = ParsingUtils.unParse(busObj.getPolicyTypeCd());
        policyStatusCd = ParsingUtils.unParse(busObj.getPolicyStatusCd());
        policyDesc = ParsingUtils.unParse(busObj.getPolicyDesc());
        policyObjectiveDesc = ParsingUtils.unParse(busObj.getPolicyObjectiveDesc());
        // Short dates are formatted for the locale so that sloshTo can parse them back with the
        // same locale.
        effFromDt = DateTimeUtils.formatShortDate(busObj.getEffFromDt(), locale);
        effToDt = DateTimeUtils.formatShortDate(busObj.getEffToDt(), locale);
        nextReviewDt = DateTimeUtils.formatShortDate(busObj.getNextReviewDt(), locale);
        trainingReqdFlg = ParsingUtils.unParse(busObj.getTrainingReqdFlg());
        policyVersionNm = ParsingUtils.unParse(busObj.getPolicyVersionNm());
        responseNamedListNm = ParsingUtils.unParse(busObj.getResponseNamedListNm());
        createdDttm = ParsingUtils.unParse(busObj.getCreatedDttm());
        // The references are stored as the unparsed text of their handles, which is the form the
        // create calls in sloshTo expect.
        owner = ParsingUtils.unParse(busObj.getOwnerHandle());
        createdFromPolicy = ParsingUtils.unParse(busObj.getCreatedFromPolicyHandle());
        creator = ParsingUtils.unParse(busObj.getCreatorHandle());
        updater = ParsingUtils.unParse(busObj.getUpdaterHandle());
    }

    /**
     * Builds a new form from request-style parameters, with doParseFrom doing the field copying.
     */
    public static PolicyForm parseFrom(PolicyHandle handle, ParameterCollection params) {
        PolicyForm form = new PolicyForm();
        form.doParseFrom(handle, params);
        return form;
    }

    /**
     * Copies each parameter straight into its field by the field's name and leaves every _isSet
     * flag as it was. A form filled only this way makes sloshTo write nothing to the object. A
     * missing parameter stores whatever getParameter returns for it.
     */
    protected void doParseFrom(PolicyHandle handle, ParameterCollection params) {
        this.handle = ParsingUtils.unParse(handle);
        sourceSystemCd = params.getParameter("sourceSystemCd");
        policyInstId = params.getParameter("policyInstId");
        policyRk = params.getParameter("policyRk");
        policyNm = params.getParameter("policyNm");
        policyTypeCd = params.getParameter("policyTypeCd");
        policyStatusCd = params.getParameter("policyStatusCd");
        policyDesc = params.getParameter("policyDesc");
        policyObjectiveDesc = params.getParameter("policyObjectiveDesc");
        effFromDt = params.getParameter("effFromDt");
        effToDt = params.getParameter("effToDt");
        nextReviewDt = params.getParameter("nextReviewDt");
        trainingReqdFlg = params.getParameter("trainingReqdFlg");
        policyVersionNm = params.getParameter("policyVersionNm");
        responseNamedListNm = params.getParameter("responseNamedListNm");
        createdDttm = params.getParameter("createdDttm");
        owner = params.getParameter("owner");
        createdFromPolicy = params.getParameter("createdFromPolicy");
        creator = params.getParameter("creator");
        updater = params.getParameter("updater");
    }

    /**
     * Fetches the Policy for the handle in the given session and asks the object to build its own
     * form, so the same session serves both steps.
     */
    public static PolicyForm fromHandle(PolicyHandle handle, PersistenceSession session) throws OpRiskException {
        Policy obj = Policy.object.fetch(handle, session);
        return obj.asForm(session);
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
     * The setters are declared to throw FieldOverflowException but never raise it here. Their
     * effect beyond storing the value is raising the flag that lets sloshTo copy the field.
     */
    public void setSourceSystemCd(String newValue) throws FieldOverflowException {
        this.sourceSystemCd = newValue;
        this.sourceSystemCd_isSet = true;
    }

    public String getPolicyInstId() {
        return this.policyInstId;
    }

    public void setPolicyInstId(String newValue) throws FieldOverflowException {
        this.policyInstId = newValue;
        this.policyInstId_isSet = true;
    }

    public String getPolicyRk() {
        return this.policyRk;
    }

    /**
     * The flag set here has no effect, because sloshTo never copies policyRk.
     */
    public void setPolicyRk(String newValue) throws FieldOverflowException {
        this.policyRk = newValue;
        this.policyRk_isSet = true;
    }

    public String getPolicyNm() {
        return this.policyNm;
    }

    public void setPolicyNm(String newValue) throws FieldOverflowException {
        this.policyNm = newValue;
        this.policyNm_isSet = true;
    }

    public String getPolicyTypeCd() {
        return this.policyTypeCd;
    }

    public void setPolicyTypeCd(String newValue) throws FieldOverflowException {
        this.policyTypeCd = newValue;
        this.policyTypeCd_isSet = true;
    }

    public String getPolicyStatusCd() {
        return this.policyStatusCd;
    }

    public void setPolicyStatusCd(String newValue) throws FieldOverflowException {
        this.policyStatusCd = newValue;
        this.policyStatusCd_isSet = true;
    }

    public String getPolicyDesc() {
        return this.policyDesc;
    }

    public void setPolicyDesc(String newValue) throws FieldOverflowException {
        this.policyDesc = newValue;
        this.policyDesc_isSet = true;
    }

    public String getPolicyObjectiveDesc() {
        return this.policyObjectiveDesc;
    }

    public void setPolicyObjectiveDesc(String newValue) throws FieldOverflowException {
        this.policyObjectiveDesc = newValue;
        this.policyObjectiveDesc_isSet = true;
    }

    public String getEffFromDt() {
        return this.effFromDt;
    }

    public void setEffFromDt(String newValue) throws FieldOverflowException {
        this.effFromDt = newValue;
        this.effFromDt_isSet = true;
    }

    public String getEffToDt() {
        return this.effToDt;
    }

    public void setEffToDt(String newValue) throws FieldOverflowException {
        this.effToDt = newValue;
        this.effToDt_isSet = true;
    }

    public String getNextReviewDt() {
        return this.nextReviewDt;
    }

    public void setNextReviewDt(String newValue) throws FieldOverflowException {
        this.nextReviewDt = newValue;
        this.nextReviewDt_isSet = true;
    }

    public String getTrainingReqdFlg() {
        return this.trainingReqdFlg;
    }

    public void setTrainingReqdFlg(String newValue) throws FieldOverflowException {
        this.trainingReqdFlg = newValue;
        this.trainingReqdFlg_isSet = true;
    }

    public String getPolicyVersionNm() {
        return this.policyVersionNm;
    }

    public void setPolicyVersionNm(String newValue) throws FieldOverflowException {
        this.policyVersionNm = newValue;
        this.policyVersionNm_isSet = true;
    }

    public String getResponseNamedListNm() {
        return this.responseNamedListNm;
    }

    public void setResponseNamedListNm(String newValue) throws FieldOverflowException {
        this.responseNamedListNm = newValue;
        this.responseNamedListNm_isSet = true;
    }

    public String getCreatedDttm() {
        return this.createdDttm;
    }

    /**
     * Expects the same timestamp text that sloshFrom produced, since sloshTo parses it without a
     * locale.
     */
    public void setCreatedDttm(String newValue) throws FieldOverflowException {
        this.createdDttm = newValue;
        this.createdDttm_isSet = true;
    }

    public String getOwner() {
        return this.owner;
    }

    /**
     * The owner, createdFromPolicy, creator and updater setters take handle strings; an empty one
     * later becomes a null handle in sloshTo.
     */
    public void setOwner(String newValue) throws FieldOverflowException {
        this.owner = newValue;
        this.owner_isSet = true;
    }

    public String getCreatedFromPolicy() {
        return this.createdFromPolicy;
    }

    public void setCreatedFromPolicy(String newValue) throws FieldOverflowException {
        this.createdFromPolicy = newValue;
        this.createdFromPolicy_isSet = true;
    }

    public String getCreator() {
        return this.creator;
    }

    public void setCreator(String newValue) throws FieldOverflowException {
        this.creator = newValue;
        this.creator_isSet = true;
    }

    public String getUpdater() {
        return this.updater;
    }

    public void setUpdater(String newValue) throws FieldOverflowException {
        this.updater = newValue;
        this.updater_isSet = true;
    }

    /**
     * Struts calls reset before it fills the form from a request. Clearing every flag here means
     * sloshTo copies only the fields set by this request's population. handle is kept, so the form
     * still refers to the same object.
     */
    @Override
    public void reset(ActionMapping mapping, HttpServletRequest request) {
        super.reset(mapping, request);
        this.sourceSystemCd = null;
        this.sourceSystemCd_isSet = false;
        this.policyInstId = null;
        this.policyInstId_isSet = false;
        this.policyRk = null;
        this.policyRk_isSet = false;
        this.policyNm = null;
        this.policyNm_isSet = false;
        this.policyTypeCd = null;
        this.policyTypeCd_isSet = false;
        this.policyStatusCd = null;
        this.policyStatusCd_isSet = false;
        this.policyDesc = null;
        this.policyDesc_isSet = false;
        this.policyObjectiveDesc = null;
        this.policyObjectiveDesc_isSet = false;
        this.effFromDt = null;
        this.effFromDt_isSet = false;
        this.effToDt = null;
        this.effToDt_isSet = false;
        this.nextReviewDt = null;
        this.nextReviewDt_isSet = false;
        this.trainingReqdFlg = null;
        this.trainingReqdFlg_isSet = false;
        this.policyVersionNm = null;
        this.policyVersionNm_isSet = false;
        this.responseNamedListNm = null;
        this.responseNamedListNm_isSet = false;
        this.createdDttm = null;
        this.createdDttm_isSet = false;
        this.owner = null;
        this.owner_isSet = false;
        this.createdFromPolicy = null;
        this.createdFromPolicy_isSet = false;
        this.creator = null;
        this.creator_isSet = false;
        this.updater = null;
        this.updater_isSet = false;
    }
    
}
