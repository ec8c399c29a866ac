package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectForm;
import com.ralnoro.oprisk.framework.server.objects.ParameterCollection;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.CustomObject39;
import com.ralnoro.oprisk.server.web.AbstractCustomizableScreenForm;

import java.io.Serializable;
import java.util.Locale;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**
 * A base class for the Custom Object 39 form for the business object class {@link com.ralnoro.oprisk.server.base.BaseCustomObject39}
 */ 
 
public class CustomObject39Form
    extends AbstractCustomizableScreenForm
     implements BusinessObjectForm, Serializable
{
    /**
     * Fixed at 1; changing it makes forms serialized under this value unreadable after the change.
     */
    private static final long serialVersionUID = 1;

    // field for handle
    private String handle;

    // Local identifier of the source system
    // field for sourceSystemCd
    private String sourceSystemCd;
    
    /**
     * Each _isSet flag turns true only when the matching setter runs, and only reset turns it
     * false again. sloshTo copies a field only when its flag is true, so fields never set keep the
     * value already on the business object.
     */
    private boolean sourceSystemCd_isSet;// test if the field is set
    
    // Custom Object 39 ID string (value from source)
    // field for custObj39Id
    private String custObj39Id;
    
    private boolean custObj39Id_isSet;// test if the field is set
    
    // Auto-generated key for this row.
    // field for custObj39Rk
    private String custObj39Rk;
    
    /**
     * This flag is kept like the others, but sloshTo has no branch for custObj39Rk, so a key set
     * on the form never reaches the business object.
     */
    private boolean custObj39Rk_isSet;// test if the field is set
    
    // Custom Object 39 Name - A short description of the object
    // field for custObjNm
    private String custObjNm;
    
    private boolean custObjNm_isSet;// test if the field is set
    
    // Custom Object 39 Description - A longer description of the object
    // field for custObjDesc
    private String custObjDesc;
    
    private boolean custObjDesc_isSet;// test if the field is set
    
    // Creation dttm stamp
    // field for createdDttm
    private String createdDttm;
    
    private boolean createdDttm_isSet;// test if the field is set
    
    // Custom User 1
    // field for customUser1
    private String customUser1;
    
    private boolean customUser1_isSet;// test if the field is set
    
    // Custom User 2
    // field for customUser2
    private String customUser2;
    
    private boolean customUser2_isSet;// test if the field is set
    
    // Custom User 3
    // field for customUser3
    private String customUser3;
    
    private boolean customUser3_isSet;// test if the field is set
    
    // Custom User 4
    // field for customUser4
    private String customUser4;
    
    private boolean customUser4_isSet;// test if the field is set
    
    // Custom User 5
    // field for customUser5
    private String customUser5;
    
    private boolean customUser5_isSet;// test if the field is set
    
    // Previous version of the object (if any)
    // field for createdFrom
    private String createdFrom;
    
    private boolean createdFrom_isSet;// test if the field is set
    
    // User
    // field for creator
    private String creator;
    
    private boolean creator_isSet;// test if the field is set
    
    // User
    // field for updater
    private String updater;
    
    private boolean updater_isSet;// test if the field is set
    
    public CustomObject39Form ( )
    {
        super(  );
    }
    
    /**
     * Copies only the fields marked as set from their form strings into busObj, converting each on
     * the way. Plain text goes through parseString, createdDttm through parseTimestamp, the user
     * fields become UserHandle values and createdFrom becomes a CustomObject39Handle. handle and
     * custObj39Rk are never written back.
     */
    public void sloshTo ( BaseCustomObject39 busObj, Locale locale )
        throws OpRiskException 
    {
        // A null target is rejected before any field is touched, so this case leaves nothing
        // half-copied.
        if ( null == busObj )
        {
            throw new java.lang.IllegalArgumentException( "null busObj" );
        }
        
        // Copies run in declaration order with no rollback. If a later conversion throws, the
        // fields copied before it stay on busObj.
        if ( sourceSystemCd_isSet )
        {
            busObj.setSourceSystemCd ( ParsingUtils.parseString( sourceSystemCd ) );
        }
        
        if ( custObj39Id_isSet )
        {
            busObj.setCustObj39Id ( ParsingUtils.parseString( custObj39Id ) );
        }
        
        if ( custObjNm_isSet )
        {
            busObj.setCustObjNm ( ParsingUtils.parseString( custObjNm ) );
        }
        
        if ( custObjDesc_isSet )
        {
            busObj.setCustObjDesc ( ParsingUtils.parseString( custObjDesc ) );
        }
        
        // createdDttm is the only field parsed as a timestamp. If parseTimestamp throws here, the
        // four text fields above have already been applied.
        if ( createdDttm_isSet )
        {
            busObj.setCreatedDttm ( ParsingUtils.parseTimestamp( createdDttm ) );
        }
        
        if ( customUser1_isSet )
        {
            busObj.setCustomUser1 ( UserHandle.create(  customUser1 ) );
        }
        
        if ( customUser2_isSet )
        {
            busObj.setCustomUser2 ( UserHandle.create(  customUser2 ) );
        }
        
        if ( customUser3_isSet )
        {
            busObj.setCustomUser3 ( UserHandle.create(  customUser3 ) );
        }
        
        if ( customUser4_isSet )
        {
            busObj.setCustomUser4 ( UserHandle.create(  customUser4 ) );
        }
        
        if ( customUser5_isSet )
        {
            busObj.setCustomUser5 ( UserHandle.create(  customUser5 ) );
        }
        
        if ( createdFrom_isSet )
        {
            // createdFrom refers to another Custom Object 39, so it is built as a
            // CustomObject39Handle rather than a UserHandle like the user fields.
            busObj.setCreatedFrom ( com.ralnoro.oprisk.server.base.CustomObject39Handle.create( createdFrom ) );
        }
        
        if ( creator_isSet )
        {
            busObj.setCreator ( UserHandle.create(  creator ) );
        }
        
        if ( updater_isSet )
        {
            busObj.setUpdater ( UserHandle.create(  updater ) );
        }
    }

    /**
     * Overwrites every field, handle included, from busObj but leaves every _isSet flag as it was.
     * A following sloshTo therefore writes back only the fields whose setters ran.
     */
    public void sloshFrom ( BaseCustomObject39 busObj, Locale locale )
    {
        if ( null == busObj )
        {
            throw new java.lang.IllegalArgumentException( "null busObj" );
        }
        
        // The handle is carried on the form in its toString form.
        handle = busObj.getHandle().toString();
        sourceSystemCd = ParsingUtils.unParse( busObj.getSourceSystemCd() );
        custObj39Id = ParsingUtils.unParse( busObj.getCustObj39Id() );
        // The key is the only field formatted with the caller's locale; every other field is
        // unparsed without it.
        custObj39Rk = ParsingUtils.formatLong( busObj.getCustObj39Rk(), locale );
        custObjNm = ParsingUtils.unParse( busObj.getCustObjNm() );
        custObjDesc = ParsingUtils.unParse( busObj.getCustObjDesc() );
        createdDttm = ParsingUtils.unParse( busObj.getCreatedDttm() );
        customUser1 = ParsingUtils.unParse( busObj.getCustomUser1Handle() );
        customUser2 = ParsingUtils.unParse( busObj.getCustomUser2Handle() );
        customUser3 = ParsingUtils.unParse( busObj.getCustomUser3Handle() );
        customUser4 = ParsingUtils.unParse( busObj.getCustomUser4Handle() );
        customUser5 = ParsingUtils.unParse( busObj.getCustomUser5Handle() );
        createdFrom = ParsingUtils.unParse( busObj.getCreatedFromHandle() );
        creator = ParsingUtils.unParse( busObj.getCreatorHandle() );
        updater = ParsingUtils.unParse( busObj.getUpdaterHandle() );
    }

    /**
     * Builds a fresh form from request parameters whose names match the field names one to one.
     */
    public static CustomObject39Form parseFrom ( CustomObject39Handle handle, ParameterCollection params )
    {
        CustomObject39Form form = new CustomObject39Form();
        form.doParseFrom( handle, params );
        return form;
    }

    protected void doParseFrom ( CustomObject39Handle handle, ParameterCollection params )
    {
        // Fields are assigned directly, not through the setters, so no _isSet flag is raised here.
        // On a form built only by parseFrom, sloshTo copies nothing until setters are called.
        this.handle = ParsingUtils.unParse( handle );
        sourceSystemCd = params.getParameter( "sourceSystemCd" );
        custObj39Id = params.getParameter( "custObj39Id" );
        custObj39Rk = params.getParameter( "custObj39Rk" );
        custObjNm = params.getParameter( "custObjNm" );
        custObjDesc = params.getParameter( "custObjDesc" );
        createdDttm = params.getParameter( "createdDttm" );
        customUser1 = params.getParameter( "customUser1" );
        customUser2 = params.getParameter( "customUser2" );
        customUser3 = params.getParameter( "customUser3" );
        customUser4 = params.getParameter( "customUser4" );
        customUser5 = params.getParameter( "customUser5" );
        createdFrom = params.getParameter( "createdFrom" );
        creator = params.getParameter( "creator" );
        updater = params.getParameter( "updater" );
    }

    /**
     * Fetches the object in the given session and lets the object build its own form.
     * OpRiskException is declared for the fetch and the form building.
     */
    public static CustomObject39Form fromHandle(CustomObject39Handle handle,PersistenceSession session)
        throws OpRiskException
    {
        CustomObject39 obj = CustomObject39.object.fetch(handle, session);
        return obj.asForm(session);
    }

    /**
     * handle has no _isSet flag and sloshTo never reads it. It is filled by sloshFrom, doParseFrom
     * and setHandle.
     */
    public String getHandle()
    {
        return handle;
    }

    public void setHandle( String  newValue)
    {
        handle = newValue;
    }

    // Local identifier of the source system
    public String getSourceSystemCd()
    {
        return sourceSystemCd;
    }

    // Local identifier of the source system
 // getter name: getSourceSystemCd // setter name: setSourceSystemCd
    public void setSourceSystemCd( String  newValue)
        throws FieldOverflowException
    {
        sourceSystemCd = newValue;
        // The flag is raised even when newValue is null, so sloshTo passes that null on instead of
        // skipping the field. The same holds for every setter below.
        sourceSystemCd_isSet = true;// mark the field as set 

    }
    // Custom Object 39 ID string (value from source)
    public String getCustObj39Id()
    {
        return custObj39Id;
    }

    // Custom Object 39 ID string (value from source)
 // getter name: getCustObj39Id // setter name: setCustObj39Id
    public void setCustObj39Id( String  newValue)
        throws FieldOverflowException
    {
        custObj39Id = newValue;
        custObj39Id_isSet = true;// mark the field as set 

    }
    // Auto-generated key for this row.
    public String getCustObj39Rk()
    {
        return custObj39Rk;
    }

    // Auto-generated key for this row.
 // getter name: getCustObj39Rk // setter name: setCustObj39Rk
    public void setCustObj39Rk( String  newValue)
        throws FieldOverflowException
    {
        custObj39Rk = newValue;
        // Raising this flag changes nothing in sloshTo, which never writes the key.
        custObj39Rk_isSet = true;// mark the field as set 

    }
    // Custom Object 39 Name - A short description of the object
    public String getCustObjNm()
    {
        return custObjNm;
    }

    // Custom Object 39 Name - A short description of the object
 // getter name: getCustObjNm // setter name: setCustObjNm
    public void setCustObjNm( String  newValue)
        throws FieldOverflowException
    {
        custObjNm = newValue;
        custObjNm_isSet = true;// mark the field as set 

    }
    // Custom Object 39 Description - A longer description of the object
    public String getCustObjDesc()
    {
        return custObjDesc;
    }

    // Custom Object 39 Description - A longer description of the object
 // getter name: getCustObjDesc // setter name: setCustObjDesc
    public void setCustObjDesc( String  newValue)
        throws FieldOverflowException
    {
        custObjDesc = newValue;
        custObjDesc_isSet = true;// mark the field as set 

    }
    // Creation dttm stamp
    public String getCreatedDttm()
    {
        return createdDttm;
    }

    // Creation dttm stamp
 // getter name: getCreatedDttm // setter name: setCreatedDttm
    public void setCreatedDttm( String  newValue)
        throws FieldOverflowException
    {
        createdDttm = newValue;
        createdDttm_isSet = true;// mark the field as set 

    }
    // Custom User 1
    public String getCustomUser1()
    {
        return customUser1;
    }

    // Custom User 1
 // getter name: getCustomUser1 // setter name: setCustomUser1
    public void setCustomUser1( String  newValue)
        throws FieldOverflowException
    {
        customUser1 = newValue;
        customUser1_isSet = true;// mark the field as set 

    }
    // Custom User 2
    public String getCustomUser2()
    {
        return customUser2;
    }

    // Custom User 2
 // getter name: getCustomUser2 // setter name: setCustomUser2
    public void setCustomUser2( String  newValue)
        throws FieldOverflowException
    {
        customUser2 = newValue;
        customUser2_isSet = true;// mark the field as set 

    }
    // Custom User 3
    public String getCustomUser3()
    {
        return customUser3;
    }

    // Custom User 3
 // getter name: getCustomUser3 // setter name: setCustomUser3
    public void setCustomUser3( String  newValue)
        throws FieldOverflowException
    {
        customUser3 = newValue;
        customUser3_isSet = true;// mark the field as set 

    }
    // Custom User 4
    public String getCustomUser4()
    {
        return customUser4;
    }

    // Custom User 4
 // getter name: getCustomUser4 // setter name: setCustomUser4
    public void setCustomUser4( String  newValue)
        throws FieldOverflowException
    {
        customUser4 = newValue;
        customUser4_isSet = true;// mark the field as set 

    }
    // Custom User 5
    public String getCustomUser5()
    {
        return customUser5;
    }

    // Custom User 5
 // getter name: getCustomUser5 // setter name: setCustomUser5
    public void setCustomUser5( String  newValue)
        throws FieldOverflowException
    {
        customUser5 = newValue;
        customUser5_isSet = true;// mark the field as set 

    }
    // Previous version of the object (if any)
    public String getCreatedFrom()
    {
        return createdFrom;
    }

    // Previous version of the object (if any)
 // getter name: getCreatedFrom // setter name: setCreatedFrom
    public void setCreatedFrom( String  newValue)
        throws FieldOverflowException
    {
        createdFrom = newValue;
        createdFrom_isSet = true;// mark the field as set 

    }
    // User
    public String getCreator()
    {
        return creator;
    }

    // User
 // getter name: getCreator // setter name: setCreator
    public void setCreator( String  newValue)
        throws FieldOverflowException
    {
        creator = newValue;
        creator_isSet = true;// mark the field as set 

    }
    // User
    public String getUpdater()
    {
        return updater;
    }

    // User
 // getter name: getUpdater // setter name: setUpdater
    public void setUpdater( String  newValue)
        throws FieldOverflowException
    {
        updater = newValue;
        updater_isSet = true;// mark the field as set 

    }

    /**
     * Struts calls reset before it populates the form from a request. Clearing every value and
     * flag here means the next sloshTo copies only the fields that request supplied through the
     * setters. handle is not cleared and keeps its last value.
     */
    public void reset ( ActionMapping mapping, HttpServletRequest request )
    {
        super.reset( mapping, request );
        
        sourceSystemCd = null;// reset the field
        
        sourceSystemCd_isSet = false;// mark field as unset
        custObj39Id = null;// reset the field
        
        custObj39Id_isSet = false;// mark field as unset
        custObj39Rk = null;// reset the field
        
        custObj39Rk_isSet = false;// mark field as unset
        custObjNm = null;// reset the field
        
        custObjNm_isSet = false;// mark field as unset
        custObjDesc = null;// reset the field
        
        custObjDesc_isSet = false;// mark field as unset
        createdDttm = null;// reset the field
        
        createdDttm_isSet = false;// mark field as unset
        customUser1 = null;// reset the field
        
        customUser1_isSet = false;// mark field as unset
        customUser2 = null;// reset the field
        
        customUser2_isSet = false;// mark field as unset
        customUser3 = null;// reset the field
        
        customUser3_isSet = false;// mark field as unset
        customUser4 = null;// reset the field
        
        customUser4_isSet = false;// mark field as unset
        customUser5 = null;// reset the field
        
        customUser5_isSet = false;// mark field as unset
        createdFrom = null;// reset the field
        
        createdFrom_isSet = false;// mark field as unset
        creator = null;// reset the field
        
        creator_isSet = false;// mark field as unset
        updater = null;// reset the field
        
        updater_isSet = false;// mark field as unset
    }
}
