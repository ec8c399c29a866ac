package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectForm;
import com.ralnoro.oprisk.framework.server.objects.ParameterCollection;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.CauseInstance;
import com.ralnoro.oprisk.server.web.AbstractCustomizableScreenForm;

import java.io.Serializable;
import java.util.Locale;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**
 * Base form bean class.
 */
public class CauseInstanceForm extends AbstractCustomizableScreenForm implements BusinessObjectForm, Serializable {
    private static final long serialVersionUID = 1L;

    /**
     * The handle string has no _isSet flag, is never written back by sloshTo, and is left
     * untouched by reset.
     */
    private String handle;
    private String sourceSystemCd;
    /**
     * Each field has a matching _isSet flag, which its setter or doParseFrom turns on. sloshTo copies a
     * field to the object only when its flag is true, so a field never set or parsed
     * leaves the object unchanged, even when its string is non-null.
     */
    private boolean sourceSystemCd_isSet;
    private String causeInstId;
    private boolean causeInstId_isSet;
    private String causeInstRk;
    private boolean causeInstRk_isSet;
    private String causeInstNm;
    private boolean causeInstNm_isSet;
    private String causeInstDesc;
    private boolean causeInstDesc_isSet;
    private String originalDttm;
    private boolean originalDttm_isSet;
    private String excludedFlg;
    private boolean excludedFlg_isSet;
    private String justification;
    private boolean justification_isSet;
    private String relativeWeight;
    private boolean relativeWeight_isSet;
    private String pendingFlg;
    private boolean pendingFlg_isSet;
    private String owner;
    private boolean owner_isSet;
    private String originator;
    private boolean originator_isSet;
    private String createdForAssessment;
    private boolean createdForAssessment_isSet;

    /**
     * Slosh to persistent object, ignoring non-updateable properties.
     * Only fields set in the form are sloshed.
     *
     * @param busObj object to slosh to
     * @param locale locale in which string fields are encoded
     */
    public void sloshTo(BaseCauseInstance busObj, Locale locale) throws OpRiskException {
        // Checked first, so no setter runs on a call with a null object.
        if (null == busObj) throw new IllegalArgumentException("null busObj");
        // Only fields whose setters were called are written. causeInstRk is read by sloshFrom but
        // never written here.
        if (sourceSystemCd_isSet) busObj.setSourceSystemCd(ParsingUtils.parseString(sourceSystemCd));
        if (causeInstId_isSet) busObj.setCauseInstId(ParsingUtils.parseString(causeInstId));
        if (causeInstNm_isSet) busObj.setCauseInstNm(ParsingUtils.parseString(causeInstNm));
        if (causeInstDesc_isSet) busObj.setCauseInstDesc(ParsingUtils.parseString(causeInstDesc));
        if (originalDttm_isSet) busObj.setOriginalDttm(ParsingUtils.parseTimestamp(originalDttm));
        if (excludedFlg_isSet) busObj.setExcludedFlg(ParsingUtils.parseBoolean(excludedFlg));
        if (justification_isSet) busObj.setJustification(ParsingUtils.parseString(justification));
        // relativeWeight is parsed with the given locale. It should be the locale the text was
        // produced in, as sloshFrom formats it with its own locale argument.
        if (relativeWeight_isSet) busObj.setRelativeWeight(ParsingUtils.parseDouble(relativeWeight, locale));
        if (pendingFlg_isSet) busObj.setPendingFlg(ParsingUtils.parseBoolean(pendingFlg));
        // User and assessment references travel as handle strings and are turned back into handles
        // here.
        if (owner_isSet) busObj.setOwner(UserHandle.create(owner));
        if (originator_isSet) busObj.setOriginator(UserHandle.create(originator));
        if (createdForAssessment_isSet)
            busObj.setCreatedForAssessment(AssessmentHandle.create(createdForAssessment));
    }

    /**
     * Slosh form fields from persistent object.
     *
     * @param locale locale in which string fields are encoded
     */
    public void sloshFrom(BaseCauseInstance busObj, Locale locale) {
        if (null == busObj) throw new IllegalArgumentException("null busObj");
        // Fills every field but turns on no _isSet flag, so calling sloshTo right after sloshFrom
        // writes nothing back.
        this.handle = busObj.getHandle().toString();
        this.sourceSystemCd = ParsingUtils.unParse(busObj.getSourceSystemCd());
        this.causeInstId = ParsingUtils.unParse(busObj.getCauseInstId());
        // causeInstRk and relativeWeight are formatted with the locale; the other fields use
        // unParse, which takes no locale.
        this.causeInstRk = ParsingUtils.formatLong(busObj.getCauseInstRk(), locale);
        this.causeInstNm = ParsingUtils.unParse(busObj.getCauseInstNm());
        this.causeInstDesc = ParsingUtils.unParse(busObj.getCauseInstDesc());
        this.originalDttm = ParsingUtils.unParse(busObj.getOriginalDttm());
        this.excludedFlg = ParsingUtils.unParse(busObj.getExcludedFlg());
        this.justification = ParsingUtils.unParse(busObj.getJustification());
        this.relativeWeight = ParsingUtils.formatDouble(busObj.getRelativeWeight(), locale);
        this.pendingFlg = ParsingUtils.unParse(busObj.getPendingFlg());
        this.owner = ParsingUtils.unParse(busObj.getOwnerHandle());
        this.originator = ParsingUtils.unParse(busObj.getOriginatorHandle());
        this.createdForAssessment = ParsingUtils.unParse(busObj.getCreatedForAssessmentHandle());
    }

    /**
     * Builds a fresh form; the _isSet flags are turned on for the parameters present.
     */
    public static CauseInstanceForm parseFrom(CauseInstanceHandle handle, ParameterCollection params) {
        CauseInstanceForm form = new CauseInstanceForm();
        form.doParseFrom(handle, params);
        return form;
    }

    /**
     * Parse all fields of this bean from the given HTTP parameters.
     *
     * @param params collection of HTTP parameters
     */
    protected void doParseFrom(CauseInstanceHandle handle, ParameterCollection params) {

        // Fields are assigned directly, not through the setters; each _isSet flag is turned on
        // when its parameter is present, so sloshTo writes the submitted values.
        this.handle = ParsingUtils.unParse(handle);
        sourceSystemCd = params.getParameter("sourceSystemCd");
        sourceSystemCd_isSet = sourceSystemCd != null;
        causeInstId = params.getParameter("causeInstId");
        causeInstId_isSet = causeInstId != null;
        causeInstRk = params.getParameter("causeInstRk");
        causeInstRk_isSet = causeInstRk != null;
        causeInstNm = params.getParameter("causeInstNm");
        causeInstNm_isSet = causeInstNm != null;
        causeInstDesc = params.getParameter("causeInstDesc");
        causeInstDesc_isSet = causeInstDesc != null;
        originalDttm = params.getParameter("originalDttm");
        originalDttm_isSet = originalDttm != null;
        excludedFlg = params.getParameter("excludedFlg");
        excludedFlg_isSet = excludedFlg != null;
        justification = params.getParameter("justification");
        justification_isSet = justification != null;
        relativeWeight = params.getParameter("relativeWeight");
        relativeWeight_isSet = relativeWeight != null;
        pendingFlg = params.getParameter("pendingFlg");
        pendingFlg_isSet = pendingFlg != null;
        owner = params.getParameter("owner");
        owner_isSet = owner != null;
        originator = params.getParameter("originator");
        originator_isSet = originator != null;
        createdForAssessment = params.getParameter("createdForAssessment");
        createdForAssessment_isSet = createdForAssessment != null;
    }

    public static CauseInstanceForm fromHandle(CauseInstanceHandle handle, PersistenceSession session)
            throws OpRiskException {
        // Fetches the object first and lets it build its own form; an OpRiskException from the
        // fetch reaches the caller.
        CauseInstance obj = CauseInstance.object.fetch(handle, session);
        return obj.asForm(session);
    }

    /**
     * Get handle.
     *
     * @return value of handle.
     */
    public String getHandle() {
        return handle;
    }

    /**
     * Set handle.
     *
     * @param newValue new value of handle
     */
    public void setHandle(String newValue) {
        this.handle = newValue;
    }

    /**
     * Get sourceSystemCd.
     *
     * @return value of sourceSystemCd.
     */
    public String getSourceSystemCd() {
        return sourceSystemCd;
    }

    /**
     * Set sourceSystemCd.
     *
     * @param newValue new value of sourceSystemCd
     */
    public void setSourceSystemCd(String newValue) throws FieldOverflowException {
        this.sourceSystemCd = newValue;
        sourceSystemCd_isSet = true;
    }

    /**
     * Get causeInstId.
     *
     * @return value of causeInstId.
     */
    public String getCauseInstId() {
        return causeInstId;
    }

    /**
     * Set causeInstId.
     *
     * @param newValue new value of causeInstId
     */
    public void setCauseInstId(String newValue) throws FieldOverflowException {
        this.causeInstId = newValue;
        causeInstId_isSet = true;
    }

    /**
     * Get causeInstRk.
     *
     * @return value of causeInstRk.
     */
    public String getCauseInstRk() {
        return causeInstRk;
    }

    /**
     * Set causeInstRk.
     *
     * @param newValue new value of causeInstRk
     */
    public void setCauseInstRk(String newValue) throws FieldOverflowException {
        this.causeInstRk = newValue;
        causeInstRk_isSet = true;
    }

    /**
     * Get causeInstNm.
     *
     * @return value of causeInstNm.
     */
    public String getCauseInstNm() {
        return causeInstNm;
    }

    /**
     * Set causeInstNm.
     *
     * @param newValue new value of causeInstNm
     */
    public void setCauseInstNm(String newValue) throws FieldOverflowException {
        this.causeInstNm = newValue;
        causeInstNm_isSet = true;
    }

    /**
     * Get causeInstDesc.
     *
     * @return value of causeInstDesc.
     */
    public String getCauseInstDesc() {
        return causeInstDesc;
    }

    /**
     * Set causeInstDesc.
     *
     * @param newValue new value of causeInstDesc
     */
    public void setCauseInstDesc(String newValue) throws FieldOverflowException {
        this.causeInstDesc = newValue;
        causeInstDesc_isSet = true;
    }

    /**
     * Get originalDttm.
     *
     * @return value of originalDttm.
     */
    public String getOriginalDttm() {
        return originalDttm;
    }

    /**
     * Set originalDttm.
     *
     * @param newValue new value of originalDttm
     */
    public void setOriginalDttm(String newValue) throws FieldOverflowException {
        this.originalDttm = newValue;
        originalDttm_isSet = true;
    }

    /**
     * Get excludedFlg.
     *
     * @return value of excludedFlg.
     */
    public String getExcludedFlg() {
        return excludedFlg;
    }

    /**
     * Set excludedFlg.
     *
     * @param newValue new value of excludedFlg
     */
    public void setExcludedFlg(String newValue) throws FieldOverflowException {
        this.excludedFlg = newValue;
        excludedFlg_isSet = true;
    }

    /**
     * Get justification.
     *
     * @return value of justification.
     */
    public String getJustification() {
        return justification;
    }

    /**
     * Set justification.
     *
     * @param newValue new value of justification
     */
    public void setJustification(String newValue) throws FieldOverflowException {
        this.justification = newValue;
        justification_isSet = true;
    }

    /**
     * Get relativeWeight.
     *
     * @return value of relativeWeight.
     */
    public String getRelativeWeight() {
        return relativeWeight;
    }

    /**
     * Set relativeWeight.
     *
     * @param newValue new value of relativeWeight
     */
    public void setRelativeWeight(String newValue) throws FieldOverflowException {
        this.relativeWeight = newValue;
        relativeWeight_isSet = true;
    }

    /**
     * Get pendingFlg.
     *
     * @return value of pendingFlg.
     */
    public String getPendingFlg() {
        return pendingFlg;
    }

    /**
     * Set pendingFlg.
     *
     * @param newValue new value of pendingFlg
     */
    public void setPendingFlg(String newValue) throws FieldOverflowException {
        this.pendingFlg = newValue;
        pendingFlg_isSet = true;
    }

    /**
     * Get owner.
     *
     * @return value of owner.
     */
    public String getOwner() {
        return owner;
    }

    /**
     * Set owner.
     *
     * @param newValue new value of owner
     */
    public void setOwner(String newValue) throws FieldOverflowException {
        this.owner = newValue;
        owner_isSet = true;
    }

    /**
     * Get originator.
     *
     * @return value of originator.
     */
    public String getOriginator() {
        return originator;
    }

    /**
     * Set originator.
     *
     * @param newValue new value of originator
     */
    public void setOriginator(String newValue) throws FieldOverflowException {
        this.originator = newValue;
        originator_isSet = true;
    }

    /**
     * Get createdForAssessment.
     *
     * @return value of createdForAssessment.
     */
    public String getCreatedForAssessment() {
        return createdForAssessment;
    }

    /**
     * Set createdForAssessment.
     *
     * @param newValue new value of createdForAssessment
     */
    public void setCreatedForAssessment(String newValue) throws FieldOverflowException {
        this.createdForAssessment = newValue;
        createdForAssessment_isSet = true;
    }

    public void reset(ActionMapping mapping, HttpServletRequest request) {
        // Clears every field and its flag so a reused bean carries no values or set flags into the
        // next request. handle is not cleared.
        super.reset(mapping, request);

        sourceSystemCd = null;
        sourceSystemCd_isSet = false;
        causeInstId = null;
        causeInstId_isSet = false;
        causeInstRk = null;
        causeInstRk_isSet = false;
        causeInstNm = null;
        causeInstNm_isSet = false;
        causeInstDesc = null;
        causeInstDesc_isSet = false;
        originalDttm = null;
        originalDttm_isSet = false;
        excludedFlg = null;
        excludedFlg_isSet = false;
        justification = null;
        justification_isSet = false;
        relativeWeight = null;
        relativeWeight_isSet = false;
        pendingFlg = null;
        pendingFlg_isSet = false;
        owner = null;
        owner_isSet = false;
        originator = null;
        originator_isSet = false;
        createdForAssessment = null;
        createdForAssessment_isSet = false;

    }

}
