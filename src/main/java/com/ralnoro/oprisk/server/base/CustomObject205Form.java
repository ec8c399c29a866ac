/*
 * Carries the fields of a CustomObject205 as strings between a web screen and the business object.
 * sloshFrom copies every value, handle included, out of a BaseCustomObject205, while doParseFrom
 * takes the same fields from request parameters. Neither of these raises any _isSet flag. The
 * setters alone raise the flags, and sloshTo writes back only flagged fields, parsing each into a
 * string, timestamp or handle. reset clears every field except handle, along with all flags, so a
 * reused instance begins with nothing to copy.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectForm;
import com.ralnoro.oprisk.framework.server.objects.ParameterCollection;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.CustomObject205;
import com.ralnoro.oprisk.server.web.AbstractCustomizableScreenForm;

import java.io.Serializable;
import java.util.Locale;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**
 * Basic access operations for {@link com.ralnoro.oprisk.server.CustomObject205}.
 */
public class CustomObject205Form extends AbstractCustomizableScreenForm
        implements BusinessObjectForm, Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Copies into busObj only the fields whose flag is true, so the object keeps its own value for
     * anything no setter touched. For example, if only setCustObjDesc("x") ran, busObj receives
     * just setCustObjDesc with the result of parseString("x"). Neither custObj205Rk nor handle is
     * written back.
     */
    public void sloshTo(BaseCustomObject205 busObj, Locale locale) throws OpRiskException {
        // Throws IllegalArgumentException at once, even when no flag is set and busObj would not
        // otherwise be touched.
        if (null == busObj) {
            throw new IllegalArgumentException("null busObj");
        }
        if (sourceSystemCd_isSet) {
            busObj.setSourceSystemCd(ParsingUtils.parseString(sourceSystemCd));    
        }
        if (custObj205Id_isSet) {
            busObj.setCustObj205Id(ParsingUtils.parseString(custObj205Id));    
        }
        if (custObjNm_isSet) {
            busObj.setCustObjNm(ParsingUtils.parseString(custObjNm));    
        }
        if (custObjDesc_isSet) {
            busObj.setCustObjDesc(ParsingUtils.parseString(custObjDesc));    
        }
        // The date arrives as text and parseTimestamp converts it here. Should this or a later
        // step throw, the earlier flagged fields have already been set on busObj.
        if (createdDttm_isSet) {
            busObj.setCreatedDttm(ParsingUtils.parseTimestamp(createdDttm));    
        }
        // User references are held as handle strings and rebuilt with UserHandle.create; creator
        // and updater below work the same way.
        if (customUser1_isSet) {
            busObj.setCustomUser1(UserHandle.create(customUser1));    
        }
        if (customUser2_isSet) {
            busObj.setCustomUser2(UserHandle.create(customUser2));    
        }
        if (customUser3_isSet) {
            busObj.setCustomUser3(UserHandle.create(customUser3));    
        }
        if (customUser4_isSet) {
            busObj.setCustomUser4(UserHandle.create(customUser4));    
        }
        if (customUser5_isSet) {
            busObj.setCustomUser5(UserHandle.create(customUser5));    
        }
        // createdFrom refers to another CustomObject205, so CustomObject205Handle is used instead
        // of UserHandle.
        if (createdFrom_isSet) {
            busObj.setCreatedFrom(CustomObject205Handle.create(createdFrom));    
        }
        if (creator_isSet) {
            busObj.setCreator(UserHandle.create(creator));    
        }
        if (updater_isSet) {
            busObj.setUpdater(UserHandle.create(updater));    
        }
    }

    /**
     * Fills every string from busObj but leaves the _isSet flags unchanged. A sloshTo that follows
     * copies back only what setters have flagged.
     */
    public void sloshFrom(BaseCustomObject205 busObj, Locale locale) {
        if (null == busObj) {
            throw new IllegalArgumentException("null busObj");
        }
        // A null from getHandle() would fail here, because toString() is called on it directly.
        handle = busObj.getHandle().toString();
        sourceSystemCd = ParsingUtils.unParse(busObj.getSourceSystemCd());

        custObj205Id = ParsingUtils.unParse(busObj.getCustObj205Id());

        // Only the key is formatted as a locale-aware long; all other values go through unParse.
        custObj205Rk = ParsingUtils.formatLong(busObj.getCustObj205Rk(), locale);

        custObjNm = ParsingUtils.unParse(busObj.getCustObjNm());

        custObjDesc = ParsingUtils.unParse(busObj.getCustObjDesc());

        // Timestamps and handles are turned into strings by the same unParse used for plain
        // strings.
        createdDttm = ParsingUtils.unParse(busObj.getCreatedDttm());

        customUser1 = ParsingUtils.unParse(busObj.getCustomUser1Handle());

        customUser2 = ParsingUtils.unParse(busObj.getCustomUser2Handle());

        customUser3 = ParsingUtils.unParse(busObj.getCustomUser3Handle());

        customUser4 = ParsingUtils.unParse(busObj.getCustomUser4Handle());

        customUser5 = ParsingUtils.unParse(busObj.getCustomUser5Handle());

        createdFrom = ParsingUtils.unParse(busObj.getCreatedFromHandle());

        creator = ParsingUtils.unParse(busObj.getCreatorHandle());

        updater = ParsingUtils.unParse(busObj.getUpdaterHandle());
    }

    /**
     * Factory method.
     * Parse incoming request parameter collection (e.g. http request) to get a
     * form.
     */
    public static CustomObject205Form parseFrom(CustomObject205Handle handle, ParameterCollection params) {
        CustomObject205Form form = new CustomObject205Form();
        form.doParseFrom(handle, params);
        return form;
    }

    /**
     * Takes each field from the request parameter of the same name and turns the handle into a
     * string through unParse. The assignments bypass the setters, so no _isSet flag changes.
     */
    protected void doParseFrom(CustomObject205Handle handle, ParameterCollection params) {
        this.handle = ParsingUtils.unParse(handle);
        sourceSystemCd = params.getParameter("sourceSystemCd");
        custObj205Id = params.getParameter("custObj205Id");
        custObj205Rk = params.getParameter("custObj205Rk");
        custObjNm = params.getParameter("custObjNm");
        custObjDesc = params.getParameter("custObjDesc");
        createdDttm = params.getParameter("createdDttm");
        customUser1 = params.getParameter("customUser1");
        customUser2 = params.getParameter("customUser2");
        customUser3 = params.getParameter("customUser3");
        customUser4 = params.getParameter("customUser4");
        customUser5 = params.getParameter("customUser5");
        createdFrom = params.getParameter("createdFrom");
        creator = params.getParameter("creator");
        updater = params.getParameter("updater");
    }

    /**
     * Creates a form for a stored object by fetching it by handle in the session and letting its
     * asForm build the result, so the content is decided by asForm, not here.
     */
    public static CustomObject205Form fromHandle(CustomObject205Handle handle,
            PersistenceSession session)
            throws OpRiskException {
        CustomObject205 obj = CustomObject205.object.fetch(handle, session);
        return obj.asForm(session);
    }

    public CustomObject205Form() {
    }
    
    public String getHandle() {
        return handle;
    }

    /**
     * handle has no flag; sloshTo never copies it and reset leaves it in place.
     */
    public void setHandle(final String newValue) {
        handle = newValue;
    }

    public String getSourceSystemCd() {
        return sourceSystemCd;
    }

    /**
     * Each setter stores the value as given and marks its field for sloshTo. A null value still
     * marks the field, and sloshTo then passes on whatever parseString returns for null.
     */
    public void setSourceSystemCd(final String newValue)
            throws FieldOverflowException {
        sourceSystemCd = newValue;
        sourceSystemCd_isSet = true;
    }

    public String getCustObj205Id() {
        return custObj205Id;
    }

    public void setCustObj205Id(final String newValue)
            throws FieldOverflowException {
        custObj205Id = newValue;
        custObj205Id_isSet = true;
    }

    public String getCustObj205Rk() {
        return custObj205Rk;
    }

    /**
     * The flag is raised as for other fields, but sloshTo has no branch for custObj205Rk, so
     * setting it does not change busObj.
     */
    public void setCustObj205Rk(final String newValue)
            throws FieldOverflowException {
        custObj205Rk = newValue;
        custObj205Rk_isSet = true;
    }

    public String getCustObjNm() {
        return custObjNm;
    }

    public void setCustObjNm(final String newValue)
            throws FieldOverflowException {
        custObjNm = newValue;
        custObjNm_isSet = true;
    }

    public String getCustObjDesc() {
        return custObjDesc;
    }

    public void setCustObjDesc(final String newValue)
            throws FieldOverflowException {
        custObjDesc = newValue;
        custObjDesc_isSet = true;
    }

    public String getCreatedDttm() {
        return createdDttm;
    }

    public void setCreatedDttm(final String newValue)
            throws FieldOverflowException {
        createdDttm = newValue;
        createdDttm_isSet = true;
    }

    public String getCustomUser1() {
        return customUser1;
    }

    public void setCustomUser1(final String newValue)
            throws FieldOverflowException {
        customUser1 = newValue;
        customUser1_isSet = true;
    }

    public String getCustomUser2() {
        return customUser2;
    }

    public void setCustomUser2(final String newValue)
            throws FieldOverflowException {
        customUser2 = newValue;
        customUser2_isSet = true;
    }

    public String getCustomUser3() {
        return customUser3;
    }

    public void setCustomUser3(final String newValue)
            throws FieldOverflowException {
        customUser3 = newValue;
        customUser3_isSet = true;
    }

    public String getCustomUser4() {
        return customUser4;
    }

    public void setCustomUser4(final String newValue)
            throws FieldOverflowException {
        customUser4 = newValue;
        customUser4_isSet = true;
    }

    public String getCustomUser5() {
        return customUser5;
    }

    public void setCustomUser5(final String newValue)
            throws FieldOverflowException {
        customUser5 = newValue;
        customUser5_isSet = true;
    }

    public String getCreatedFrom() {
        return createdFrom;
    }

    public void setCreatedFrom(final String newValue)
            throws FieldOverflowException {
        createdFrom = newValue;
        createdFrom_isSet = true;
    }

    public String getCreator() {
        return creator;
    }

    public void setCreator(final String newValue)
            throws FieldOverflowException {
        creator = newValue;
        creator_isSet = true;
    }

    public String getUpdater() {
        return updater;
    }

    public void setUpdater(final String newValue)
            throws FieldOverflowException {
        updater = newValue;
        updater_isSet = true;
    }

    /**
     * Reset all bean properties to their default state.	This method is called
     * before the properties are populated.	This enables checkboxes to be
     * set to false by default.
     *
     * @param mapping	The mapping used to select this instance
     * @param request	The servlet request we are processing
     **/
    @Override
    public void reset(ActionMapping mapping,
            HttpServletRequest request) {
        // The superclass is reset before each field and its flag are cleared in pairs; handle is
        // not cleared. Dropping the flags keeps a reused instance from pushing values left over
        // from an earlier request through sloshTo.
        super.reset(mapping, request);

        sourceSystemCd = null;
        sourceSystemCd_isSet = false;

        custObj205Id = null;
        custObj205Id_isSet = false;

        custObj205Rk = null;
        custObj205Rk_isSet = false;

        custObjNm = null;
        custObjNm_isSet = false;

        custObjDesc = null;
        custObjDesc_isSet = false;

        createdDttm = null;
        createdDttm_isSet = false;

        customUser1 = null;
        customUser1_isSet = false;

        customUser2 = null;
        customUser2_isSet = false;

        customUser3 = null;
        customUser3_isSet = false;

        customUser4 = null;
        customUser4_isSet = false;

        customUser5 = null;
        customUser5_isSet = false;

        createdFrom = null;
        createdFrom_isSet = false;

        creator = null;
        creator_isSet = false;

        updater = null;
        updater_isSet = false;
    }

    /**
     * Handle of the object in string form, the one field without an _isSet partner.
     */
    private String handle;
    private String sourceSystemCd;
    /**
     * Each _isSet flag belongs to the string just above it and shows whether that field's setter
     * has run since construction or the last reset.
     */
    private boolean sourceSystemCd_isSet;
    private String custObj205Id;
    private boolean custObj205Id_isSet;
    private String custObj205Rk;
    private boolean custObj205Rk_isSet;
    private String custObjNm;
    private boolean custObjNm_isSet;
    private String custObjDesc;
    private boolean custObjDesc_isSet;
    private String createdDttm;
    private boolean createdDttm_isSet;
    private String customUser1;
    private boolean customUser1_isSet;
    private String customUser2;
    private boolean customUser2_isSet;
    private String customUser3;
    private boolean customUser3_isSet;
    private String customUser4;
    private boolean customUser4_isSet;
    private String customUser5;
    private boolean customUser5_isSet;
    private String createdFrom;
    private boolean createdFrom_isSet;
    private String creator;
    private boolean creator_isSet;
    private String updater;
    private boolean updater_isSet;

}
