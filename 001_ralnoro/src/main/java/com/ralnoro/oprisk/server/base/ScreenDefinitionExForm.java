/*
 * A Struts form bean that holds a screen definition's fields as strings for the web layer and
 * copies them to and from a BaseScreenDefinitionEx business object. Each editable field has a
 * companion _isSet flag that only its public setter raises and that reset clears. sloshTo writes
 * back only the flagged fields, parsing each string into its typed value, so fields a request
 * never touched keep their stored values. sloshFrom and doParseFrom fill the string fields
 * directly without raising any flag.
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

public class ScreenDefinitionExForm
    extends AbstractCustomizableScreenForm
    implements BusinessObjectForm, Serializable {

    private static final long serialVersionUID = 1;

    /**
     * String form of the object's handle, taken from busObj in sloshFrom or from the handle passed
     * to doParseFrom; it has no flag because sloshTo never copies it to the object.
     */
    private String handle;
    private String sourceSystemCd;
    /**
     * Each X_isSet flag turns true only in setX and back to false in reset; sloshTo reads it to
     * decide whether to copy X into the business object.
     */
    private boolean sourceSystemCd_isSet;
    private String screenDefinitionId;
    private boolean screenDefinitionId_isSet;
    /**
     * sloshTo has no branch for this value, so it only travels from the object to the form.
     */
    private String screenDefinitionRk;
    private boolean screenDefinitionRk_isSet;
    private String screenDefinitionTitle;
    private boolean screenDefinitionTitle_isSet;
    private String fileNm;
    private boolean fileNm_isSet;
    private String screenDefinitionDesc;
    private boolean screenDefinitionDesc_isSet;
    private String activeFlg;
    private boolean activeFlg_isSet;
    private String lastEditedDttm;
    private boolean lastEditedDttm_isSet;
    private String screenDefinitionTypeCd;
    private boolean screenDefinitionTypeCd_isSet;
    private String updater;
    private boolean updater_isSet;

    public ScreenDefinitionExForm() {}

    /**
     * Copies each flagged field into busObj: plain strings go through parseString, activeFlg
     * through parseBoolean, lastEditedDttm through parseTimestamp, the type code through
     * ScreenDefinitionTypeCd.parse and the updater through UserHandle.create. The locale argument
     * is not read here. For example, if setActiveFlg is the only setter called since reset,
     * busObj.setActiveFlg is the only call made on the object.
     */
    public void sloshTo(BaseScreenDefinitionEx busObj, Locale locale)
        throws OpRiskException {

        // Checking first turns a null argument into an IllegalArgumentException before any parsing
        // or setter runs.
        if (null == busObj)
            throw new IllegalArgumentException("null busObj");

        if (sourceSystemCd_isSet) {
            busObj.setSourceSystemCd(ParsingUtils.parseString(sourceSystemCd));
        }

        if (screenDefinitionId_isSet) {
            busObj.setScreenDefinitionId(ParsingUtils.parseString(screenDefinitionId));
        }

        if (screenDefinitionTitle_isSet) {
            busObj.setScreenDefinitionTitle(ParsingUtils.parseString(screenDefinitionTitle));
        }

        if (fileNm_isSet) {
            busObj.setFileNm(ParsingUtils.parseString(fileNm));
        }

        if (screenDefinitionDesc_isSet) {
            busObj.setScreenDefinitionDesc(ParsingUtils.parseString(screenDefinitionDesc));
        }

        if (activeFlg_isSet) {
            busObj.setActiveFlg(ParsingUtils.parseBoolean(activeFlg));
        }

        if (lastEditedDttm_isSet) {
            busObj.setLastEditedDttm(ParsingUtils.parseTimestamp(lastEditedDttm));
        }

        if (screenDefinitionTypeCd_isSet) {
        	// The text is normalised by parseString first and then turned into the type code value
        	// by ScreenDefinitionTypeCd.parse.
        	busObj.setScreenDefinitionTypeCd(ScreenDefinitionTypeCd.parse(ParsingUtils.parseString(screenDefinitionTypeCd)));
        }

        if (updater_isSet) {
            // The updater string is handed to UserHandle.create as is, with no parseString step,
            // matching the handle text that sloshFrom writes.
            busObj.setUpdater(UserHandle.create(updater));
        }
    }

    /**
     * Fills every field from busObj as display text, using unParse for all but the key, which is
     * formatted with the locale. The flags are left as they are, so a following sloshTo copies
     * only what setters change afterwards.
     */
    public void sloshFrom(BaseScreenDefinitionEx busObj, Locale locale) {
        if (null == busObj)
            throw new IllegalArgumentException("null busObj");

        // busObj.getHandle() is dereferenced, so the object must already carry a handle.
        this.handle = busObj.getHandle().toString();

        sourceSystemCd = ParsingUtils.unParse(busObj.getSourceSystemCd());

        screenDefinitionId = ParsingUtils.unParse(busObj.getScreenDefinitionId());

        // The key is the only field whose text depends on the locale.
        screenDefinitionRk = ParsingUtils.formatLong(busObj.getScreenDefinitionRk(), locale);

        screenDefinitionTitle = ParsingUtils.unParse(busObj.getScreenDefinitionTitle());

        fileNm = ParsingUtils.unParse(busObj.getFileNm());

        screenDefinitionDesc = ParsingUtils.unParse(busObj.getScreenDefinitionDesc());

        activeFlg = ParsingUtils.unParse(busObj.getActiveFlg());

        lastEditedDttm = ParsingUtils.unParse(busObj.getLastEditedDttm());

        screenDefinitionTypeCd = ParsingUtils.unParse(busObj.getScreenDefinitionTypeCd());

        // Stores the updater's handle text rather than a user object, so sloshTo can rebuild it
        // with UserHandle.create.
        updater = ParsingUtils.unParse(busObj.getUpdaterHandle());
    }

    /**
     * Static factory: builds an empty form and fills it from the request parameters via
     * doParseFrom.
     */
    public static ScreenDefinitionExForm parseFrom(ScreenDefinitionExHandle handle, ParameterCollection params) {
        ScreenDefinitionExForm form = new ScreenDefinitionExForm();
        form.doParseFrom(handle, params);
        return form;
    }

    /**
     * Reads each field from the parameter of the same name. Direct assignment bypasses the
     * setters, so no _isSet flag is raised here.
     */
    protected void doParseFrom(ScreenDefinitionExHandle handle, ParameterCollection params) {
        this.handle = ParsingUtils.unParse(handle);

        sourceSystemCd = params.getParameter("sourceSystemCd");
        screenDefinitionId = params.getParameter("screenDefinitionId");
        screenDefinitionRk = params.getParameter("screenDefinitionRk");
        screenDefinitionTitle = params.getParameter("screenDefinitionTitle");
        fileNm = params.getParameter("fileNm");
        screenDefinitionDesc = params.getParameter("screenDefinitionDesc");
        activeFlg = params.getParameter("activeFlg");
        lastEditedDttm = params.getParameter("lastEditedDttm");
        screenDefinitionTypeCd = params.getParameter("screenDefinitionTypeCd");
        updater = params.getParameter("updater");
    }

    /**
     * Loads the persisted object for the handle in the given session and lets it build its own
     * form; errors from fetch or asForm reach the caller as OpRiskException.
     */
    public static ScreenDefinitionExForm fromHandle(ScreenDefinitionExHandle handle, PersistenceSession session)
        throws OpRiskException {

        ScreenDefinitionEx obj = ScreenDefinitionEx.object.fetch(handle, session);
        return obj.asForm(session);
    }

    public String getHandle() {
        return handle;
    }

    public void setHandle(String newValue) {
        handle = newValue;
    }

    public String getSourceSystemCd() {
        return sourceSystemCd;
    }

    /**
     * Besides storing the value, marks the field as changed for sloshTo; this body never throws
     * the declared FieldOverflowException.
     */
    public void setSourceSystemCd(String newValue)
        throws FieldOverflowException {
        sourceSystemCd = newValue;
        sourceSystemCd_isSet = true;
    }

    public String getScreenDefinitionId() {
        return screenDefinitionId;
    }

    public void setScreenDefinitionId(String newValue)
        throws FieldOverflowException {
        screenDefinitionId = newValue;
        screenDefinitionId_isSet = true;
    }

    public String getScreenDefinitionRk() {
        return screenDefinitionRk;
    }

    public void setScreenDefinitionRk(String newValue)
        throws FieldOverflowException {
        screenDefinitionRk = newValue;
        screenDefinitionRk_isSet = true;
    }

    public String getScreenDefinitionTitle() {
        return screenDefinitionTitle;
    }

    public void setScreenDefinitionTitle(String newValue)
        throws FieldOverflowException {
        screenDefinitionTitle = newValue;
        screenDefinitionTitle_isSet = true;
    }

    public String getFileNm() {
        return fileNm;
    }

    public void setFileNm(String newValue)
        throws FieldOverflowException {
        fileNm = newValue;
        fileNm_isSet = true;
    }

    public String getScreenDefinitionDesc() {
        return screenDefinitionDesc;
    }

    public void setScreenDefinitionDesc(String newValue)
        throws FieldOverflowException {
        screenDefinitionDesc = newValue;
        screenDefinitionDesc_isSet = true;
    }

    public String getActiveFlg() {
        return activeFlg;
    }

    public void setActiveFlg(String newValue)
        throws FieldOverflowException {
        activeFlg = newValue;
        activeFlg_isSet = true;
    }

    public String getLastEditedDttm() {
        return lastEditedDttm;
    }

    public void setLastEditedDttm(String newValue)
        throws FieldOverflowException {
        lastEditedDttm = newValue;
        lastEditedDttm_isSet = true;
    }

    public String getScreenDefinitionTypeCd() {
        return screenDefinitionTypeCd;
    }

    public void setScreenDefinitionTypeCd(String newValue)
        throws FieldOverflowException {
        screenDefinitionTypeCd = newValue;
        screenDefinitionTypeCd_isSet = true;
    }

    public String getUpdater() {
        return updater;
    }

    public void setUpdater(String newValue)
        throws FieldOverflowException {
        updater = newValue;
        updater_isSet = true;
    }

    /**
     * Struts calls reset before filling the form from a request, so clearing every value and flag
     * here means only the setters called for the current request decide what sloshTo writes. The
     * handle is not cleared.
     */
    public void reset(ActionMapping mapping, HttpServletRequest request) {
        super.reset(mapping, request);

        sourceSystemCd = null;
        sourceSystemCd_isSet = false;

        screenDefinitionId = null;
        screenDefinitionId_isSet = false;

        screenDefinitionRk = null;
        screenDefinitionRk_isSet = false;

        screenDefinitionTitle = null;
        screenDefinitionTitle_isSet = false;

        fileNm = null;
        fileNm_isSet = false;

        screenDefinitionDesc = null;
        screenDefinitionDesc_isSet = false;

        activeFlg = null;
        activeFlg_isSet = false;

        lastEditedDttm = null;
        lastEditedDttm_isSet = false;

        screenDefinitionTypeCd = null;
        screenDefinitionTypeCd_isSet = false;

        updater = null;
        updater_isSet = false;
    }


}
