package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectForm;
import com.ralnoro.oprisk.framework.server.objects.ParameterCollection;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.SoxAssetsProtection;
import com.ralnoro.oprisk.server.web.AbstractCustomizableScreenForm;

import java.io.Serializable;
import java.util.Locale;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**
 * Provides a form bean for SoxAssetsProtection, to allow parsing of user input into
 * or out of a SoxAssetsProtection.
 * <p>
 * This class has the following structural code artifacts:
 *
 * <ul>
 *   <li> sloshTo
 *   <li> sloshFrom
 *   <li> parseFrom(SoxAssetsProtectionHandle, ParameterCollection)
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
public class SoxAssetsProtectionForm extends AbstractCustomizableScreenForm
        implements BusinessObjectForm, Serializable {


    /**
     * The unique handle of this form.
     */
    private String handle;
    /**
     * Each field keeps raw text beside an _isSet flag. Only the matching setter raises that flag.
     */
    private String soxAssetsProtectionCd;
    private boolean soxAssetsProtectionCd_isSet;
    private String languageCd;
    private boolean languageCd_isSet;
    private String soxAssetsProtectionDesc;
    private boolean soxAssetsProtectionDesc_isSet;


    /**
     * Copies this form's editable fields into the given SoxAssetsProtection.
     *
     * @param busObj SoxAssetsProtection to receive this form's fields. Must
     *               not be null.
     * @throws IllegalArgumentException if busObj is null.
     */
    public void sloshTo( BaseSoxAssetsProtection busObj, Locale locale )
                                                 throws OpRiskException {

        // The check runs before any copy, so a null argument leaves nothing changed.
        if ( null == busObj )  throw new IllegalArgumentException(
                             "null busObj" );

        // The description is the only field sloshTo writes. Code and language are shown through
        // sloshFrom and doParseFrom, but they never reach busObj, even with their flags set.
        if ( soxAssetsProtectionDesc_isSet ) {
            busObj.setSoxAssetsProtectionDesc(
                    ParsingUtils.parseString( soxAssetsProtectionDesc ) );
        }

    }


    /**
     * Copies fields from the given busObj into this form.
     *
     * @param busObj source. Must not be null.
     * @throws IllegalArgumentException if busObj is null.
     */
    public void sloshFrom( BaseSoxAssetsProtection busObj, Locale locale ) {

        if ( null == busObj )  throw new IllegalArgumentException(
                             "null busObj" );

        // getHandle() must not return null. No flag is raised below, so a sloshTo directly after
        // sloshFrom copies nothing back.
        this.handle = busObj.getHandle().toString();

        this.soxAssetsProtectionCd =
                ParsingUtils.unParse( busObj.getSoxAssetsProtectionCd() );

        this.languageCd =
                ParsingUtils.unParse( busObj.getLanguageCd() );

        this.soxAssetsProtectionDesc =
                ParsingUtils.unParse( busObj.getSoxAssetsProtectionDesc() );

    }


    public static SoxAssetsProtectionForm parseFrom( SoxAssetsProtectionHandle handle,
            ParameterCollection params ) {

        // The instance is always of this exact class, so a subclass's doParseFrom override is
        // never reached through this factory.
        SoxAssetsProtectionForm form = new SoxAssetsProtectionForm();
        form.doParseFrom( handle, params );

        return form;

    }

    /**
     * Parses the incoming params and stores the information in this form's
     * fields.
     *
     * @param params the parameters. Must be non-null.
     */
    protected void doParseFrom( SoxAssetsProtectionHandle handle,
            ParameterCollection params ) {

        // The handle is taken from the argument, not from params. Fields are assigned directly, so
        // their flags stay false and sloshTo on a freshly parsed form copies nothing until a
        // setter is called.
        this.handle = ParsingUtils.unParse( handle );

        this.soxAssetsProtectionCd = params.getParameter("soxAssetsProtectionCd");
        this.languageCd = params.getParameter("languageCd");
        this.soxAssetsProtectionDesc = params.getParameter("soxAssetsProtectionDesc");

    }


    /**
     * Constructs a fully populated form from the given handle.
     *
     * @param handle the unique ID of the object to be retrieved for
     *        population
     * @param session the session must not be null
     * @return a form that has been filled from the handles
     */
    public static SoxAssetsProtectionForm fromHandle(
            final SoxAssetsProtectionHandle handle,
            final PersistenceSession session )
            throws OpRiskException {

        SoxAssetsProtection obj =
                SoxAssetsProtection.object.fetch( handle, session );
        // The returned form comes from asForm on the object fetched through the session.
        return obj.asForm( session );

    }



    /**
     * Gets handle.
     *
     * @return handle. offical handle instance for this form
     */
    public String getHandle() {
        return handle;
    }

    /**
     * The unique handle of this business object.
     * @param newValue the handle to set.
     */
    public void setHandle( String newValue ) {

        this.handle = newValue;

    }


    public String getSoxAssetsProtectionCd() {
        return soxAssetsProtectionCd;
    }

    public void setSoxAssetsProtectionCd( final String newValue )
                                throws FieldOverflowException {

        this.soxAssetsProtectionCd = newValue;

        this.soxAssetsProtectionCd_isSet = true;

    }

    public String getLanguageCd() {
        return languageCd;
    }

    public void setLanguageCd( final String newValue )
                                throws FieldOverflowException {

        this.languageCd = newValue;

        this.languageCd_isSet = true;

    }

    public String getSoxAssetsProtectionDesc() {
        return soxAssetsProtectionDesc;
    }

    /**
     * Passing null still raises the flag, so sloshTo hands null to parseString rather than leaving
     * the description alone.
     */
    public void setSoxAssetsProtectionDesc( final String newValue )
                                throws FieldOverflowException {

        this.soxAssetsProtectionDesc = newValue;

        this.soxAssetsProtectionDesc_isSet = true;

    }

    @Override
    public void reset( ActionMapping mapping, HttpServletRequest request ) {

        // Struts calls reset before populating a reused form bean. Clearing each value and flag
        // keeps an earlier request's description from being applied by sloshTo. The handle stays
        // as it is.
        super.reset( mapping, request );

        this.soxAssetsProtectionCd = null;
        this.soxAssetsProtectionCd_isSet = false;

        this.languageCd = null;
        this.languageCd_isSet = false;

        this.soxAssetsProtectionDesc = null;
        this.soxAssetsProtectionDesc_isSet = false;

    }


}
