/*
 * Holds the text form of one KRI frequency entry for a Struts screen and copies it to and from the
 * business object. Setters raise a per-field _isSet flag and reset clears it. sloshTo writes only
 * the description and order number, and only when flagged. sloshFrom and doParseFrom fill every
 * field without touching the flags.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectForm;
import com.ralnoro.oprisk.framework.server.objects.ParameterCollection;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.KriFrequency;
import com.ralnoro.oprisk.server.web.AbstractCustomizableScreenForm;

import java.io.Serializable;
import java.util.Locale;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/****************************************************************************************************
This the base form class for {@link BaseKriFrequency} object.
*****************************************************************************************************/
public class KriFrequencyForm 
	extends AbstractCustomizableScreenForm 
	implements BusinessObjectForm, Serializable 
{
	/**
	 * Handle text of the entry, set by sloshFrom or doParseFrom and left unchanged by reset.
	 */
	private String handle;
	/**
	 * Each value has an _isSet flag, raised only by its setter, that controls copying in sloshTo.
	 */
	private String kriFrequencyCd;
	private boolean kriFrequencyCd_isSet;
	private String languageCd;
	private boolean languageCd_isSet;
	private String kriFrequencyDesc;
	private boolean kriFrequencyDesc_isSet;
	private String orderNo;
	private boolean orderNo_isSet;
	
	private static final long serialVersionUID = 1L;	
	
	public KriFrequencyForm() // constructor
	{
		super();
	}

	// copies data from a "raw" form object to a specific business object.
	// does not force isSet to true for any of its fields.
    public void sloshTo(BaseKriFrequency busObj, Locale locale)
        throws OpRiskException
    {
    	// Rejects a null target before anything is copied.
    	if (null == busObj) {
	    	throw new IllegalArgumentException("null busObj");
		}

	    // Only the description and order number have branches here. The code and language values
	    // flow outward through sloshFrom but are never written back, whatever their flags.
	    if (kriFrequencyDesc_isSet) {
	    	busObj.setKriFrequencyDesc(ParsingUtils.parseString(kriFrequencyDesc));
	    }
	    if (orderNo_isSet) {
	    	// The order number is parsed with the caller's locale, matching the formatInteger call
	    	// in sloshFrom.
	    	busObj.setOrderNo(ParsingUtils.parseInteger(orderNo, locale));
	    }

	}
	
	// copies data from a specific business object to a "raw" struts form object
    public void sloshFrom(BaseKriFrequency busObj, Locale locale)
	{												        
    	if (null == busObj) {
	    	throw new IllegalArgumentException("null busObj");
		}

    	// The handle is always replaced from the business object.
    	this.handle = busObj.getHandle().toString();
    	
	    // Fields are overwritten and no flag is raised, so a sloshTo right after copies nothing
	    // unless setters run.
	    this.kriFrequencyCd = ParsingUtils.unParse(busObj.getKriFrequencyCd());
	    this.languageCd = ParsingUtils.unParse(busObj.getLanguageCd());
	    this.kriFrequencyDesc = ParsingUtils.unParse(busObj.getKriFrequencyDesc());
	    this.orderNo = ParsingUtils.formatInteger(busObj.getOrderNo(), locale);

	}
    
    public static KriFrequencyForm parseFrom(
 		KriFrequencyHandle handle,
 		ParameterCollection params
 	)
 	{
 		// A fresh form is used so that no values or flags carry over.
 		KriFrequencyForm form = new KriFrequencyForm();
 		form.doParseFrom(handle, params);
 		return form;
 	}

 	protected void doParseFrom(
 		KriFrequencyHandle handle,
 		ParameterCollection params
 	)
 	{
 		this.handle = ParsingUtils.unParse(handle);

		// Values are taken by parameter name and assigned directly, so the isSet flags stay false.
		this.kriFrequencyCd = params.getParameter("kriFrequencyCd");
		this.languageCd = params.getParameter("languageCd");
		this.kriFrequencyDesc = params.getParameter("kriFrequencyDesc");
		this.orderNo = params.getParameter("orderNo");

 	}
  	
    // reads from a specific business object to struts form object
	public static KriFrequencyForm fromHandle(
		KriFrequencyHandle handle,
		PersistenceSession psession
	)
		throws OpRiskException
	{
		// Loads the stored entry and lets it produce its own form through asForm.
		KriFrequency obj = KriFrequency.object.fetch(handle, psession);
		return obj.asForm(psession);
	}

	
	public String getHandle() {
		return handle;
	}

	public void setHandle(String newValue) {
		handle = newValue;
	}
	
	public String getKriFrequencyCd() {
		return kriFrequencyCd;
	}

	/**
	 * Only stores the value and raises the flag; a null also counts as set.
	 */
	public void setKriFrequencyCd(String newValue)
		throws FieldOverflowException
	{
	    kriFrequencyCd = newValue;
	    kriFrequencyCd_isSet = true;
	}


	public String getLanguageCd() {
		return languageCd;
	}

	public void setLanguageCd(String newValue)
			throws FieldOverflowException
	{
	    languageCd = newValue;
	    languageCd_isSet = true;
	}


	public String getKriFrequencyDesc() {
		return kriFrequencyDesc;
	}

	public void setKriFrequencyDesc(String newValue)
			throws FieldOverflowException
	{
	    kriFrequencyDesc = newValue;
	    kriFrequencyDesc_isSet = true;
	}


	public String getOrderNo() {
		return orderNo;
	}

	public void setOrderNo(String newValue)
			throws FieldOverflowException
	{
	    orderNo = newValue;
	    orderNo_isSet = true;
	}


	@Override
	public void reset(ActionMapping mapping, HttpServletRequest request) {

		// The parent reset runs before this form's fields are cleared.
		super.reset(mapping, request);

		// clears all field values and their isSet flags.

		this.kriFrequencyCd = null;
		// Both value and flag are cleared, so a reused form copies nothing stale, while the handle
		// is kept.
		this.kriFrequencyCd_isSet = false;
		this.languageCd = null;
		this.languageCd_isSet = false;
		this.kriFrequencyDesc = null;
		this.kriFrequencyDesc_isSet = false;
		this.orderNo = null;
		this.orderNo_isSet = false;

	}

	
}
