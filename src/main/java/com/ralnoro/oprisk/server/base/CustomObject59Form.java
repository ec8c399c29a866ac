/*
 * Carries the editable fields of a CustomObject59 record as strings between a Struts screen and
 * the BaseCustomObject59 business object. sloshFrom fills every field from a business object,
 * doParseFrom fills them from a parameter collection, and the setters fill them one at a time
 * while marking each with its own _isSet flag. sloshTo then parses and writes back only the
 * flagged fields, so values the screen never set leave the business object unchanged. reset clears
 * values and flags together, so it has to run before a fresh round of setter calls or flags from
 * earlier calls still count in the next sloshTo.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectForm;
import com.ralnoro.oprisk.framework.server.objects.ParameterCollection;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.CustomObject59;
import com.ralnoro.oprisk.server.web.AbstractCustomizableScreenForm;

import java.io.Serializable;
import java.util.Locale;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

public class CustomObject59Form
    extends AbstractCustomizableScreenForm
    implements BusinessObjectForm, Serializable 
{
    /**
     * Fixed value, so the serialization version stays the same across recompiles instead of being
     * computed from the shape of the class.
     */
    private static final long serialVersionUID = 1L;

    //
    // Field Declarations
    //

    private String handle;

    
    /**
     * Each form value is a String paired with an _isSet flag; only the matching setter turns the
     * flag on, and sloshTo copies a value only while its flag is on, so a null value with its flag
     * on is still passed to the business object.
     */
    private String	  sourceSystemCd;
    private boolean sourceSystemCd_isSet;
    
    
    private String	  custObj59Id;
    private boolean custObj59Id_isSet;
    
    
    /**
     * Filled by sloshFrom as a locale-formatted number and by doParseFrom as the raw parameter
     * text; sloshTo does not read it.
     */
    private String	  custObj59Rk;
    private boolean custObj59Rk_isSet;
    
    
    private String	  custObjNm;
    private boolean custObjNm_isSet;
    
    
    private String	  custObjDesc;
    private boolean custObjDesc_isSet;
    
    
    /**
     * Kept as text; sloshTo turns it into a timestamp with ParsingUtils.parseTimestamp, and
     * sloshFrom renders it back with ParsingUtils.unParse.
     */
    private String	  createdDttm;
    private boolean createdDttm_isSet;
    
    
    /**
     * The five custom user fields, creator and updater all hold user handles in string form;
     * sloshTo rebuilds each one with UserHandle.create.
     */
    private String	  customUser1;
    private boolean customUser1_isSet;
    
    
    private String	  customUser2;
    private boolean customUser2_isSet;
    
    
    private String	  customUser3;
    private boolean customUser3_isSet;
    
    
    private String	  customUser4;
    private boolean customUser4_isSet;
    
    
    private String	  customUser5;
    private boolean customUser5_isSet;
    
    
    /**
     * String form of a handle to another CustomObject59; sloshTo rebuilds it with
     * CustomObject59Handle.create.
     */
    private String	  createdFrom;
    private boolean createdFrom_isSet;
    
    
    private String	  creator;
    private boolean creator_isSet;
    
    
    private String	  updater;
    private boolean updater_isSet;
    

    /**
     * Every value starts null and every _isSet flag false, so a new form passed straight to
     * sloshTo changes nothing on the business object.
     */
    public CustomObject59Form() 
    {
        super();
    }

    /**
     * Writes the flagged fields into busObj, converting each from text to the type its setter
     * takes: plain strings, a timestamp, user handles or a CustomObject59Handle. For example, if
     * only setCustObjNm and setCustomUser2 ran since the last reset, just setCustObjNm and
     * setCustomUser2 are called on busObj and every other property keeps its value. A conversion
     * or setter that throws stops the copy part way, leaving the fields before it already written.
     */
    public void sloshTo(BaseCustomObject59 busObj, Locale locale) 
      throws OpRiskException
    {
        // Checked before any field is touched, so a null argument fails without a partial copy.
        if (null == busObj) 
        {
            throw new IllegalArgumentException("null busObj");
        }

        if(sourceSystemCd_isSet)
        {
          busObj.setSourceSystemCd(ParsingUtils.parseString(this.sourceSystemCd));
        }
        

        if(custObj59Id_isSet)
        {
          busObj.setCustObj59Id(ParsingUtils.parseString(this.custObj59Id));
        }
        
 
        if(custObjNm_isSet)
        {
          busObj.setCustObjNm(ParsingUtils.parseString(this.custObjNm));
        }
        
 
        if(custObjDesc_isSet)
        {
          busObj.setCustObjDesc(ParsingUtils.parseString(this.custObjDesc));
        }
        
 
        if(createdDttm_isSet)
        {
          busObj.setCreatedDttm(ParsingUtils.parseTimestamp(this.createdDttm));
        }
        
 
        if(customUser1_isSet)
        {
          busObj.setCustomUser1(UserHandle.create(this.customUser1));
        }
        
 
        if(customUser2_isSet)
        {
          busObj.setCustomUser2(UserHandle.create(this.customUser2));
        }
        
 
        if(customUser3_isSet)
        {
          busObj.setCustomUser3(UserHandle.create(this.customUser3));
        }
        
 
        if(customUser4_isSet)
        {
          busObj.setCustomUser4(UserHandle.create(this.customUser4));
        }
        
 
        if(customUser5_isSet)
        {
          busObj.setCustomUser5(UserHandle.create(this.customUser5));
        }
        
 
        if(createdFrom_isSet)
        {
          busObj.setCreatedFrom(CustomObject59Handle.create(this.createdFrom));
        }
        
 
        if(creator_isSet)
        {
          busObj.setCreator(UserHandle.create(this.creator));
        }
        
 
        if(updater_isSet)
        {
          busObj.setUpdater(UserHandle.create(this.updater));
        }
        
    }

    /**
     * Copies every property of busObj into this form, overwriting all values including the handle;
     * the _isSet flags are left as they are, so this does not mark anything for a later sloshTo.
     */
    public void sloshFrom(BaseCustomObject59 busObj, Locale locale) 
    {
        if (null == busObj) 
        {
            throw new IllegalArgumentException("null busObj");
        }
        
        this.handle = busObj.getHandle().toString();
        
        this.sourceSystemCd = ParsingUtils.unParse(busObj.getSourceSystemCd());
        
        this.custObj59Id = ParsingUtils.unParse(busObj.getCustObj59Id());
        
        // The only numeric field: it is formatted with the given locale, which is the one place
        // this method uses that argument.
        this.custObj59Rk = ParsingUtils.formatLong(busObj.getCustObj59Rk(), locale);
        
        this.custObjNm = ParsingUtils.unParse(busObj.getCustObjNm());
        
        this.custObjDesc = ParsingUtils.unParse(busObj.getCustObjDesc());
        
        this.createdDttm = ParsingUtils.unParse(busObj.getCreatedDttm());
        
        this.customUser1 = ParsingUtils.unParse(busObj.getCustomUser1Handle());
        
        this.customUser2 = ParsingUtils.unParse(busObj.getCustomUser2Handle());
        
        this.customUser3 = ParsingUtils.unParse(busObj.getCustomUser3Handle());
        
        this.customUser4 = ParsingUtils.unParse(busObj.getCustomUser4Handle());
        
        this.customUser5 = ParsingUtils.unParse(busObj.getCustomUser5Handle());
        
        this.createdFrom = ParsingUtils.unParse(busObj.getCreatedFromHandle());
        
        this.creator = ParsingUtils.unParse(busObj.getCreatorHandle());
        
        this.updater = ParsingUtils.unParse(busObj.getUpdaterHandle());
        
    }

    /**
     * Builds a new form and fills it from request parameters through doParseFrom, which is
     * protected and so can be overridden by subclasses.
     */
    public static CustomObject59Form parseFrom(CustomObject59Handle handle, ParameterCollection params) 
    {
      CustomObject59Form form = new CustomObject59Form();
      form.doParseFrom(handle, params);
      return form;
    }

    /**
     * Takes each value as the raw parameter text under the field's own name and assigns it
     * directly, bypassing the setters, so the _isSet flags stay false; a form built only this way
     * copies nothing in sloshTo.
     */
    protected void doParseFrom(CustomObject59Handle handle, ParameterCollection params) 
    {
      // The handle comes from the argument rather than from the parameters, and is stored in
      // string form via ParsingUtils.unParse.
      this.handle = ParsingUtils.unParse(handle);
      
        
          this.sourceSystemCd = params.getParameter("sourceSystemCd");
        
        
          this.custObj59Id = params.getParameter("custObj59Id");
        
        
          this.custObj59Rk = params.getParameter("custObj59Rk");
        
        
          this.custObjNm = params.getParameter("custObjNm");
        
        
          this.custObjDesc = params.getParameter("custObjDesc");
        
        
          this.createdDttm = params.getParameter("createdDttm");
        
        
          this.customUser1 = params.getParameter("customUser1");
        
        
          this.customUser2 = params.getParameter("customUser2");
        
        
          this.customUser3 = params.getParameter("customUser3");
        
        
          this.customUser4 = params.getParameter("customUser4");
        
        
          this.customUser5 = params.getParameter("customUser5");
        
        
          this.createdFrom = params.getParameter("createdFrom");
        
        
          this.creator = params.getParameter("creator");
        
        
          this.updater = params.getParameter("updater");
        
    }
    
   

    /**
     * Loads the object for the handle within the given session and returns the form it builds
     * through asForm; an OpRiskException from the fetch or the conversion reaches the caller.
     */
    public static CustomObject59Form fromHandle(CustomObject59Handle handle, PersistenceSession session) 
      throws OpRiskException 
    {
        CustomObject59 obj = CustomObject59.object.fetch(handle, session);
        return obj.asForm(session);
    }

    

    public String getHandle() {
        return handle;
    }

    /**
     * The handle has no _isSet flag, sloshTo never writes it, and reset leaves it in place.
     */
    public void setHandle(String newValue) {
        this.handle = newValue;
    }

    
    public String getSourceSystemCd() {
        return sourceSystemCd;
    }

    public void setSourceSystemCd(String newValue)
      throws FieldOverflowException 
    {
        // Stores the value and marks it for sloshTo; the flag stays true until reset, even if a
        // later call stores null.
        this.sourceSystemCd = newValue;
        this.sourceSystemCd_isSet=true;
            
    }

    public String getCustObj59Id() {
        return custObj59Id;
    }

    public void setCustObj59Id(String newValue)
      throws FieldOverflowException 
    {
        this.custObj59Id = newValue;
        this.custObj59Id_isSet=true;
            
    }

    public String getCustObj59Rk() {
        return custObj59Rk;
    }

    public void setCustObj59Rk(String newValue)
      throws FieldOverflowException 
    {
        this.custObj59Rk = newValue;
        this.custObj59Rk_isSet=true;
            
    }

    public String getCustObjNm() {
        return custObjNm;
    }

    public void setCustObjNm(String newValue)
      throws FieldOverflowException 
    {
        this.custObjNm = newValue;
        this.custObjNm_isSet=true;
            
    }

    public String getCustObjDesc() {
        return custObjDesc;
    }

    public void setCustObjDesc(String newValue)
      throws FieldOverflowException 
    {
        this.custObjDesc = newValue;
        this.custObjDesc_isSet=true;
            
    }

    public String getCreatedDttm() {
        return createdDttm;
    }

    public void setCreatedDttm(String newValue)
      throws FieldOverflowException 
    {
        this.createdDttm = newValue;
        this.createdDttm_isSet=true;
            
    }

    public String getCustomUser1() {
        return customUser1;
    }

    public void setCustomUser1(String newValue)
      throws FieldOverflowException 
    {
        this.customUser1 = newValue;
        this.customUser1_isSet=true;
            
    }

    public String getCustomUser2() {
        return customUser2;
    }

    public void setCustomUser2(String newValue)
      throws FieldOverflowException 
    {
        this.customUser2 = newValue;
        this.customUser2_isSet=true;
            
    }

    public String getCustomUser3() {
        return customUser3;
    }

    public void setCustomUser3(String newValue)
      throws FieldOverflowException 
    {
        this.customUser3 = newValue;
        this.customUser3_isSet=true;
            
    }

    public String getCustomUser4() {
        return customUser4;
    }

    public void setCustomUser4(String newValue)
      throws FieldOverflowException 
    {
        this.customUser4 = newValue;
        this.customUser4_isSet=true;
            
    }

    public String getCustomUser5() {
        return customUser5;
    }

    public void setCustomUser5(String newValue)
      throws FieldOverflowException 
    {
        this.customUser5 = newValue;
        this.customUser5_isSet=true;
            
    }

    public String getCreatedFrom() {
        return createdFrom;
    }

    public void setCreatedFrom(String newValue)
      throws FieldOverflowException 
    {
        this.createdFrom = newValue;
        this.createdFrom_isSet=true;
            
    }

    public String getCreator() {
        return creator;
    }

    public void setCreator(String newValue)
      throws FieldOverflowException 
    {
        this.creator = newValue;
        this.creator_isSet=true;
            
    }

    public String getUpdater() {
        return updater;
    }

    public void setUpdater(String newValue)
      throws FieldOverflowException 
    {
        this.updater = newValue;
        this.updater_isSet=true;
            
    }

    
    /**
     * Resets the field values (except the handle) to null and the isSet flags to false.
     */
     @Override
     public void reset(ActionMapping mapping, HttpServletRequest request) 
     {
        // Runs the base reset first, then clears this class's own state.
        super.reset(mapping, request);
        
          // Clearing the flags makes each request start with nothing marked: Struts resets a form
          // before populating it from request parameters through its setters, so a submission
          // carrying only custObjNm and creator flags just those two, and sloshTo then leaves
          // every other property alone.
          this.sourceSystemCd = null;
          this.sourceSystemCd_isSet = false;
        
          this.custObj59Id = null;
          this.custObj59Id_isSet = false;
        
          this.custObj59Rk = null;
          this.custObj59Rk_isSet = false;
        
          this.custObjNm = null;
          this.custObjNm_isSet = false;
        
          this.custObjDesc = null;
          this.custObjDesc_isSet = false;
        
          this.createdDttm = null;
          this.createdDttm_isSet = false;
        
          this.customUser1 = null;
          this.customUser1_isSet = false;
        
          this.customUser2 = null;
          this.customUser2_isSet = false;
        
          this.customUser3 = null;
          this.customUser3_isSet = false;
        
          this.customUser4 = null;
          this.customUser4_isSet = false;
        
          this.customUser5 = null;
          this.customUser5_isSet = false;
        
          this.createdFrom = null;
          this.createdFrom_isSet = false;
        
          this.creator = null;
          this.creator_isSet = false;
        
          this.updater = null;
          this.updater_isSet = false;
        
    }
    
    
}
