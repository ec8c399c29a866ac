/*
 * Carries an obligation's fields as strings between screens and the Obligation business object.
 * Each value has an _isSet flag that only its setter raises. sloshTo copies just the flagged
 * values into a BaseObligation, parsing text, short dates and timestamps, while sloshFrom refills
 * every string from an existing object. parseFrom builds a form from request parameters, and
 * fromHandle loads a stored obligation and lets it produce its own form. reset clears values and
 * flags between uses.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectForm;
import com.ralnoro.oprisk.framework.server.objects.ParameterCollection;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.Obligation;
import com.ralnoro.oprisk.server.web.AbstractCustomizableScreenForm;

import java.io.Serializable;
import java.util.Locale;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

public class ObligationForm
    extends AbstractCustomizableScreenForm
    implements BusinessObjectForm, Serializable {
    
    private static final long serialVersionUID = 1L;
    
    /**
     * String form of the object's handle; it is filled by sloshFrom and doParseFrom, never read by
     * sloshTo and left untouched by reset.
     */
    private String handle;
    
    /**
     * Each value below is paired with a flag that is true only once its setter has run since the
     * last reset; sloshTo skips any field whose flag is false, so a field never set leaves the
     * business object's value as it was.
     */
    private String sourceSystemCd;
    private boolean sourceSystemCd_isSet;
    
    private String obligationId;
    private boolean obligationId_isSet;
    
    /**
     * obligationRk is flagged like the others, but sloshTo never copies it, so it only flows from
     * the object into the form.
     */
    private String obligationRk;
    private boolean obligationRk_isSet;
    
    private String obligationNm;
    private boolean obligationNm_isSet;
    
    private String obligationDesc;
    private boolean obligationDesc_isSet;
    
    private String agencyTypeCd;
    private boolean agencyTypeCd_isSet;
    
    private String obligationTypeCd;
    private boolean obligationTypeCd_isSet;
    
    private String agencyNm;
    private boolean agencyNm_isSet;
    
    private String billId;
    private boolean billId_isSet;
    
    private String officialLocNm;
    private boolean officialLocNm_isSet;
    
    private String enactedDt;
    private boolean enactedDt_isSet;
    
    private String effFromDt;
    private boolean effFromDt_isSet;
    
    private String effToDt;
    private boolean effToDt_isSet;
    
    private String createdDttm;
    private boolean createdDttm_isSet;
    
    private String owner;
    private boolean owner_isSet;
    
    private String creator;
    private boolean creator_isSet;
    
    private String updater;
    private boolean updater_isSet;
    

    /**
     * Writes the flagged fields into busObj, converting each string to the type its setter takes;
     * locale is used only for the three short-date fields. A field whose setter was given null
     * still counts as set and is passed through the parser. Fields are copied one by one, so an
     * OpRiskException thrown partway leaves the earlier ones already changed on busObj.
     */
    public void sloshTo(BaseObligation busObj, Locale locale)
        throws OpRiskException {

        // Checked before any copying, so a null target fails without partial work.
        if (null == busObj) throw new IllegalArgumentException("null busObj");

        if (sourceSystemCd_isSet) {
            busObj.setSourceSystemCd(ParsingUtils.parseString(sourceSystemCd));
        }
        if (obligationId_isSet) {
            busObj.setObligationId(ParsingUtils.parseString(obligationId));
        }
        if (obligationNm_isSet) {
            busObj.setObligationNm(ParsingUtils.parseString(obligationNm));
        }
        if (obligationDesc_isSet) {
            busObj.setObligationDesc(ParsingUtils.parseString(obligationDesc));
        }
        if (agencyTypeCd_isSet) {
            busObj.setAgencyTypeCd(ParsingUtils.parseString(agencyTypeCd));
        }
        if (obligationTypeCd_isSet) {
            busObj.setObligationTypeCd(ParsingUtils.parseString(obligationTypeCd));
        }
        if (agencyNm_isSet) {
            busObj.setAgencyNm(ParsingUtils.parseString(agencyNm));
        }
        if (billId_isSet) {
            busObj.setBillId(ParsingUtils.parseString(billId));
        }
        if (officialLocNm_isSet) {
            busObj.setOfficialLocNm(ParsingUtils.parseString(officialLocNm));
        }
        // Dates are read in the given locale's short format, so text written by sloshFrom with the
        // same locale reads back to the same date.
        if (enactedDt_isSet) {
            busObj.setEnactedDt(DateTimeUtils.parseShortDate(enactedDt, locale));
        }
        if (effFromDt_isSet) {
            busObj.setEffFromDt(DateTimeUtils.parseShortDate(effFromDt, locale));
        }
        if (effToDt_isSet) {
            busObj.setEffToDt(DateTimeUtils.parseShortDate(effToDt, locale));
        }
        // The timestamp is parsed without the locale, matching sloshFrom, which writes it with
        // unParse rather than a locale format.
        if (createdDttm_isSet) {
            busObj.setCreatedDttm(ParsingUtils.parseTimestamp(createdDttm));
        }
        // The three user fields hold handle strings; UserHandle.create turns each back into a
        // handle, the reverse of sloshFrom reading getOwnerHandle, getCreatorHandle and
        // getUpdaterHandle.
        if (owner_isSet) {
            busObj.setOwner(UserHandle.create(owner));
        }
        if (creator_isSet) {
            busObj.setCreator(UserHandle.create(creator));
        }
        if (updater_isSet) {
            busObj.setUpdater(UserHandle.create(updater));
        }
    }

    /**
     * Overwrites every string field from busObj, including handle and obligationRk, but leaves all
     * _isSet flags as they were, so a later sloshTo copies only values that were set through the
     * setters.
     */
    public void sloshFrom(BaseObligation busObj, Locale locale) {

        if (null == busObj) throw new IllegalArgumentException("null busObj");
        handle = busObj.getHandle().toString();
        sourceSystemCd = ParsingUtils.unParse(busObj.getSourceSystemCd());
        obligationId = ParsingUtils.unParse(busObj.getObligationId());
        // The numeric key is formatted for the locale, like the three dates below, while the text
        // fields go through unParse with no locale.
        obligationRk = ParsingUtils.formatLong(busObj.getObligationRk(), locale);
        obligationNm = ParsingUtils.unParse(busObj.getObligationNm());
        obligationDesc = ParsingUtils.unParse(busObj.getObligationDesc());
        agencyTypeCd = ParsingUtils.unParse(busObj.getAgencyTypeCd());
        obligationTypeCd = ParsingUtils.unParse(busObj.getObligationTypeCd());
        agencyNm = ParsingUtils.unParse(busObj.getAgencyNm());
        billId = ParsingUtils.unParse(busObj.getBillId());
        officialLocNm = ParsingUtils.unParse(busObj.getOfficialLocNm());
        enactedDt = DateTimeUtils.formatShortDate(busObj.getEnactedDt(), locale);
        effFromDt = DateTimeUtils.formatShortDate(busObj.getEffFromDt(), locale);
        effToDt = DateTimeUtils.formatShortDate(busObj.getEffToDt(), locale);
        createdDttm = ParsingUtils.unParse(busObj.getCreatedDttm());
        owner = ParsingUtils.unParse(busObj.getOwnerHandle());
        creator = ParsingUtils.unParse(busObj.getCreatorHandle());
        updater = ParsingUtils.unParse(busObj.getUpdaterHandle());
    }

    /**
     * Returns a fresh form filled from params; doParseFrom is protected, so a subclass can change
     * how fields are read while keeping this entry point.
     */
    public static ObligationForm parseFrom(
        ObligationHandle handle, ParameterCollection params) {

        ObligationForm form = new ObligationForm();
        form.doParseFrom(handle, params);
        return form;
    }

    /**
     * Copies each parameter of the same name by direct assignment, which raises no _isSet flag; on
     * a fresh form built this way, sloshTo therefore copies nothing until setters are called.
     */
    protected void doParseFrom(
        ObligationHandle handle, ParameterCollection params) {

        this.handle = ParsingUtils.unParse(handle);
        sourceSystemCd = params.getParameter("sourceSystemCd");
        obligationId = params.getParameter("obligationId");
        obligationRk = params.getParameter("obligationRk");
        obligationNm = params.getParameter("obligationNm");
        obligationDesc = params.getParameter("obligationDesc");
        agencyTypeCd = params.getParameter("agencyTypeCd");
        obligationTypeCd = params.getParameter("obligationTypeCd");
        agencyNm = params.getParameter("agencyNm");
        billId = params.getParameter("billId");
        officialLocNm = params.getParameter("officialLocNm");
        enactedDt = params.getParameter("enactedDt");
        effFromDt = params.getParameter("effFromDt");
        effToDt = params.getParameter("effToDt");
        createdDttm = params.getParameter("createdDttm");
        owner = params.getParameter("owner");
        creator = params.getParameter("creator");
        updater = params.getParameter("updater");
    }


    /**
     * Fetches the stored obligation for handle within session and returns the form it builds of
     * itself; any OpRiskException from the fetch or from asForm passes to the caller.
     */
    public static ObligationForm fromHandle(
        ObligationHandle handle,
        PersistenceSession session) throws OpRiskException {

        Obligation obj = Obligation.object.fetch(handle, session);
        return obj.asForm(session);
    }


    public String getHandle() { return handle; }
    public void setHandle(String newValue) { handle = newValue; }
    
    public String getSourceSystemCd() { return sourceSystemCd; }
    /**
     * Each setter stores the value and raises its flag even when the value is null, so sloshTo
     * will copy that field.
     */
    public void setSourceSystemCd(String newValue) throws FieldOverflowException {
        sourceSystemCd = newValue;
        sourceSystemCd_isSet = true;
    }
    
    public String getObligationId() { return obligationId; }
    public void setObligationId(String newValue) throws FieldOverflowException {
        obligationId = newValue;
        obligationId_isSet = true;
    }
    
    public String getObligationRk() { return obligationRk; }
    public void setObligationRk(String newValue) throws FieldOverflowException {
        obligationRk = newValue;
        obligationRk_isSet = true;
    }
    
    public String getObligationNm() { return obligationNm; }
    public void setObligationNm(String newValue) throws FieldOverflowException {
        obligationNm = newValue;
        obligationNm_isSet = true;
    }
    
    public String getObligationDesc() { return obligationDesc; }
    public void setObligationDesc(String newValue) throws FieldOverflowException {
        obligationDesc = newValue;
        obligationDesc_isSet = true;
    }
    
    public String getAgencyTypeCd() { return agencyTypeCd; }
    public void setAgencyTypeCd(String newValue) throws FieldOverflowException {
        agencyTypeCd = newValue;
        agencyTypeCd_isSet = true;
    }
    
    public String getObligationTypeCd() { return obligationTypeCd; }
    public void setObligationTypeCd(String newValue) throws FieldOverflowException {
        obligationTypeCd = newValue;
        obligationTypeCd_isSet = true;
    }
    
    public String getAgencyNm() { return agencyNm; }
    public void setAgencyNm(String newValue) throws FieldOverflowException {
        agencyNm = newValue;
        agencyNm_isSet = true;
    }
    
    public String getBillId() { return billId; }
    public void setBillId(String newValue) throws FieldOverflowException {
        billId = newValue;
        billId_isSet = true;
    }
    
    public String getOfficialLocNm() { return officialLocNm; }
    public void setOfficialLocNm(String newValue) throws FieldOverflowException {
        officialLocNm = newValue;
        officialLocNm_isSet = true;
    }
    
    public String getEnactedDt() { return enactedDt; }
    public void setEnactedDt(String newValue) throws FieldOverflowException {
        enactedDt = newValue;
        enactedDt_isSet = true;
    }
    
    public String getEffFromDt() { return effFromDt; }
    public void setEffFromDt(String newValue) throws FieldOverflowException {
        effFromDt = newValue;
        effFromDt_isSet = true;
    }
    
    public String getEffToDt() { return effToDt; }
    public void setEffToDt(String newValue) throws FieldOverflowException {
        effToDt = newValue;
        effToDt_isSet = true;
    }
    
    public String getCreatedDttm() { return createdDttm; }
    public void setCreatedDttm(String newValue) throws FieldOverflowException {
        createdDttm = newValue;
        createdDttm_isSet = true;
    }
    
    public String getOwner() { return owner; }
    public void setOwner(String newValue) throws FieldOverflowException {
        owner = newValue;
        owner_isSet = true;
    }
    
    public String getCreator() { return creator; }
    public void setCreator(String newValue) throws FieldOverflowException {
        creator = newValue;
        creator_isSet = true;
    }
    
    public String getUpdater() { return updater; }
    public void setUpdater(String newValue) throws FieldOverflowException {
        updater = newValue;
        updater_isSet = true;
    }
    

    /**
     * Runs the superclass reset first, then clears every value and flag, so a reused form starts
     * with nothing marked set; handle is not cleared.
     */
    public void reset(ActionMapping mapping, HttpServletRequest request) {
        super.reset(mapping, request);

        sourceSystemCd = null;
        sourceSystemCd_isSet = false;
        obligationId = null;
        obligationId_isSet = false;
        obligationRk = null;
        obligationRk_isSet = false;
        obligationNm = null;
        obligationNm_isSet = false;
        obligationDesc = null;
        obligationDesc_isSet = false;
        agencyTypeCd = null;
        agencyTypeCd_isSet = false;
        obligationTypeCd = null;
        obligationTypeCd_isSet = false;
        agencyNm = null;
        agencyNm_isSet = false;
        billId = null;
        billId_isSet = false;
        officialLocNm = null;
        officialLocNm_isSet = false;
        enactedDt = null;
        enactedDt_isSet = false;
        effFromDt = null;
        effFromDt_isSet = false;
        effToDt = null;
        effToDt_isSet = false;
        createdDttm = null;
        createdDttm_isSet = false;
        owner = null;
        owner_isSet = false;
        creator = null;
        creator_isSet = false;
        updater = null;
        updater_isSet = false;
    }
        
}
