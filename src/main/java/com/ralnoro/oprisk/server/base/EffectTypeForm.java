package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectForm;
import com.ralnoro.oprisk.framework.server.objects.ParameterCollection;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.EffectType;
import com.ralnoro.oprisk.server.web.AbstractCustomizableScreenForm;

import java.io.Serializable;
import java.util.Locale;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**
 * A web form for EffectType. Each field has an _isSet flag recording whether its setter was called
 * since the last reset.
 */
public class EffectTypeForm
extends AbstractCustomizableScreenForm
implements BusinessObjectForm, Serializable {
	
	/**
	 * Only the description is written back, and only when setEffectTypeDesc was called. The code
	 * and language fields are never copied to the business object.
	 */
	public void sloshTo(BaseEffectType busObj, Locale locale) 
	throws OpRiskException {
		if (null == busObj) throw new IllegalArgumentException("null busObj");
		if (effectTypeDesc_isSet) busObj.setEffectTypeDesc(ParsingUtils.parseString(
				effectTypeDesc
				));
	}
	
	public void sloshFrom(BaseEffectType busObj, Locale locale) {
		if (null == busObj) throw new IllegalArgumentException("null busObj");
		// The handle is kept as its string form.
		handle = busObj.getHandle().toString();
		effectTypeCd = ParsingUtils.unParse(
		busObj.getEffectTypeCd()
		);
		languageCd = ParsingUtils.unParse(
		busObj.getLanguageCd()
		);
		effectTypeDesc = ParsingUtils.unParse(
		busObj.getEffectTypeDesc()
		);
	}
		
	/**
	 * Convert web parameters to a form
	 * @param handle the handle to set in the new form
	 * @param params to be converted
	 * @return an instance of <code>EffectTypeForm</code>
	 */
	public static EffectTypeForm parseFrom(EffectTypeHandle handle,
			final ParameterCollection params) {
		EffectTypeForm form = new EffectTypeForm();
		form.doParseFrom(handle, params);
		return form;
	}
	
	protected void doParseFrom(EffectTypeHandle handle,
			final ParameterCollection params) {
		// The fields are assigned directly rather than through the setters; each _isSet flag is
		// set when its parameter is present.
		this.handle = ParsingUtils.unParse(handle);
		effectTypeCd = params.getParameter("effectTypeCd");
		effectTypeCd_isSet = effectTypeCd != null;
		languageCd = params.getParameter("languageCd");
		languageCd_isSet = languageCd != null;
		effectTypeDesc = params.getParameter("effectTypeDesc");
		effectTypeDesc_isSet = effectTypeDesc != null;
	}
	
	public static EffectTypeForm fromHandle(EffectTypeHandle handle, PersistenceSession session) 
	throws OpRiskException {
		EffectType obj = EffectType.object.fetch(handle, session);
		return obj.asForm(session);
	}
	
	private static final long serialVersionUID = 1L;

	private String handle;
	
	public String getHandle() {
		return handle;
	}
	
	public void setHandle(String newValue) {
		handle = newValue;
	}
	
	private String effectTypeCd;
	private boolean effectTypeCd_isSet;
	
	public String getEffectTypeCd() {
		return effectTypeCd;
	}
	
	/**
	 * Setter method for the effectTypeCd field.
	 * @param newValue the new value
	 */
	public void setEffectTypeCd(final String newValue)
	throws FieldOverflowException {
		// No length check is made here, even though the signature declares FieldOverflowException.
		effectTypeCd = newValue;
		effectTypeCd_isSet = true;
	}
	
	private String languageCd;
	private boolean languageCd_isSet;
	
	public String getLanguageCd() {
		return languageCd;
	}
	
	/**
	 * Setter method for the languageCd field.
	 * @param newValue the new value
	 */
	public void setLanguageCd(final String newValue)
	throws FieldOverflowException {
		languageCd = newValue;
		languageCd_isSet = true;
	}
	
	private String effectTypeDesc;
	private boolean effectTypeDesc_isSet;
	
	public String getEffectTypeDesc() {
		return effectTypeDesc;
	}
	
	/**
	 * Setter method for the effectTypeDesc field.
	 * @param newValue the new value
	 */
	public void setEffectTypeDesc(final String newValue)
	throws FieldOverflowException {
		effectTypeDesc = newValue;
		effectTypeDesc_isSet = true;
	}
	
	/* (non-Javadoc)
	 * @see org.apache.struts.action.ActionForm#reset(org.apache.struts.action.ActionMapping, javax.servlet.http.HttpServletRequest)
	 */
	@Override
	public void reset(
			ActionMapping mapping,
			HttpServletRequest request) {
		// Clears every value and its _isSet flag, so a reused form carries nothing into the next
		// request.
		super.reset(mapping, request);
		effectTypeCd = null;
		effectTypeCd_isSet = false;
		languageCd = null;
		languageCd_isSet = false;
		effectTypeDesc = null;
		effectTypeDesc_isSet = false;
	}
}
