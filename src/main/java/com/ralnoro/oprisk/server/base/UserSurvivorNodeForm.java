/*
 * Holds one user survivor node's fields as screen strings for a Struts form. Each field has a flag
 * that only its setter raises. sloshFrom fills every string from a business object, formatting
 * numbers for a locale. parseFrom and doParseFrom fill the strings from request parameters.
 * sloshTo writes back to a business object only the fields whose flag is true, parsing numbers
 * with the given locale. reset clears every field and flag except the handle, so a reused instance
 * starts with nothing marked for copying.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectForm;
import com.ralnoro.oprisk.framework.server.objects.ParameterCollection;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.UserSurvivorNode;
import com.ralnoro.oprisk.server.web.AbstractCustomizableScreenForm;

import java.io.Serializable;
import java.util.Locale;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

public class UserSurvivorNodeForm extends AbstractCustomizableScreenForm implements BusinessObjectForm, Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * String form of the object's handle; reset leaves it untouched, and sloshTo never writes it
     * back.
     */
    private String handle;

    private String userSurvivorNodeRk;
    /**
     * Each _isSet flag is raised only by the matching setter and cleared by reset; sloshTo
     * consults these flags, not whether the string is null.
     */
    private boolean userSurvivorNodeRk_isSet;

    private String intersectionTxt;
    private boolean intersectionTxt_isSet;

    private String dimRelationRk;
    private boolean dimRelationRk_isSet;

    private String dimensionNm;
    private boolean dimensionNm_isSet;

    private String userNodeRk;
    private boolean userNodeRk_isSet;

    private String intNodeRk;
    private boolean intNodeRk_isSet;

    private String businessObjectNm;
    private boolean businessObjectNm_isSet;

    private String actionCd;
    private boolean actionCd_isSet;

    private String responsibleUser;
    private boolean responsibleUser_isSet;


    /**
     * Copies only flagged fields, in declaration order, so if a parse throws part way, the setters
     * before it have already run on busObj. userSurvivorNodeRk is never copied even when flagged.
     * The null check runs before any field is touched.
     */
    public void sloshTo(BaseUserSurvivorNode busObj, Locale locale) 
    throws OpRiskException {

        if (null == busObj) {
            throw new IllegalArgumentException("null busObj");
        }

        if (this.intersectionTxt_isSet) {
            busObj.setIntersectionTxt(ParsingUtils.parseString(this.intersectionTxt));
        }

        if (this.dimRelationRk_isSet) {
            // Numeric fields are read back with the caller's locale, which must match the locale
            // sloshFrom used to format them, or grouping and decimal symbols may not parse.
            busObj.setDimRelationRk(ParsingUtils.parseLong(this.dimRelationRk, locale));
        }

        if (this.dimensionNm_isSet) {
            busObj.setDimensionNm(ParsingUtils.parseString(this.dimensionNm));
        }

        if (this.userNodeRk_isSet) {
            busObj.setUserNodeRk(ParsingUtils.parseLong(this.userNodeRk, locale));
        }

        if (this.intNodeRk_isSet) {
            busObj.setIntNodeRk(ParsingUtils.parseLong(this.intNodeRk, locale));
        }

        if (this.businessObjectNm_isSet) {
            busObj.setBusinessObjectNm(ParsingUtils.parseString(this.businessObjectNm));
        }

        if (this.actionCd_isSet) {
            busObj.setActionCd(ParsingUtils.parseString(this.actionCd));
        }

        if (this.responsibleUser_isSet) {
            // The responsible user is not parsed like the other strings; its text is turned into a
            // handle, matching the handle string that sloshFrom stores.
            busObj.setResponsibleUser(UserHandle.create(this.responsibleUser));
        }

    }

    /**
     * Overwrites every string, including the handle, but raises no flags. For example, sloshFrom,
     * then setDimensionNm("X"), then sloshTo writes only dimensionNm to the target object.
     */
    public void sloshFrom(BaseUserSurvivorNode busObj, Locale locale) {
        if (null == busObj) {
            throw new IllegalArgumentException("null busObj");
        }

        // getHandle() is dereferenced here, so the object must already have a handle or this
        // throws NullPointerException.
        this.handle = busObj.getHandle().toString();
        this.userSurvivorNodeRk =ParsingUtils.formatLong(busObj.getUserSurvivorNodeRk(), locale) ;

         
        this.intersectionTxt =ParsingUtils.unParse(busObj.getIntersectionTxt()) ;

         
        this.dimRelationRk =ParsingUtils.formatLong(busObj.getDimRelationRk(), locale) ;

         
        this.dimensionNm =ParsingUtils.unParse(busObj.getDimensionNm()) ;

         
        this.userNodeRk =ParsingUtils.formatLong(busObj.getUserNodeRk(), locale) ;

         
        this.intNodeRk =ParsingUtils.formatLong(busObj.getIntNodeRk(), locale) ;

         
        this.businessObjectNm =ParsingUtils.unParse(busObj.getBusinessObjectNm()) ;

         
        this.actionCd =ParsingUtils.unParse(busObj.getActionCd()) ;

         
        // Stores the handle's text rather than a user name, so that sloshTo can rebuild the handle
        // from it.
        this.responsibleUser =ParsingUtils.unParse(busObj.getResponsibleUserHandle()) ;

         
    }

    /**
     * Create and populate an ActionForm object from a set of screen parameter data.
     *
     * @return fully populated ActionForm object
     */
    public static UserSurvivorNodeForm parseFrom(UserSurvivorNodeHandle handle, ParameterCollection params) {
        // A new instance starts with all flags false, so the caller does not need to call reset
        // before parsing.
        UserSurvivorNodeForm form = new UserSurvivorNodeForm();
        form.doParseFrom(handle, params);
        return form;
    }

    /**
     * Populate an existing ActionForm object from a set of screen parameter data.
     *
     * <p>It is the responsibility of the caller to ensure that this ActionForm
     * object is in a reasonable state, e.g. that it has been properly reset.
     */
    protected void doParseFrom(UserSurvivorNodeHandle handle, ParameterCollection params) {

         
            // Assigns fields directly instead of calling the setters, so no flag is raised. A form
            // filled only this way therefore makes sloshTo copy nothing until the setters are
            // called.
            this.handle = ParsingUtils.unParse(handle);
         

        
            this.userSurvivorNodeRk = params.getParameter("userSurvivorNodeRk");
        

        
            this.intersectionTxt = params.getParameter("intersectionTxt");
        

        
            this.dimRelationRk = params.getParameter("dimRelationRk");
        

        
            this.dimensionNm = params.getParameter("dimensionNm");
        

        
            this.userNodeRk = params.getParameter("userNodeRk");
        

        
            this.intNodeRk = params.getParameter("intNodeRk");
        

        
            this.businessObjectNm = params.getParameter("businessObjectNm");
        

        
            this.actionCd = params.getParameter("actionCd");
        

        
            this.responsibleUser = params.getParameter("responsibleUser");
        

    }



    public static UserSurvivorNodeForm fromHandle(UserSurvivorNodeHandle handle, PersistenceSession session) 
    throws OpRiskException {
        // Loads the object through the session and lets it build its own form; this method adds no
        // handling for a failed fetch, and any OpRiskException passes to the caller.
        UserSurvivorNode obj = UserSurvivorNode.object.fetch(handle, session);
        return obj.asForm(session);
    }




     
    public String getHandle() {
        return this.handle;
    }
    public void setHandle(String newValue) {
        this.handle = newValue ;
    }
     

     
    public String getUserSurvivorNodeRk() {
        return this.userSurvivorNodeRk ;
    }
    /**
     * Declares FieldOverflowException but only stores the value and raises the flag. Passing null
     * still marks the field as set, so sloshTo will hand null to the parser.
     */
    public void setUserSurvivorNodeRk(String newValue) 
    throws  FieldOverflowException {
        this.userSurvivorNodeRk = newValue ;
        this.userSurvivorNodeRk_isSet = true;
    }
     

     
    public String getIntersectionTxt() {
        return this.intersectionTxt ;
    }
    public void setIntersectionTxt(String newValue) 
    throws  FieldOverflowException {
        this.intersectionTxt = newValue ;
        this.intersectionTxt_isSet = true;
    }
     

     
    public String getDimRelationRk() {
        return this.dimRelationRk ;
    }
    public void setDimRelationRk(String newValue) 
    throws  FieldOverflowException {
        this.dimRelationRk = newValue ;
        this.dimRelationRk_isSet = true;
    }
     

     
    public String getDimensionNm() {
        return this.dimensionNm ;
    }
    public void setDimensionNm(String newValue) 
    throws  FieldOverflowException {
        this.dimensionNm = newValue ;
        this.dimensionNm_isSet = true;
    }
     

     
    public String getUserNodeRk() {
        return this.userNodeRk ;
    }
    public void setUserNodeRk(String newValue) 
    throws  FieldOverflowException {
        this.userNodeRk = newValue ;
        this.userNodeRk_isSet = true;
    }
     

     
    public String getIntNodeRk() {
        return this.intNodeRk ;
    }
    public void setIntNodeRk(String newValue) 
    throws  FieldOverflowException {
        this.intNodeRk = newValue ;
        this.intNodeRk_isSet = true;
    }
     

     
    public String getBusinessObjectNm() {
        return this.businessObjectNm ;
    }
    public void setBusinessObjectNm(String newValue) 
    throws  FieldOverflowException {
        this.businessObjectNm = newValue ;
        this.businessObjectNm_isSet = true;
    }
     

     
    public String getActionCd() {
        return this.actionCd ;
    }
    public void setActionCd(String newValue) 
    throws  FieldOverflowException {
        this.actionCd = newValue ;
        this.actionCd_isSet = true;
    }
     

     
    public String getResponsibleUser() {
        return this.responsibleUser ;
    }
    public void setResponsibleUser(String newValue) 
    throws  FieldOverflowException {
        this.responsibleUser = newValue ;
        this.responsibleUser_isSet = true;
    }
     


    /**
     * Called by the framework on a new Action Form object.
     *
     * @param mapping  The mapping used to select this instance
     * @param request  The servlet request we are processing
     */
    @Override
    public void reset(ActionMapping mapping, HttpServletRequest request) {

        // The superclass reset runs first, then each field is cleared along with its flag; the
        // handle is left as it was.
        super.reset(mapping, request);

        this.userSurvivorNodeRk = null;
        this.userSurvivorNodeRk_isSet = false;


        this.intersectionTxt = null;
        this.intersectionTxt_isSet = false;


        this.dimRelationRk = null;
        this.dimRelationRk_isSet = false;


        this.dimensionNm = null;
        this.dimensionNm_isSet = false;


        this.userNodeRk = null;
        this.userNodeRk_isSet = false;


        this.intNodeRk = null;
        this.intNodeRk_isSet = false;


        this.businessObjectNm = null;
        this.businessObjectNm_isSet = false;


        this.actionCd = null;
        this.actionCd_isSet = false;


        this.responsibleUser = null;
        this.responsibleUser_isSet = false;

    }

}
