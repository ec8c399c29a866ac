/*
 * Form bean that carries a ledger code value between the web layer and its business object,
 * holding the object's handle and ledger code as strings. It is filled from a loaded object with
 * sloshFrom, from a handle plus request parameters with parseFrom, or by fetching the object
 * through a persistence session with fromHandle. Struts calls reset before each population, which
 * clears the ledger code but keeps the handle.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectForm;
import com.ralnoro.oprisk.framework.server.objects.ParameterCollection;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.LedgerCdValue;
import com.ralnoro.oprisk.server.web.AbstractCustomizableScreenForm;

import java.io.Serializable;
import java.util.Locale;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

public class LedgerCdValueForm extends AbstractCustomizableScreenForm implements BusinessObjectForm, Serializable {

 private static final long serialVersionUID = 1L;

 
  /**
   * Rejects a null business object; beyond that check it copies no fields into busObj.
   */
  public void sloshTo(BaseLedgerCdValue busObj, Locale locale)
                throws OpRiskException {
    
    if (null == busObj) {
      throw new IllegalArgumentException("null busObj");
    }
    
 }
  
  
  public void sloshFrom(BaseLedgerCdValue busObj, Locale locale) {
    
    if (null == busObj) {
      throw new IllegalArgumentException("null busObj");
    }
    
    // Dereferences getHandle() directly, so a business object whose handle is null makes this
    // throw.
    this.handle = busObj.getHandle().toString();
    this.ledgerCd = ParsingUtils.unParse(busObj.getLedgerCd());
 }
  
  
  
  /**
   * Builds a fresh form and fills it through the protected doParseFrom, so a subclass can change
   * the parsing step while reusing this factory.
   */
  public static LedgerCdValueForm parseFrom(LedgerCdValueHandle handle,  ParameterCollection params)  {
    
    LedgerCdValueForm form = new LedgerCdValueForm();

    form.doParseFrom(handle, params);
    
    return form;
  }
  
  protected void doParseFrom(LedgerCdValueHandle handle,  ParameterCollection params)  {

	this.handle = ParsingUtils.unParse(handle);
	// Takes the raw request string as it stands; ledgerCd_isSet stays untouched here.
	this.ledgerCd = params.getParameter("ledgerCd");
 }

  
  public static LedgerCdValueForm fromHandle(LedgerCdValueHandle handle, PersistenceSession session) throws OpRiskException {
    // Loads the object first and then lets it build its own form, so the form's contents come from
    // the stored object rather than from the request.
    LedgerCdValue obj = LedgerCdValue.object.fetch(handle, session);
    LedgerCdValueForm form = obj.asForm(session);
    return form;
  }



	/* The handle of the business object being edited. */
  private String handle;
	public String getHandle() { return this.handle; }
	public void setHandle(String newValue) { this.handle = newValue; }

	/* LEDGER_CD */
	private String ledgerCd;
	/**
	 * True only after setLedgerCd is called; sloshFrom and doParseFrom assign the field directly
	 * and leave it unchanged.
	 */
	private boolean ledgerCd_isSet;
	public String getLedgerCd() { return this.ledgerCd; }
	public void setLedgerCd(String newValue) throws FieldOverflowException {
	  this.ledgerCd = newValue;
	  ledgerCd_isSet = true;
	}
 
  @Override
  public void reset(ActionMapping mapping, HttpServletRequest request) {
    // Only ledgerCd and its flag are cleared; handle keeps its value across resets.
    super.reset(mapping, request);
    this.ledgerCd = null;
    this.ledgerCd_isSet = false;
 }
 
}
