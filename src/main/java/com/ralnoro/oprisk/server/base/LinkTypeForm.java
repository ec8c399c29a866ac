/*
 * Carries LinkType fields as strings between web requests and the business object. sloshFrom
 * copies every field, including the handle and the formatted linkTypeRk, out of an object, and
 * parseFrom fills the strings from a parameter collection. sloshTo writes back only the fields
 * whose setter has run since the last reset, parsing each string first. Each _isSet flag is raised
 * by its setter and cleared by reset, so the calls made between reset and sloshTo decide what gets
 * written. linkTypeRk and the handle are never written back.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectForm;
import com.ralnoro.oprisk.framework.server.objects.ParameterCollection;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.LinkType;
import com.ralnoro.oprisk.server.web.AbstractCustomizableScreenForm;

import java.io.Serializable;
import java.util.Locale;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**
 *  Generated form object for the class LinkType.
 */
public class LinkTypeForm extends AbstractCustomizableScreenForm implements
                BusinessObjectForm, Serializable {

        private static final long serialVersionUID = 1L;
        
        
  /**
   * String form of the object's handle, filled by sloshFrom or doParseFrom; sloshTo does not read
   * it and reset does not clear it.
   */
  private String handle;
	private String sourceSystemCd;
	/**
	 * Each _isSet flag records that the matching setter ran since the last reset. sloshTo writes a
	 * field only when its flag is true, so a setter called with null still passes that null on.
	 */
	private boolean sourceSystemCd_isSet;
	private String linkTypeId;
	private boolean linkTypeId_isSet;
	private String linkTypeRk;
	/**
	 * linkTypeRk has a flag like the other fields, but sloshTo never reads it, so the surrogate
	 * key only travels from object to form.
	 */
	private boolean linkTypeRk_isSet;
	private String businessObjectTypeNm1;
	private boolean businessObjectTypeNm1_isSet;
	private String businessObjectTypeNm2;
	private boolean businessObjectTypeNm2_isSet;


  public void sloshTo(
		BaseLinkType busObj,
		Locale locale) throws OpRiskException {
		// The null check comes before any write, so a missing object never gets a partial update.
		if (null == busObj) {
			throw new IllegalArgumentException("null busObj");
		}
  // Unset fields leave the object's current values in place; for example, after a reset followed
  // only by setLinkTypeId, only busObj.setLinkTypeId is called.
  if ( sourceSystemCd_isSet ) busObj.setSourceSystemCd(
				ParsingUtils.parseString(this.sourceSystemCd));
  if ( linkTypeId_isSet ) busObj.setLinkTypeId(
				ParsingUtils.parseString(this.linkTypeId));
  if ( businessObjectTypeNm1_isSet ) busObj.setBusinessObjectTypeNm1(
				ParsingUtils.parseString(this.businessObjectTypeNm1));
  if ( businessObjectTypeNm2_isSet ) busObj.setBusinessObjectTypeNm2(
				ParsingUtils.parseString(this.businessObjectTypeNm2));
	}

  public void sloshFrom(BaseLinkType busObj,
                        Locale locale) {
  if (null == busObj) {
      throw new IllegalArgumentException("null busObj");
    }
    
  // getHandle must return non-null here because toString is called on it. The fields are assigned
  // directly, so every _isSet flag keeps its previous value.
  this.handle = busObj.getHandle().toString();
  this.sourceSystemCd = ParsingUtils.unParse(busObj.getSourceSystemCd());
  this.linkTypeId = ParsingUtils.unParse(busObj.getLinkTypeId());
  // Only the numeric key uses locale-aware formatting; the other fields are plain string
  // unparsing.
  this.linkTypeRk = ParsingUtils.formatLong(
					busObj.getLinkTypeRk(), locale);
  this.businessObjectTypeNm1 = ParsingUtils.unParse(busObj.getBusinessObjectTypeNm1());
  this.businessObjectTypeNm2 = ParsingUtils.unParse(busObj.getBusinessObjectTypeNm2());
	}

  /**
	 * Populate a form object from a parameter collection.
	 */
	public static LinkTypeForm parseFrom(LinkTypeHandle handle, ParameterCollection params)
  {
		LinkTypeForm form = new LinkTypeForm();
		form.doParseFrom(handle, params);
		return form;
  }
  
	protected void doParseFrom(LinkTypeHandle handle, ParameterCollection params)
  {
    // Fields are assigned directly rather than through the setters, so no _isSet flag is raised,
    // and a form built by parseFrom writes nothing in sloshTo until setters are called.
    this.handle = ParsingUtils.unParse(handle);
    
    	this.sourceSystemCd = params.getParameter("sourceSystemCd");
	this.linkTypeId = params.getParameter("linkTypeId");
	this.linkTypeRk = params.getParameter("linkTypeRk");
	this.businessObjectTypeNm1 = params.getParameter("businessObjectTypeNm1");
	this.businessObjectTypeNm2 = params.getParameter("businessObjectTypeNm2");
	}

  public static LinkTypeForm fromHandle(
		LinkTypeHandle handle, PersistenceSession session)
  throws OpRiskException
  {
		// Fetches the stored object and lets it build the form, so the values come from
		// persistence rather than from any request.
		LinkType obj = LinkType.object.fetch(handle, session);
		return obj.asForm(session);
  }

  public String getHandle() {
    return this.handle;
	}

  public void setHandle(String newValue) {
    this.handle = newValue;
  }


	/** @get Natural Key Field    */
	public String getSourceSystemCd() {
		return this.sourceSystemCd;
	}

	/** @set Natural Key Field    */
	public void setSourceSystemCd(String newValue) throws FieldOverflowException {
		this.sourceSystemCd = newValue;
		this.sourceSystemCd_isSet = true;
	}

	/** @get Natural Key Field    */
	public String getLinkTypeId() {
		return this.linkTypeId;
	}

	/** @set Natural Key Field    */
	public void setLinkTypeId(String newValue) throws FieldOverflowException {
		this.linkTypeId = newValue;
		this.linkTypeId_isSet = true;
	}

	/** @get Surrogate key unique to this table.    */
	public String getLinkTypeRk() {
		return this.linkTypeRk;
	}

	/** @set Surrogate key unique to this table.    */
	public void setLinkTypeRk(String newValue) throws FieldOverflowException {
		this.linkTypeRk = newValue;
		this.linkTypeRk_isSet = true;
	}

	/** @get Business Object type name (referenced from BusinessObjectTypeRk)    */
	public String getBusinessObjectTypeNm1() {
		return this.businessObjectTypeNm1;
	}

	/** @set Business Object type name (referenced from BusinessObjectTypeRk)    */
	public void setBusinessObjectTypeNm1(String newValue) throws FieldOverflowException {
		this.businessObjectTypeNm1 = newValue;
		this.businessObjectTypeNm1_isSet = true;
	}

	/** @get Business Object type name (referenced from BusinessObjectTypeRk)    */
	public String getBusinessObjectTypeNm2() {
		return this.businessObjectTypeNm2;
	}

	/** @set Business Object type name (referenced from BusinessObjectTypeRk)    */
	public void setBusinessObjectTypeNm2(String newValue) throws FieldOverflowException {
		this.businessObjectTypeNm2 = newValue;
		this.businessObjectTypeNm2_isSet = true;
	}


	@Override
	public void reset(ActionMapping mapping, HttpServletRequest request) {
    // super.reset runs first. Then every value and flag is cleared, so a reused form instance has
    // no field left marked for sloshTo from an earlier request.
    super.reset(mapping, request);
		this.sourceSystemCd = null;
		this.sourceSystemCd_isSet = false;
		this.linkTypeId = null;
		this.linkTypeId_isSet = false;
		this.linkTypeRk = null;
		this.linkTypeRk_isSet = false;
		this.businessObjectTypeNm1 = null;
		this.businessObjectTypeNm1_isSet = false;
		this.businessObjectTypeNm2 = null;
		this.businessObjectTypeNm2_isSet = false;
  }
}
