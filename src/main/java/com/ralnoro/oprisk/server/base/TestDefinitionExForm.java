/*
 * Holds one test definition as plain strings for a Struts screen and moves values between that
 * text and a BaseTestDefinitionEx business object. Text comes in from a request through Struts
 * population and the setters, or from a ParameterCollection through parseFrom. sloshTo parses the
 * text into typed values on the object, and sloshFrom formats the object's values back into text.
 * Each editable field has an _isSet flag that its setter raises and reset clears. sloshTo writes
 * only flagged fields, so only values set since the last reset reach the object.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectForm;
import com.ralnoro.oprisk.framework.server.objects.ParameterCollection;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.TestDefinitionEx;
import com.ralnoro.oprisk.server.web.AbstractCustomizableScreenForm;

import java.io.Serializable;
import java.util.Locale;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**
 * Struts form bean that also acts as the BusinessObjectForm view of a test definition. Every field
 * it declares is a String or a boolean, so its own state serializes with no custom code.
 */
public class TestDefinitionExForm extends AbstractCustomizableScreenForm implements BusinessObjectForm, java.io.Serializable {
    /**
     * A fixed serial id keeps previously serialized forms readable after recompiling, as long as
     * the fields stay compatible.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Copies form text into busObj one field at a time, in the order below. A field is touched
     * only when its _isSet flag is true, so an unflagged field keeps whatever value busObj already
     * holds. If an OpRiskException is raised partway, the setters before it have already changed
     * busObj.
     */
    public void sloshTo( BaseTestDefinitionEx busObj, Locale locale ) throws OpRiskException {
        // Without this check, a null target would pass silently when no flag is set and fail with
        // a NullPointerException otherwise.
        if( null == busObj ) throw new IllegalArgumentException( "null busObj" );

        if( sourceSystemCd_isSet ) {
            busObj.setSourceSystemCd( ParsingUtils.parseString( sourceSystemCd ) );
        }
        if( testDefinitionId_isSet ) {
            busObj.setTestDefinitionId( ParsingUtils.parseString( testDefinitionId ) );
        }
        // Example: a request submits only titleTxt. After reset, Struts calls only setTitleTxt, so
        // titleTxt_isSet is the sole true flag and this method makes just this one setter call.
        if( titleTxt_isSet ) {
            busObj.setTitleTxt( ParsingUtils.parseString( titleTxt ) );
        }
        if( sampleReqFlg_isSet ) {
            busObj.setSampleReqFlg( ParsingUtils.parseBoolean( sampleReqFlg ) );
        }
        if( procedureDescTxt_isSet ) {
            busObj.setProcedureDescTxt( ParsingUtils.parseString( procedureDescTxt ) );
        }
        // The four timestamp fields are parsed without a locale, and sloshFrom writes them back
        // with unParse, also without one.
        if( activeFromDttm_isSet ) {
            busObj.setActiveFromDttm( ParsingUtils.parseTimestamp( activeFromDttm ) );
        }
        if( activeToDttm_isSet ) {
            busObj.setActiveToDttm( ParsingUtils.parseTimestamp( activeToDttm ) );
        }
        if( lastValidatedDttm_isSet ) {
            busObj.setLastValidatedDttm( ParsingUtils.parseTimestamp( lastValidatedDttm ) );
        }
        if( createdOnDttm_isSet ) {
            busObj.setCreatedOnDttm( ParsingUtils.parseTimestamp( createdOnDttm ) );
        }
        if( auditFlg_isSet ) {
            busObj.setAuditFlg( ParsingUtils.parseBoolean( auditFlg ) );
        }
        // The three counts are the only fields parsed with the locale. This mirrors formatInteger
        // in sloshFrom, which formats them with a locale too.
        if( controlInstCnt_isSet ) {
            busObj.setControlInstCnt( ParsingUtils.parseInteger( controlInstCnt, locale ) );
        }
        if( testPlanCnt_isSet ) {
            busObj.setTestPlanCnt( ParsingUtils.parseInteger( testPlanCnt, locale ) );
        }
        if( testDefnGroupCnt_isSet ) {
            busObj.setTestDefnGroupCnt( ParsingUtils.parseInteger( testDefnGroupCnt, locale ) );
        }
        // This takes two steps: parseString handles the raw text, then ValidationStateCd.parse
        // maps the result to the code type.
        if( validationStateCd_isSet ) {
            busObj.setValidationStateCd( ValidationStateCd.parse( ParsingUtils.parseString( validationStateCd ) ) );
        }
        // Reference fields hold a handle in text form, and create rebuilds a handle from that
        // text. sloshFrom produces this text with unParse on the matching get...Handle accessor.
        if( samplingGuidelines_isSet ) {
            busObj.setSamplingGuidelines( SamplingGuidelineHandle.create( samplingGuidelines ) );
        }
        // The four fields from here on all become UserHandle values, and only the target setter
        // tells testCoordinator, owner, updater and originator apart.
        if( testCoordinator_isSet ) {
            busObj.setTestCoordinator( UserHandle.create( testCoordinator ) );
        }
        if( owner_isSet ) {
            busObj.setOwner( UserHandle.create( owner ) );
        }
        if( updater_isSet ) {
            busObj.setUpdater( UserHandle.create( updater ) );
        }
        if( originator_isSet ) {
            busObj.setOriginator( UserHandle.create( originator ) );
        }
        if( originalTestDefiniton_isSet ) {
            busObj.setOriginalTestDefiniton( TestDefinitionHandle.create( originalTestDefiniton ) );
        }

    }

    /**
     * Overwrites every form field from busObj, including handle. It assigns the fields directly
     * rather than through the setters, so it leaves the _isSet flags as they were. A later sloshTo
     * therefore pushes only the fields flagged by setters, not everything loaded here.
     */
    public void sloshFrom( BaseTestDefinitionEx busObj, Locale locale ) {
        if( null == busObj ) throw new IllegalArgumentException( "null busObj" );

        // getHandle() is dereferenced here, so busObj must already carry a handle.
        handle = busObj.getHandle().toString();
        sourceSystemCd = ParsingUtils.unParse( busObj.getSourceSystemCd() );
        testDefinitionId = ParsingUtils.unParse( busObj.getTestDefinitionId() );
        // The key is a long, so it goes through formatLong with the locale, unlike the three
        // integer counts below, which use formatInteger.
        testDefinitionRk = ParsingUtils.formatLong( busObj.getTestDefinitionRk(), locale );
        titleTxt = ParsingUtils.unParse( busObj.getTitleTxt() );
        sampleReqFlg = ParsingUtils.unParse( busObj.getSampleReqFlg() );
        procedureDescTxt = ParsingUtils.unParse( busObj.getProcedureDescTxt() );
        activeFromDttm = ParsingUtils.unParse( busObj.getActiveFromDttm() );
        activeToDttm = ParsingUtils.unParse( busObj.getActiveToDttm() );
        lastValidatedDttm = ParsingUtils.unParse( busObj.getLastValidatedDttm() );
        createdOnDttm = ParsingUtils.unParse( busObj.getCreatedOnDttm() );
        auditFlg = ParsingUtils.unParse( busObj.getAuditFlg() );
        // The counts are formatted with the locale, and sloshTo parses them back with parseInteger
        // and a locale.
        controlInstCnt = ParsingUtils.formatInteger( busObj.getControlInstCnt(), locale );
        testPlanCnt = ParsingUtils.formatInteger( busObj.getTestPlanCnt(), locale );
        testDefnGroupCnt = ParsingUtils.formatInteger( busObj.getTestDefnGroupCnt(), locale );
        validationStateCd = ParsingUtils.unParse( busObj.getValidationStateCd() );
        // References are read through the get...Handle accessors and stored as handle text, the
        // same text that sloshTo feeds back to the handle create methods.
        samplingGuidelines = ParsingUtils.unParse( busObj.getSamplingGuidelinesHandle() );
        testCoordinator = ParsingUtils.unParse( busObj.getTestCoordinatorHandle() );
        owner = ParsingUtils.unParse( busObj.getOwnerHandle() );
        updater = ParsingUtils.unParse( busObj.getUpdaterHandle() );
        originator = ParsingUtils.unParse( busObj.getOriginatorHandle() );
        originalTestDefiniton = ParsingUtils.unParse( busObj.getOriginalTestDefinitonHandle() );

    }

    /**
     * Builds a fresh form from a parameter collection instead of a servlet request. The handle is
     * passed in separately because it is not read from params.
     */
    static public TestDefinitionExForm parseFrom( TestDefinitionExHandle handle, ParameterCollection params ) {
        TestDefinitionExForm form = new TestDefinitionExForm();
        form.doParseFrom( handle, params );
        return form;
    }

    /**
     * Assigns each field straight from the parameter of the same name, bypassing the setters, so
     * no _isSet flag is raised. A form filled only this way makes sloshTo change nothing until
     * setters are called.
     */
    protected void doParseFrom( TestDefinitionExHandle handle, ParameterCollection params ) {
        // unParse turns the handle into the text kept in the handle field.
        this.handle = ParsingUtils.unParse( handle );
        this.sourceSystemCd = params.getParameter("sourceSystemCd");
        this.testDefinitionId = params.getParameter("testDefinitionId");
        this.testDefinitionRk = params.getParameter("testDefinitionRk");
        this.titleTxt = params.getParameter("titleTxt");
        this.sampleReqFlg = params.getParameter("sampleReqFlg");
        this.procedureDescTxt = params.getParameter("procedureDescTxt");
        this.activeFromDttm = params.getParameter("activeFromDttm");
        this.activeToDttm = params.getParameter("activeToDttm");
        this.lastValidatedDttm = params.getParameter("lastValidatedDttm");
        this.createdOnDttm = params.getParameter("createdOnDttm");
        this.auditFlg = params.getParameter("auditFlg");
        this.controlInstCnt = params.getParameter("controlInstCnt");
        this.testPlanCnt = params.getParameter("testPlanCnt");
        this.testDefnGroupCnt = params.getParameter("testDefnGroupCnt");
        this.validationStateCd = params.getParameter("validationStateCd");
        this.samplingGuidelines = params.getParameter("samplingGuidelines");
        this.testCoordinator = params.getParameter("testCoordinator");
        this.owner = params.getParameter("owner");
        this.updater = params.getParameter("updater");
        this.originator = params.getParameter("originator");
        this.originalTestDefiniton = params.getParameter("originalTestDefiniton");
        
    }

    /**
     * Loads the object for handle within session and lets it build its own form through asForm.
     * Any OpRiskException from the fetch or from asForm reaches the caller.
     */
    static public TestDefinitionExForm fromHandle( TestDefinitionExHandle handle, PersistenceSession session ) throws OpRiskException {
        TestDefinitionEx obj = TestDefinitionEx.object.fetch( handle, session );
        return obj.asForm( session );
    }

    public String getHandle() { return handle; }
    public void setHandle( String newValue ) { handle = newValue; }
    /**
     * handle identifies the record. It has no _isSet flag, sloshTo never writes it, and reset
     * leaves it in place.
     */
    private String handle;

    public String getSourceSystemCd() { return sourceSystemCd; }
    /**
     * Every setter below follows this pattern: store the text, then raise the field's flag, which
     * marks it for copying by sloshTo. Struts population goes through these setters, which is how
     * the fields submitted in a request get flagged.
     */
    public void setSourceSystemCd( String newValue ) throws FieldOverflowException {
        sourceSystemCd = newValue;
        sourceSystemCd_isSet = true;
    }
    private String sourceSystemCd;
    /**
     * The flag stays true until reset, even if the setter is later called with null; sloshTo still
     * copies the field in that case.
     */
    private boolean sourceSystemCd_isSet;

    public String getTestDefinitionId() { return testDefinitionId; }
    public void setTestDefinitionId( String newValue ) throws FieldOverflowException {
        testDefinitionId = newValue;
        testDefinitionId_isSet = true;
    }
    private String testDefinitionId;
    private boolean testDefinitionId_isSet;

    public String getTestDefinitionRk() { return testDefinitionRk; }
    public void setTestDefinitionRk( String newValue ) throws FieldOverflowException {
        testDefinitionRk = newValue;
        testDefinitionRk_isSet = true;
    }
    private String testDefinitionRk;
    private boolean testDefinitionRk_isSet;

    public String getTitleTxt() { return titleTxt; }
    public void setTitleTxt( String newValue ) throws FieldOverflowException {
        titleTxt = newValue;
        titleTxt_isSet = true;
    }
    private String titleTxt;
    private boolean titleTxt_isSet;

    public String getSampleReqFlg() { return sampleReqFlg; }
    public void setSampleReqFlg( String newValue ) throws FieldOverflowException {
        sampleReqFlg = newValue;
        sampleReqFlg_isSet = true;
    }
    private String sampleReqFlg;
    private boolean sampleReqFlg_isSet;

    public String getProcedureDescTxt() { return procedureDescTxt; }
    public void setProcedureDescTxt( String newValue ) throws FieldOverflowException {
        procedureDescTxt = newValue;
        procedureDescTxt_isSet = true;
    }
    private String procedureDescTxt;
    private boolean procedureDescTxt_isSet;

    public String getActiveFromDttm() { return activeFromDttm; }
    public void setActiveFromDttm( String newValue ) throws FieldOverflowException {
        activeFromDttm = newValue;
        activeFromDttm_isSet = true;
    }
    private String activeFromDttm;
    private boolean activeFromDttm_isSet;

    public String getActiveToDttm() { return activeToDttm; }
    public void setActiveToDttm( String newValue ) throws FieldOverflowException {
        activeToDttm = newValue;
        activeToDttm_isSet = true;
    }
    private String activeToDttm;
    private boolean activeToDttm_isSet;

    public String getLastValidatedDttm() { return lastValidatedDttm; }
    public void setLastValidatedDttm( String newValue ) throws FieldOverflowException {
        lastValidatedDttm = newValue;
        lastValidatedDttm_isSet = true;
    }
    private String lastValidatedDttm;
    private boolean lastValidatedDttm_isSet;

    public String getCreatedOnDttm() { return createdOnDttm; }
    public void setCreatedOnDttm( String newValue ) throws FieldOverflowException {
        createdOnDttm = newValue;
        createdOnDttm_isSet = true;
    }
    private String createdOnDttm;
    private boolean createdOnDttm_isSet;

    public String getAuditFlg() { return auditFlg; }
    public void setAuditFlg( String newValue ) throws FieldOverflowException {
        auditFlg = newValue;
        auditFlg_isSet = true;
    }
    private String auditFlg;
    private boolean auditFlg_isSet;

    public String getControlInstCnt() { return controlInstCnt; }
    public void setControlInstCnt( String newValue ) throws FieldOverflowException {
        controlInstCnt = newValue;
        controlInstCnt_isSet = true;
    }
    private String controlInstCnt;
    private boolean controlInstCnt_isSet;

    public String getTestPlanCnt() { return testPlanCnt; }
    public void setTestPlanCnt( String newValue ) throws FieldOverflowException {
        testPlanCnt = newValue;
        testPlanCnt_isSet = true;
    }
    private String testPlanCnt;
    private boolean testPlanCnt_isSet;

    public String getTestDefnGroupCnt() { return testDefnGroupCnt; }
    public void setTestDefnGroupCnt( String newValue ) throws FieldOverflowException {
        testDefnGroupCnt = newValue;
        testDefnGroupCnt_isSet = true;
    }
    private String testDefnGroupCnt;
    private boolean testDefnGroupCnt_isSet;

    public String getValidationStateCd() { return validationStateCd; }
    public void setValidationStateCd( String newValue ) throws FieldOverflowException {
        validationStateCd = newValue;
        validationStateCd_isSet = true;
    }
    private String validationStateCd;
    private boolean validationStateCd_isSet;

    public String getSamplingGuidelines() { return samplingGuidelines; }
    public void setSamplingGuidelines( String newValue ) throws FieldOverflowException {
        samplingGuidelines = newValue;
        samplingGuidelines_isSet = true;
    }
    private String samplingGuidelines;
    private boolean samplingGuidelines_isSet;

    public String getTestCoordinator() { return testCoordinator; }
    public void setTestCoordinator( String newValue ) throws FieldOverflowException {
        testCoordinator = newValue;
        testCoordinator_isSet = true;
    }
    private String testCoordinator;
    private boolean testCoordinator_isSet;

    public String getOwner() { return owner; }
    public void setOwner( String newValue ) throws FieldOverflowException {
        owner = newValue;
        owner_isSet = true;
    }
    private String owner;
    private boolean owner_isSet;

    public String getUpdater() { return updater; }
    public void setUpdater( String newValue ) throws FieldOverflowException {
        updater = newValue;
        updater_isSet = true;
    }
    private String updater;
    private boolean updater_isSet;

    public String getOriginator() { return originator; }
    public void setOriginator( String newValue ) throws FieldOverflowException {
        originator = newValue;
        originator_isSet = true;
    }
    private String originator;
    private boolean originator_isSet;

    public String getOriginalTestDefiniton() { return originalTestDefiniton; }
    public void setOriginalTestDefiniton( String newValue ) throws FieldOverflowException {
        originalTestDefiniton = newValue;
        originalTestDefiniton_isSet = true;
    }
    private String originalTestDefiniton;
    private boolean originalTestDefiniton_isSet;

    /**
     * Struts calls reset before it populates the form from a request. Clearing every value and
     * flag here means only the parameters of the current request are marked for sloshTo. handle is
     * not cleared, so it survives across requests on a reused form.
     */
    @Override
    public void reset( ActionMapping mapping, HttpServletRequest request ) {
        // The base class clears its own state first, and the fields of this class are cleared
        // after it.
        super.reset( mapping, request );
        sourceSystemCd = null;
        sourceSystemCd_isSet = false;
        testDefinitionId = null;
        testDefinitionId_isSet = false;
        testDefinitionRk = null;
        testDefinitionRk_isSet = false;
        titleTxt = null;
        titleTxt_isSet = false;
        sampleReqFlg = null;
        sampleReqFlg_isSet = false;
        procedureDescTxt = null;
        procedureDescTxt_isSet = false;
        activeFromDttm = null;
        activeFromDttm_isSet = false;
        activeToDttm = null;
        activeToDttm_isSet = false;
        lastValidatedDttm = null;
        lastValidatedDttm_isSet = false;
        createdOnDttm = null;
        createdOnDttm_isSet = false;
        auditFlg = null;
        auditFlg_isSet = false;
        controlInstCnt = null;
        controlInstCnt_isSet = false;
        testPlanCnt = null;
        testPlanCnt_isSet = false;
        testDefnGroupCnt = null;
        testDefnGroupCnt_isSet = false;
        validationStateCd = null;
        validationStateCd_isSet = false;
        samplingGuidelines = null;
        samplingGuidelines_isSet = false;
        testCoordinator = null;
        testCoordinator_isSet = false;
        owner = null;
        owner_isSet = false;
        updater = null;
        updater_isSet = false;
        originator = null;
        originator_isSet = false;
        originalTestDefiniton = null;
        originalTestDefiniton_isSet = false;
        
    }
}
