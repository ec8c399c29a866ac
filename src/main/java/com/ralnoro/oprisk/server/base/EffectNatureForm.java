package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectForm;
import com.ralnoro.oprisk.framework.server.objects.ParameterCollection;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.EffectNature;
import com.ralnoro.oprisk.server.web.AbstractCustomizableScreenForm;

import java.io.Serializable;
import java.util.Locale;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**
 * Form-bean for Struts application.
 */
public class EffectNatureForm extends AbstractCustomizableScreenForm implements BusinessObjectForm, Serializable{
    /**
     * Previously serialized forms carry this id, and changing it makes them fail to deserialize.
     */
    private static final long serialVersionUID=1L;

    //
    // Core form fields:  The keys
    //

    /**
     * Core field: The handle string of the object this form represents.
     */
    private String handle;
    
    //
    // Primary key fields: The effectNatureCd
    // 
    /**
     *  (Core form field) The effectNatureCd
     */
    private String effectNatureCd;
	/**
	 * Each _isSet flag records whether the field's setter has run since the last reset. sloshTo
	 * reads the flag to tell a field that was never submitted from one submitted as null.
	 */
	private boolean effectNatureCd_isSet;

    //
    // Primary key fields: The languageCd
    // 
    /**
     *  (Core form field) The languageCd
     */
    private String languageCd;
	private boolean languageCd_isSet;

    //
    // Normal fields: effectNatureDesc
    //
    /**
     *  (Core form field) The effectNatureDesc
     */
    private String effectNatureDesc;
	private boolean effectNatureDesc_isSet;

    /**
     * Copies the fields that have been set on this form into the BO.
     * Only the non-key field effectNatureDesc is copied.
     */
    public void sloshTo( BaseEffectNature busObj,
                            Locale locale )
           throws OpRiskException
    {
        // Only effectNatureDesc is written back. The key fields are never copied to the business
        // object even when set, and locale is not used.
        if ( null == busObj ) throw new IllegalArgumentException( "null busObj" );
        if ( effectNatureDesc_isSet )
        	busObj.setEffectNatureDesc( ParsingUtils.parseString( effectNatureDesc) );
    }
    
    /**
     * Slosh from a BO returns the BO's actual values
     */
    public void sloshFrom( BaseEffectNature busObj, Locale locale ) {
        if ( null == busObj ) throw new IllegalArgumentException( "null busObj" );

        // The business object must have a non-null handle, or this line throws
        // NullPointerException.
        this.handle = busObj.getHandle().toString( );

		// Fields are assigned directly and the _isSet flags are not touched. A sloshTo right after
		// this writes nothing unless a setter has run since.
		this.effectNatureCd = ParsingUtils.unParse( busObj.getEffectNatureCd() );
		this.languageCd = ParsingUtils.unParse( busObj.getLanguageCd() );
		this.effectNatureDesc = ParsingUtils.unParse( busObj.getEffectNatureDesc() );
    }

    /**
     * This static method should keep code in the caller simpler.
     *
     * @param handle This can be null
     * @param params
     */
    public static EffectNatureForm parseFrom( EffectNatureHandle handle,
    								ParameterCollection params ) {
        // The work is done in the overridable doParseFrom, so a subclass can add parsing while
        // keeping this entry point.
        EffectNatureForm form = new EffectNatureForm();
        form.doParseFrom( handle, params );
        return form;
    }

    /**
     * Fills this form from the handle and the request parameters.
     * 
     * @param handle This is converted to a string handle via ParsingUtils.
     * @param params
     */
    protected void doParseFrom( EffectNatureHandle handle,
    										ParameterCollection params ) {
        // Fields are assigned directly, not through the setters, so the _isSet flags stay as they
        // were. Parsed parameters therefore do not mark effectNatureDesc for sloshTo.
        this.handle = ParsingUtils.unParse( handle );

		this.effectNatureCd = params.getParameter("effectNatureCd");
		this.languageCd = params.getParameter("languageCd");
		this.effectNatureDesc = params.getParameter("effectNatureDesc");
    }

    /**
     * Build form bean from existing EffectNature.
     *
     * @param handle  the handle of an EffectNature.
     *
     * @return an EffectNatureForm representing the EffectNature.
     */
    public static EffectNatureForm fromHandle( EffectNatureHandle handle, PersistenceSession session )
               throws OpRiskException {
        // The form is built by the fetched object's asForm rather than by sloshFrom here.
        EffectNature obj = EffectNature.object.fetch( handle,  session );
        return obj.asForm( session );
    }
    
    public String getHandle() {
        return handle;
    }
    
    
    public void setHandle( String newValue ) {
        this.handle = newValue;
    }
    
    
    // 
    // Primary key fields for 'effectNatureCd'
    // 
    public String getEffectNatureCd()                 { return effectNatureCd; }
    /**
     * No length check happens here, even though FieldOverflowException is declared. The field is
     * marked as set even when newValue is null.
     */
    public void setEffectNatureCd( String newValue )
    		throws FieldOverflowException {
        this.effectNatureCd = newValue;
		this.effectNatureCd_isSet = true;
	}

    // 
    // Primary key fields for 'languageCd'
    // 
    public String getLanguageCd()                 { return languageCd; }
    public void setLanguageCd( String newValue )
    		throws FieldOverflowException {
        this.languageCd = newValue;
		this.languageCd_isSet = true;
	}

    // 
    // Normal fields for 'effectNatureDesc'
    // 
    public String getEffectNatureDesc()                 { return effectNatureDesc; }
    public void setEffectNatureDesc( String newValue )
    		throws FieldOverflowException {
        this.effectNatureDesc = newValue;
		this.effectNatureDesc_isSet = true;
	}
    
    /**
     * Struts calls reset before it populates the form from a request. Clearing the _isSet flags
     * keeps the previous request's values from reaching sloshTo. The handle is left unchanged.
     */
    public void reset(
            ActionMapping mapping,
            HttpServletRequest request)
    {
        super.reset( mapping, request );
        
        // Explicitly reset all fields and their isSet flags here
        
		this.effectNatureCd = null;
		this.effectNatureCd_isSet = false;
		this.languageCd = null;
		this.languageCd_isSet = false;
		this.effectNatureDesc = null;
		this.effectNatureDesc_isSet = false;
    }
}
