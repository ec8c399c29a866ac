/*
 * Holds screen definition fields as strings and moves them between a web form and a
 * BaseScreenDefinitionEx. The form mixes text, a timestamp, a boolean flag, a type code and a user
 * reference. sloshTo gives each kind its own conversion, and sloshFrom has a matching unParse or
 * formatLong. A per-field _isSet flag, raised only by setters and cleared by reset, decides which
 * fields sloshTo writes. With the Struts order of reset and then population through setters, only
 * submitted fields are updated. parseFrom and fromHandle create forms from parameters or from a
 * stored object.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectForm;
import com.ralnoro.oprisk.framework.server.objects.ParameterCollection;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.ScreenDefinitionEx;
import com.ralnoro.oprisk.server.web.AbstractCustomizableScreenForm;

import java.io.Serializable;
import java.util.Locale;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

public class ScreenDefinitionExForm extends AbstractCustomizableScreenForm implements BusinessObjectForm, Serializable {
    /**
     * Set by sloshFrom, doParseFrom and setHandle; it has no _isSet flag and reset does not clear
     * it.
     */
    private String handle;

    private String sourceSystemCd;
    private boolean sourceSystemCd_isSet;

    private String screenDefinitionId;
    private boolean screenDefinitionId_isSet;

    /**
     * Timestamp text, converted by parseTimestamp and unParse without the caller's locale.
     */
    private String lastEditedDttm;
    private boolean lastEditedDttm_isSet;

    /**
     * Filled by sloshFrom and doParseFrom and settable, but sloshTo has no branch for it, so the
     * key never goes from the form to busObj.
     */
    private String screenDefinitionRk;
    private boolean screenDefinitionRk_isSet;

    private String screenDefinitionTitle;
    private boolean screenDefinitionTitle_isSet;

    private String screenDefinitionDesc;
    private boolean screenDefinitionDesc_isSet;

    private String fileNm;
    private boolean fileNm_isSet;

    private String activeFlg;
    private boolean activeFlg_isSet;

    private String screenDefinitionTypeCd;
    private boolean screenDefinitionTypeCd_isSet;

    /**
     * Holds a user reference as a handle string; sloshTo rebuilds it with UserHandle.create, so
     * the form carries the reference rather than the user's details.
     */
    private String updater;
    private boolean updater_isSet;


    /**
     * Writes flagged fields one at a time in the order below. If a conversion or setter throws
     * partway, the fields before it have already been written to busObj and the ones after are
     * not. The locale is not used in this direction.
     */
    public void sloshTo(BaseScreenDefinitionEx busObj, Locale locale) throws OpRiskException {
        if (null == busObj) {
            throw new IllegalArgumentException("null busObj");
        }
        if (sourceSystemCd_isSet) busObj.setSourceSystemCd(ParsingUtils.parseString(sourceSystemCd));
        if (screenDefinitionId_isSet) busObj.setScreenDefinitionId(ParsingUtils.parseString(screenDefinitionId));
        // Example: if only setLastEditedDttm and setActiveFlg ran after reset, only these two
        // branches fire, and the title, description, file name and other fields of busObj keep
        // their stored values.
        if (lastEditedDttm_isSet) busObj.setLastEditedDttm(ParsingUtils.parseTimestamp(lastEditedDttm));
        if (screenDefinitionTitle_isSet) busObj.setScreenDefinitionTitle(ParsingUtils.parseString(screenDefinitionTitle));
        if (screenDefinitionDesc_isSet) busObj.setScreenDefinitionDesc(ParsingUtils.parseString(screenDefinitionDesc));
        if (fileNm_isSet) busObj.setFileNm(ParsingUtils.parseString(fileNm));
        // The flag text goes through parseBoolean here; sloshFrom turns the boolean back into text
        // with unParse.
        if (activeFlg_isSet) busObj.setActiveFlg(ParsingUtils.parseBoolean(activeFlg));
        // The code is converted in two steps: parseString on the raw text, then
        // ScreenDefinitionTypeCd.parse on the result.
        if (screenDefinitionTypeCd_isSet) busObj.setScreenDefinitionTypeCd(com.ralnoro.oprisk.server.base.ScreenDefinitionTypeCd.parse(ParsingUtils.parseString(screenDefinitionTypeCd)));
        if (updater_isSet) busObj.setUpdater(com.ralnoro.oprisk.server.base.UserHandle.create(updater));
    }

    /**
     * Fills every field, including handle, and leaves the _isSet flags unchanged, so a following
     * sloshTo still writes only the fields marked by setters. busObj.getHandle() must be non-null
     * because toString is called on it.
     */
    public void sloshFrom(BaseScreenDefinitionEx busObj, Locale locale) {
        if (null == busObj) {
            throw new IllegalArgumentException("null busObj");
        }
        handle = busObj.getHandle().toString();
        sourceSystemCd = ParsingUtils.unParse(busObj.getSourceSystemCd());
        screenDefinitionId = ParsingUtils.unParse(busObj.getScreenDefinitionId());
        lastEditedDttm = ParsingUtils.unParse(busObj.getLastEditedDttm());
        // This is the only use of the locale; every other field is turned into text by unParse.
        screenDefinitionRk = ParsingUtils.formatLong(busObj.getScreenDefinitionRk(), locale);
        screenDefinitionTitle = ParsingUtils.unParse(busObj.getScreenDefinitionTitle());
        screenDefinitionDesc = ParsingUtils.unParse(busObj.getScreenDefinitionDesc());
        fileNm = ParsingUtils.unParse(busObj.getFileNm());
        activeFlg = ParsingUtils.unParse(busObj.getActiveFlg());
        screenDefinitionTypeCd = ParsingUtils.unParse(busObj.getScreenDefinitionTypeCd());
        updater = ParsingUtils.unParse(busObj.getUpdaterHandle());
    }


    public static ScreenDefinitionExForm parseFrom(ScreenDefinitionExHandle handle, ParameterCollection params) {
        ScreenDefinitionExForm form = new ScreenDefinitionExForm();
        form.doParseFrom(handle, params);
        return form;
    }

    /**
     * Assigns the raw parameter strings directly instead of calling the setters, so no _isSet flag
     * is raised. A form built here makes sloshTo write nothing until setters are called.
     */
    protected void doParseFrom(ScreenDefinitionExHandle handle, ParameterCollection params) {
        this.handle = ParsingUtils.unParse(handle);
        this.sourceSystemCd = params.getParameter("sourceSystemCd");
        this.screenDefinitionId = params.getParameter("screenDefinitionId");
        this.lastEditedDttm = params.getParameter("lastEditedDttm");
        this.screenDefinitionRk = params.getParameter("screenDefinitionRk");
        this.screenDefinitionTitle = params.getParameter("screenDefinitionTitle");
        this.screenDefinitionDesc = params.getParameter("screenDefinitionDesc");
        this.fileNm = params.getParameter("fileNm");
        this.activeFlg = params.getParameter("activeFlg");
        this.screenDefinitionTypeCd = params.getParameter("screenDefinitionTypeCd");
        this.updater = params.getParameter("updater");
    }

    /**
     * Fetches the stored object for the handle and lets its asForm build the form; an
     * OpRiskException from either call reaches the caller.
     */
    public static ScreenDefinitionExForm fromHandle(ScreenDefinitionExHandle handle, PersistenceSession session) throws OpRiskException {
        ScreenDefinitionEx obj = ScreenDefinitionEx.object.fetch(handle, session);
        return obj.asForm(session);
    }

    public String getHandle() {
        return handle;
    }

    public void setHandle(String newValue) {
        this.handle = newValue;
    }


    public String getSourceSystemCd() {
        return sourceSystemCd;
    }

    public void setSourceSystemCd(String newValue) throws FieldOverflowException {
        this.sourceSystemCd = newValue;
        this.sourceSystemCd_isSet = true;
    }


    public String getScreenDefinitionId() {
        return screenDefinitionId;
    }

    public void setScreenDefinitionId(String newValue) throws FieldOverflowException {
        this.screenDefinitionId = newValue;
        this.screenDefinitionId_isSet = true;
    }


    public String getLastEditedDttm() {
        return lastEditedDttm;
    }

    /**
     * Any call, even with null or an empty string, raises the flag, so the next sloshTo passes the
     * value to parseTimestamp.
     */
    public void setLastEditedDttm(String newValue) throws FieldOverflowException {
        this.lastEditedDttm = newValue;
        this.lastEditedDttm_isSet = true;
    }


    public String getScreenDefinitionRk() {
        return screenDefinitionRk;
    }

    public void setScreenDefinitionRk(String newValue) throws FieldOverflowException {
        this.screenDefinitionRk = newValue;
        this.screenDefinitionRk_isSet = true;
    }


    public String getScreenDefinitionTitle() {
        return screenDefinitionTitle;
    }

    public void setScreenDefinitionTitle(String newValue) throws FieldOverflowException {
        this.screenDefinitionTitle = newValue;
        this.screenDefinitionTitle_isSet = true;
    }


    public String getScreenDefinitionDesc() {
        return screenDefinitionDesc;
    }

    public void setScreenDefinitionDesc(String newValue) throws FieldOverflowException {
        this.screenDefinitionDesc = newValue;
        this.screenDefinitionDesc_isSet = true;
    }


    public String getFileNm() {
        return fileNm;
    }

    public void setFileNm(String newValue) throws FieldOverflowException {
        this.fileNm = newValue;
        this.fileNm_isSet = true;
    }


    public String getActiveFlg() {
        return activeFlg;
    }

    public void setActiveFlg(String newValue) throws FieldOverflowException {
        this.activeFlg = newValue;
        this.activeFlg_isSet = true;
    }


    public String getScreenDefinitionTypeCd() {
        return screenDefinitionTypeCd;
    }

    public void setScreenDefinitionTypeCd(String newValue) throws FieldOverflowException {
        this.screenDefinitionTypeCd = newValue;
        this.screenDefinitionTypeCd_isSet = true;
    }


    public String getUpdater() {
        return updater;
    }

    public void setUpdater(String newValue) throws FieldOverflowException {
        this.updater = newValue;
        this.updater_isSet = true;
    }


    /**
     * super.reset runs first, then every value and flag is cleared so a reused form does not mark
     * fields from an earlier request; handle keeps its value.
     */
    public void reset(ActionMapping mapping, HttpServletRequest request) {
        super.reset(mapping, request);
        this.sourceSystemCd = null;
        this.sourceSystemCd_isSet = false;
        this.screenDefinitionId = null;
        this.screenDefinitionId_isSet = false;
        this.lastEditedDttm = null;
        this.lastEditedDttm_isSet = false;
        this.screenDefinitionRk = null;
        this.screenDefinitionRk_isSet = false;
        this.screenDefinitionTitle = null;
        this.screenDefinitionTitle_isSet = false;
        this.screenDefinitionDesc = null;
        this.screenDefinitionDesc_isSet = false;
        this.fileNm = null;
        this.fileNm_isSet = false;
        this.activeFlg = null;
        this.activeFlg_isSet = false;
        this.screenDefinitionTypeCd = null;
        this.screenDefinitionTypeCd_isSet = false;
        this.updater = null;
        this.updater_isSet = false;
    }
}
