/*
 * Carries one KRI type's handle, code, language code and description as strings between a Struts
 * web request and the BaseKriType business object. sloshFrom copies all four values out of the
 * object, while sloshTo writes back only the description. parseFrom builds a form from a handle
 * and request parameters, and fromHandle fetches the stored object through a session and lets it
 * build its own form. The _isSet flags are state shared by the setters, sloshTo and reset: setters
 * raise them and reset clears them.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectForm;
import com.ralnoro.oprisk.framework.server.objects.ParameterCollection;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.KriType;
import com.ralnoro.oprisk.server.web.AbstractCustomizableScreenForm;

import java.io.Serializable;
import java.util.Locale;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

public class KriTypeForm extends AbstractCustomizableScreenForm implements BusinessObjectForm, Serializable {
    private static final long serialVersionUID = 1L;

// === Instance fields ===
    private String	handle;
    private String	kriTypeCd;
    /**
     * True once setKriTypeCd has run since the last reset; each field has such a flag, so sloshTo
     * can tell an assigned value from one never submitted.
     */
    private boolean kriTypeCd_isSet;
    private String	languageCd;
    private boolean languageCd_isSet;
    private String	kriTypeDesc;
    private boolean kriTypeDesc_isSet;
    

// === Persistence interface ===
    public void sloshTo(BaseKriType busObj, Locale locale) throws OpRiskException {
	if (busObj == null) throw new IllegalArgumentException("null busObj");
	// The description is copied only when its setter ran, so an absent field leaves the object's
	// value alone; code and language are never written back here, even when set.
	if (kriTypeDesc_isSet) busObj.setKriTypeDesc(ParsingUtils.parseString(kriTypeDesc));
		}
    
    public void sloshFrom(BaseKriType busObj, Locale locale) {
	if (busObj == null) throw new IllegalArgumentException("null busObj");
	
	this.handle = busObj.getHandle().toString();
	kriTypeCd = ParsingUtils.unParse(busObj.getKriTypeCd());
	languageCd = ParsingUtils.unParse(busObj.getLanguageCd());
	kriTypeDesc = ParsingUtils.unParse(busObj.getKriTypeDesc());
		}
    
// === Handle-related methods ===
    public static KriTypeForm parseFrom (KriTypeHandle handle, ParameterCollection params) {
	KriTypeForm form = new KriTypeForm();
	form.doParseFrom(handle,params);
	return form;
    }
    
    /**
     * Assigns the fields directly rather than through the setters, so the _isSet flags keep
     * whatever values they already had.
     */
    protected void doParseFrom (KriTypeHandle handle, ParameterCollection params) {
	this.handle = ParsingUtils.unParse(handle);
	kriTypeCd = params.getParameter("kriTypeCd");
	languageCd = params.getParameter("languageCd");
	kriTypeDesc = params.getParameter("kriTypeDesc");
		}
    
    public static KriTypeForm fromHandle (KriTypeHandle handle, PersistenceSession session) throws OpRiskException {
	 // The form comes from the fetched object's asForm rather than from sloshFrom called here.
	 KriType obj = KriType.object.fetch(handle, session);
	 return obj.asForm(session);
	 }
    
// === Accessor methods ===
    
    public String getHandle () { return this.handle; }
    
    public void setHandle (String newValue) { this.handle = newValue; }
    
    // =============
    
    public String getKriTypeCd () { return this.kriTypeCd; }
    
    /**
     * Besides storing the value, this raises the flag that sloshTo checks; nothing here throws the
     * declared FieldOverflowException.
     */
    public void setKriTypeCd (String newValue) throws FieldOverflowException {
	this.kriTypeCd = newValue; this.kriTypeCd_isSet = true; 
}
    
    // =============
    
    public String getLanguageCd () { return this.languageCd; }
    
    public void setLanguageCd (String newValue) throws FieldOverflowException {
	this.languageCd = newValue; this.languageCd_isSet = true; 
}
    
    // =============
    
    public String getKriTypeDesc () { return this.kriTypeDesc; }
    
    public void setKriTypeDesc (String newValue) throws FieldOverflowException {
	this.kriTypeDesc = newValue; this.kriTypeDesc_isSet = true; 
}
    
// === Client logic ===
    @Override
    public void reset (ActionMapping mapping, HttpServletRequest request) {
	super.reset(mapping, request); 
	// Struts may reuse the bean, so values and flags are cleared before population; the handle is
	// left as it was.
	this.kriTypeCd = null;
	this.kriTypeCd_isSet = false;
	this.languageCd = null;
	this.languageCd_isSet = false;
	this.kriTypeDesc = null;
	this.kriTypeDesc_isSet = false;
		}
}
