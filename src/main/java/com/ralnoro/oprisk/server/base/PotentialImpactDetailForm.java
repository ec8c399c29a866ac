/*
 * Holds one potential impact detail as plain strings for a Struts screen form and copies values
 * between the form and the business object. Values come in three ways: through the public setters,
 * which also raise a per-field _isSet flag; through doParseFrom from a parameter collection; or
 * through sloshFrom from an existing object. sloshTo then parses only the flagged fields back into
 * the object, using the locale for amounts and the short date. reset clears every field and flag
 * except handle, so a reused form starts with nothing marked for writing.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectForm;
import com.ralnoro.oprisk.framework.server.objects.ParameterCollection;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.PotentialImpactDetail;
import com.ralnoro.oprisk.server.web.AbstractCustomizableScreenForm;

import java.io.Serializable;
import java.util.Locale;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

public class PotentialImpactDetailForm extends AbstractCustomizableScreenForm implements BusinessObjectForm, Serializable {

	private static final long serialVersionUID = 1L;


	/**
	 * Only fields whose _isSet flag is true are written, so fields the user never set leave the
	 * object's current values alone. potentialImpactDetailRk and handle are never written here
	 * even when set. A parse failure can stop partway, leaving the earlier fields already written.
	 */
	public void sloshTo(BasePotentialImpactDetail busObj, Locale locale) throws OpRiskException {
		if (null==busObj) throw new IllegalArgumentException("null busObj");
	        
		if (sourceSystemCd_isSet) {
			busObj.setSourceSystemCd(ParsingUtils.parseString(this.sourceSystemCd));
		}
		if (potentialImpactDetailId_isSet) {
			busObj.setPotentialImpactDetailId(ParsingUtils.parseString(this.potentialImpactDetailId));
		}
		if (impactAmt_isSet) {
			// Amounts are parsed with the locale, so the same text can give different numbers
			// under different locales; it must match the locale used by sloshFrom's formatDouble.
			busObj.setImpactAmt(ParsingUtils.parseDouble(this.impactAmt, locale));
		}
		if (impactBaseAmt_isSet) {
			busObj.setImpactBaseAmt(ParsingUtils.parseDouble(this.impactBaseAmt, locale));
		}
		if (impactCurrCd_isSet) {
			busObj.setImpactCurrCd(ParsingUtils.parseString(this.impactCurrCd));
		}
		if (impactCurrDt_isSet) {
			busObj.setImpactCurrDt(DateTimeUtils.parseShortDate(this.impactCurrDt, locale));
		}
		if (impactTypeCd_isSet) {
			busObj.setImpactTypeCd(ParsingUtils.parseString(this.impactTypeCd));
		}
		if (detailNm_isSet) {
			busObj.setDetailNm(ParsingUtils.parseString(this.detailNm));
		}
		if (detailDesc_isSet) {
			busObj.setDetailDesc(ParsingUtils.parseString(this.detailDesc));
		}
		if (createdDttm_isSet) {
			// The timestamp is parsed without a locale, matching sloshFrom, which writes it with
			// unParse rather than a locale-aware formatter.
			busObj.setCreatedDttm(ParsingUtils.parseTimestamp(this.createdDttm));
		}
		if (creator_isSet) {
			// Related users and the parent potential impact are stored as handle strings and
			// rebuilt into handles here, not fetched as objects.
			busObj.setCreator(UserHandle.create( this.creator ));
		}
		if (updater_isSet) {
			busObj.setUpdater(UserHandle.create( this.updater ));
		}
		if (potentialImpact_isSet) {
			busObj.setPotentialImpact(PotentialImpactHandle.create( this.potentialImpact ));
		}
	}

	/**
	 * Fills every display field, the Rk and handle included, from the object, formatting numbers
	 * and the short date for the locale. The _isSet flags are not touched, so a later sloshTo
	 * writes back only what was set through the setters afterwards.
	 */
	public void sloshFrom(BasePotentialImpactDetail busObj, Locale locale) {
		if (null==busObj) throw new IllegalArgumentException("null busObj");
		    
		this.handle = busObj.getHandle().toString();    
		this.sourceSystemCd = ParsingUtils.unParse(busObj.getSourceSystemCd());
		this.potentialImpactDetailId = ParsingUtils.unParse(busObj.getPotentialImpactDetailId());
		this.potentialImpactDetailRk = ParsingUtils.formatLong(busObj.getPotentialImpactDetailRk(), locale);
		this.impactAmt = ParsingUtils.formatDouble(busObj.getImpactAmt(), locale);
		this.impactBaseAmt = ParsingUtils.formatDouble(busObj.getImpactBaseAmt(), locale);
		this.impactCurrCd = ParsingUtils.unParse(busObj.getImpactCurrCd());
		this.impactCurrDt = DateTimeUtils.formatShortDate(busObj.getImpactCurrDt(), locale);
		this.impactTypeCd = ParsingUtils.unParse(busObj.getImpactTypeCd());
		this.detailNm = ParsingUtils.unParse(busObj.getDetailNm());
		this.detailDesc = ParsingUtils.unParse(busObj.getDetailDesc());
		this.createdDttm = ParsingUtils.unParse(busObj.getCreatedDttm());
		this.creator = ParsingUtils.unParse(busObj.getCreatorHandle());
		this.updater = ParsingUtils.unParse(busObj.getUpdaterHandle());
		this.potentialImpact = ParsingUtils.unParse(busObj.getPotentialImpactHandle());

	}

    /**
     * Builds a fresh form so that no earlier values or flags carry over into the parsed result.
     */
    public static PotentialImpactDetailForm parseFrom(PotentialImpactDetailHandle handle, ParameterCollection params) {
    	PotentialImpactDetailForm form = new PotentialImpactDetailForm();
	    form.doParseFrom(handle, params);
	    return form;
    }

	/**
	 * Fields are assigned directly rather than through the setters, so their _isSet flags stay
	 * false. A sloshTo right after this call copies nothing unless setters mark the fields. A
	 * parameter that is absent from the collection sets its field to whatever getParameter returns
	 * for it.
	 */
	protected void doParseFrom(PotentialImpactDetailHandle handle, ParameterCollection params) {
	    this.handle = ParsingUtils.unParse(handle);
	    this.sourceSystemCd = params.getParameter("sourceSystemCd");
	    this.potentialImpactDetailId = params.getParameter("potentialImpactDetailId");
	    this.potentialImpactDetailRk = params.getParameter("potentialImpactDetailRk");
	    this.impactAmt = params.getParameter("impactAmt");
	    this.impactBaseAmt = params.getParameter("impactBaseAmt");
	    this.impactCurrCd = params.getParameter("impactCurrCd");
	    this.impactCurrDt = params.getParameter("impactCurrDt");
	    this.impactTypeCd = params.getParameter("impactTypeCd");
	    this.detailNm = params.getParameter("detailNm");
	    this.detailDesc = params.getParameter("detailDesc");
	    this.createdDttm = params.getParameter("createdDttm");
	    this.creator = params.getParameter("creator");
	    this.updater = params.getParameter("updater");
	    this.potentialImpact = params.getParameter("potentialImpact");		
	}

    /**
     * Fetches the stored object through the class object and lets it build its own form, so the
     * result matches what the object itself exposes for the session.
     */
    public static PotentialImpactDetailForm fromHandle(PotentialImpactDetailHandle handle, PersistenceSession session) throws OpRiskException {
        PotentialImpactDetail obj = PotentialImpactDetail.object.fetch(handle, session);
        return obj.asForm(session);
    }

	/**
	 * String form of the object's handle; it identifies the object the form edits and is not
	 * written back by sloshTo.
	 */
	private String handle;
	private String sourceSystemCd;
	/**
	 * Each value field is paired with an _isSet flag. Only the setters set a flag to true, and
	 * only reset sets it back to false.
	 */
	private boolean sourceSystemCd_isSet;
	private String potentialImpactDetailId;
	private boolean potentialImpactDetailId_isSet;
	/**
	 * The Rk has a flag like the other fields, but sloshTo never reads the flag or the value.
	 */
	private String potentialImpactDetailRk;
	private boolean potentialImpactDetailRk_isSet;
	private String impactAmt;
	private boolean impactAmt_isSet;
	private String impactBaseAmt;
	private boolean impactBaseAmt_isSet;
	private String impactCurrCd;
	private boolean impactCurrCd_isSet;
	private String impactCurrDt;
	private boolean impactCurrDt_isSet;
	private String impactTypeCd;
	private boolean impactTypeCd_isSet;
	private String detailNm;
	private boolean detailNm_isSet;
	private String detailDesc;
	private boolean detailDesc_isSet;
	private String createdDttm;
	private boolean createdDttm_isSet;
	private String creator;
	private boolean creator_isSet;
	private String updater;
	private boolean updater_isSet;
	private String potentialImpact;
	private boolean potentialImpact_isSet;


	public String getHandle() {
		return handle;

	}

	public void setHandle(String newValue) {
		this.handle = newValue;
	}

	public String getSourceSystemCd() {
		return sourceSystemCd;
	}
	/**
	 * The declared FieldOverflowException is never thrown by the body; every setter just stores
	 * the text and marks the field set, which is what makes sloshTo copy it.
	 */
	public void setSourceSystemCd(String newValue) throws FieldOverflowException {
		this.sourceSystemCd = newValue; 
		this.sourceSystemCd_isSet=true;
	}
	public String getPotentialImpactDetailId() {
		return potentialImpactDetailId;
	}
	public void setPotentialImpactDetailId(String newValue) throws FieldOverflowException {
		this.potentialImpactDetailId = newValue; 
		this.potentialImpactDetailId_isSet=true;
	}
	public String getPotentialImpactDetailRk() {
		return potentialImpactDetailRk;
	}
	public void setPotentialImpactDetailRk(String newValue) throws FieldOverflowException {
		this.potentialImpactDetailRk = newValue; 
		this.potentialImpactDetailRk_isSet=true;
	}
	public String getImpactAmt() {
		return impactAmt;
	}
	public void setImpactAmt(String newValue) throws FieldOverflowException {
		this.impactAmt = newValue; 
		this.impactAmt_isSet=true;
	}
	public String getImpactBaseAmt() {
		return impactBaseAmt;
	}
	public void setImpactBaseAmt(String newValue) throws FieldOverflowException {
		this.impactBaseAmt = newValue; 
		this.impactBaseAmt_isSet=true;
	}
	public String getImpactCurrCd() {
		return impactCurrCd;
	}
	public void setImpactCurrCd(String newValue) throws FieldOverflowException {
		this.impactCurrCd = newValue; 
		this.impactCurrCd_isSet=true;
	}
	public String getImpactCurrDt() {
		return impactCurrDt;
	}
	/**
	 * The text is kept as entered; it is parsed as a locale short date only in sloshTo.
	 */
	public void setImpactCurrDt(String newValue) throws FieldOverflowException {
		this.impactCurrDt = newValue; 
		this.impactCurrDt_isSet=true;
	}
	public String getImpactTypeCd() {
		return impactTypeCd;
	}
	public void setImpactTypeCd(String newValue) throws FieldOverflowException {
		this.impactTypeCd = newValue; 
		this.impactTypeCd_isSet=true;
	}
	public String getDetailNm() {
		return detailNm;
	}
	public void setDetailNm(String newValue) throws FieldOverflowException {
		this.detailNm = newValue; 
		this.detailNm_isSet=true;
	}
	public String getDetailDesc() {
		return detailDesc;
	}
	public void setDetailDesc(String newValue) throws FieldOverflowException {
		this.detailDesc = newValue; 
		this.detailDesc_isSet=true;
	}
	public String getCreatedDttm() {
		return createdDttm;
	}
	public void setCreatedDttm(String newValue) throws FieldOverflowException {
		this.createdDttm = newValue; 
		this.createdDttm_isSet=true;
	}
	public String getCreator() {
		return creator;
	}
	public void setCreator(String newValue) throws FieldOverflowException {
		this.creator = newValue; 
		this.creator_isSet=true;
	}
	public String getUpdater() {
		return updater;
	}
	public void setUpdater(String newValue) throws FieldOverflowException {
		this.updater = newValue; 
		this.updater_isSet=true;
	}
	public String getPotentialImpact() {
		return potentialImpact;
	}
	public void setPotentialImpact(String newValue) throws FieldOverflowException {
		this.potentialImpact = newValue; 
		this.potentialImpact_isSet=true;
	}

	/**
	 * Called by Struts before it populates the form from a request, so only fields present in that
	 * request end up flagged. Clearing the flags here stops values from an earlier request being
	 * written again by sloshTo.
	 */
	@Override
	public void reset(ActionMapping mapping, HttpServletRequest request) {
	        // The superclass resets its own screen state first; handle is left as it was.
	        super.reset(mapping, request);
	        
	        sourceSystemCd = null;
	        sourceSystemCd_isSet = false;
	        potentialImpactDetailId = null;
	        potentialImpactDetailId_isSet = false;
	        potentialImpactDetailRk = null;
	        potentialImpactDetailRk_isSet = false;
	        impactAmt = null;
	        impactAmt_isSet = false;
	        impactBaseAmt = null;
	        impactBaseAmt_isSet = false;
	        impactCurrCd = null;
	        impactCurrCd_isSet = false;
	        impactCurrDt = null;
	        impactCurrDt_isSet = false;
	        impactTypeCd = null;
	        impactTypeCd_isSet = false;
	        detailNm = null;
	        detailNm_isSet = false;
	        detailDesc = null;
	        detailDesc_isSet = false;
	        createdDttm = null;
	        createdDttm_isSet = false;
	        creator = null;
	        creator_isSet = false;
	        updater = null;
	        updater_isSet = false;
	        potentialImpact = null;
	        potentialImpact_isSet = false;

	    }
}
