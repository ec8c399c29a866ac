package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectForm;
import com.ralnoro.oprisk.framework.server.objects.ParameterCollection;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.RiskToControlInstanceMapping;
import com.ralnoro.oprisk.server.web.AbstractCustomizableScreenForm;

import java.io.Serializable;
import java.util.Locale;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**
 * Class which assists slosh operations between a RiskToControlInstanceMapping and the web.
 *  @see BaseRiskToControlInstanceMapping
**/
public class RiskToControlInstanceMappingForm extends AbstractCustomizableScreenForm
                                          implements BusinessObjectForm, Serializable {
    private static final long serialVersionUID = 1L;


    public RiskToControlInstanceMappingForm(
    ){
    }


    /** Sloshes values defined in this form to the RiskToControlInstanceMapping */
    public void sloshTo(
        final BaseRiskToControlInstanceMapping busObj,
        final Locale locale)
        throws OpRiskException {
        if (null == busObj) {
            throw new IllegalArgumentException("null busObj");
        }

        // Only fields marked set by their setters are copied. Fields never set leave the business
        // object's current value as it is.
        if (controlInstance_isSet){
            busObj.setControlInstance(ControlInstanceHandle.create( controlInstance ));
        }

        if (riskInstance_isSet){
            busObj.setRiskInstance(RiskInstanceHandle.create( riskInstance ));
        }

    }


    /** sets up this Form with values from the specified RiskToControlInstanceMapping */
    public void sloshFrom(
        final BaseRiskToControlInstanceMapping busObj,
        final Locale locale)
         {
        if (null == busObj) {
            throw new IllegalArgumentException("null busObj");
        }
        // busObj must have a handle here. The form keeps the handle only in its string form.
        handle = busObj.getHandle().toString();

        controlInstance = ParsingUtils.unParse( busObj.getControlInstanceHandle() );
        riskInstance = ParsingUtils.unParse( busObj.getRiskInstanceHandle() );
    }

    /**
     * Parse a HttpServletRequest's contents into a RiskToControlInstanceMapping Form
     * @param handle parsed from the request.
     * @param params parameter collection
     * @return a new RiskToControlInstanceMapping form.
     *
     **/
    public static RiskToControlInstanceMappingForm parseFrom(
        final RiskToControlInstanceMappingHandle handle, final ParameterCollection params )
     {
        // Always builds a fresh form, so no values or set flags carry over from an earlier
        // request.
        final RiskToControlInstanceMappingForm form = new RiskToControlInstanceMappingForm();
        form.doParseFrom( handle, params );
        return form;
     }

    /**
     * Fills this form from a HttpServletRequest's contents.
     * @param handle parsed from the request.
     * @param params parameter collection
     *
     **/
    protected void doParseFrom( final RiskToControlInstanceMappingHandle handle,
                         final ParameterCollection params )
         {
        // Fields are assigned directly rather than through the setters. The _isSet flags therefore
        // stay as they were, and sloshTo copies these values only if a setter is also called.
        this.handle = ParsingUtils.unParse( handle );
        controlInstance = params.getParameter( "controlInstance" );
        riskInstance = params.getParameter( "riskInstance" );
    }

    /**
     * Gets the RiskToControlInstanceMapping by handle and sets up this Form as appropriate.
     * @param rkHandle handle of the object to fetch
     * @param psession persistence session
     * @return new form
     * @throws OpRiskException
     */
    public static RiskToControlInstanceMappingForm fromHandle(
        final RiskToControlInstanceMappingHandle rkHandle,
        final PersistenceSession psession) throws OpRiskException {

        // Fetches the stored object first and then builds the form from it through asForm.
        final RiskToControlInstanceMapping obj = RiskToControlInstanceMapping.object.fetch( rkHandle, psession );
        return obj.asForm( psession );
    }

    public String getHandle() {
        return handle ;
    }

    public void setHandle(final String newValue) {
        handle = newValue ;
    }

    public String getControlInstance() {
        return controlInstance ;
    }

    /**
     * Setting null still marks the field as set, so sloshTo passes the null on to the business
     * object.
     */
    public void setControlInstance(final String newValue) throws FieldOverflowException  {
        controlInstance = newValue;
        controlInstance_isSet = true;
    }

    public String getRiskInstance() {
        return riskInstance ;
    }

    public void setRiskInstance(final String newValue) throws FieldOverflowException  {
        riskInstance = newValue;
        riskInstance_isSet = true;
    }

    private String handle;
    private String controlInstance;
    private boolean controlInstance_isSet;
    private String riskInstance;
    private boolean riskInstance_isSet;


    /** @see AbstractCustomizableScreenForm#reset(ActionMapping,HttpServletRequest) */
    public void reset(
        final ActionMapping mapping,
        final HttpServletRequest request
    ) {
        // Clears values and set flags so a reused form carries nothing from a previous request.
        // The handle field is not cleared here.
        super.reset( mapping, request );
        controlInstance = null;
        controlInstance_isSet = false;

        riskInstance = null;
        riskInstance_isSet = false;

    }
}
