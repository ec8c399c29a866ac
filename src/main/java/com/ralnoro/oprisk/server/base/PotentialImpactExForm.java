/*
 * Holds the editable fields of a potential-impact business object as plain strings for a Struts
 * screen form, and converts them to and from that object. sloshFrom fills the strings from a
 * BasePotentialImpactEx, formatting numbers and dates with the given locale, and parseFrom fills
 * them from request parameters. sloshTo copies back only the fields whose paired _isSet flag is
 * true. Those flags are raised only by the setters and cleared by reset, so they carry state
 * between population and copy-back.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectForm;
import com.ralnoro.oprisk.framework.server.objects.ParameterCollection;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.PotentialImpactEx;
import com.ralnoro.oprisk.server.web.AbstractCustomizableScreenForm;

import java.io.Serializable;
import java.util.Locale;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**
 * Serializable and a fixed serialVersionUID let the bean be stored with the request or session.
 * Its reset override first runs the inherited reset, then clears this class's own state.
 */
public class PotentialImpactExForm extends AbstractCustomizableScreenForm implements BusinessObjectForm, Serializable {

	private static final long serialVersionUID = 1L;
	/**
	 * Holds the object's handle in string form. It has no _isSet flag, sloshTo never writes it
	 * back, and reset leaves it unchanged.
	 */
	private String handle;
	private String sourceSystemCd;
	/**
	 * Each value field has a flag like this one, and the two work as a pair. A setter stores the
	 * value and raises the flag; reset nulls the value and lowers the flag.
	 */
	private boolean sourceSystemCd_isSet;
	private String potentialImpactId;
	private boolean potentialImpactId_isSet;
	private String impactRk;
	/**
	 * sloshTo never reads impactRk_isSet, so a key set through setImpactRk is not written back to
	 * the business object. The key is only read out, by sloshFrom and doParseFrom.
	 */
	private boolean impactRk_isSet;
	private String impactNm;
	private boolean impactNm_isSet;
	private String impactDesc;
	private boolean impactDesc_isSet;
	private String impactStatusCd;
	private boolean impactStatusCd_isSet;
	private String impactNatureCd;
	private boolean impactNatureCd_isSet;
	private String impactAmt;
	private boolean impactAmt_isSet;
	private String impactBaseAmt;
	private boolean impactBaseAmt_isSet;
	private String impactCurrCd;
	private boolean impactCurrCd_isSet;
	private String impactCurrDt;
	private boolean impactCurrDt_isSet;
	private String createdDttm;
	private boolean createdDttm_isSet;
	private String impactTotalBaseAmt;
	private boolean impactTotalBaseAmt_isSet;
	private String owner;
	private boolean owner_isSet;
	private String creator;
	private boolean creator_isSet;
	private String updater;
	private boolean updater_isSet;
	
	/**
	 * Copy data from this PotentialImpactExForm
	 * to the passed in BasePotentialImpactEx.
	 *
	 * Only fields which have been set are copied.
	 *
	 * @param busObj BasePotentialImpactEx data is written to
	 */
	public void sloshTo( BasePotentialImpactEx busObj, Locale locale ) throws OpRiskException {
		// Flags are checked one by one, so a partial update touches only those columns. For
		// example, after reset, a setImpactNm("X") followed by sloshTo makes one setter call on
		// busObj and leaves every other attribute as it was.
		if (null == busObj) throw new IllegalArgumentException("null busObj");
		if (sourceSystemCd_isSet) busObj.setSourceSystemCd ( ParsingUtils.parseString(sourceSystemCd) );			
		if (potentialImpactId_isSet) busObj.setPotentialImpactId ( ParsingUtils.parseString(potentialImpactId) );			
		if (impactNm_isSet) busObj.setImpactNm ( ParsingUtils.parseString(impactNm) );			
		if (impactDesc_isSet) busObj.setImpactDesc ( ParsingUtils.parseString(impactDesc) );			
		if (impactStatusCd_isSet) busObj.setImpactStatusCd ( ParsingUtils.parseString(impactStatusCd) );			
		if (impactNatureCd_isSet) busObj.setImpactNatureCd ( ParsingUtils.parseString(impactNatureCd) );			
		// The three amounts are parsed with the caller's locale. The same locale should be passed
		// here as to sloshFrom, so that text formatted by formatDouble parses back to the same
		// number.
		if (impactAmt_isSet) busObj.setImpactAmt ( ParsingUtils.parseDouble(impactAmt, locale) );			
		if (impactBaseAmt_isSet) busObj.setImpactBaseAmt ( ParsingUtils.parseDouble(impactBaseAmt, locale) );			
		if (impactCurrCd_isSet) busObj.setImpactCurrCd ( ParsingUtils.parseString(impactCurrCd) );			
		// The currency date uses the locale's short-date format, which mirrors formatShortDate in
		// sloshFrom.
		if (impactCurrDt_isSet) busObj.setImpactCurrDt ( DateTimeUtils.parseShortDate(impactCurrDt, locale) );			
		// The creation timestamp is parsed without a locale, which matches sloshFrom writing it
		// with the locale-free unParse.
		if (createdDttm_isSet) busObj.setCreatedDttm ( ParsingUtils.parseTimestamp(createdDttm) );			
		if (impactTotalBaseAmt_isSet) busObj.setImpactTotalBaseAmt ( ParsingUtils.parseDouble(impactTotalBaseAmt, locale) );			
		// The user fields hold handle strings, because sloshFrom reads them from the owner,
		// creator and updater handle getters. UserHandle.create turns each string back into a
		// handle.
		if (owner_isSet) busObj.setOwner ( UserHandle.create(owner) );			
		if (creator_isSet) busObj.setCreator ( UserHandle.create(creator) );			
		if (updater_isSet) busObj.setUpdater ( UserHandle.create(updater) );			
	}

	/**
	 * Copy data from a BasePotentialImpactEx
	 * to this form.
	 *
	 * @param busObj BasePotentialImpactEx data is read from
	 */
	public void sloshFrom( BasePotentialImpactEx busObj, Locale locale ) {
		if (null == busObj) throw new IllegalArgumentException("null busObj");
		// getHandle() is dereferenced without a check, so busObj must already have a handle. If it
		// returns null, a NullPointerException is thrown here.
		this.handle = busObj.getHandle().toString();
		// The fields are assigned directly rather than through the setters, so no _isSet flag
		// changes. Calling sloshTo straight after sloshFrom therefore copies only fields flagged
		// earlier by setters.
		sourceSystemCd = ParsingUtils.unParse(busObj.getSourceSystemCd());
		potentialImpactId = ParsingUtils.unParse(busObj.getPotentialImpactId());
		// The key is formatted as a long using the locale.
		impactRk = ParsingUtils.formatLong(busObj.getImpactRk(), locale);
		impactNm = ParsingUtils.unParse(busObj.getImpactNm());
		impactDesc = ParsingUtils.unParse(busObj.getImpactDesc());
		impactStatusCd = ParsingUtils.unParse(busObj.getImpactStatusCd());
		impactNatureCd = ParsingUtils.unParse(busObj.getImpactNatureCd());
		impactAmt = ParsingUtils.formatDouble(busObj.getImpactAmt(), locale);
		impactBaseAmt = ParsingUtils.formatDouble(busObj.getImpactBaseAmt(), locale);
		impactCurrCd = ParsingUtils.unParse(busObj.getImpactCurrCd());
		impactCurrDt = DateTimeUtils.formatShortDate(busObj.getImpactCurrDt(),locale);
		// The timestamp is written with unParse rather than a locale-aware formatter. sloshTo
		// reads it back with parseTimestamp, also without a locale.
		createdDttm = ParsingUtils.unParse(busObj.getCreatedDttm());
		impactTotalBaseAmt = ParsingUtils.formatDouble(busObj.getImpactTotalBaseAmt(), locale);
		owner = ParsingUtils.unParse(busObj.getOwnerHandle());
		creator = ParsingUtils.unParse(busObj.getCreatorHandle());
		updater = ParsingUtils.unParse(busObj.getUpdaterHandle());
	}

	/**
	 * Parse a new PotentialImpactExForm
	 * from request parameters.
	 *
	 * @param handle Parsed into the form with key 'handle'
	 * @param params Map of key = parameter name, value = parameter value
	 */
	static public PotentialImpactExForm parseFrom( PotentialImpactExHandle handle, ParameterCollection params ) {
		// A new instance starts with every _isSet flag false. The parsed values therefore stay in
		// the form but are not copied by sloshTo until setters mark them.
		PotentialImpactExForm form = new PotentialImpactExForm();
		form.doParseFrom(handle, params);
		return form;
	}

	/**
	 * Protected so that subclasses can extend parsing. Each request parameter name equals its
	 * field name, and the values are stored raw with no parsing or validation. As in sloshFrom, no
	 * flags are raised.
	 */
	protected void doParseFrom( PotentialImpactExHandle handle, ParameterCollection params ) {
		// The handle is turned into its string form with unParse, the same form getHandle later
		// returns.
		this.handle = ParsingUtils.unParse(handle);
		sourceSystemCd = params.getParameter("sourceSystemCd");
		potentialImpactId = params.getParameter("potentialImpactId");
		impactRk = params.getParameter("impactRk");
		impactNm = params.getParameter("impactNm");
		impactDesc = params.getParameter("impactDesc");
		impactStatusCd = params.getParameter("impactStatusCd");
		impactNatureCd = params.getParameter("impactNatureCd");
		impactAmt = params.getParameter("impactAmt");
		impactBaseAmt = params.getParameter("impactBaseAmt");
		impactCurrCd = params.getParameter("impactCurrCd");
		impactCurrDt = params.getParameter("impactCurrDt");
		createdDttm = params.getParameter("createdDttm");
		impactTotalBaseAmt = params.getParameter("impactTotalBaseAmt");
		owner = params.getParameter("owner");
		creator = params.getParameter("creator");
		updater = params.getParameter("updater");
	}

	/**
	 * Fetch a Form representing a BasePotentialImpactEx,
	 * from a Handle
	 *
	 * @param handle Handle for object to form
	 * @param session an open PersistenceSession
	 * @return PotentialImpactExForm containing BasePotentialImpactEx data
	 */
	static public PotentialImpactExForm fromHandle( PotentialImpactExHandle handle, PersistenceSession session ) throws OpRiskException {
		// Loads the object through the shared object accessor and lets it build its own form with
		// the same session. The session must be open for both calls.
		PotentialImpactEx obj = PotentialImpactEx.object.fetch(handle, session);		
		return obj.asForm(session);
	}	

	public String getHandle() {
		return handle;
	}

	public void setHandle( String newValue ) {
		this.handle = newValue;
	}

	public String getSourceSystemCd() {
		return sourceSystemCd;
	}

	/**
	 * Every setter below follows this pattern: store the raw text, then mark the field so that
	 * sloshTo copies it. Setting null still raises the flag, so the null is parsed and passed on.
	 */
	public void setSourceSystemCd( String newValue ) throws FieldOverflowException {
		this.sourceSystemCd = newValue;
		sourceSystemCd_isSet = true;
	}

	public String getPotentialImpactId() {
		return potentialImpactId;
	}

	public void setPotentialImpactId( String newValue ) throws FieldOverflowException {
		this.potentialImpactId = newValue;
		potentialImpactId_isSet = true;
	}

	public String getImpactRk() {
		return impactRk;
	}

	public void setImpactRk( String newValue ) throws FieldOverflowException {
		this.impactRk = newValue;
		impactRk_isSet = true;
	}

	public String getImpactNm() {
		return impactNm;
	}

	public void setImpactNm( String newValue ) throws FieldOverflowException {
		this.impactNm = newValue;
		impactNm_isSet = true;
	}

	public String getImpactDesc() {
		return impactDesc;
	}

	public void setImpactDesc( String newValue ) throws FieldOverflowException {
		this.impactDesc = newValue;
		impactDesc_isSet = true;
	}

	public String getImpactStatusCd() {
		return impactStatusCd;
	}

	public void setImpactStatusCd( String newValue ) throws FieldOverflowException {
		this.impactStatusCd = newValue;
		impactStatusCd_isSet = true;
	}

	public String getImpactNatureCd() {
		return impactNatureCd;
	}

	public void setImpactNatureCd( String newValue ) throws FieldOverflowException {
		this.impactNatureCd = newValue;
		impactNatureCd_isSet = true;
	}

	public String getImpactAmt() {
		return impactAmt;
	}

	public void setImpactAmt( String newValue ) throws FieldOverflowException {
		this.impactAmt = newValue;
		impactAmt_isSet = true;
	}

	public String getImpactBaseAmt() {
		return impactBaseAmt;
	}

	public void setImpactBaseAmt( String newValue ) throws FieldOverflowException {
		this.impactBaseAmt = newValue;
		impactBaseAmt_isSet = true;
	}

	public String getImpactCurrCd() {
		return impactCurrCd;
	}

	public void setImpactCurrCd( String newValue ) throws FieldOverflowException {
		this.impactCurrCd = newValue;
		impactCurrCd_isSet = true;
	}

	public String getImpactCurrDt() {
		return impactCurrDt;
	}

	public void setImpactCurrDt( String newValue ) throws FieldOverflowException {
		this.impactCurrDt = newValue;
		impactCurrDt_isSet = true;
	}

	public String getCreatedDttm() {
		return createdDttm;
	}

	public void setCreatedDttm( String newValue ) throws FieldOverflowException {
		this.createdDttm = newValue;
		createdDttm_isSet = true;
	}

	public String getImpactTotalBaseAmt() {
		return impactTotalBaseAmt;
	}

	public void setImpactTotalBaseAmt( String newValue ) throws FieldOverflowException {
		this.impactTotalBaseAmt = newValue;
		impactTotalBaseAmt_isSet = true;
	}

	public String getOwner() {
		return owner;
	}

	public void setOwner( String newValue ) throws FieldOverflowException {
		this.owner = newValue;
		owner_isSet = true;
	}

	public String getCreator() {
		return creator;
	}

	public void setCreator( String newValue ) throws FieldOverflowException {
		this.creator = newValue;
		creator_isSet = true;
	}

	public String getUpdater() {
		return updater;
	}

	public void setUpdater( String newValue ) throws FieldOverflowException {
		this.updater = newValue;
		updater_isSet = true;
	}

	@Override
	public void reset( ActionMapping mapping, HttpServletRequest request ) {
		// Struts calls reset before it populates the bean from a request. After this runs, only
		// fields whose setters are called for the current request reach sloshTo. Handle is not
		// cleared here, so it survives from one request to the next.
		super.reset(mapping,  request);
		sourceSystemCd = null;
		sourceSystemCd_isSet = false;
		potentialImpactId = null;
		potentialImpactId_isSet = false;
		impactRk = null;
		impactRk_isSet = false;
		impactNm = null;
		impactNm_isSet = false;
		impactDesc = null;
		impactDesc_isSet = false;
		impactStatusCd = null;
		impactStatusCd_isSet = false;
		impactNatureCd = null;
		impactNatureCd_isSet = false;
		impactAmt = null;
		impactAmt_isSet = false;
		impactBaseAmt = null;
		impactBaseAmt_isSet = false;
		impactCurrCd = null;
		impactCurrCd_isSet = false;
		impactCurrDt = null;
		impactCurrDt_isSet = false;
		createdDttm = null;
		createdDttm_isSet = false;
		impactTotalBaseAmt = null;
		impactTotalBaseAmt_isSet = false;
		owner = null;
		owner_isSet = false;
		creator = null;
		creator_isSet = false;
		updater = null;
		updater_isSet = false;
	}
}
