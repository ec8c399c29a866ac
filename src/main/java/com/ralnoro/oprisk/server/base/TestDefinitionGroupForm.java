/*
 * Holds the text form of a test definition group for a Struts screen and copies values between
 * that form and a BaseTestDefinitionGroup business object. A form is filled in one of three ways:
 * from request parameters through parseFrom, from a business object through sloshFrom, or through
 * the individual setters. Only the setters raise the per-field _isSet flags. sloshTo writes back
 * just the flagged fields, parsing each string into its typed value. reset clears every value and
 * flag except handle, so a form can be reused between requests.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectForm;
import com.ralnoro.oprisk.framework.server.objects.ParameterCollection;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.TestDefinitionGroup;
import com.ralnoro.oprisk.server.web.AbstractCustomizableScreenForm;

import java.io.Serializable;
import java.util.Locale;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

public class TestDefinitionGroupForm
    extends AbstractCustomizableScreenForm
    implements BusinessObjectForm, Serializable {
        
    private static final long serialVersionUID = 1L;
    
    /**
     * Text of the object's handle; it has no _isSet flag, sloshTo never copies it back, and reset
     * leaves it unchanged.
     */
    private String handle;
    private String sourceSystemCd;
    /**
     * Each _isSet flag turns true only in its setter and false only in reset; sloshTo reads it so
     * that an untouched field keeps the business object's current value.
     */
    private boolean sourceSystemCd_isSet;
    private String testDefinitionGroupId;
    private boolean testDefinitionGroupId_isSet;
    private String testDefinitionGroupRk;
    private boolean testDefinitionGroupRk_isSet;
    private String titleTxt;
    private boolean titleTxt_isSet;
    private String descriptionTxt;
    private boolean descriptionTxt_isSet;
    private String activeFlg;
    private boolean activeFlg_isSet;
    private String creationDttm;
    private boolean creationDttm_isSet;
    private String creator;
    private boolean creator_isSet;
    
    /**
     * Pushes edited values into busObj, one guarded block per flagged field. testDefinitionGroupRk
     * is not among them, so setting it has no effect here.
     */
    public void sloshTo( BaseTestDefinitionGroup busObj, Locale locale )
        throws OpRiskException
        {
        if ( null == busObj ) throw new IllegalArgumentException("null busObj");
        if ( sourceSystemCd_isSet ) {
            busObj.setSourceSystemCd( ParsingUtils.parseString( sourceSystemCd ) );
            }
        if ( testDefinitionGroupId_isSet ) {
            busObj.setTestDefinitionGroupId( ParsingUtils.parseString( testDefinitionGroupId ) );
            }
        if ( titleTxt_isSet ) {
            busObj.setTitleTxt( ParsingUtils.parseString( titleTxt ) );
            }
        if ( descriptionTxt_isSet ) {
            busObj.setDescriptionTxt( ParsingUtils.parseString( descriptionTxt ) );
            }
        // activeFlg goes through parseBoolean and creationDttm through parseTimestamp, so their
        // text must be in the form ParsingUtils accepts or the parse decides the outcome.
        if ( activeFlg_isSet ) {
            busObj.setActiveFlg( ParsingUtils.parseBoolean( activeFlg ) );
            }
        if ( creationDttm_isSet ) {
            busObj.setCreationDttm( ParsingUtils.parseTimestamp( creationDttm ) );
            }
        if ( creator_isSet ) {
            // The creator field holds handle text, which UserHandle.create turns back into a
            // handle before it is stored.
            busObj.setCreator( UserHandle.create( creator ) );
            }
        }
    
    /**
     * Fills every display field, including handle and the Rk, from busObj but leaves the _isSet
     * flags alone; values loaded this way are not written back by sloshTo unless a setter is
     * called later.
     */
    public void sloshFrom( BaseTestDefinitionGroup busObj, Locale locale ) {
        if ( null == busObj ) throw new IllegalArgumentException("null busObj");
        // busObj must carry a non-null handle, or the toString call throws before any field is
        // copied.
        handle = busObj.getHandle().toString();
        sourceSystemCd = ParsingUtils.unParse( busObj.getSourceSystemCd() );
        testDefinitionGroupId = ParsingUtils.unParse( busObj.getTestDefinitionGroupId() );
        // The Rk is the only value formatted with the caller's locale; the other fields are
        // converted with unParse and no locale.
        testDefinitionGroupRk = ParsingUtils.formatLong( busObj.getTestDefinitionGroupRk(), locale );
        titleTxt = ParsingUtils.unParse( busObj.getTitleTxt() );
        descriptionTxt = ParsingUtils.unParse( busObj.getDescriptionTxt() );
        activeFlg = ParsingUtils.unParse( busObj.getActiveFlg() );
        creationDttm = ParsingUtils.unParse( busObj.getCreationDttm() );
        creator = ParsingUtils.unParse( busObj.getCreatorHandle() );
        }
    
    /**
     * Static factory that returns a fresh form filled from the given parameters by doParseFrom.
     */
    public static TestDefinitionGroupForm parseFrom( TestDefinitionGroupHandle handle,
            ParameterCollection params ) 
        {
        TestDefinitionGroupForm form = new TestDefinitionGroupForm();
        form.doParseFrom( handle, params );
        return form;
        }

    /**
     * Copies raw parameter strings with no parsing or validation; because the fields are assigned
     * directly, none of the _isSet flags is raised.
     */
    protected void doParseFrom( TestDefinitionGroupHandle handle,
            ParameterCollection params ) 
        {
        // The handle argument is converted with unParse rather than supplied as a parameter, so
        // the form's handle comes from the caller.
        this.handle = ParsingUtils.unParse( handle );
        sourceSystemCd = params.getParameter("sourceSystemCd");
        testDefinitionGroupId = params.getParameter("testDefinitionGroupId");
        testDefinitionGroupRk = params.getParameter("testDefinitionGroupRk");
        titleTxt = params.getParameter("titleTxt");
        descriptionTxt = params.getParameter("descriptionTxt");
        activeFlg = params.getParameter("activeFlg");
        creationDttm = params.getParameter("creationDttm");
        creator = params.getParameter("creator");
        }
        
    /**
     * Loads the stored object through the session and lets the object build its own form, so any
     * failure in fetch reaches the caller as an OpRiskException.
     */
    public static TestDefinitionGroupForm fromHandle( TestDefinitionGroupHandle handle, PersistenceSession session ) 
        throws OpRiskException
        {
        TestDefinitionGroup obj = TestDefinitionGroup.object.fetch(handle, session);
        return obj.asForm(session);
        }   
    
    
    
 
    public String getHandle() { return this.handle; }
    public void setHandle( String newValue ) { this.handle = newValue; }
    public String getSourceSystemCd() { return this.sourceSystemCd; }
    /**
     * Each setter raises its flag even for a null value, so a later sloshTo passes that null into
     * the matching parse call.
     */
    public void setSourceSystemCd( String newValue ) throws FieldOverflowException { this.sourceSystemCd = newValue; sourceSystemCd_isSet = true; }
    public String getTestDefinitionGroupId() { return this.testDefinitionGroupId; }
    public void setTestDefinitionGroupId( String newValue ) throws FieldOverflowException { this.testDefinitionGroupId = newValue; testDefinitionGroupId_isSet = true; }
    public String getTestDefinitionGroupRk() { return this.testDefinitionGroupRk; }
    public void setTestDefinitionGroupRk( String newValue ) throws FieldOverflowException { this.testDefinitionGroupRk = newValue; testDefinitionGroupRk_isSet = true; }
    public String getTitleTxt() { return this.titleTxt; }
    public void setTitleTxt( String newValue ) throws FieldOverflowException { this.titleTxt = newValue; titleTxt_isSet = true; }
    public String getDescriptionTxt() { return this.descriptionTxt; }
    public void setDescriptionTxt( String newValue ) throws FieldOverflowException { this.descriptionTxt = newValue; descriptionTxt_isSet = true; }
    public String getActiveFlg() { return this.activeFlg; }
    public void setActiveFlg( String newValue ) throws FieldOverflowException { this.activeFlg = newValue; activeFlg_isSet = true; }
    public String getCreationDttm() { return this.creationDttm; }
    public void setCreationDttm( String newValue ) throws FieldOverflowException { this.creationDttm = newValue; creationDttm_isSet = true; }
    public String getCreator() { return this.creator; }
    public void setCreator( String newValue ) throws FieldOverflowException { this.creator = newValue; creator_isSet = true; }
    
    @Override
    public void reset(ActionMapping mapping, HttpServletRequest request) {
        // The superclass is reset first, then every field value and flag of this form is cleared,
        // so no flag from a previous request survives into the next population.
        super.reset( mapping, request );
        sourceSystemCd = null;
        sourceSystemCd_isSet = false;
        testDefinitionGroupId = null;
        testDefinitionGroupId_isSet = false;
        testDefinitionGroupRk = null;
        testDefinitionGroupRk_isSet = false;
        titleTxt = null;
        titleTxt_isSet = false;
        descriptionTxt = null;
        descriptionTxt_isSet = false;
        activeFlg = null;
        activeFlg_isSet = false;
        creationDttm = null;
        creationDttm_isSet = false;
        creator = null;
        creator_isSet = false;
    }
}
