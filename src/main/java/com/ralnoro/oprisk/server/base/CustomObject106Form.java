package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectForm;
import com.ralnoro.oprisk.framework.server.objects.ParameterCollection;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.CustomObject106;
import com.ralnoro.oprisk.server.web.AbstractCustomizableScreenForm;

import java.io.Serializable;
import java.util.Locale;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**
 * Form for CustomObject106.
 */
public class CustomObject106Form extends AbstractCustomizableScreenForm implements BusinessObjectForm, Serializable
{

        /**
         * With a fixed value, a serialized form can be read back after fields are added or
         * removed. A flag absent from the stream reads as false.
         */
        private static final long serialVersionUID = 1L;

			/**
			 * The handle has no flag. sloshTo never copies it, and reset keeps it.
			 */
			private String handle;

		    /**
		     * Each value has a flag that only its setter turns on and only reset turns off.
		     * sloshTo reads the flags to decide which values to copy.
		     */
		    private String sourceSystemCd;
		    private boolean sourceSystemCd_isSet; 
		    private String custObj106Id;
		    private boolean custObj106Id_isSet; 
		    private String custObj106Rk;
		    private boolean custObj106Rk_isSet; 
		    private String custObjNm;
		    private boolean custObjNm_isSet; 
		    private String custObjDesc;
		    private boolean custObjDesc_isSet; 
		    private String createdDttm;
		    private boolean createdDttm_isSet; 
		    private String customUser1;
		    private boolean customUser1_isSet; 
		    private String customUser2;
		    private boolean customUser2_isSet; 
		    private String customUser3;
		    private boolean customUser3_isSet; 
		    private String customUser4;
		    private boolean customUser4_isSet; 
		    private String customUser5;
		    private boolean customUser5_isSet; 
		    private String createdFrom;
		    private boolean createdFrom_isSet; 
		    private String creator;
		    private boolean creator_isSet; 
		    private String updater;
		    private boolean updater_isSet; 
					
    /**
     * Method sloshTo. (Sets the values that were set on the Form into the primary (java) object.)
     * @param busObj	Business Object into which values are set.
     * @param locale	User's locale for formatting/parsing.
     * @throws OpRiskException	
     * @throws IllegalArgumentException if busObj is null.
     */
    public void sloshTo(BaseCustomObject106 busObj, Locale locale) throws OpRiskException
    {
	    // This check runs before any write, so a null argument changes nothing. A parse or setter
	    // failure further down leaves the fields above it already written to busObj.
	    if(null == busObj) {
	    	throw new IllegalArgumentException("null busObj");
	    }
    	
			// Only fields whose flag is set are written. A field not set since the last reset
			// leaves the business object's current value in place, so leaving out a field and
			// clearing it are different operations.
			if(sourceSystemCd_isSet) { 
				busObj.setSourceSystemCd(ParsingUtils.parseString(sourceSystemCd));
			} 
			if(custObj106Id_isSet) { 
				busObj.setCustObj106Id(ParsingUtils.parseString(custObj106Id));
			} 					
				//N/A custObj106Rk - read-only			
			if(custObjNm_isSet) { 
				busObj.setCustObjNm(ParsingUtils.parseString(custObjNm));
			} 
			if(custObjDesc_isSet) { 
				busObj.setCustObjDesc(ParsingUtils.parseString(custObjDesc));
			} 
			if(createdDttm_isSet) { 
				// The locale given to sloshTo is not passed to this parse or to any other field's
				// conversion.
				busObj.setCreatedDttm(ParsingUtils.parseTimestamp(createdDttm));
			} 
			
		    if ( customUser1_isSet ) {
		    	busObj.setCustomUser1(UserHandle.create(customUser1)); 
		    }
		    if (customUser2_isSet) {
		    	busObj.setCustomUser2(UserHandle.create(customUser2));			    	
		    }
		    if (customUser3_isSet) {
		    	busObj.setCustomUser3(UserHandle.create(customUser3));				    	
		    }
		    if (customUser4_isSet) {
		    	busObj.setCustomUser4(UserHandle.create(customUser4));				    	
		    }
		    if (customUser5_isSet) {
		    	busObj.setCustomUser5(UserHandle.create(customUser5));				    	
		    }
			
			if(createdFrom_isSet) { 
				// createdFrom refers to an object of this same type, so it is rebuilt as a
				// CustomObject106Handle rather than a UserHandle.
				busObj.setCreatedFrom(CustomObject106Handle.create(createdFrom));
			} 

			if(creator_isSet) { 
				busObj.setCreator(UserHandle.create(creator));
			} 
			if(updater_isSet) { 
				busObj.setUpdater(UserHandle.create(updater));
			} 
    }


    /**
     * Method sloshFrom. (Sets values from the primary (java) object into the Form.)
     * @param busObj	Business Object whose values are set into the Form.
     * @param locale	User's locale for formatting/parsing.
     * @throws IllegalArgumentException if busObj is null.
     */ 
    public void sloshFrom(BaseCustomObject106 busObj, Locale locale) 
    {
	    if(null == busObj) {
	    	throw new IllegalArgumentException("null busObj");
	    }
 
    	// getHandle() must return a non-null handle here. Otherwise toString throws
    	// NullPointerException before any field is copied.
    	handle = busObj.getHandle().toString();
 			// Values are assigned directly, not through the setters, so every _isSet flag keeps
 			// its earlier value. Loading a form here does not mark its fields for writing back.
 			sourceSystemCd = ParsingUtils.unParse(busObj.getSourceSystemCd()); 
 			custObj106Id = ParsingUtils.unParse(busObj.getCustObj106Id()); 
 			// The key is the only value formatted with the locale. The same stored number can
 			// therefore read differently for users with different locales.
 			custObj106Rk = ParsingUtils.formatLong(busObj.getCustObj106Rk(), locale); 
 			custObjNm = ParsingUtils.unParse(busObj.getCustObjNm()); 
 			custObjDesc = ParsingUtils.unParse(busObj.getCustObjDesc()); 
  		createdDttm = ParsingUtils.unParse(busObj.getCreatedDttm()); 
																							    
 			customUser1 = ParsingUtils.unParse(busObj.getCustomUser1Handle()); 
					customUser2 = ParsingUtils.unParse(busObj.getCustomUser2Handle()); 
					customUser3 = ParsingUtils.unParse(busObj.getCustomUser3Handle()); 
					customUser4 = ParsingUtils.unParse(busObj.getCustomUser4Handle()); 
					customUser5 = ParsingUtils.unParse(busObj.getCustomUser5Handle()); 
			 			createdFrom = ParsingUtils.unParse(busObj.getCreatedFromHandle()); 
 													creator = ParsingUtils.unParse(busObj.getCreatorHandle()); 
 													updater = ParsingUtils.unParse(busObj.getUpdaterHandle()); 

    }
	
	
	/**
	 * Method parseFrom.
	 * Creates a form holding the handle and the parameter values from the given parameter collection.
	 * @param handle
	 * @param params
	 */
	public static CustomObject106Form parseFrom(CustomObject106Handle handle, ParameterCollection params)
	{
		// A new instance is used so no value or flag carries over from an earlier request.
		CustomObject106Form form = new CustomObject106Form();
		form.doParseFrom(handle, params);
		return form;
	}


	// Copies the handle and the raw parameter values into this form.
	protected void doParseFrom(CustomObject106Handle handle, ParameterCollection params) {
		// Fields are assigned directly instead of through the setters, so no _isSet flag changes
		// here. On a new form from parseFrom every flag is still false, and sloshTo on that form
		// copies nothing to the business object.
		this.handle = ParsingUtils.unParse(handle);

		sourceSystemCd = (params.getParameter("sourceSystemCd"));
		custObj106Id = (params.getParameter("custObj106Id"));
		custObj106Rk = (params.getParameter("custObj106Rk"));
		custObjNm = (params.getParameter("custObjNm"));
		custObjDesc = (params.getParameter("custObjDesc"));
		createdDttm = (params.getParameter("createdDttm"));
		customUser1 = (params.getParameter("customUser1"));
		customUser2 = (params.getParameter("customUser2"));
		customUser3 = (params.getParameter("customUser3"));
		customUser4 = (params.getParameter("customUser4"));
		customUser5 = (params.getParameter("customUser5"));
		createdFrom = (params.getParameter("createdFrom"));
		creator = (params.getParameter("creator"));
		updater = (params.getParameter("updater"));
	}


    /**
     * Method fromHandle.  Fetches the BusinessObject for the given handle
     * and returns its data as a Form.
     * @param handle	référence to CustomObject106.
     * @param session
     * @return CustomObject106Form
     * @throws OpRiskException if there is an issue.
     */
    public static CustomObject106Form fromHandle(CustomObject106Handle handle, PersistenceSession session)
	throws OpRiskException {
    
    	// Fetch the BusinessObject for the given handle.
    	CustomObject106 obj = CustomObject106.object.fetch(handle, session);
    	
    	// Slosh the data from the object into the form.
    	return obj.asForm(session);
    }
    

    
           /**
         * Getter method for handle
         * @return the field handle  
         */
        public String getHandle ()  
		{
         return (handle);       		
		}
  
	           /**
         * Setter method for handle
         * @param newValue the field handle  
         */
        public void setHandle (String newValue )  
		{
         // Changing the handle touches no flag and does not change what sloshTo writes.
         this.handle = newValue;

		}
  


  
           /**
         * Getter method for sourceSystemCd
         * @return the field sourceSystemCd  
         */
        public String getSourceSystemCd ()  
		{
         return (sourceSystemCd);       		
		}
  
	           /**
         * Setter method for sourceSystemCd
         * @param newValue the field sourceSystemCd  
         */
        public void setSourceSystemCd (String newValue ) throws FieldOverflowException 
		{
         this.sourceSystemCd = newValue;
         // Any argument marks the field set, including null or an empty string, and sloshTo then
         // passes it through parseString.
         this.sourceSystemCd_isSet = true;

		}
  


  
           /**
         * Getter method for custObj106Id
         * @return the field custObj106Id  
         */
        public String getCustObj106Id ()  
		{
         return (custObj106Id);       		
		}
  
	           /**
         * Setter method for custObj106Id
         * @param newValue the field custObj106Id  
         */
        public void setCustObj106Id (String newValue ) throws FieldOverflowException 
		{
         this.custObj106Id = newValue;
         this.custObj106Id_isSet = true;

		}
  


  
           /**
         * Getter method for custObj106Rk
         * @return the field custObj106Rk  
         */
        public String getCustObj106Rk ()  
		{
         return (custObj106Rk);       		
		}
  
	           /**
         * Setter method for custObj106Rk
         * @param newValue the field custObj106Rk  
         */
        public void setCustObj106Rk (String newValue ) throws FieldOverflowException 
		{
         // The flag set here has no effect on sloshTo, which never copies this key. A posted value
         // stays on the form and never reaches the business object.
         this.custObj106Rk = newValue;
         this.custObj106Rk_isSet = true;

		}
  


  
           /**
         * Getter method for custObjNm
         * @return the field custObjNm  
         */
        public String getCustObjNm ()  
		{
         return (custObjNm);       		
		}
  
	           /**
         * Setter method for custObjNm
         * @param newValue the field custObjNm  
         */
        public void setCustObjNm (String newValue ) throws FieldOverflowException 
		{
         this.custObjNm = newValue;
         this.custObjNm_isSet = true;

		}
  


  
           /**
         * Getter method for custObjDesc
         * @return the field custObjDesc  
         */
        public String getCustObjDesc ()  
		{
         return (custObjDesc);       		
		}
  
	           /**
         * Setter method for custObjDesc
         * @param newValue the field custObjDesc  
         */
        public void setCustObjDesc (String newValue ) throws FieldOverflowException 
		{
         this.custObjDesc = newValue;
         this.custObjDesc_isSet = true;

		}
  


  
           /**
         * Getter method for createdDttm
         * @return the field createdDttm  
         */
        public String getCreatedDttm ()  
		{
         return (createdDttm);       		
		}
  
	           /**
         * Setter method for createdDttm
         * @param newValue the field createdDttm  
         */
        public void setCreatedDttm (String newValue ) throws FieldOverflowException 
		{

         this.createdDttm = newValue;
         this.createdDttm_isSet = true;

		}
  


				
           /**
         * Getter method for customUser1
         * @return the field customUser1  
         */
        public String getCustomUser1 ()  
		{
         return (customUser1);       		 
		}

	           /**
         * Setter method for customUser1
         * @param newValue the field customUser1  
         */
        public void setCustomUser1 (String newValue ) throws FieldOverflowException 
		{
         this.customUser1 = newValue;
         // Any string, including null, marks the field set, and sloshTo then passes it to
         // UserHandle.create.
         this.customUser1_isSet = true;
		}
  
				
           /**
         * Getter method for customUser2
         * @return the field customUser2  
         */
        public String getCustomUser2 ()  
		{
         return (customUser2);       		 
		}

	           /**
         * Setter method for customUser2
         * @param newValue the field customUser2  
         */
        public void setCustomUser2 (String newValue ) throws FieldOverflowException 
		{
         this.customUser2 = newValue;
         this.customUser2_isSet = true;
		}
  
				
           /**
         * Getter method for customUser3
         * @return the field customUser3  
         */
        public String getCustomUser3 ()  
		{
         return (customUser3);       		 
		}

	           /**
         * Setter method for customUser3
         * @param newValue the field customUser3  
         */
        public void setCustomUser3 (String newValue ) throws FieldOverflowException 
		{
         this.customUser3 = newValue;
         this.customUser3_isSet = true;
		}
  
				
           /**
         * Getter method for customUser4
         * @return the field customUser4  
         */
        public String getCustomUser4 ()  
		{
         return (customUser4);       		 
		}

	           /**
         * Setter method for customUser4
         * @param newValue the field customUser4  
         */
        public void setCustomUser4 (String newValue ) throws FieldOverflowException 
		{
         this.customUser4 = newValue;
         this.customUser4_isSet = true;
		}
  
				
           /**
         * Getter method for customUser5
         * @return the field customUser5  
         */
        public String getCustomUser5 ()  
		{
         return (customUser5);       		 
		}

	           /**
         * Setter method for customUser5
         * @param newValue the field customUser5  
         */
        public void setCustomUser5 (String newValue ) throws FieldOverflowException 
		{
         this.customUser5 = newValue;
         this.customUser5_isSet = true;
		}
  
  	
           /**
         * Getter method for createdFrom
         * @return the field createdFrom  
         */
        public String getCreatedFrom ()  
		{
         return (createdFrom);       		 
		}

	           /**
         * Setter method for createdFrom
         * @param newValue the field createdFrom  
         */
        public void setCreatedFrom (String newValue ) throws FieldOverflowException 
		{
         this.createdFrom = newValue;
         this.createdFrom_isSet = true;
		}
  
      

		
           /**
         * Getter method for creator
         * @return the field creator  
         */
        public String getCreator ()  
		{
         return (creator);       		 
		}

	           /**
         * Setter method for creator
         * @param newValue the field creator  
         */
        public void setCreator (String newValue ) throws FieldOverflowException 
		{
         this.creator = newValue;
         this.creator_isSet = true;
		}
  
		
           /**
         * Getter method for updater
         * @return the field updater  
         */
        public String getUpdater ()  
		{
         return (updater);       		 
		}

	           /**
         * Setter method for updater
         * @param newValue the field updater  
         */
        public void setUpdater (String newValue ) throws FieldOverflowException 
		{
         this.updater = newValue;
         this.updater_isSet = true;
		}
  



    


	/** 
	 * reset method is called prior to setting all field values from the HTML form into the forms 
	 * public attributes.  We reset all values as unset except for the handle.    
	 * @see org.apache.struts.action.ActionForm#reset(org.apache.struts.action.ActionMapping, javax.servlet.http.HttpServletRequest)
	 */
    @Override
	public void reset(ActionMapping mapping, HttpServletRequest request) {
		// Struts calls reset before copying request parameters into the form. Clearing every flag
		// here means that only setters run for the current request mark a field as set. The handle
		// is kept so the form still identifies its object.
		super.reset(mapping, request);

		sourceSystemCd = null;
		sourceSystemCd_isSet = false;
					custObj106Id = null;
		custObj106Id_isSet = false;
					custObj106Rk = null;
		custObj106Rk_isSet = false;
					custObjNm = null;
		custObjNm_isSet = false;
					custObjDesc = null;
		custObjDesc_isSet = false;
					createdDttm = null;
		createdDttm_isSet = false;
					customUser1 = null;
		customUser1_isSet = false;
					customUser2 = null;
		customUser2_isSet = false;
					customUser3 = null;
		customUser3_isSet = false;
					customUser4 = null;
		customUser4_isSet = false;
					customUser5 = null;
		customUser5_isSet = false;
					createdFrom = null;
		createdFrom_isSet = false;
					creator = null;
		creator_isSet = false;
					updater = null;
		updater_isSet = false;
				
	}
	
}
