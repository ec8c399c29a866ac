/*
 * Holds the text form of one KRI record for a Struts screen and copies it to and from the business
 * object. Each value field has an _isSet flag. Only the setters raise the flag, and reset clears
 * it. sloshTo copies only flagged fields into a BaseKri, parsing the text as it goes. sloshFrom
 * and doParseFrom assign the fields directly and leave the flags alone. fromHandle fetches the
 * stored Kri and lets it build its own form.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectForm;
import com.ralnoro.oprisk.framework.server.objects.ParameterCollection;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.Kri;
import com.ralnoro.oprisk.server.web.AbstractCustomizableScreenForm;

import java.io.Serializable;
import java.util.Locale;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/****************************************************************************************************
This the base form class for {@link BaseKri} object.
*****************************************************************************************************/
public class KriForm 
	extends AbstractCustomizableScreenForm 
	implements BusinessObjectForm, Serializable 
{
	/**
	 * The object's handle as text. It is filled by sloshFrom or doParseFrom, and reset leaves it
	 * unchanged.
	 */
	private String handle;
	/**
	 * Each value is paired with an _isSet flag that sloshTo checks to decide whether to write that
	 * field into the business object.
	 */
	private String sourceSystemCd;
	private boolean sourceSystemCd_isSet;
	private String kriId;
	private boolean kriId_isSet;
	/**
	 * kriRk is written out by sloshFrom as a locale-formatted long, but sloshTo has no branch for
	 * it, so setting it never changes the business object.
	 */
	private String kriRk;
	private boolean kriRk_isSet;
	private String confidentialityCd;
	private boolean confidentialityCd_isSet;
	private String kriNatureCd;
	private boolean kriNatureCd_isSet;
	private String kriTypeCd;
	private boolean kriTypeCd_isSet;
	private String kriFrequencyCd;
	private boolean kriFrequencyCd_isSet;
	private String activeFlg;
	private boolean activeFlg_isSet;
	private String owner;
	private boolean owner_isSet;
	private String kriTemplate;
	private boolean kriTemplate_isSet;
	private String kriResponseScale;
	private boolean kriResponseScale_isSet;
	
	private static final long serialVersionUID = 1L;	
	
	public KriForm() // constructor
	{
		super();
	}

	// copies data from a "raw" form object to a specific business object.
	// does not force isSet to true for any of its fields.
    public void sloshTo(BaseKri busObj, Locale locale)
        throws OpRiskException
    {
    	// Rejects a null target before any field is touched, so a failure here leaves nothing
    	// half-copied.
    	if (null == busObj) {
	    	throw new IllegalArgumentException("null busObj");
		}

	    // A field is copied only if its setter has run since the last reset. An unset field keeps
	    // the business object's current value, so a form carrying two changed fields updates only
	    // those two.
	    if (sourceSystemCd_isSet) {
	    	busObj.setSourceSystemCd(ParsingUtils.parseString(sourceSystemCd));
	    }
	    if (kriId_isSet) {
	    	busObj.setKriId(ParsingUtils.parseString(kriId));
	    }
	    if (confidentialityCd_isSet) {
	    	// The confidentiality code is parsed as an integer with the caller's locale. Passing
	    	// the same locale used by sloshFrom's formatInteger lets the formatted text read back
	    	// to the same number.
	    	busObj.setConfidentialityCd(ParsingUtils.parseInteger(confidentialityCd, locale));
	    }
	    if (kriNatureCd_isSet) {
	    	busObj.setKriNatureCd(ParsingUtils.parseString(kriNatureCd));
	    }
	    if (kriTypeCd_isSet) {
	    	busObj.setKriTypeCd(ParsingUtils.parseString(kriTypeCd));
	    }
	    if (kriFrequencyCd_isSet) {
	    	busObj.setKriFrequencyCd(ParsingUtils.parseString(kriFrequencyCd));
	    }
	    if (activeFlg_isSet) {
	    	// The flag text is turned into a boolean rather than stored as a string.
	    	busObj.setActiveFlg(ParsingUtils.parseBoolean(activeFlg));
	    }
	    if (owner_isSet) {
	    	// Owner, template and response scale hold handle text, which is rebuilt into typed
	    	// handles here. This mirrors the unParse of the handle getters in sloshFrom.
	    	busObj.setOwner(UserHandle.create(owner));
	    }
	    if (kriTemplate_isSet) {
	    	busObj.setKriTemplate(KriTemplateHandle.create(kriTemplate));
	    }
	    if (kriResponseScale_isSet) {
	    	busObj.setKriResponseScale(KriResponseScaleHandle.create(kriResponseScale));
	    }

	}
	
	// copies data from a specific business object to a "raw" struts form object
    public void sloshFrom(BaseKri busObj, Locale locale)
	{												        
    	if (null == busObj) {
	    	throw new IllegalArgumentException("null busObj");
		}

    	// The handle is always taken from the business object, whatever the form held before.
    	this.handle = busObj.getHandle().toString();
    	
	    // Every field is overwritten and no flag is raised. A sloshTo straight after this
	    // therefore copies nothing back unless setters have run.
	    this.sourceSystemCd = ParsingUtils.unParse(busObj.getSourceSystemCd());
	    this.kriId = ParsingUtils.unParse(busObj.getKriId());
	    // The key and the confidentiality code are numbers, so they are formatted with the locale;
	    // the other fields go through unParse.
	    this.kriRk = ParsingUtils.formatLong(busObj.getKriRk(), locale);
	    this.confidentialityCd = ParsingUtils.formatInteger(busObj.getConfidentialityCd(), locale);
	    this.kriNatureCd = ParsingUtils.unParse(busObj.getKriNatureCd());
	    this.kriTypeCd = ParsingUtils.unParse(busObj.getKriTypeCd());
	    this.kriFrequencyCd = ParsingUtils.unParse(busObj.getKriFrequencyCd());
	    this.activeFlg = ParsingUtils.unParse(busObj.getActiveFlg());
	    this.owner = ParsingUtils.unParse(busObj.getOwnerHandle());
	    this.kriTemplate = ParsingUtils.unParse(busObj.getKriTemplateHandle());
	    this.kriResponseScale = ParsingUtils.unParse(busObj.getKriResponseScaleHandle());

	}
    
    public static KriForm parseFrom(
 		KriHandle handle,
 		ParameterCollection params
 	)
 	{
 		// Builds a fresh form so that no values or flags remain from earlier use.
 		KriForm form = new KriForm();
 		form.doParseFrom(handle, params);
 		return form;
 	}

 	protected void doParseFrom(
 		KriHandle handle,
 		ParameterCollection params
 	)
 	{
 		this.handle = ParsingUtils.unParse(handle);

		// Reads each value by its request parameter name. Fields are assigned directly, so their
		// isSet flags stay false.
		this.sourceSystemCd = params.getParameter("sourceSystemCd");
		this.kriId = params.getParameter("kriId");
		this.kriRk = params.getParameter("kriRk");
		this.confidentialityCd = params.getParameter("confidentialityCd");
		this.kriNatureCd = params.getParameter("kriNatureCd");
		this.kriTypeCd = params.getParameter("kriTypeCd");
		this.kriFrequencyCd = params.getParameter("kriFrequencyCd");
		this.activeFlg = params.getParameter("activeFlg");
		this.owner = params.getParameter("owner");
		this.kriTemplate = params.getParameter("kriTemplate");
		this.kriResponseScale = params.getParameter("kriResponseScale");

 	}
  	
    // reads from a specific business object to struts form object
	public static KriForm fromHandle(
		KriHandle handle,
		PersistenceSession psession
	)
		throws OpRiskException
	{
		// Loads the stored record and has it build the form, so any form filling done by asForm
		// applies here.
		Kri obj = Kri.object.fetch(handle, psession);
		return obj.asForm(psession);
	}

	
	public String getHandle() {
		return handle;
	}

	public void setHandle(String newValue) {
		handle = newValue;
	}
	
	public String getSourceSystemCd() {
		return sourceSystemCd;
	}

	/**
	 * The body only stores the value and marks it set. A null also counts as set and is passed to
	 * the parser by sloshTo.
	 */
	public void setSourceSystemCd(String newValue)
		throws FieldOverflowException
	{
	    sourceSystemCd = newValue;
	    sourceSystemCd_isSet = true;
	}


	public String getKriId() {
		return kriId;
	}

	public void setKriId(String newValue)
		throws FieldOverflowException
	{
	    kriId = newValue;
	    kriId_isSet = true;
	}


	public String getKriRk() {
		return kriRk;
	}

	public void setKriRk(String newValue)
		throws FieldOverflowException
	{
	    kriRk = newValue;
	    kriRk_isSet = true;
	}


	public String getConfidentialityCd() {
		return confidentialityCd;
	}

	public void setConfidentialityCd(String newValue)
			throws FieldOverflowException
	{
	    confidentialityCd = newValue;
	    confidentialityCd_isSet = true;
	}


	public String getKriNatureCd() {
		return kriNatureCd;
	}

	public void setKriNatureCd(String newValue)
			throws FieldOverflowException
	{
	    kriNatureCd = newValue;
	    kriNatureCd_isSet = true;
	}


	public String getKriTypeCd() {
		return kriTypeCd;
	}

	public void setKriTypeCd(String newValue)
			throws FieldOverflowException
	{
	    kriTypeCd = newValue;
	    kriTypeCd_isSet = true;
	}


	public String getKriFrequencyCd() {
		return kriFrequencyCd;
	}

	public void setKriFrequencyCd(String newValue)
			throws FieldOverflowException
	{
	    kriFrequencyCd = newValue;
	    kriFrequencyCd_isSet = true;
	}

	public String getActiveFlg() {
		return activeFlg;
	}

	public void setActiveFlg(String newValue)
			throws FieldOverflowException
	{
	    activeFlg = newValue;
	    activeFlg_isSet = true;
	}

	public String getOwner() {
		return owner;
	}

	public void setOwner(String newValue)
			throws FieldOverflowException
	{
	    owner = newValue;
	    owner_isSet = true;
	}
	
	public String getKriTemplate() {
		return kriTemplate;
	}

	public void setKriTemplate(String newValue)
			throws FieldOverflowException
	{
	    kriTemplate = newValue;
	    kriTemplate_isSet = true;
	}
	
	public String getKriResponseScale() {
		return kriResponseScale;
	}

	public void setKriResponseScale(String newValue)
			throws FieldOverflowException
	{
	    kriResponseScale = newValue;
	    kriResponseScale_isSet = true;
	}

	@Override
	public void reset(ActionMapping mapping, HttpServletRequest request) {

		// The parent reset runs first, then this form's fields are cleared.
		super.reset(mapping, request);

		// clears all field values and their isSet flags.

		this.sourceSystemCd = null;
		// The handle is not cleared here, so it survives a reset.
		this.sourceSystemCd_isSet = false;
		this.kriId = null;
		this.kriId_isSet = false;
		this.kriRk = null;
		this.kriRk_isSet = false;
		this.confidentialityCd = null;
		this.confidentialityCd_isSet = false;
		this.kriNatureCd = null;
		this.kriNatureCd_isSet = false;
		this.kriTypeCd = null;
		this.kriTypeCd_isSet = false;
		this.kriFrequencyCd = null;
		this.kriFrequencyCd_isSet = false;
		this.activeFlg = null;
		this.activeFlg_isSet = false;
		this.owner = null;
		this.owner_isSet = false;
		this.kriTemplate = null;
		this.kriTemplate_isSet = false;
		this.kriResponseScale = null;
		this.kriResponseScale_isSet = false;

	}

	
}
