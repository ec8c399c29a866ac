/*
 * Carries a business policy screen's fields as text between web requests and a policy business
 * object. Each field has a paired flag that records whether its setter has written it. sloshTo
 * copies only flagged fields onto the object, parsing the text: activeFlg as a boolean, the rest
 * as strings. sloshFrom goes the other way, filling every field with the object's values as text.
 * parseFrom builds a form from request parameters, fromHandle loads the stored object and returns
 * its asForm result, and reset is the Struts hook that clears values and flags.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.server.BusinessPolicyEx;

public class BusinessPolicyExForm extends com.ralnoro.oprisk.server.web.AbstractCustomizableScreenForm implements com.ralnoro.oprisk.framework.server.objects.BusinessObjectForm, java.io.Serializable {
	/**
	 * Fixed at 1 for Java serialization; changing it makes forms serialized under the old value
	 * fail to deserialize.
	 */
	private static final long serialVersionUID = 1L;




	//
	// HANDLE - unique identifying string as for this object
	//

		private String handle;

 		//
		// CODE
		//

		private String sourceSystemCd;
                /**
                 * Set to true only by setSourceSystemCd and back to false only by reset; while
                 * false, sloshTo leaves the object's sourceSystemCd as it was.
                 */
                private boolean sourceSystemCd_isSet;

 		//
		// CODE
		//

		private String businessPolicyId;
                /**
                 * Same rule as the other flags: the setter raises it, reset clears it, and sloshTo
                 * reads it.
                 */
                private boolean businessPolicyId_isSet;

 		//
		// KEY
		//

		private String businessPolicyRk;
                /**
                 * The key is held as text; sloshFrom formats it from the object's long value with
                 * the caller's locale.
                 */
                private boolean businessPolicyRk_isSet;

 		//
		// INDICATOR
		//

		private String activeFlg;
                /**
                 * The indicator is kept as text here and becomes a boolean only when sloshTo
                 * parses it.
                 */
                private boolean activeFlg_isSet;

 		//
		// ATTR
		//

		private String languageCd;
                private boolean languageCd_isSet;

 		//
		// ATTR
		//

		private String nameTxt;
                private boolean nameTxt_isSet;

 		//
		// ATTR
		//

		private String descTxt;
                private boolean descTxt_isSet;

 		//
		// ATTR
		//

		private String helpTxt;
                private boolean helpTxt_isSet;



 	/**
 	 * Writes form values onto busObj one field at a time, skipping every field whose flag is
 	 * false, so unflagged fields on the object keep their values. For example, if only
 	 * setNameTxt("X") has run since the last reset, the only call made is busObj.setNameTxt with
 	 * the parsed "X". Flags come only from the setters, so doParseFrom and sloshFrom raise none.
 	 */
 	public void sloshTo(final BaseBusinessPolicyEx busObj, final java.util.Locale locale) throws com.ralnoro.oprisk.framework.server.OpRiskException {
        // A null object is refused up front, so the call fails even when no field is flagged.
        if (null == busObj) throw new IllegalArgumentException("null busObj");
    
        
        if (sourceSystemCd_isSet)        busObj.setSourceSystemCd( com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseString(sourceSystemCd));
        
         

        if (businessPolicyId_isSet)        busObj.setBusinessPolicyId( com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseString(businessPolicyId));
        
         

        
        
        // parseBoolean converts the indicator text to the object's boolean; the other fields pass
        // through parseString.
        if (activeFlg_isSet)        busObj.setActiveFlg( com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseBoolean(activeFlg));
        
         

        if (languageCd_isSet)        busObj.setLanguageCd( com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseString(languageCd));
        
         

        if (nameTxt_isSet)        busObj.setNameTxt( com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseString(nameTxt));
        
         

        if (descTxt_isSet)        busObj.setDescTxt( com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseString(descTxt));
        
         

        if (helpTxt_isSet)        busObj.setHelpTxt( com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseString(helpTxt));
        
         

        }

    /**
     * Fills every field from busObj regardless of flags and leaves the flags as they were, so a
     * later sloshTo writes back only fields whose flags are already raised.
     */
    public void sloshFrom(final BaseBusinessPolicyEx busObj, final java.util.Locale locale) {
        if (null == busObj) throw new IllegalArgumentException("null busObj");
    
        // The handle is kept as its string form; getHandle() must return a non-null value here or
        // toString throws.
        this.handle = busObj.getHandle().toString();  
        
        
        this.sourceSystemCd = com.ralnoro.oprisk.framework.server.util.ParsingUtils.unParse(busObj.getSourceSystemCd());
        
         

        this.businessPolicyId = com.ralnoro.oprisk.framework.server.util.ParsingUtils.unParse(busObj.getBusinessPolicyId());
        
        // Unlike the other fields, which go through unParse, the key is formatted with the
        // caller's locale.
        this.businessPolicyRk = com.ralnoro.oprisk.framework.server.util.ParsingUtils.formatLong(busObj.getBusinessPolicyRk(),locale);
        
        // The object's boolean indicator is turned into text with unParse.
        this.activeFlg = com.ralnoro.oprisk.framework.server.util.ParsingUtils.unParse(busObj.getActiveFlg());
        
         

        this.languageCd = com.ralnoro.oprisk.framework.server.util.ParsingUtils.unParse(busObj.getLanguageCd());
        
         

        this.nameTxt = com.ralnoro.oprisk.framework.server.util.ParsingUtils.unParse(busObj.getNameTxt());
        
         

        this.descTxt = com.ralnoro.oprisk.framework.server.util.ParsingUtils.unParse(busObj.getDescTxt());
        
         

        this.helpTxt = com.ralnoro.oprisk.framework.server.util.ParsingUtils.unParse(busObj.getHelpTxt());
        
         

        }

    /**
     * A new form starts with every flag false before doParseFrom fills it, so the result carries
     * no flagged fields.
     */
    public static BusinessPolicyExForm parseFrom(BusinessPolicyExHandle handle, com.ralnoro.oprisk.framework.server.objects.ParameterCollection params) {
        final BusinessPolicyExForm form = new BusinessPolicyExForm();
        form.doParseFrom(handle,params);
        return form;
    }



    /**
     * Copies each named request parameter into its field as raw text, with no parsing or
     * validation. Fields are assigned directly rather than through the setters, so every _isSet
     * flag keeps its current value.
     */
    protected void doParseFrom(BusinessPolicyExHandle handle, com.ralnoro.oprisk.framework.server.objects.ParameterCollection params) {
        // The handle is converted to text with unParse, so the form holds only its string form.
        this.handle = com.ralnoro.oprisk.framework.server.util.ParsingUtils.unParse(handle);


        sourceSystemCd = params.getParameter("sourceSystemCd");
        
         

        businessPolicyId = params.getParameter("businessPolicyId");
        
         

        // The key is read as raw text; nothing here checks that it is a number.
        businessPolicyRk = params.getParameter("businessPolicyRk");
        
         

        activeFlg = params.getParameter("activeFlg");
        
         

        languageCd = params.getParameter("languageCd");
        
         

        nameTxt = params.getParameter("nameTxt");
        
         

        descTxt = params.getParameter("descTxt");
        
         

        helpTxt = params.getParameter("helpTxt");
        
         

        }

 	/**
 	 * Loads the stored policy for handle within session and returns the form that the object's
 	 * asForm builds. An OpRiskException from either step passes to the caller.
 	 */
 	public static BusinessPolicyExForm fromHandle(BusinessPolicyExHandle handle, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
	    BusinessPolicyEx obj = BusinessPolicyEx.object.fetch(handle, session);
            return obj.asForm(session);
    }

    
	//
	//
	// HANDLE
	//

    /**
     * @return Value of handle
     */
    public String getHandle() { return handle; }

    /**
     * @param newValue New value for handle
     */
    public void setHandle(final String newValue) { this.handle = newValue; }

 	
	//
	// CODE
	//

    /**
     * @return Value of sourceSystemCd
     */
    public String getSourceSystemCd() { return sourceSystemCd; }

    /**
     * @param newValue New value for sourceSystemCd
    * @throws com.ralnoro.oprisk.framework.server.FieldOverflowException
     */
    public void setSourceSystemCd(final String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException { this.sourceSystemCd = newValue; this.sourceSystemCd_isSet = true;}

 	
	//
	// CODE
	//

    /**
     * @return Value of businessPolicyId
     */
    public String getBusinessPolicyId() { return businessPolicyId; }

    /**
     * @param newValue New value for businessPolicyId
    * @throws com.ralnoro.oprisk.framework.server.FieldOverflowException
     */
    public void setBusinessPolicyId(final String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException { this.businessPolicyId = newValue; this.businessPolicyId_isSet = true;}

 	
	//
	// KEY
	//

    /**
     * @return Value of businessPolicyRk
     */
    public String getBusinessPolicyRk() { return businessPolicyRk; }

    /**
     * @param newValue New value for businessPolicyRk
    * @throws com.ralnoro.oprisk.framework.server.FieldOverflowException
     */
    public void setBusinessPolicyRk(final String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException { this.businessPolicyRk = newValue; this.businessPolicyRk_isSet = true;}

 	
	//
	// INDICATOR
	//

    /**
     * @return Value of activeFlg
     */
    public String getActiveFlg() { return activeFlg; }

    /**
     * @param newValue New value for activeFlg
    * @throws com.ralnoro.oprisk.framework.server.FieldOverflowException
     */
    public void setActiveFlg(final String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException { this.activeFlg = newValue; this.activeFlg_isSet = true;}

 	
	//
	// ATTR
	//

    /**
     * @return Value of languageCd
     */
    public String getLanguageCd() { return languageCd; }

    /**
     * @param newValue New value for languageCd
    * @throws com.ralnoro.oprisk.framework.server.FieldOverflowException
     */
    public void setLanguageCd(final String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException { this.languageCd = newValue; this.languageCd_isSet = true;}

 	
	//
	// ATTR
	//

    /**
     * @return Value of nameTxt
     */
    public String getNameTxt() { return nameTxt; }

    /**
     * @param newValue New value for nameTxt
    * @throws com.ralnoro.oprisk.framework.server.FieldOverflowException
     */
    public void setNameTxt(final String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException { this.nameTxt = newValue; this.nameTxt_isSet = true;}

 	
	//
	// ATTR
	//

    /**
     * @return Value of descTxt
     */
    public String getDescTxt() { return descTxt; }

    /**
     * @param newValue New value for descTxt
    * @throws com.ralnoro.oprisk.framework.server.FieldOverflowException
     */
    public void setDescTxt(final String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException { this.descTxt = newValue; this.descTxt_isSet = true;}

 	
	//
	// ATTR
	//

    /**
     * @return Value of helpTxt
     */
    public String getHelpTxt() { return helpTxt; }

    /**
     * @param newValue New value for helpTxt
    * @throws com.ralnoro.oprisk.framework.server.FieldOverflowException
     */
    public void setHelpTxt(final String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException { this.helpTxt = newValue; this.helpTxt_isSet = true;}

 

	/**
	 * Resets all field values to null and marks them as not set
	 */
	@Override
	public void reset(final org.apache.struts.action.ActionMapping mapping, final javax.servlet.http.HttpServletRequest request) {

                // Runs the parent's reset before clearing this form's own fields; handle is not
                // among the fields cleared, so it keeps its value across a reset.
                super.reset(mapping,request);
                
                
                this.sourceSystemCd = null;
                // Clearing each flag along with its value means a reused form carries no field
                // into the next sloshTo until a setter marks it again.
                this.sourceSystemCd_isSet = false;
                
        
                
                this.businessPolicyId = null;
                this.businessPolicyId_isSet = false;
                
        
                
                this.businessPolicyRk = null;
                this.businessPolicyRk_isSet = false;
                
        
                
                    this.activeFlg = null;
                    this.activeFlg_isSet = false;
                
        
                
                this.languageCd = null;
                this.languageCd_isSet = false;
                
        
                
                this.nameTxt = null;
                this.nameTxt_isSet = false;
                
        
                
                this.descTxt = null;
                this.descTxt_isSet = false;
                
        
                
                this.helpTxt = null;
                this.helpTxt_isSet = false;
                
        
        
		}

} // end of BusinessPolicyExForm

// eof "BusinessPolicyExForm.java"
