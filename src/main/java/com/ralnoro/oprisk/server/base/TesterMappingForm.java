/*
 * Holds a TesterMapping's fields as strings for a web form and copies them to and from a
 * BaseTesterMapping. Values enter either from request parameters through parseFrom or from a
 * stored object through fromHandle, which leaves the filling to the object's asForm. Each setter
 * also raises a matching _isSet flag, and sloshTo writes back only flagged fields, so the flags
 * decide what an update changes.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectForm;
import com.ralnoro.oprisk.framework.server.objects.ParameterCollection;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.TesterMapping;
import com.ralnoro.oprisk.server.web.AbstractCustomizableScreenForm;

import java.io.Serializable;
import java.util.Locale;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**
 * This is a form bean for the TesterMapping Object.
 */
public class TesterMappingForm extends  AbstractCustomizableScreenForm implements BusinessObjectForm, Serializable {
    private static final long serialVersionUID = 1L;

    private String handle;

    private String testerMappingRk;
    /**
     * Becomes true only through the setter; sloshTo reads it to decide whether to copy the field.
     */
    private boolean testerMappingRk_isSet;

    private String user;
    private boolean user_isSet;

    private String testerContainer;
    private boolean testerContainer_isSet;

    /**
     * Only user and testerContainer are copied back, and only if their setters ran since the last
     * reset; testerMappingRk is never written to the business object.
     */
    public void sloshTo(BaseTesterMapping busObj, Locale locale ) throws OpRiskException {
        if( null == busObj ) { throw new IllegalArgumentException( "null busObj" ); }
        if( user_isSet ) {
            busObj.setUser( UserHandle.create( user ) );
        }
        if( testerContainer_isSet ) {
            busObj.setTesterContainer( TaggedPointerHandle.create( testerContainer ) );
        }
    }

    public void sloshFrom(BaseTesterMapping busObj, Locale locale ) {
        if( null == busObj ) { throw new IllegalArgumentException( "null busObj" ); }
        // The object's handle must be non-null here, or toString throws.
        handle = busObj.getHandle().toString();

        // The key is formatted with the given locale, so its text form can differ between locales.
        testerMappingRk = ParsingUtils.formatLong( busObj.getTesterMappingRk(), locale );
        user = ParsingUtils.unParse( busObj.getUserHandle() );
        testerContainer = ParsingUtils.unParse( busObj.getTesterContainerHandle() );
    }

    public static TesterMappingForm parseFrom( TesterMappingHandle handle, ParameterCollection params ) {
        TesterMappingForm form = new TesterMappingForm();
        form.doParseFrom( handle, params );
        return form;
    }

    /**
     * Fields are assigned directly, not through the setters, so the _isSet flags stay false and a
     * later sloshTo copies none of these values.
     */
    protected void doParseFrom( TesterMappingHandle handle, ParameterCollection params ) {
        this.handle = ParsingUtils.unParse( handle );

        testerMappingRk = params.getParameter( "testerMappingRk" );
        user = params.getParameter( "user" );
        testerContainer = params.getParameter( "testerContainer" );
    }

    /**
     * Fetch errors surface as OpRiskException; the fetched object builds the form itself.
     */
    public static TesterMappingForm fromHandle( TesterMappingHandle handle, PersistenceSession session ) throws OpRiskException {
        TesterMapping obj = TesterMapping.object.fetch( handle, session );
        return obj.asForm(session);
    }

    public String getHandle() { return this.handle; }
    public void setHandle( String newValue ) { this.handle = newValue; }


    public String getTesterMappingRk() { return this.testerMappingRk; }

    /**
     * Any call, even with null, marks the field as set, so sloshTo would then copy it.
     */
    public void setTesterMappingRk( String newValue ) throws FieldOverflowException { this.testerMappingRk = newValue;  this.testerMappingRk_isSet = true; }

    public String getUser() { return this.user; }

    public void setUser( String newValue ) throws FieldOverflowException { this.user = newValue;  this.user_isSet = true; }

    public String getTesterContainer() { return this.testerContainer; }

    public void setTesterContainer( String newValue ) throws FieldOverflowException { this.testerContainer = newValue;  this.testerContainer_isSet = true; }



    /* Clears the field values and their set flags. */
    @Override
    public void reset(ActionMapping mapping, HttpServletRequest request) {
        // The superclass reset runs first, before this form clears its own fields; handle is left
        // as it was.
        super.reset( mapping, request );
        testerMappingRk = null;
        testerMappingRk_isSet = false;
        user = null;
        user_isSet = false;
        testerContainer = null;
        testerContainer_isSet = false;
    }
}
