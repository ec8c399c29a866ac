/*
 * Carries an effect-amount status attribute's fields as text between a web screen and its business
 * object. sloshFrom fills the form from a business object, parseFrom builds a new form from a
 * handle and request parameters, and fromHandle fetches the object in a session and converts it.
 * Each editable field is paired with an _isSet flag that its setter raises and reset clears.
 * sloshTo writes back only the system value code, and only when that flag is raised.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectForm;
import com.ralnoro.oprisk.framework.server.objects.ParameterCollection;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.EffectAmtStatusAttr;
import com.ralnoro.oprisk.server.web.AbstractCustomizableScreenForm;

import java.io.Serializable;
import java.util.Locale;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**
 * Screen model for EffectAmtStatusAttr bus object
 *
 */
public class EffectAmtStatusAttrForm extends AbstractCustomizableScreenForm implements BusinessObjectForm,
        Serializable {

    private static final long serialVersionUID = 1L;

    /*
     * State
     */

    private String handle;
    private String effectAmtStatusCd;
    private boolean effectAmtStatusCd_isSet;
    private String effAmtStaSystemValueCd;
    /**
     * Gate for sloshTo: true only after setEffAmtStaSystemValueCd has run since construction or
     * the last reset, so a field the screen never set leaves the business object's value
     * unchanged.
     */
    private boolean effAmtStaSystemValueCd_isSet;

    /*
     * Constructors
     */

    /** Nullary Constructor */
    public EffectAmtStatusAttrForm () { }

    /** Slosh From BO into the form */
    public void sloshFrom(BaseEffectAmtStatusAttr busObj, Locale locale) {
        // Fails fast with a clear message instead of a later failure on getHandle.
        if (null == busObj) {
            throw new IllegalArgumentException("null busObj");
        }
        handle = busObj.getHandle().toString();
        // Codes are held as display strings; unParse turns the typed value into the text the
        // screen shows.
        effectAmtStatusCd = ParsingUtils.unParse(busObj. getEffectAmtStatusCd());

        effAmtStaSystemValueCd = ParsingUtils.unParse(busObj.getEffAmtStaSystemValueCd());

    }

    /** Slosh From Form into the BO */
    public void sloshTo(BaseEffectAmtStatusAttr busObj, Locale locale) throws OpRiskException {
        if (null == busObj) {
            throw new IllegalArgumentException("null busObj");
        }
        // effectAmtStatusCd is never copied back here, so edits to it on the form do not reach the
        // business object.
        if (effAmtStaSystemValueCd_isSet) {
            // Converts in two steps: parseString reads the raw text, then
            // EffAmtStaSystemValueCd.parse turns it into the typed code.
            busObj.setEffAmtStaSystemValueCd(EffAmtStaSystemValueCd.parse(ParsingUtils.parseString(effAmtStaSystemValueCd)));
        }
    }

    /*
     * .Form Metadata Methods
     */

    public static EffectAmtStatusAttrForm parseFrom (EffectAmtStatusAttrHandle handle, ParameterCollection params){
        // A new instance starts with both _isSet flags false.
        EffectAmtStatusAttrForm form = new EffectAmtStatusAttrForm();
        form.doParseFrom(handle, params);
        return form;
    }

    /*
     * Protected Service Routines
     */

    /**
     * Populate the fields of form from the parameter set.
     */
    protected void doParseFrom(EffectAmtStatusAttrHandle handle, ParameterCollection params) {
        this.handle = ParsingUtils.unParse(handle);
        // Fields are assigned directly rather than through the setters, so the _isSet flags are
        // not raised by parsing.
        effectAmtStatusCd = params.getParameter("effectAmtStatusCd") ;
        effAmtStaSystemValueCd = params.getParameter("effAmtStaSystemValueCd") ;
    }

    /**
     * Load a Form object from a bus object, by handle
     *
     */
    public static EffectAmtStatusAttrForm fromHandle(EffectAmtStatusAttrHandle handle, PersistenceSession session)
            throws OpRiskException {

        // The form is built by the fetched object's own asForm, using the same session.
        EffectAmtStatusAttr obj = EffectAmtStatusAttr.object.fetch(handle, session);
        return obj.asForm(session);
    }

    /*
     * Accessor Methods
     */
    public String getHandle() {
        return handle;
    }
    public void setHandle(String newValue) {
        handle = newValue;
    }

    public String getEffectAmtStatusCd() {
        return effectAmtStatusCd;
    }

    /**
     * Declared to throw FieldOverflowException, but here it only stores the value and raises the
     * flag.
     */
    public void setEffectAmtStatusCd(String newValue) throws FieldOverflowException {
        effectAmtStatusCd = newValue;
        effectAmtStatusCd_isSet = true;
    }


    public String getEffAmtStaSystemValueCd() {
        return effAmtStaSystemValueCd;
    }

    public void setEffAmtStaSystemValueCd(String newValue) throws FieldOverflowException {
        effAmtStaSystemValueCd = newValue;
        effAmtStaSystemValueCd_isSet = true;
    }

    /**
     * @see org.apache.struts.action.ActionForm#reset(org.apache.struts.action.ActionMapping, javax.servlet.http.HttpServletRequest)
     */
    @Override
    public void reset(ActionMapping mapping, HttpServletRequest request) {
        // Struts may reuse a form instance, so clearing each value with its flag keeps one
        // request's edits out of the next.
        super.reset(mapping, request);

        effectAmtStatusCd = null;
        effectAmtStatusCd_isSet=false;

        effAmtStaSystemValueCd = null;
        effAmtStaSystemValueCd_isSet=false;

    }

}
