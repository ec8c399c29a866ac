package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectForm;
import com.ralnoro.oprisk.framework.server.objects.ParameterCollection;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.OpRiskEventSummary;
import com.ralnoro.oprisk.server.web.AbstractCustomizableScreenForm;

import java.io.Serializable;
import java.util.Locale;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**
 * The base form class. As a rule, the only methods that developers should
 * call on instances of this class are "get" and "set" methods.
 * This form is typically used to edit and save a single
 * OpRiskEventSummary object. 
 *
 */
public class OpRiskEventSummaryForm
    extends AbstractCustomizableScreenForm
    implements BusinessObjectForm, Serializable
{
	private static final long serialVersionUID = 1L;
	
	

    private String handle;

	// lossGainCnt
    private String         lossGainCnt;
    private boolean        lossGainCnt_isSet;

	// opRiskEvent
    private String         opRiskEvent;
    private boolean        opRiskEvent_isSet;

    
    /**
     *  "Slosh" data from the form to the object.
     *
     * @param busObj the business object to slosh to
     *
     * @throws OpRiskException if the conversion fails
     */
    public void sloshTo( BaseOpRiskEventSummary busObj, Locale locale )
        throws OpRiskException
    {

        // This check comes before any field is read, so a null object fails even when no flag is
        // set.
        if ( busObj == null ) {
            throw new IllegalArgumentException("null busObj");
        }

    
        //
        // lossGainCnt
        //
        if (lossGainCnt_isSet) {
            // A field is copied only if its setter ran since the last reset. An untouched field
            // keeps the object's current value instead of being overwritten with null.
            busObj.setLossGainCnt(ParsingUtils.parseInteger(lossGainCnt, locale));
        }

        //
        // opRiskEvent
        //
        if (opRiskEvent_isSet) {
            // The string here is either what the request supplied or what sloshFrom wrote with
            // ParsingUtils.unParse.
            busObj.setOpRiskEvent(OpRiskEventHandle.create(opRiskEvent));
        }

}

    /**
     *  "Slosh" data from the object to the form.
     *
     * @param busObj the business object to slosh from
     */
    public void sloshFrom( BaseOpRiskEventSummary busObj, Locale locale ) {

        if ( busObj == null ) {
            throw new IllegalArgumentException("null busObj");
        }
    
        // The handle is kept as a string, so getHandle() must not return null here.
        this.handle = busObj.getHandle().toString();
        
        //
        // lossGainCnt
        //
    	this.lossGainCnt = ParsingUtils.formatInteger(busObj.getLossGainCnt(), locale);
    
        //
        // opRiskEvent
        //
    	this.opRiskEvent = ParsingUtils.unParse(busObj.getOpRiskEventHandle());
    
}

    /**
     * Static factory method to return a new instance of this class containing the
     * given object handle, with the other instance variables initialised
     * with request parameters.
     *
     * @param handle the persistent object handle that's to be
     * represented
     *
     * @param params the source of request parameters
     *
     * @return the new instance
     */
    public static OpRiskEventSummaryForm parseFrom( OpRiskEventSummaryHandle handle, ParameterCollection params ) {
        OpRiskEventSummaryForm form = new OpRiskEventSummaryForm();
        form.doParseFrom( handle, params );
        return form;
    }
        
    /**
     * The guts of {@link #parseFrom(OpRiskEventSummaryHandle,ParameterCollection)}.
     * Populates the fields of the form from the handle and the request parameters.
     */
    protected void doParseFrom( OpRiskEventSummaryHandle handle, ParameterCollection params ) {
        this.handle = ParsingUtils.unParse(handle);
            
        this.lossGainCnt =
        params.getParameter("lossGainCnt");

							
        this.opRiskEvent = params.getParameter("opRiskEvent");
    }

    /**
     * Static factory method to return a new instance of this class containing
     * initialised form data taken from the object with the given handle.
     *
     * @param handle the persistent object handle whose data's to be
     * taken
     *
     * @param session the persistence session to retrieve data from
     *
     * @return the new instance
     *
     * @throws OpRiskException if the conversion fails
     */
    public static OpRiskEventSummaryForm fromHandle( OpRiskEventSummaryHandle handle, PersistenceSession session )
        throws OpRiskException {
        OpRiskEventSummary obj = OpRiskEventSummary.object.fetch
            (handle,session);
        // The form is built from the fetched object through asForm, not from request parameters.
        return obj.asForm(session);
    }

    //
    // Bean method for handle
    //

    /**
     * Get the form handle that this form is for.
     *
     * @return the handle associated with this form
     */
    public String getHandle() {
        return handle;
    }

    public void setHandle(String newValue) {
        this.handle = newValue;
    }


    //
    // Bean methods for lossGainCnt
    //

    public String getLossGainCnt() {
        return lossGainCnt;
    }

    public void setLossGainCnt(String newValue)
            throws FieldOverflowException
    {
        // Only the setter raises the flag. Assigning the field directly, as sloshFrom and
        // doParseFrom do, leaves the flag as it was, so those values are not copied by sloshTo.
        this.lossGainCnt = newValue;
        // Indicate that the field has been set.
        lossGainCnt_isSet = true;
    }


    //
    // Bean methods for opRiskEvent
    //

    public String getOpRiskEvent() {
        return opRiskEvent;
    }

    public void setOpRiskEvent(String newValue)
            throws FieldOverflowException
    {
        this.opRiskEvent = newValue;
        // Indicate that the field has been set.
        opRiskEvent_isSet = true;
    }


	/**
	 * Reset bean properties to their default state, required by struts.
	 * @param mapping The mapping used to select this instance
	 * @param request The servlet request
	 */
    @Override
    public void reset( ActionMapping mapping, HttpServletRequest request ) {
        super.reset(mapping,request);

        lossGainCnt = null;
        // Struts reuses form instances, so values and flags are cleared together. This keeps set
        // flags from an earlier request from reaching sloshTo.
        lossGainCnt_isSet = false;

		opRiskEvent = null;
        opRiskEvent_isSet = false;

    }


}
