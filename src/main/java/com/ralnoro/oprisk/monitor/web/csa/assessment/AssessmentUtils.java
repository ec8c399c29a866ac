/*
 * Static helpers for an assessment wizard that places assessables (risk instances, control
 * instances and potential impacts) on assessor answer sheets and keeps the UI context's lists in
 * step. populateAssessables parses a comma-separated selection and resolves each handle through
 * fetchAssessable. Depending on the case, it reopens a deleted entry, warns about a duplicate, or
 * clones a risk into the assessment area, then hands off to populateAssessable. populateAssessable
 * rechecks the assessor's read access and appends the entry to the context lists. Problems for one
 * item are written to the request as errors or warnings and processing moves on; only
 * populateAssessables commits the session.
 */
package com.ralnoro.oprisk.monitor.web.csa.assessment;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.monitor.web.MonitorSession;
import com.ralnoro.oprisk.server.ApplicationProperties;
import com.ralnoro.oprisk.server.Assessment;
import com.ralnoro.oprisk.server.AssessmentAnswerSheet;
import com.ralnoro.oprisk.server.ConfigDataProperties;
import com.ralnoro.oprisk.server.ControlInstance;
import com.ralnoro.oprisk.server.PopulatedAssessable;
import com.ralnoro.oprisk.server.PotentialImpact;
import com.ralnoro.oprisk.server.RatingsTemplate;
import com.ralnoro.oprisk.server.RiskInstance;
import com.ralnoro.oprisk.server.SecureObject;
import com.ralnoro.oprisk.server.Summarizable;
import com.ralnoro.oprisk.server.SummaryObject;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.base.ControlInstanceHandle;
import com.ralnoro.oprisk.server.base.PopulatedAssessableStatusCd;
import com.ralnoro.oprisk.server.base.PotentialImpactHandle;
import com.ralnoro.oprisk.server.base.RiskInstanceHandle;
import com.ralnoro.oprisk.server.base.UserHandle;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.server.behavior.SudoPersistenceSessionWrapper;
import com.ralnoro.oprisk.server.cpb.uiDefType.AssessmentUIDefinitionType;
import com.ralnoro.oprisk.server.cpb.uiDefType.BaseAssessmentUIDefinitionType;
import com.ralnoro.oprisk.server.cpb.uiDefType.RatingsSummaryUIDefinitionType;
import com.ralnoro.oprisk.server.logical.DimensionalArea;
import com.ralnoro.oprisk.server.util.OraUtils;
import com.ralnoro.oprisk.server.web.cpb.runtime.MonitorUIContext;
import com.ralnoro.solutions.cpb.runtime.UIContext;
import com.ralnoro.solutions.cpb.web.util.RequestUtil;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.StringTokenizer;

import javax.servlet.http.HttpServletRequest;

import org.apache.commons.lang.StringUtils;
import org.apache.struts.action.ActionMessage;
import org.apache.struts.action.ActionMessages;

/**
 * Holds no state: every member is static, and the only field is a constant.
 */
public class AssessmentUtils {
    /**
     * Name under which the target form field is looked up, as a request attribute or parameter, by
     * getCPBFieldName.
     */
    public static final String CPB_FIELD_NAME = "cpbFieldName";

    /**
     * Each token of selectedAsbls is a tagged pointer handle string and is handled on its own; a
     * rejected token adds a message and the loop moves on. StringTokenizer skips empty tokens, so
     * "a,,b" yields two items and an empty string yields none, though the session is still
     * committed. When createCopy is true, existing entries are not reused: a selected risk is
     * cloned instead.
     */
    public static void populateAssessables( String selectedAsbls,
                                            AssessmentAnswerSheet sheet,
                                            Assessment assessment,
                                            DimensionalArea asmtArea,
                                            String fieldName,
                                            boolean createCopy,
                                            UIContext uiContext,
                                            HttpServletRequest request,
                                            PersistenceSession psession ) throws OpRiskException, PersistenceException {
        // Used both for assessor friendly names in warnings and for the initial save reason of
        // cloned risks.
        Locale locale = request.getLocale();
        StringTokenizer strTok = new StringTokenizer( selectedAsbls, "," );
        while ( strTok.hasMoreElements() ) {
            TaggedPointerHandle asblHandle = TaggedPointerHandle.create( strTok.nextToken() );
            // An unrecognised pointer tag throws from fetchAssessable, which ends the whole loop
            // before the commit below.
            PrimaryBusinessObject assessable = fetchAssessable( asblHandle, psession );
            // A fresh assessable is not accepted for selection and is reported through the error
            // at the bottom of the loop.
            if ( !assessable.isFresh() ) {
                PopulatedAssessable popAsbl = sheet.getPopulatedAssessableIfExists( asblHandle, psession );
                // An entry for this assessable already exists on the sheet: a deleted entry is
                // revived, and any other status only produces a duplicate warning.
                if ( popAsbl != null && !createCopy ) {
                    // Before a deleted entry is reopened, the assessor's read access is checked
                    // again; if it fails, the errors go to the request and the entry stays
                    // deleted.
                    if ( PopulatedAssessableStatusCd.deleted.equals( popAsbl.getPopulatedAssessableStatusCd() ) ) {
                        ActionMessages assessorErrors = validateAssessorCanViewAssessable( sheet.getAssessor( psession ),
                                                                                           assessable,
                                                                                           assessment,
                                                                                           ActionMessages.GLOBAL_MESSAGE,
                                                                                           uiContext,
                                                                                           psession );
                        if ( !assessorErrors.isEmpty() ) {
                            RequestUtil.addErrors( request, assessorErrors );
                            continue;
                        }
                        // The status is set to open first; populateAssessable then finds this same
                        // entry through getPopulatedAssessableIfExists rather than adding a second
                        // one, and it repeats the access check.
                        popAsbl.setPopulatedAssessableStatusCd( PopulatedAssessableStatusCd.open );
                        populateAssessable( assessable, sheet, assessment, fieldName, uiContext, request, psession );                        
                    } else {
                        // Assumes every assessable reached here implements Summarizable; the
                        // summary supplies only the type display name and name for the warning.
                        SummaryObject sumObj =
                                ((Summarizable) assessable).asSummaryObject( request.getLocale(), psession );
                        // Two message keys are used, depending on whether the sheet has an
                        // assessor to name.
                        if ( !sheet.getAssessorIsNull() ) {
                            RequestUtil.addWarning( request,
                                                    "AssessmentWizard.warning.assessableExists.fmt.txt",
                                                    new Object[] {
                                                            sheet.getAssessor( psession ).getFriendlyName( locale ),
                                                            sumObj.getObjTypeDisplayName(), sumObj.getName() } );
                        } else {
                            RequestUtil.addWarning( request,
                                                    "AssessmentWizard.warning.assessableExistsNoAssessor.fmt.txt",
                                                    new Object[] { sumObj.getObjTypeDisplayName(), sumObj.getName() } );
                        }
                    }
                } else {
                    // Only risks can be cloned; controls and potential impacts go straight to
                    // populateAssessable.
                    if ( RiskInstance.object.getPointerTag().equals( asblHandle.getPointerTag() ) ) {
                        RiskInstance ri = (RiskInstance) assessable;
                        DimensionalArea riskArea = ri.getOpRiskLocation( psession );
                        // A risk is cloned when a copy is requested or when its own location is
                        // not inside the assessment area. Example: if the risk's location falls
                        // outside asmtArea and createCopy is false, a clone placed in asmtArea is
                        // assessed instead.
                        if ( createCopy || !OraUtils.isRiskAreaWithinAssessmentArea( riskArea, asmtArea, psession ) ) {
                            // Cloning creates a new risk in asmtArea, so the current session needs
                            // create permission there; without it the risk is skipped with a
                            // warning.
                            if ( !RiskInstance.object.can( Do.CREATE, asmtArea, psession ) ) {
                                RequestUtil.addWarning( request,
                                                        "AssessmentWizard.warning.noPermToCreateRisk.fmt.txt",
                                                        new Object[] { ri.getName() } );
                                continue;
                            }
                            
                            // The location uniqueness check runs only when configuration forbids
                            // several risk instances at the same location.
                            if ( !ConfigDataProperties.isMultipleInstancesAtSameLocationAllowed() &&
                                 !validateUniqueRiskLocation( ri, asmtArea, request, psession ) ) {
                                //validateUniqueRiskLocation adds the error to request, so we continue.
                                continue;
                            }
                            // The clone is tied to this assessment and saved right away, and the
                            // clone, not the source risk, replaces assessable for the steps that
                            // follow.
                            RiskInstance clonedRI = ri.clone( asmtArea, assessment, true, psession );
                            clonedRI.save( ApplicationProperties.getInitialSaveReasonTxt( locale ), psession );
                            assessable = clonedRI;
                        }
                    }
                    populateAssessable( assessable, sheet, assessment, fieldName, uiContext, request, psession );              
                }
            } else {
                RequestUtil.addError( request, "application.objectNoLongerAvailableForSelection.txt", new Object[0] );
            }
        }
        // A single commit covers every reopened entry, clone and new entry from the loop; skipped
        // tokens undo nothing that came before them.
        psession.commit();
    }

    /**
     * Reuses the sheet's existing entry for the assessable or creates one, then makes sure it
     * appears once in the context's populated-assessable list and, if fieldName is given, once in
     * that form field's list. Duplicates are avoided with contains, so they depend on
     * PopulatedAssessable equality. Nothing is committed here.
     */
    public static void populateAssessable( PrimaryBusinessObject assessable,
                                           AssessmentAnswerSheet sheet,
                                           Assessment assessment,
                                           String fieldName,
                                           UIContext uiContext,
                                           HttpServletRequest request,
                                           PersistenceSession psession ) throws OpRiskException, PersistenceException {
        // When the sheet has no assessor, the validation returns no errors, so any assessable is
        // accepted.
        User assessor = sheet.getAssessor( psession );
        ActionMessages assessorErrors = validateAssessorCanViewAssessable( assessor,
                                                                           assessable,
                                                                           assessment,
                                                                           ActionMessages.GLOBAL_MESSAGE,
                                                                           uiContext,
                                                                           psession );
        if ( !assessorErrors.isEmpty() ) {
            RequestUtil.addErrors( request, assessorErrors );
            return;
        }
        // Looking up first keeps an entry reopened by populateAssessables from being added twice.
        PopulatedAssessable popAsbl = sheet.getPopulatedAssessableIfExists( assessable, psession );
        if ( popAsbl == null ) {
            popAsbl = sheet.addToPopulatedAssessables( assessable, psession );
        }
        // The UI definition type decides which of the two context lists is updated; only the exact
        // name "RatingsSummary" selects the ratings summary list.
        boolean fromRatingsSummary = "RatingsSummary".equals( uiContext.getUIDefinitionType().getName() );
        List<PopulatedAssessable> popAsbls = fromRatingsSummary
                                             ? RatingsSummaryUIDefinitionType.getPopulatedAssessables( uiContext )
                                             : BaseAssessmentUIDefinitionType.getPopulatedAssessables( uiContext );
        if ( !popAsbls.contains( popAsbl ) ) {
            popAsbls.add( popAsbl );
        }

        if ( !StringUtils.isEmpty( fieldName ) ) {
            //add to form field, if provided, and not already added
            List<PopulatedAssessable> fldPopAsbls = (List<PopulatedAssessable>) uiContext.getValue( fieldName );
            // The value under fieldName is assumed to be a non-null list. The identity check skips
            // the add when the field holds the very list just updated, which would otherwise
            // contain the entry already.
            if ( fldPopAsbls != popAsbls && !fldPopAsbls.contains( popAsbl ) ) {
                fldPopAsbls.add( popAsbl );
            }
        }
    }

    /**
     * Replaces the list stored under fieldName with a new list in the same order. Each element is
     * looked up again by its rk on its own answer sheet from the UI context, so the list holds
     * current instances from psession.
     */
    public static void refreshPopulatedAssessables( String fieldName, UIContext uiContext, PersistenceSession psession )
            throws OpRiskException {
        List<PopulatedAssessable> popAsbls = (List<PopulatedAssessable>) uiContext.getValue( fieldName );
        List<PopulatedAssessable> freshPopAsbls = new ArrayList<PopulatedAssessable>( popAsbls.size() );
        for ( PopulatedAssessable popAsbl : popAsbls ) {
            AssessmentAnswerSheet sheet = AssessmentUIDefinitionType.getAnswerSheet( popAsbl.getAssessmentAnswerSheetHandle(),
                                                                                     uiContext );
            freshPopAsbls.add( sheet.getPopulatedAssessable( popAsbl.getPopulatedAssessableRk(), psession ) );
        }
        uiContext.setValue( fieldName, freshPopAsbls );
    }

    /**
     * An attribute set during request processing takes the place of a parameter of the same name,
     * if RequestUtil looks at attributes first as its name suggests.
     */
    public static String getCPBFieldName( HttpServletRequest request ) {
        return RequestUtil.getAttributeOrParameter( CPB_FIELD_NAME, request );
    }

    /**
     * An empty handle does nothing. An assessor who already has a sheet in the context gets a
     * warning. Otherwise a new sheet is created for the assessment, added to the UI context and
     * cached in the monitor session under its handle string. Nothing is committed here.
     */
    public static void addAssessor( String userHandleStr,
                                    Assessment assessment,
                                    UIContext uiContext,
                                    HttpServletRequest request,
                                    PersistenceSession psession ) throws OpRiskException {
        if ( !ParsingUtils.isEmpty( userHandleStr ) ) {
            // The user is fetched before the duplicate check because the friendly name is needed
            // for the warning as well.
            User user = User.object.fetch( UserHandle.create( userHandleStr ), psession );
            if ( BaseAssessmentUIDefinitionType.getAnswerSheetByAssessor( userHandleStr, uiContext, psession ) != null ) {
                RequestUtil.addWarning( request,
                                        "AssessmentWizard.warning.assessorExists.fmt.txt",
                                        new Object[] { user.getFriendlyName( request.getLocale() ) } );
            } else {
                AssessmentAnswerSheet sheet = AssessmentAnswerSheet.object.create( psession );
                sheet.setAssessment( assessment );
                sheet.setAssessor( user );
                // Assumes the UI context is a MonitorUIContext; the new sheet takes its location
                // from the context's area location.
                sheet.setLocation( ((MonitorUIContext) uiContext).getAreaLocation( null ), psession );
                BaseAssessmentUIDefinitionType.addAnswerSheet( sheet, uiContext, psession );
                MonitorSession.getMonitorSession( request ).putCachedAnswerSheet( sheet.getHandleString(), sheet );
            }
        }
    }

    /**
     * Moves one populated assessable from a source sheet to the sheet of the destination assessor
     * and returns any problems as messages rather than adding them to the request. A null
     * destination handle, a null source or assessable handle, or an unknown destination or source
     * sheet returns an empty result and changes nothing.
     */
    public static ActionMessages moveAssessableBetweenAnswerSheets( String asblHandle,
                                                                    String srcAnswerSheetHandle,
                                                                    String destAssessorHandle,
                                                                    Assessment assessment,
                                                                    UIContext uiContext,
                                                                    HttpServletRequest request,
                                                                    PersistenceSession psession ) throws OpRiskException {
        ActionMessages errors = new ActionMessages();
        if ( destAssessorHandle != null ) {
            AssessmentAnswerSheet destAnswerSheet =
                    BaseAssessmentUIDefinitionType.getAnswerSheetByAssessor( destAssessorHandle, uiContext, psession );
            if ( srcAnswerSheetHandle == null || destAnswerSheet == null || asblHandle == null ) {
                return errors;
            }
            AssessmentAnswerSheet srcAnswerSheet =
                    BaseAssessmentUIDefinitionType.getAnswerSheet( srcAnswerSheetHandle, uiContext );
            if ( destAnswerSheet != null && srcAnswerSheet != null ) {
                TaggedPointerHandle tpHandle = TaggedPointerHandle.create( asblHandle );
                // The source entry is expected to exist; the destination lookup may return null,
                // which marks the plain move case.
                PopulatedAssessable popAsbl = srcAnswerSheet.getPopulatedAssessable( tpHandle, psession );
                PopulatedAssessable destPopAsbl = destAnswerSheet.getPopulatedAssessableIfExists( tpHandle, psession );
                if ( destPopAsbl == null ) {
                    PrimaryBusinessObject assessable = fetchAssessable( popAsbl.getAssessableHandle(), psession );
                    // add(ActionMessages) merges every message from the validation into errors, so
                    // a failed check stops the move before either sheet changes.
                    errors.add( validateAssessorCanViewAssessable( destAnswerSheet.getAssessor( psession ),
                                                                   assessable,
                                                                   assessment,
                                                                   ActionMessages.GLOBAL_MESSAGE,
                                                                   uiContext,
                                                                   psession ) );
                    if ( !errors.isEmpty() ) {
                        return errors;
                    }
                    // The entry object itself is added to the destination and then dropped from
                    // the source's cached list, so the entry moves rather than being copied.
                    destAnswerSheet.addToPopulatedAssessables( popAsbl, psession );
                    //remove populated assessable from source answersheet
                    srcAnswerSheet.removeFromCachedPopulatedAssessables( popAsbl, psession );
                } else if ( !destPopAsbl.equals( popAsbl ) ) {
                    SummaryObject sumObj = ((Summarizable) popAsbl.getAssessableAsBusinessObject( psession )).asSummaryObject( request.getLocale(),
                                                                                                                              psession );
                    User assessor = destAnswerSheet.getAssessor( psession );
                    // With no assessor on the destination, the source entry is deleted, so the
                    // assessable stays only on the destination sheet. With an assessor, both
                    // entries are kept and only a warning is returned.
                    if ( assessor == null ) {
                        errors.add( ActionMessages.GLOBAL_MESSAGE,
                                    new ActionMessage( "AssessmentWizard.warning.assessableExistsNoAssessor.txt",
                                                       new Object[] { sumObj.getObjTypeDisplayName(),
                                                                      sumObj.getName() } ) );
                        srcAnswerSheet.deletePopulatedAssessable( popAsbl, psession );
                    } else {
                        errors.add( ActionMessages.GLOBAL_MESSAGE,
                                    new ActionMessage( "AssessmentWizard.warning.riskExists.txt",
                                                       new Object[] { assessor.getFriendlyName( request.getLocale() ),
                                                                      sumObj.getObjTypeDisplayName(),
                                                                      sumObj.getName() } ) );
                    }
                }
            }
        }
        return errors;
    }

    /**
     * Checks if the assessor can view the assessable and adds an error message to the ActionMessages if they can't.
     *
     * @param assessor The assessor
     * @param assessable The assessable
     * @param assessment The assessment itself.
     * @param fieldName The name of the property the error is added under
     * @param uiContext If the assessable is a risk instance, used to check if mitigating controls should be validated or not.
     * @param psession The PersistenceSession
     * @return An ActionMessages object containing an error if the assessor cannot view the assessable.
     * @throws OpRiskException If an error occurs.
     */
    public static ActionMessages validateAssessorCanViewAssessable( User assessor,
                                                                    PrimaryBusinessObject assessable,
                                                                    Assessment assessment,
                                                                    String fieldName,
                                                                    UIContext uiContext,
                                                                    PersistenceSession psession ) throws OpRiskException {
        // Returns an empty result when the assessor is null or the assessable is not a
        // SecureObject. When the assessor can read the assessable, or it is not Summarizable,
        // control falls through to the risk-specific check below.
        ActionMessages errors = new ActionMessages();
        if ( assessor != null && assessable instanceof SecureObject ) {
            SecureObject secureAsbl = (SecureObject) assessable;
            if ( !secureAsbl.can( assessor, Do.READ, psession ) && assessable instanceof Summarizable ) {
                SummaryObject sumObj =
                        ((Summarizable) assessable).asSummaryObject( psession.getLocale(), psession );                
                errors.add(fieldName,
                           new ActionMessage( "AssessmentWizard.warning.assessorCannotUpdateAssessable.fmt.txt",
                                              new Object[] {
                                                      assessor.getFriendlyName( psession.getLocale() ),
                                                      sumObj.getObjTypeDisplayName(), sumObj.getName() } ) );
            } else if ( RiskInstance.object.getPointerTag().equals( assessable.getPointerTag() ) ) {
                //risks are a special case: when the ratings template has both risk and control ratings,
                //the assessor also needs to be able to view every mitigating control of the risk.
                RatingsTemplate ratingsTemplate = BaseAssessmentUIDefinitionType.getRatingsTemplate( uiContext );
                // The ratings template in the UI context is used first; the assessment's own
                // template is the fallback.
                if ( ratingsTemplate == null ) {
                    ratingsTemplate = assessment.getRatingsTemplate( psession );
                }
                if ( ratingsTemplate.getRiskRatingsFlg() && ratingsTemplate.getControlRatingsFlg() ) {
                    // The mitigating controls are loaded through a sudo wrapper so the list does
                    // not depend on what the session user may see; each control is then checked
                    // against the assessor's own read access.
                    SudoPersistenceSessionWrapper sudoSession = new SudoPersistenceSessionWrapper( psession );
                    RiskInstance risk = (RiskInstance) assessable;
                    BusinessObjectList<ControlInstance> controls = risk.getMitigatingControls( sudoSession );
                    for ( ControlInstance control : controls ) {
                        if ( !control.can( assessor, Do.READ, psession ) ) {
                            errors.add(fieldName,
                                       new ActionMessage( "AssessmentWizard.warning.assessorCannotUpdateLinkedControl.fmt.txt",
                                                          new Object[] {
                                                                  assessor.getFriendlyName( psession.getLocale() ),
                                                                  risk.getName() } ) );
                            // Stops at the first control the assessor cannot read, so each risk
                            // yields at most one such message.
                            return errors;
                        }
                    }
                }
            }
        }
        return errors;
    }

    /**
     * Chooses the type to fetch by the handle's pointer tag and rebuilds a type-specific handle
     * from its pointer fields. Any tag other than risk instance, control instance or potential
     * impact throws the unchecked UnsupportedOperationException, not an OpRiskException.
     */
    public static PrimaryBusinessObject fetchAssessable( TaggedPointerHandle asblHandle, PersistenceSession psession )
            throws OpRiskException {
        PrimaryBusinessObject assessable;
        if ( RiskInstance.object.getPointerTag().equals( asblHandle.getPointerTag() ) ) {
            assessable = RiskInstance.object.fetch( RiskInstanceHandle.createFromHandleFields( asblHandle.getPointer() ),
                                                    psession );
        } else if ( ControlInstance.object.getPointerTag().equals( asblHandle.getPointerTag() ) ) {
            assessable = ControlInstance.object.fetch( ControlInstanceHandle.createFromHandleFields( asblHandle.getPointer() ),
                                                       psession );
        } else if ( PotentialImpact.object.getPointerTag().equals( asblHandle.getPointerTag() ) ) {
            assessable = PotentialImpact.object.fetch( PotentialImpactHandle.createFromHandleFields( asblHandle.getPointer() ),
            										   psession );
        } else {
            throw new UnsupportedOperationException( "Unsupported assessable type: " + asblHandle.getPointerTag() );
        }
        return assessable;
    }

    public static BusinessObjectList<PopulatedAssessable> getPopulatedRisks( AssessmentAnswerSheet sheet,
                                                                             boolean onlyPrepopulated,
                                                                             boolean onlyOpen,
                                                                             PersistenceSession psession )
            throws OpRiskException {
        // Delegates with the risk instance pointer tag so only risks are returned; the third
        // argument is always false.
        return com.ralnoro.oprisk.monitor.web.csa.assessmentWizard2.AssessmentWizardUtils.getPopulatedAssessables( RiskInstance.object.getPointerTag(), sheet, false,
                                                                  onlyPrepopulated,
                                                                  onlyOpen,
                                                                  psession );
    }

    /**
     * Returns true at the first object that is dirty or fresh; an empty list gives false.
     */
    public static boolean areAnyDirtyOrFresh( List<? extends PrimaryBusinessObject> saveObjs ) {
        for ( PrimaryBusinessObject bo : saveObjs ) {
            if ( bo.isDirty() || bo.isFresh() ) {
                return true;
            }
        }
        return false;
    }

    /**
     * Gives false for template assessments, a missing riHandle, or a handle whose risk no longer
     * exists. Otherwise the decision is left to the risk's shouldCloneIfChanged, based on the
     * assessment and the answer sheets.
     */
    public static boolean shouldClone(Assessment assessment, BusinessObjectList<AssessmentAnswerSheet> answerSheets,
	                                  HttpServletRequest request, PersistenceSession psession) throws OpRiskException {
		boolean shouldClone = false;
		if (!assessment.getTemplateFlg()) {
			String riHandle = request.getParameter("riHandle");
			if (!ParsingUtils.isEmpty(riHandle)) {
				RiskInstance ri = RiskInstance.object.fetchIfExists(RiskInstanceHandle.create(riHandle), psession);
				shouldClone = ri != null && ri.shouldCloneIfChanged(assessment, answerSheets, psession);
			}
		}
		return shouldClone;
	}
	
	public static boolean validateUniqueRiskLocation(RiskInstance sourceRisk, DimensionalArea area,
													 HttpServletRequest request, PersistenceSession psession)
				throws OpRiskException {
		// Builds the area where a clone would sit: the target area with its risk-category
		// dimension set from the source risk. Another risk already there means the clone would not
		// be unique.
		DimensionalArea combinedArea = area.sameButWithUniformDimensionNode(sourceRisk.getRiskCategory(psession),
																			psession);
		// The lookup runs through a sudo wrapper, so a risk at that location counts even if the
		// current user cannot see it.
		RiskInstance risk = RiskInstance.object.fetchByAreaIfExists(combinedArea, null, 
															   	    new SudoPersistenceSessionWrapper(psession));
		if (risk != null) {
			// Adds the error to the request itself, naming the source risk and the existing risk's
			// id and name, so callers only need to skip the item when false is returned.
			RequestUtil.addError(request, "AssessmentWizard.warning.riskExistsAtLocation.fmt.txt",
								 new Object[]{sourceRisk.getRiskNm(), risk.getRiskId(), risk.getRiskNm()} );
			return false;
		}
		return true;
	}

}
