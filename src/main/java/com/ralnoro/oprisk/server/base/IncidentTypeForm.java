/*
 * Struts form bean that carries an incident type's handle, code, language code and description as
 * strings between the web layer and a BaseIncidentType business object. sloshFrom copies every
 * field out of the object, and sloshTo writes back only the description, and only when its setter
 * has run since the last reset. parseFrom and doParseFrom fill the fields straight from a
 * parameter collection without raising the _isSet flags. reset clears the values and flags so that
 * the setters called during request binding mark exactly the submitted fields.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectForm;
import com.ralnoro.oprisk.framework.server.objects.ParameterCollection;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.IncidentType;
import com.ralnoro.oprisk.server.web.AbstractCustomizableScreenForm;

import java.io.Serializable;
import java.util.Locale;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

public class IncidentTypeForm extends AbstractCustomizableScreenForm implements BusinessObjectForm, Serializable {
    private static final long serialVersionUID = 1L;

    private String handle;
    private String incidentTypeCd;
    /**
     * Each _isSet flag is raised only by its setter and cleared by reset; it records whether the
     * request supplied that field.
     */
    private boolean incidentTypeCd_isSet;
    private String languageCd;
    private boolean languageCd_isSet;
    private String incidentTypeDesc;
    private boolean incidentTypeDesc_isSet;

    /**
     * Copies form values into the business object; only the description is written, so the code
     * and language code stay as the object holds them.
     */
    public void sloshTo( BaseIncidentType busObj, Locale locale ) throws OpRiskException {
        if( null == busObj ) {
            throw new IllegalArgumentException( "null busObj" );
        }
        // The flag check leaves the object's description untouched when the request did not bind
        // one, instead of overwriting it with null.
        if ( incidentTypeDesc_isSet ) {busObj.setIncidentTypeDesc( (ParsingUtils.parseString(incidentTypeDesc)) ); }
    }

    public void sloshFrom( BaseIncidentType busObj, Locale locale )  {
        if( null == busObj ) {
            throw new IllegalArgumentException( "null busObj" );
        }

        // Calls toString on the handle, so an object without a handle throws NullPointerException
        // here; the _isSet flags are not changed by this copy.
        handle = busObj.getHandle().toString();
        incidentTypeCd = ParsingUtils.unParse(busObj.getIncidentTypeCd());
        languageCd = ParsingUtils.unParse(busObj.getLanguageCd());
        incidentTypeDesc = ParsingUtils.unParse(busObj.getIncidentTypeDesc());
    }


    public static IncidentTypeForm parseFrom( IncidentTypeHandle handle, ParameterCollection params ) {
        IncidentTypeForm form = new IncidentTypeForm();
        form.doParseFrom( handle, params );
        return form;
    }

    /**
     * Direct field assignment bypasses the setters, so a fresh parsed form keeps every _isSet flag
     * false and sloshTo would write nothing from it.
     */
    protected void doParseFrom( IncidentTypeHandle handle, ParameterCollection params ) {
        this.handle = ParsingUtils.unParse(handle);
        incidentTypeCd = params.getParameter("incidentTypeCd");
        languageCd = params.getParameter("languageCd");
        incidentTypeDesc = params.getParameter("incidentTypeDesc");
    }

    /**
     * Loads the object through the session and lets the object build its own form.
     */
    public static IncidentTypeForm fromHandle( IncidentTypeHandle handle, PersistenceSession session) throws OpRiskException {
        IncidentType obj = IncidentType.object.fetch(handle, session);
        return obj.asForm(session);
    }

    public String getHandle() {
        return handle;
    }

    public void setHandle( String newValue ) {
        this.handle = newValue;
    }

    public String getIncidentTypeCd() {
        return incidentTypeCd;
    }

    public void setIncidentTypeCd( String newValue ) throws FieldOverflowException {
        incidentTypeCd =  newValue;
        incidentTypeCd_isSet = true;
    }

    public String getLanguageCd() {
        return languageCd;
    }

    public void setLanguageCd( String newValue ) throws FieldOverflowException {
        languageCd =  newValue;
        languageCd_isSet = true;
    }

    public String getIncidentTypeDesc() {
        return incidentTypeDesc;
    }

    public void setIncidentTypeDesc( String newValue ) throws FieldOverflowException {
        incidentTypeDesc =  newValue;
        incidentTypeDesc_isSet = true;
    }

    /**
     * The parent's reset runs first, then every value and flag returns to unset before the next
     * request's parameters are bound.
     */
    public void reset(ActionMapping mapping, HttpServletRequest request) {
        super.reset( mapping, request );

        incidentTypeCd = null;
        incidentTypeCd_isSet = false;
        languageCd = null;
        languageCd_isSet = false;
        incidentTypeDesc = null;
        incidentTypeDesc_isSet = false;
    }
}
