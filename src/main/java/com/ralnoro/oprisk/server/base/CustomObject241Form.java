/*
 * Moves the fields of one custom business object between request parameters, this Struts form and
 * a BaseCustomObject241 instance, storing each value as a String. Every field but handle has a
 * boolean partner that only its setter sets to true and reset sets back to false. sloshTo copies a
 * field into the business object only while that partner is true, converting strings into
 * timestamps or user and object handles as it goes. sloshFrom loads the strings from an object,
 * doParseFrom loads them from a ParameterCollection, and fromHandle fetches the object by handle
 * and has it produce the form. A field reaches the object only if its setter runs after the last
 * reset and before sloshTo.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectForm;
import com.ralnoro.oprisk.framework.server.objects.ParameterCollection;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.CustomObject241;
import com.ralnoro.oprisk.server.web.AbstractCustomizableScreenForm;

import java.io.Serializable;
import java.util.Locale;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/*******************************************************************************
 * Struts base form class for business object: {@link CustomObject241}
 ******************************************************************************/
public class CustomObject241Form extends AbstractCustomizableScreenForm implements BusinessObjectForm, Serializable
{
    private static final long serialVersionUID = 1L;

    /**
     * Text of the object's handle; no flag tracks it, sloshTo does not copy it, and reset does not
     * clear it.
     */
    private java.lang.String handle;

    /**
     * Every value below has an _isSet partner: the setter stores the text and sets the partner
     * true, reset nulls the text and sets it false, and the direct assignments in sloshFrom and
     * doParseFrom leave the partner unchanged.
     */
    private java.lang.String sourceSystemCd;  
    private boolean sourceSystemCd_isSet;  

    private java.lang.String custObj241Id;  
    private boolean custObj241Id_isSet;  

    /**
     * Written by sloshFrom as a locale-formatted number, but sloshTo contains no step for it, so
     * the business object never receives a value set here.
     */
    private java.lang.String custObj241Rk;  
    private boolean custObj241Rk_isSet;  

    private java.lang.String custObjNm;  
    private boolean custObjNm_isSet;  

    private java.lang.String custObjDesc;  
    private boolean custObjDesc_isSet;  

    /**
     * Held as text and converted to a timestamp by ParsingUtils.parseTimestamp in sloshTo.
     */
    private java.lang.String createdDttm;  
    private boolean createdDttm_isSet;  

    /**
     * customUser1 through customUser5, creator and updater carry user handle strings that sloshTo
     * turns back into handles with UserHandle.create.
     */
    private java.lang.String customUser1;  
    private boolean customUser1_isSet;  

    private java.lang.String customUser2;  
    private boolean customUser2_isSet;  

    private java.lang.String customUser3;  
    private boolean customUser3_isSet;  

    private java.lang.String customUser4;  
    private boolean customUser4_isSet;  

    private java.lang.String customUser5;  
    private boolean customUser5_isSet;  

    /**
     * Handle text of another CustomObject241, turned back into a handle by
     * CustomObject241Handle.create in sloshTo.
     */
    private java.lang.String createdFrom;  
    private boolean createdFrom_isSet;  

    private java.lang.String creator;  
    private boolean creator_isSet;  

    private java.lang.String updater;  
    private boolean updater_isSet;  


    /**
     * Slosh data from this form into the given businessObject object.
     * Only fields that have been set on this form are copied.
     * @param busObj the business object
     * @param locale the user's locale
     * @throws OpRiskException
     */
    public void sloshTo(BaseCustomObject241 busObj, Locale locale) throws OpRiskException
    {
        // The null test comes before any flag is read, so a null object fails even when nothing on
        // the form is flagged.
        if (null == busObj)
            throw new IllegalArgumentException("null busObj");

        // A block whose flag is false is skipped, leaving the object's existing value in place
        // rather than writing null over it. The locale argument is not read by any of these steps.
        if (sourceSystemCd_isSet)
        {
            busObj.setSourceSystemCd( ParsingUtils.parseString( sourceSystemCd ) );
        }

        if (custObj241Id_isSet)
        {
            busObj.setCustObj241Id( ParsingUtils.parseString( custObj241Id ) );
        }

        if (custObjNm_isSet)
        {
            busObj.setCustObjNm( ParsingUtils.parseString( custObjNm ) );
        }

        if (custObjDesc_isSet)
        {
            busObj.setCustObjDesc( ParsingUtils.parseString( custObjDesc ) );
        }

        if (createdDttm_isSet)
        {
            // Steps run in this order, so if a later conversion throws, the earlier flagged fields
            // have already been written to busObj.
            busObj.setCreatedDttm( ParsingUtils.parseTimestamp( createdDttm ) );
        }

        if (customUser1_isSet)
        {
            busObj.setCustomUser1( UserHandle.create( customUser1 ) );
        }

        if (customUser2_isSet)
        {
            busObj.setCustomUser2( UserHandle.create( customUser2 ) );
        }

        if (customUser3_isSet)
        {
            busObj.setCustomUser3( UserHandle.create( customUser3 ) );
        }

        if (customUser4_isSet)
        {
            busObj.setCustomUser4( UserHandle.create( customUser4 ) );
        }

        if (customUser5_isSet)
        {
            busObj.setCustomUser5( UserHandle.create( customUser5 ) );
        }

        if (createdFrom_isSet)
        {
            // Because createdFrom names an object of this same type, it goes through
            // CustomObject241Handle, not UserHandle.
            busObj.setCreatedFrom( CustomObject241Handle.create( createdFrom ) );
        }

        if (creator_isSet)
        {
            busObj.setCreator( UserHandle.create( creator ) );
        }

        if (updater_isSet)
        {
            busObj.setUpdater( UserHandle.create( updater ) );
        }

    }

    /**
     * Slosh data from the given custObj241 object into this form.
     * @param busObj the business object
     * @param locale the user's locale
     */
    public void sloshFrom(BaseCustomObject241 busObj, Locale locale)
    {
        if (null == busObj)
            throw new IllegalArgumentException("null busObj");

        // There is no check before getHandle() is dereferenced, so the object must already have a
        // handle.
        this.handle = busObj.getHandle().toString();

        // All fields are replaced regardless of earlier values and no _isSet partner is touched,
        // so a later sloshTo copies only the fields whose setters were called.
        this.sourceSystemCd = ParsingUtils.unParse(busObj.getSourceSystemCd());

        this.custObj241Id = ParsingUtils.unParse(busObj.getCustObj241Id());

        // Only the key uses the locale; every other field is converted by unParse.
        this.custObj241Rk = ParsingUtils.formatLong(busObj.getCustObj241Rk(), locale);

        this.custObjNm = ParsingUtils.unParse(busObj.getCustObjNm());

        this.custObjDesc = ParsingUtils.unParse(busObj.getCustObjDesc());

        this.createdDttm = ParsingUtils.unParse(busObj.getCreatedDttm());

        // The form keeps the string form of each referenced handle, taken from the *Handle
        // getters.
        this.customUser1 = ParsingUtils.unParse(busObj.getCustomUser1Handle());

        this.customUser2 = ParsingUtils.unParse(busObj.getCustomUser2Handle());

        this.customUser3 = ParsingUtils.unParse(busObj.getCustomUser3Handle());

        this.customUser4 = ParsingUtils.unParse(busObj.getCustomUser4Handle());

        this.customUser5 = ParsingUtils.unParse(busObj.getCustomUser5Handle());

        this.createdFrom = ParsingUtils.unParse(busObj.getCreatedFromHandle());

        this.creator = ParsingUtils.unParse(busObj.getCreatorHandle());

        this.updater = ParsingUtils.unParse(busObj.getUpdaterHandle());

    }


    /**
     * Parse the given request parameters and create a new CustomObject241Form.
     * Each form field takes the raw value of the parameter with the same name.
     * @param handle the handle for the object being parsed
     * @param params the request parameters to parse
     */
    public static CustomObject241Form parseFrom(CustomObject241Handle handle, ParameterCollection params)
    {
        // A freshly constructed form has every flag false.
        CustomObject241Form form = new CustomObject241Form();
        form.doParseFrom(handle, params);
        return form;
    }

    /**
     * Stores each raw parameter value directly in its field without going through the setters, so
     * no flag becomes true and sloshTo copies nothing from such a form until its setters run.
     */
    protected void doParseFrom(CustomObject241Handle handle, ParameterCollection params)
    {
        // Converted with unParse, whereas sloshFrom uses toString on the object's handle.
        this.handle = ParsingUtils.unParse(handle);

        // standard fields
        this.sourceSystemCd = params.getParameter( "sourceSystemCd" );

        this.custObj241Id = params.getParameter( "custObj241Id" );

        // Kept exactly as submitted, without the locale formatting that sloshFrom uses.
        this.custObj241Rk = params.getParameter( "custObj241Rk" );

        this.custObjNm = params.getParameter( "custObjNm" );

        this.custObjDesc = params.getParameter( "custObjDesc" );

        this.createdDttm = params.getParameter( "createdDttm" );

        this.customUser1 = params.getParameter( "customUser1" );

        this.customUser2 = params.getParameter( "customUser2" );

        this.customUser3 = params.getParameter( "customUser3" );

        this.customUser4 = params.getParameter( "customUser4" );

        this.customUser5 = params.getParameter( "customUser5" );

        this.createdFrom = params.getParameter( "createdFrom" );

        this.creator = params.getParameter( "creator" );

        this.updater = params.getParameter( "updater" );

    }

    /**
     * Returns a CustomObject241Form for the given CustomObject241Handle.
     * @param handle the handle
     * @param session the persistence session
     * @return the form
     * @throws OpRiskException if there's an error
     */
    public static CustomObject241Form fromHandle(CustomObject241Handle handle, PersistenceSession session) throws OpRiskException
    {
        // asForm on the fetched object builds the returned form, so that method decides its
        // contents.
        CustomObject241 obj = CustomObject241.object.fetch( handle, session );
        return obj.asForm( session );
    }

    public java.lang.String getHandle()
    {
        return handle;
    }
    /**
     * Changes only the string; there is no flag for handle.
     */
    public void setHandle(java.lang.String newValue)
    {
        this.handle = newValue;
    }



    public java.lang.String getSourceSystemCd()
    {
        return sourceSystemCd;
    }
    /**
     * The Struts controller fills the form through these setters, and the flag raised here is what
     * makes sloshTo copy the field.
     */
    public void setSourceSystemCd(java.lang.String newValue) throws FieldOverflowException
    {
        this.sourceSystemCd = newValue;
        this.sourceSystemCd_isSet = true;
    }

    public java.lang.String getCustObj241Id()
    {
        return custObj241Id;
    }
    public void setCustObj241Id(java.lang.String newValue) throws FieldOverflowException
    {
        this.custObj241Id = newValue;
        this.custObj241Id_isSet = true;
    }

    public java.lang.String getCustObj241Rk()
    {
        return custObj241Rk;
    }
    /**
     * The flag set here is never read by sloshTo, so the key stays on the form.
     */
    public void setCustObj241Rk(java.lang.String newValue) throws FieldOverflowException
    {
        this.custObj241Rk = newValue;
        this.custObj241Rk_isSet = true;
    }

    public java.lang.String getCustObjNm()
    {
        return custObjNm;
    }
    public void setCustObjNm(java.lang.String newValue) throws FieldOverflowException
    {
        this.custObjNm = newValue;
        this.custObjNm_isSet = true;
    }

    public java.lang.String getCustObjDesc()
    {
        return custObjDesc;
    }
    public void setCustObjDesc(java.lang.String newValue) throws FieldOverflowException
    {
        this.custObjDesc = newValue;
        this.custObjDesc_isSet = true;
    }

    public java.lang.String getCreatedDttm()
    {
        return createdDttm;
    }
    /**
     * No validation happens here; the text is parsed only when sloshTo converts it.
     */
    public void setCreatedDttm(java.lang.String newValue) throws FieldOverflowException
    {
        this.createdDttm = newValue;
        this.createdDttm_isSet = true;
    }

    public java.lang.String getCustomUser1()
    {
        return customUser1;
    }
    public void setCustomUser1(java.lang.String newValue) throws FieldOverflowException
    {
        this.customUser1 = newValue;
        this.customUser1_isSet = true;
    }

    public java.lang.String getCustomUser2()
    {
        return customUser2;
    }
    public void setCustomUser2(java.lang.String newValue) throws FieldOverflowException
    {
        this.customUser2 = newValue;
        this.customUser2_isSet = true;
    }

    public java.lang.String getCustomUser3()
    {
        return customUser3;
    }
    public void setCustomUser3(java.lang.String newValue) throws FieldOverflowException
    {
        this.customUser3 = newValue;
        this.customUser3_isSet = true;
    }

    public java.lang.String getCustomUser4()
    {
        return customUser4;
    }
    public void setCustomUser4(java.lang.String newValue) throws FieldOverflowException
    {
        this.customUser4 = newValue;
        this.customUser4_isSet = true;
    }

    public java.lang.String getCustomUser5()
    {
        return customUser5;
    }
    public void setCustomUser5(java.lang.String newValue) throws FieldOverflowException
    {
        this.customUser5 = newValue;
        this.customUser5_isSet = true;
    }

    public java.lang.String getCreatedFrom()
    {
        return createdFrom;
    }
    /**
     * Takes the string form of a CustomObject241 handle, which sloshTo hands to
     * CustomObject241Handle.create.
     */
    public void setCreatedFrom(java.lang.String newValue) throws FieldOverflowException
    {
        this.createdFrom = newValue;
        this.createdFrom_isSet = true;
    }

    public java.lang.String getCreator()
    {
        return creator;
    }
    public void setCreator(java.lang.String newValue) throws FieldOverflowException
    {
        this.creator = newValue;
        this.creator_isSet = true;
    }

    public java.lang.String getUpdater()
    {
        return updater;
    }
    public void setUpdater(java.lang.String newValue) throws FieldOverflowException
    {
        this.updater = newValue;
        this.updater_isSet = true;
    }


    /**
     * Reset the bean's properties to their default state.  This method is
     * called before the properties are repopulated by the controller.
     */
    @Override
    public void reset(ActionMapping mapping, HttpServletRequest request)
    {
        // Superclass reset comes first; clearing every value and flag afterwards stops an earlier
        // request's flags from pushing old values through the next sloshTo.
        super.reset(mapping, request);

        this.sourceSystemCd = null;
        this.sourceSystemCd_isSet = false;
        this.custObj241Id = null;
        this.custObj241Id_isSet = false;
        this.custObj241Rk = null;
        this.custObj241Rk_isSet = false;
        this.custObjNm = null;
        this.custObjNm_isSet = false;
        this.custObjDesc = null;
        this.custObjDesc_isSet = false;
        this.createdDttm = null;
        this.createdDttm_isSet = false;
        this.customUser1 = null;
        this.customUser1_isSet = false;
        this.customUser2 = null;
        this.customUser2_isSet = false;
        this.customUser3 = null;
        this.customUser3_isSet = false;
        this.customUser4 = null;
        this.customUser4_isSet = false;
        this.customUser5 = null;
        this.customUser5_isSet = false;
        this.createdFrom = null;
        this.createdFrom_isSet = false;
        this.creator = null;
        this.creator_isSet = false;
        // handle survives this reset and keeps its old value until sloshFrom, doParseFrom or
        // setHandle assigns a new one.
        this.updater = null;
        this.updater_isSet = false;
    }
}
