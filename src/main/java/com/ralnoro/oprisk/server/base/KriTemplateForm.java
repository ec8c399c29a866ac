package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectForm;
import com.ralnoro.oprisk.framework.server.objects.ParameterCollection;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.KriTemplate;
import com.ralnoro.oprisk.server.web.AbstractCustomizableScreenForm;

import java.io.Serializable;
import java.util.Locale;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**
 * Every field is held as a String. Each field except handle has an _isSet flag that records
 * whether its setter has been called since the last reset, and sloshTo pushes only flagged fields.
 */
public class KriTemplateForm extends AbstractCustomizableScreenForm implements BusinessObjectForm, Serializable {

    private static final long serialVersionUID = 1L;

    private String handle;
    private String sourceSystemCd;
    private boolean sourceSystemCd_isSet;
    private String kriTemplateId;
    private boolean kriTemplateId_isSet;
    private String kriTemplateRk;
    private boolean kriTemplateRk_isSet;
    private String confidentialityCd;
    private boolean confidentialityCd_isSet;
    private String kriNatureCd;
    private boolean kriNatureCd_isSet;
    private String kriTypeCd;
    private boolean kriTypeCd_isSet;
    private String kriFrequencyCd;
    private boolean kriFrequencyCd_isSet;
    private String activeFlg;
    private boolean activeFlg_isSet;
    private String owner;
    private boolean owner_isSet;
    private String kriResponseScale;
    private boolean kriResponseScale_isSet;

    /**
     * Slosh this form onto the supplied business object.
     *
     * Parsing and validation will be performed onto the business object.
     *
     * Only fields for which "setter" methods have been called will be pushed onto the business object.
     *
     * @param busObj The business object
     * @param locale The users locale
     */
    public void sloshTo(BaseKriTemplate busObj, Locale locale) throws OpRiskException {
        // Rejects null before any setter runs, so a null busObj leaves nothing partly applied.
        if (null == busObj) {
            throw new IllegalArgumentException("null busObj");
        }
        // Unflagged fields leave the business object's value unchanged. Fields are written in
        // order, so if a later parse throws, the earlier setters have already been applied to
        // busObj.
        if (sourceSystemCd_isSet) {
            busObj.setSourceSystemCd(ParsingUtils.parseString(sourceSystemCd));
        }
        if (kriTemplateId_isSet) {
            busObj.setKriTemplateId(ParsingUtils.parseString(kriTemplateId));
        }
        if (confidentialityCd_isSet) {
            // This is the only field parsed with the locale. It must be the same locale that
            // sloshFrom used to format it.
            busObj.setConfidentialityCd(ParsingUtils.parseInteger(confidentialityCd, locale));
        }
        if (kriNatureCd_isSet) {
            busObj.setKriNatureCd(ParsingUtils.parseString(kriNatureCd));
        }
        if (kriTypeCd_isSet) {
            busObj.setKriTypeCd(ParsingUtils.parseString(kriTypeCd));
        }
        if (kriFrequencyCd_isSet) {
            busObj.setKriFrequencyCd(ParsingUtils.parseString(kriFrequencyCd));
        }
        if (activeFlg_isSet) {
            busObj.setActiveFlg(ParsingUtils.parseBoolean(activeFlg));
        }
        if (owner_isSet) {
            // The owner and kriResponseScale strings are turned into handles with create, not
            // fetched objects.
            busObj.setOwner(UserHandle.create(owner));
        }
        if (kriResponseScale_isSet) {
            busObj.setKriResponseScale(KriResponseScaleHandle.create(kriResponseScale));
        }
    }

    /**
     * Slosh the business object onto this form object.
     *
     * The supplied business object will have all values exported into this form.
     *
     * @param busObj The business object
     * @param locale The users locale
     */
    public void sloshFrom(BaseKriTemplate busObj, Locale locale) {
        if (null == busObj) {
            throw new IllegalArgumentException("null busObj");
        }
        // Fields are assigned directly rather than through the setters, so no _isSet flag is
        // raised. A form filled only by sloshFrom and then passed to sloshTo pushes nothing.
        handle = busObj.getHandle().toString();
        sourceSystemCd = ParsingUtils.unParse(busObj.getSourceSystemCd());
        kriTemplateId = ParsingUtils.unParse(busObj.getKriTemplateId());
        // kriTemplateRk is formatted for display here, but sloshTo never writes it back.
        kriTemplateRk = ParsingUtils.formatLong(busObj.getKriTemplateRk(), locale);
        // Locale-formatted. sloshTo parses confidentialityCd with the supplied locale, so a round
        // trip needs the same locale on both sides.
        confidentialityCd = ParsingUtils.formatInteger(busObj.getConfidentialityCd(), locale);
        kriNatureCd = ParsingUtils.unParse(busObj.getKriNatureCd());
        kriTypeCd = ParsingUtils.unParse(busObj.getKriTypeCd());
        kriFrequencyCd = ParsingUtils.unParse(busObj.getKriFrequencyCd());
        activeFlg = ParsingUtils.unParse(busObj.getActiveFlg());
        owner = ParsingUtils.unParse(busObj.getOwnerHandle());
        kriResponseScale = ParsingUtils.unParse(busObj.getKriResponseScaleHandle());
    }

    /**
     * Parse a KriTemplateForm from the supplied parameters.
     */
    public static KriTemplateForm parseFrom(KriTemplateHandle handle, ParameterCollection params) {
        // Always starts from a fresh form, so no flags carry over from earlier use.
        KriTemplateForm form = new KriTemplateForm();
        form.doParseFrom(handle, params);
        return form;
    }

    /**
     * Populate this form object with the supplied parameters.
     */
    protected void doParseFrom(KriTemplateHandle handle, ParameterCollection params) {
        // Parameters are assigned directly, not through the setters, so all _isSet flags stay
        // false and sloshTo will push nothing from this data alone.
        this.handle = ParsingUtils.unParse(handle);
        this.sourceSystemCd = params.getParameter("sourceSystemCd");
        this.kriTemplateId = params.getParameter("kriTemplateId");
        this.kriTemplateRk = params.getParameter("kriTemplateRk");
        this.confidentialityCd = params.getParameter("confidentialityCd");
        this.kriNatureCd = params.getParameter("kriNatureCd");
        this.kriTypeCd = params.getParameter("kriTypeCd");
        this.kriFrequencyCd = params.getParameter("kriFrequencyCd");
        this.activeFlg = params.getParameter("activeFlg");
        this.owner = params.getParameter("owner");
        this.kriResponseScale = params.getParameter("kriResponseScale");
    }

    /**
     * Create a new KriTemplateForm from the supplied KriTemplateHandle and PersistenceSession.
     *
     * The object is fetched through the session and returned as a form.
     *
     * @param handle The handle of the object for which you wish to create a form
     * @param session The persistence session containing any data-state information required.
     * @return Form object containing the data for the object.
     */
    public static KriTemplateForm fromHandle(KriTemplateHandle handle, PersistenceSession session) throws OpRiskException {
        // The form is produced by the fetched object's asForm, not by calling sloshFrom here.
        KriTemplate obj = KriTemplate.object.fetch(handle, session);
        return obj.asForm(session);
    }

    /**
     * Obtain the value of the 'handle'.
     *
     * @return The value as a String
     */
    public String getHandle() {
        return this.handle;
    }

    /**
     * Set the value of the 'handle'.
     *
     * @param newValue The new value to set as a String
     */
    public void setHandle(String newValue) {
        // handle has no _isSet flag and is never pushed by sloshTo.
        this.handle = newValue;
    }

    /**
     * Obtain the value of the 'sourceSystem cd'.
     *
     * @return The value as a String
     */
    public String getSourceSystemCd() {
        return this.sourceSystemCd;
    }

    /**
     * Set the value of the 'sourceSystem cd'.
     *
     * @param newValue The new value to set as a String
     */
    public void setSourceSystemCd(String newValue) throws FieldOverflowException {
        this.sourceSystemCd = newValue;
        // The flag is raised even when newValue is null, so sloshTo will push whatever
        // ParsingUtils makes of null.
        sourceSystemCd_isSet = true;
    }

    /**
     * Obtain the value of the 'Kri template id'.
     *
     * @return The value as a String
     */
    public String getKriTemplateId() {
        return this.kriTemplateId;
    }

    /**
     * Set the value of the 'Kri template id'.
     *
     * @param newValue The new value to set as a String
     */
    public void setKriTemplateId(String newValue) throws FieldOverflowException {
        this.kriTemplateId = newValue;
        kriTemplateId_isSet = true;
    }

    /**
     * Obtain the value of the 'Kri template rk'.
     *
     * @return The value as a String
     */
    public String getKriTemplateRk() {
        return this.kriTemplateRk;
    }

    /**
     * Set the value of the 'Kri template rk'.
     *
     * @param newValue The new value to set as a String
     */
    public void setKriTemplateRk(String newValue) throws FieldOverflowException {
        this.kriTemplateRk = newValue;
        // This flag is raised, but sloshTo never reads it.
        kriTemplateRk_isSet = true;
    }

    /**
     * Obtain the value of the 'Kri confidentiality code'.
     *
     * @return The value as a String
     */
    public String getConfidentialityCd() {
        return this.confidentialityCd;
    }

    /**
     * Set the value of the 'Kri confidentiality code'.
     *
     * @param newValue The new value to set as a String
     */
    public void setConfidentialityCd(String newValue) throws FieldOverflowException {
        this.confidentialityCd = newValue;
        confidentialityCd_isSet = true;
    }

    /**
     * Obtain the value of the 'Kri nature code'.
     *
     * @return The value as a String
     */
    public String getKriNatureCd() {
        return this.kriNatureCd;
    }

    /**
     * Set the value of the 'Kri nature code'.
     *
     * @param newValue The new value to set as a String
     */
    public void setKriNatureCd(String newValue) throws FieldOverflowException {
        this.kriNatureCd = newValue;
        kriNatureCd_isSet = true;
    }

    /**
     * Obtain the value of the 'Kri type code'.
     *
     * @return The value as a String
     */
    public String getKriTypeCd() {
        return this.kriTypeCd;
    }

    /**
     * Set the value of the 'Kri type code'.
     *
     * @param newValue The new value to set as a String
     */
    public void setKriTypeCd(String newValue) throws FieldOverflowException {
        this.kriTypeCd = newValue;
        kriTypeCd_isSet = true;
    }

    /**
     * Obtain the value of the 'KRi frequency code'.
     *
     * @return The value as a String
     */
    public String getKriFrequencyCd() {
        return this.kriFrequencyCd;
    }

    /**
     * Set the value of the 'KRi frequency code'.
     *
     * @param newValue The new value to set as a String
     */
    public void setKriFrequencyCd(String newValue) throws FieldOverflowException {
        this.kriFrequencyCd = newValue;
        kriFrequencyCd_isSet = true;
    }

    /**
     * Obtain the value of the 'KRi is active flg'.
     *
     * @return The value as a String
     */
    public String getActiveFlg() {
        return this.activeFlg;
    }

    /**
     * Set the value of the 'KRi is active flg'.
     *
     * @param newValue The new value to set as a String
     */
    public void setActiveFlg(String newValue) throws FieldOverflowException {
        this.activeFlg = newValue;
        activeFlg_isSet = true;
    }

    /**
     * Obtain the value of the 'owner handle'.
     *
     * @return The value as a String
     */
    public String getOwner() {
        return this.owner;
    }

    /**
     * Set the value of the 'owner handle'.
     *
     * @param newValue The new value to set as a String
     */
    public void setOwner(String newValue) throws FieldOverflowException {
        this.owner = newValue;
        owner_isSet = true;
    }

    /**
     * Obtain the value of the 'Kri response scale handle'.
     *
     * @return The value as a String
     */
    public String getKriResponseScale() {
        return this.kriResponseScale;
    }

    /**
     * Set the value of the 'Kri response scale handle'.
     *
     * @param newValue The new value to set as a String
     */
    public void setKriResponseScale(String newValue) throws FieldOverflowException {
        this.kriResponseScale = newValue;
        kriResponseScale_isSet = true;
    }

    /**
     * Reset the field values and 'isSet' flags for this instance.
     *
     * @param mapping The ActionMapping used to select this instance
     * @param request The HttpServletRequest
     */
    @Override
    public void reset(ActionMapping mapping, HttpServletRequest request) {
        // Struts calls reset on a form instance before populating it from a request. Clearing
        // every value and flag here stops a reused instance from pushing fields set during an
        // earlier request. handle is not cleared.
        super.reset(mapping, request);

        this.sourceSystemCd = null;
        sourceSystemCd_isSet = false;
        this.kriTemplateId = null;
        kriTemplateId_isSet = false;
        this.kriTemplateRk = null;
        kriTemplateRk_isSet = false;
        this.confidentialityCd = null;
        confidentialityCd_isSet = false;
        this.kriNatureCd = null;
        kriNatureCd_isSet = false;
        this.kriTypeCd = null;
        kriTypeCd_isSet = false;
        this.kriFrequencyCd = null;
        kriFrequencyCd_isSet = false;
        this.activeFlg = null;
        activeFlg_isSet = false;
        this.owner = null;
        owner_isSet = false;
        this.kriResponseScale = null;
        kriResponseScale_isSet = false;
    }

}
