package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectForm;
import com.ralnoro.oprisk.framework.server.objects.ParameterCollection;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.SourceSystem;
import com.ralnoro.oprisk.server.web.AbstractCustomizableScreenForm;

import java.io.Serializable;
import java.util.Locale;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**
 * Provides a form bean for SourceSystem, to allow parsing of user input into
 * or out of a SourceSystem.
 * <p>
 * This class has the following structural code artifacts:
 *
 * <ul>
 *   <li> sloshTo
 *   <li> sloshFrom
 *   <li> parseFrom(SourceSystemHandle, ParameterCollection)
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
public class SourceSystemForm extends AbstractCustomizableScreenForm
        implements BusinessObjectForm, Serializable {


    /**
     * The unique handle of this form.
     */
    private String handle;
    /**
     * Each raw text field is paired with an _isSet flag that only its setter raises.
     */
    private String sourceSystemCd;
    private boolean sourceSystemCd_isSet;
    private String languageCd;
    private boolean languageCd_isSet;
    private String sourceSystemDesc;
    private boolean sourceSystemDesc_isSet;


    /**
     * Copies this form's editable fields into the given SourceSystem.
     *
     * @param busObj SourceSystem to receive this form's fields. Must
     *               not be null.
     * @throws IllegalArgumentException if busObj is null.
     */
    public void sloshTo( BaseSourceSystem busObj, Locale locale )
                                                 throws OpRiskException {

        // The check runs before anything is copied, so a null argument changes nothing.
        if ( null == busObj )  throw new IllegalArgumentException(
                             "null busObj" );

        // Only the description is written back. Code and language are filled by sloshFrom and
        // doParseFrom but never copied to busObj, even when their flags are set.
        if ( sourceSystemDesc_isSet ) {
            busObj.setSourceSystemDesc(
                    ParsingUtils.parseString( sourceSystemDesc ) );
        }

    }


    /**
     * Copies fields from the given busObj into this form.
     *
     * @param busObj source. Must not be null.
     * @throws IllegalArgumentException if busObj is null.
     */
    public void sloshFrom( BaseSourceSystem busObj, Locale locale ) {

        if ( null == busObj )  throw new IllegalArgumentException(
                             "null busObj" );

        // getHandle() must not return null. These assignments leave the flags false, so sloshTo
        // right after sloshFrom changes nothing.
        this.handle = busObj.getHandle().toString();

        this.sourceSystemCd =
                ParsingUtils.unParse( busObj.getSourceSystemCd() );

        this.languageCd =
                ParsingUtils.unParse( busObj.getLanguageCd() );

        this.sourceSystemDesc =
                ParsingUtils.unParse( busObj.getSourceSystemDesc() );

    }


    public static SourceSystemForm parseFrom( SourceSystemHandle handle,
            ParameterCollection params ) {

        // This always builds this exact class, so this factory never uses a subclass override of
        // doParseFrom.
        SourceSystemForm form = new SourceSystemForm();
        form.doParseFrom( handle, params );

        return form;

    }

    /**
     * Parses the incoming params and stores the information in this form's
     * fields.
     *
     * @param params the parameters. Must be non-null.
     */
    protected void doParseFrom( SourceSystemHandle handle,
            ParameterCollection params ) {

        // The handle comes from the argument. Direct assignment leaves the flags false, so sloshTo
        // on a freshly parsed form copies nothing.
        this.handle = ParsingUtils.unParse( handle );

        this.sourceSystemCd = params.getParameter("sourceSystemCd");
        this.languageCd = params.getParameter("languageCd");
        this.sourceSystemDesc = params.getParameter("sourceSystemDesc");

    }


    /**
     * Constructs a fully populated form from the given handle.
     *
     * @param handle the unique ID of the object to be retrieved for
     *        population
     * @param session the session must not be null
     * @return a form that has been filled from the handles
     */
    public static SourceSystemForm fromHandle(
            final SourceSystemHandle handle,
            final PersistenceSession session )
            throws OpRiskException {

        SourceSystem obj =
                SourceSystem.object.fetch( handle, session );
        // The form comes from asForm on the fetched object.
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


    public String getSourceSystemCd() {
        return sourceSystemCd;
    }

    public void setSourceSystemCd( final String newValue )
                                throws FieldOverflowException {

        this.sourceSystemCd = newValue;

        this.sourceSystemCd_isSet = true;

    }

    public String getLanguageCd() {
        return languageCd;
    }

    public void setLanguageCd( final String newValue )
                                throws FieldOverflowException {

        this.languageCd = newValue;

        this.languageCd_isSet = true;

    }

    public String getSourceSystemDesc() {
        return sourceSystemDesc;
    }

    /**
     * A null value still marks the description as set, so sloshTo then passes null to parseString.
     */
    public void setSourceSystemDesc( final String newValue )
                                throws FieldOverflowException {

        this.sourceSystemDesc = newValue;

        this.sourceSystemDesc_isSet = true;

    }

    @Override
    public void reset( ActionMapping mapping, HttpServletRequest request ) {

        // Struts calls reset before filling a reused form bean. Clearing values and flags stops a
        // previous request's description from being copied again. The handle is not cleared here.
        super.reset( mapping, request );

        this.sourceSystemCd = null;
        this.sourceSystemCd_isSet = false;

        this.languageCd = null;
        this.languageCd_isSet = false;

        this.sourceSystemDesc = null;
        this.sourceSystemDesc_isSet = false;

    }


}
