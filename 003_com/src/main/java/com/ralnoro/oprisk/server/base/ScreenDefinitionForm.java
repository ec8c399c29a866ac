/*
 * Carries a screen definition's fields as text between web input and a BaseScreenDefinition, each
 * value paired with a flag that records whether its setter has run. The setters store text and
 * raise the flag, and sloshTo copies, parsing as it goes, only flagged fields into the business
 * object. sloshFrom and doParseFrom fill the text fields directly and leave every flag as it was.
 * Struts calls reset before populating a form from a request, so values set after reset through
 * the setters are the ones sloshTo writes; fromHandle builds a filled form from a stored object.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectForm;
import com.ralnoro.oprisk.framework.server.objects.ParameterCollection;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.ScreenDefinition;
import com.ralnoro.oprisk.server.web.AbstractCustomizableScreenForm;

import java.io.Serializable;
import java.util.Locale;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**
 * Provides a form bean for ScreenDefinition, to allow parsing of user input into
 * or out of a ScreenDefinition.
 * <p>
 * This class has the following structural code artifacts:
 *
 * <ul>
 *   <li> sloshTo
 *   <li> sloshFrom
 *   <li> parseFrom(ScreenDefinitionHandle, ParameterCollection)
 *   <li> getter and setter for each field
 * </ul>
 *
 * Code artifacts that are protected (and any subclasses) have the following:
 *
 * <ul>
 *   <li> doParseFrom
 * </ul>
 *
 *
 */
public class ScreenDefinitionForm extends AbstractCustomizableScreenForm
        implements BusinessObjectForm, Serializable {


    /**
     * The unique handle of this form.
     */
    private String handle;
    /**
     * Each value is paired with an _isSet flag that only its setter raises and only reset lowers;
     * the flag, not a null value, decides whether sloshTo copies the field.
     */
    private String sourceSystemCd;
    private boolean sourceSystemCd_isSet;
    private String screenDefinitionId;
    private boolean screenDefinitionId_isSet;
    /**
     * sloshTo has no branch for this field, so setting it never reaches the business object; it is
     * filled only as display text by sloshFrom or doParseFrom.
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
    private String updater;
    private boolean updater_isSet;


    /**
     * Copies this form's set fields into the given ScreenDefinition.
     *
     * @param busObj ScreenDefinition to receive this form's fields. Must
     *               not be null.
     * @throws IllegalArgumentException if busObj is null.
     */
    public void sloshTo( BaseScreenDefinition busObj, Locale locale )
                                                 throws OpRiskException {

        // Checked before any field is written, so a null target causes no partial update.
        if ( null == busObj )  throw new IllegalArgumentException(
                             "null busObj" );

        // An unflagged field leaves the business object's value unchanged, so a form that set only
        // the title updates only the title.
        if ( sourceSystemCd_isSet ) {
            busObj.setSourceSystemCd(
                    ParsingUtils.parseString( sourceSystemCd ) );
        }

        if ( screenDefinitionId_isSet ) {
            busObj.setScreenDefinitionId(
                    ParsingUtils.parseString( screenDefinitionId ) );
        }

        if ( screenDefinitionTitle_isSet ) {
            busObj.setScreenDefinitionTitle(
                    ParsingUtils.parseString( screenDefinitionTitle ) );
        }

        if ( screenDefinitionDesc_isSet ) {
            busObj.setScreenDefinitionDesc(
                    ParsingUtils.parseString( screenDefinitionDesc ) );
        }

        if ( fileNm_isSet ) {
            busObj.setFileNm(
                    ParsingUtils.parseString( fileNm ) );
        }

        // The flag text is turned into a boolean here, so the object stores a parsed value rather
        // than the submitted string.
        if ( activeFlg_isSet ) {
            busObj.setActiveFlg(
                    ParsingUtils.parseBoolean( activeFlg ) );
        }

        // Two steps: the text goes through parseString, and that result goes to
        // ScreenDefinitionTypeCd.parse to get the code value.
        if (  screenDefinitionTypeCd_isSet ) {
            busObj.setScreenDefinitionTypeCd(
                    ScreenDefinitionTypeCd.parse(
                    ParsingUtils.parseString( screenDefinitionTypeCd ) ) );
        }

        // The updater text is passed to UserHandle.create as a handle string, not through
        // ParsingUtils, mirroring sloshFrom, which reads the updater as a handle.
        if (  updater_isSet ) {
            busObj.setUpdater(
                    UserHandle.create(  updater ) );
        }

    }


    /**
     * Copies fields from the given busObj into this form.
     *
     * @param busObj source. Must not be null.
     * @throws IllegalArgumentException if busObj is null.
     */
    public void sloshFrom( BaseScreenDefinition busObj, Locale locale ) {

        // Rejected before the handle is read, so a null object fails with a clear message rather
        // than a NullPointerException.
        if ( null == busObj )  throw new IllegalArgumentException(
                             "null busObj" );

        // The object's handle must be non-null, since toString is called on it directly.
        this.handle = busObj.getHandle().toString();

        // No _isSet flag is raised here, so calling sloshTo right after sloshFrom copies nothing
        // back unless setters run in between.
        this.sourceSystemCd =
                ParsingUtils.unParse( busObj.getSourceSystemCd() );

        this.screenDefinitionId =
                ParsingUtils.unParse( busObj.getScreenDefinitionId() );

        // The only numeric field: it is formatted for the given locale, while the other fields go
        // through unParse.
        this.screenDefinitionRk =
                ParsingUtils.formatLong(
                busObj.getScreenDefinitionRk(), locale );

        this.screenDefinitionTitle =
                ParsingUtils.unParse( busObj.getScreenDefinitionTitle() );

        this.screenDefinitionDesc =
                ParsingUtils.unParse( busObj.getScreenDefinitionDesc() );

        this.fileNm =
                ParsingUtils.unParse( busObj.getFileNm() );

        this.activeFlg =
                ParsingUtils.unParse( busObj.getActiveFlg() );

        this.screenDefinitionTypeCd =
                ParsingUtils.unParse( busObj.getScreenDefinitionTypeCd() );

        // Read through getUpdaterHandle, so the form holds the updater's handle text, which
        // sloshTo turns back into a UserHandle.
        this.updater =
                ParsingUtils.unParse( busObj.getUpdaterHandle() );

    }


    /**
     * Factory that creates an empty form and fills it through the overridable doParseFrom.
     */
    public static ScreenDefinitionForm parseFrom( ScreenDefinitionHandle handle,
            ParameterCollection params ) {

        ScreenDefinitionForm form = new ScreenDefinitionForm();
        form.doParseFrom( handle, params );

        return form;

    }

    /**
     * Parses the incoming params and stores the information in this form's
     * fields.
     *
     * @param params the parameters. Must be non-null.
     */
    protected void doParseFrom( ScreenDefinitionHandle handle,
            ParameterCollection params ) {

        // The handle comes from the argument, not from the parameters, so a request cannot choose
        // which object the form refers to.
        this.handle = ParsingUtils.unParse( handle );

        // Fields are assigned directly, not through the setters, so their flags stay false, and a
        // form built only by parseFrom makes sloshTo copy nothing.
        this.sourceSystemCd = params.getParameter("sourceSystemCd");
        this.screenDefinitionId = params.getParameter("screenDefinitionId");
        this.screenDefinitionRk = params.getParameter("screenDefinitionRk");
        this.screenDefinitionTitle = params.getParameter("screenDefinitionTitle");
        this.screenDefinitionDesc = params.getParameter("screenDefinitionDesc");
        this.fileNm = params.getParameter("fileNm");
        this.activeFlg = params.getParameter("activeFlg");
        this.screenDefinitionTypeCd = params.getParameter("screenDefinitionTypeCd");
        this.updater = params.getParameter("updater");

    }


    /**
     * Constructs a fully populated form from the given handle.
     *
     * @param handle the unique ID of the object to be retrieved for
     *        population
     * @param session the session must not be null
     * @return a form that has been filled from the handles
     */
    public static ScreenDefinitionForm fromHandle(
            final ScreenDefinitionHandle handle,
            final PersistenceSession session )
            throws OpRiskException {

        // Loads the stored object and lets it build its own form, so the form's contents follow
        // that object's asForm.
        ScreenDefinition obj =
                ScreenDefinition.object.fetch( handle, session );

        return obj.asForm( session );

    }

    /**
     * Gets handle.
     *
     * @return handle. offical handle instance for this form
     */
    public String getHandle() {
        // Holds the text form of the handle, set by sloshFrom, doParseFrom or setHandle; reset
        // leaves it untouched.
        return handle;
    }

    /**
     * Set this form's ScreenDefinition handle.
     *
     * @param newValue new ScreenDefinition handle.
     */
    public void setHandle( final String newValue ) {

        this.handle = newValue;

    }


    public String getSourceSystemCd() {
        return sourceSystemCd;
    }

    /**
     * Raising the flag is what marks the field for sloshTo; the body throws nothing, though the
     * signature declares FieldOverflowException.
     */
    public void setSourceSystemCd( final String newValue )
                                throws FieldOverflowException {

        this.sourceSystemCd = newValue;

        this.sourceSystemCd_isSet = true;

    }

    public String getScreenDefinitionId() {
        return screenDefinitionId;
    }

    public void setScreenDefinitionId( final String newValue )
                                throws FieldOverflowException {

        this.screenDefinitionId = newValue;

        this.screenDefinitionId_isSet = true;

    }

    public String getScreenDefinitionRk() {
        return screenDefinitionRk;
    }

    /**
     * The flag is raised here, but sloshTo never reads it, so this value does not reach the
     * business object.
     */
    public void setScreenDefinitionRk( final String newValue )
                                throws FieldOverflowException {

        this.screenDefinitionRk = newValue;

        this.screenDefinitionRk_isSet = true;

    }

    public String getScreenDefinitionTitle() {
        return screenDefinitionTitle;
    }

    public void setScreenDefinitionTitle( final String newValue )
                                throws FieldOverflowException {

        this.screenDefinitionTitle = newValue;

        this.screenDefinitionTitle_isSet = true;

    }

    public String getScreenDefinitionDesc() {
        return screenDefinitionDesc;
    }

    public void setScreenDefinitionDesc( final String newValue )
                                throws FieldOverflowException {

        this.screenDefinitionDesc = newValue;

        this.screenDefinitionDesc_isSet = true;

    }

    public String getFileNm() {
        return fileNm;
    }

    public void setFileNm( final String newValue )
                                throws FieldOverflowException {

        this.fileNm = newValue;

        this.fileNm_isSet = true;

    }

    public String getActiveFlg() {
        return activeFlg;
    }

    /**
     * The stored text is parsed as a boolean only later, in sloshTo, so malformed text is accepted
     * here.
     */
    public void setActiveFlg( final String newValue )
                                throws FieldOverflowException {

        this.activeFlg = newValue;

        this.activeFlg_isSet = true;

    }

    public String getScreenDefinitionTypeCd() {
        return screenDefinitionTypeCd;
    }

    public void setScreenDefinitionTypeCd( final String newValue )
                                throws FieldOverflowException {

        this.screenDefinitionTypeCd = newValue;

        this.screenDefinitionTypeCd_isSet = true;

    }

    public String getUpdater() {
        return updater;
    }

    public void setUpdater( final String newValue )
                                throws FieldOverflowException {

        this.updater = newValue;

        this.updater_isSet = true;

    }

    /**
     * The superclass reset runs first, then each value and its flag are cleared together; the
     * handle field is not cleared, so it survives a reset between requests.
     */
    @Override
    public void reset( ActionMapping mapping, HttpServletRequest request ) {

        super.reset( mapping, request );

        this.sourceSystemCd = null;
        this.sourceSystemCd_isSet = false;

        this.screenDefinitionId = null;
        this.screenDefinitionId_isSet = false;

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
