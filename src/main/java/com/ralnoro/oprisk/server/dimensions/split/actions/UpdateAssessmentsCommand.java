/*
 * Builds and runs the assessment-update phase of an XML-driven split. The constructor creates one
 * UpdateAssessmentCommand per assessment and registers each as a child. The assessments are either
 * every form-based assessment mapped to the runtime's source node or one per listed assessment
 * element. At execution it finds the risk instances behind the relevant populated assessables on
 * those assessments' answer sheets and queues a move or copy for each in one shared
 * UpdateRiskInstancesCommand. It runs that command, then the child assessment updates. If setting
 * up any assessment raised a LockingException, no children are kept and execution only logs an
 * error.
 */
package com.ralnoro.oprisk.server.dimensions.split.actions;

import com.ralnoro.oprisk.framework.server.LocalizableException;
import com.ralnoro.oprisk.framework.server.LocalizableRuntimeException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.query.QueryVariableField;
import com.ralnoro.oprisk.framework.server.util.ExceptionUtils;
import com.ralnoro.oprisk.server.Assessment;
import com.ralnoro.oprisk.server.AssessmentAnswerSheet;
import com.ralnoro.oprisk.server.DimensionNode;
import com.ralnoro.oprisk.server.PopulatedAssessable;
import com.ralnoro.oprisk.server.RiskInstance;
import com.ralnoro.oprisk.server.base.AssessmentExQueryVariable;
import com.ralnoro.oprisk.server.base.AssessmentQuery;
import com.ralnoro.oprisk.server.base.AssessmentQueryVariable;
import com.ralnoro.oprisk.server.base.DimensionalPointMappingQueryVariable;
import com.ralnoro.oprisk.server.base.DimensionalPointQueryVariable;
import com.ralnoro.oprisk.server.batch.CompositeCommand;
import com.ralnoro.oprisk.server.batch.MessageLogger;
import com.ralnoro.oprisk.server.behavior.LockingException;
import com.ralnoro.oprisk.server.dimensions.DimensionNodeUtils;
import com.ralnoro.oprisk.server.dimensions.split.AssessmentElement;
import com.ralnoro.oprisk.server.dimensions.split.AssessmentsElement;
import com.ralnoro.oprisk.server.dimensions.split.SplitCommand;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionMessage;

public class UpdateAssessmentsCommand extends CompositeCommand {
    
    public UpdateAssessmentsCommand(final SplitCommandRuntime runtime, MessageLogger messages, final Locale locale, final PersistenceSession psession) throws OpRiskException  {
        super ("dimension.split.updateAssessments.txt");

        SplitCommand xrep = runtime.getCommand ();
        this.runtime = runtime;
        // Created empty here and handed to every UpdateAssessmentCommand. Its per-instance
        // sub-commands are added only later, in populateRiskInstancesCommand.
        this.riskInstancesCommand = new UpdateRiskInstancesCommand(runtime, false);
        this.xmlElement = xrep.getAssessmentsElement();

        // Without an assessments element, no children are added and the assessment command list
        // stays empty.
        if (this.xmlElement != null) {
            // The assembly tries every assessment before throwing LockingException, so the catch
            // below discards any commands already built, not just the locked one.
            try {
                this.assessmentCommands = assembleUpdateAssessmentCommands(runtime, messages, psession);
                this.hasLockedAnswerSheets = false;
            } catch (LockingException e) {
                this.assessmentCommands = new ArrayList();
                this.hasLockedAnswerSheets = true;
            }

            // Children are registered in assembly order, which is the order super.doExecute later
            // runs them in.
            for (Iterator it = this.assessmentCommands.iterator (); it.hasNext (); ) {
                UpdateAssessmentCommand assessmentCommand = (UpdateAssessmentCommand) it.next ();
                this.addChild(assessmentCommand);
            }
        }
    }
    
    /**
     * Chooses the source of assessments from the XML flag. Each candidate is set up independently,
     * so a logged failure on one does not stop the others. The returned list can therefore be
     * shorter than the candidate list, or empty.
     */
    private List assembleUpdateAssessmentCommands(final SplitCommandRuntime runtime, final MessageLogger messages, final PersistenceSession psession) throws OpRiskException {
        List commands = new ArrayList();
        boolean foundLockedAnswerSheets = false;

        if (xmlElement.getLoadAllMatching()) {
            BusinessObjectList matching = this.getAllMatchingAssessments(runtime.getSourceNode(), psession);
            for (Iterator it = matching.iterator(); it.hasNext(); ) {
                Assessment assessment = (Assessment) it.next();
                // Exactly one of element and assessment is passed non-null. addAssessmentCommand
                // picks the constructor by whether assessment is null.
                boolean locked = addAssessmentCommand(runtime, null, assessment, commands, messages, psession);
                // addAssessmentCommand has already run before the OR is evaluated, so a locked
                // assessment does not stop later ones from being tried.
                foundLockedAnswerSheets = foundLockedAnswerSheets || locked;
            }
        } else {
            List children = xmlElement.getAssessmentElements();
            for (Iterator it = children.iterator (); it.hasNext (); ) {
                AssessmentElement element = (AssessmentElement) it.next ();
                boolean locked = addAssessmentCommand(runtime, element, null, commands, messages, psession);
                foundLockedAnswerSheets = foundLockedAnswerSheets || locked;
            }
        }
        
        // Locking is reported only after the loop, so one exception covers any number of locked
        // answer sheets.
        if (foundLockedAnswerSheets) {
            throw new LockingException();
        }
        
        return commands;
    }

    /**
     * Adds an update command for the given assessment (or element) to commands. Returns true if a LockingException
     * is encountered when attempting to set up the update; other failures are logged.
     */
    private boolean addAssessmentCommand(SplitCommandRuntime runtime, AssessmentElement element, Assessment assessment, List commands, MessageLogger messages, final PersistenceSession psession) {
        // Stays false both when the command was added and when a non-locking failure was logged.
        // Only a LockingException sets it.
        boolean foundLockedAnswerSheets = false;
        try {
            UpdateAssessmentCommand command;
            // When both arguments are null, the element constructor is called with a null element.
            if (assessment != null) {
                command = new UpdateAssessmentCommand(runtime, assessment, this.riskInstancesCommand, messages, psession);
            } else {
                command = new UpdateAssessmentCommand(runtime, element, this.riskInstancesCommand, messages, psession);
            }
            commands.add(command);
        } catch (LockingException e) {
            // LockingException is caught first and returned to the caller rather than logged, so
            // it decides the whole phase instead of skipping one assessment.
            foundLockedAnswerSheets = true;
        } catch (LocalizableRuntimeException ore) {
            // Localizable failures keep their own message key and arguments, so the user-facing
            // logger shows the specific reason. The same message goes to the class log at warn
            // level with the stack trace.
            ActionMessage message = new ActionMessage(ore.getMessageKey(), ore.getMessageArgs());
            messages.logError(message);
            logfile.warn(message, ore);
        } catch (LocalizableException ore) {
            ActionMessage message = new ActionMessage(ore.getMessageKey(), ore.getMessageArgs());
            messages.logError(message);
            logfile.warn(message, ore);
        } catch (Throwable t) {
            // Any other Throwable, Errors included, gets a generic initialization-failed message.
            // Its arguments are the short class name of Assessment and a description of the
            // exception in the session locale.
            String classname = ExceptionUtils.getShortClassName(Assessment.class);
            String excDescription = ExceptionUtils.buildExceptionDescription(t, psession.getLocale());
            Object[] args = new Object[]{classname, excDescription};
            ActionMessage message = new ActionMessage("dimension.split.initializationFailed.fmt.txt", args);
            messages.logError(message);
            logfile.warn(message, t);
        }
        return foundLockedAnswerSheets;
    }

    /*
     * Uses the saved off assessment commands to perform the actual updates
     * for the 'UpdateAssessments' phase of an xml-based split.
     */
    public void doExecute (String type, Locale locale, MessageLogger messages, PersistenceSession psession) throws OpRiskException
    {
        // With locked answer sheets, neither the risk instance updates nor the assessment updates
        // run; only the error is logged.
        if (this.hasLockedAnswerSheets) {
            ActionMessage msg = new ActionMessage("dimension.split.cannotUpdateLockedAssessments.txt");
            messages.logError(msg);
        } else {
            // The shared risk instance command starts empty, so it must be populated before its
            // execute call. The risk instance updates run before the child assessment updates.
            ActionMessage msg = new ActionMessage("dimension.split.prepareToUpdateAssessments.txt");
            messages.logInfo(msg);
            
            /* The following sequence:
             *  1) Creates a map of the populated assessables encountered in the assessments' answer sheets.
             *  2) Creates a map of RiskInstance handles to the relevant risk instances referenced there.
             *  3) Populates the already created instance of UpdateRiskInstancesCommand with UpdateRiskInstanceCommands for all risk
             *    instances encountered in the previous step
             */
            populateRiskInstancesCommand(psession);
            
            /* Run the risk instance updates */
            riskInstancesCommand.execute(type, locale, messages, psession);
            
            /* Now run the assessment updates. */
            super.doExecute(type, locale, messages, psession);
        }
    }
    
    /**
     * Risk instances are gathered from the answer sheets of assessments that were successfully set
     * up, since assessmentCommands holds only those.
     */
    private void populateRiskInstancesCommand(PersistenceSession psession) throws OpRiskException {
        HashMap populatedRiskMap = new HashMap();
        HashMap riskInstanceMap = new HashMap();
        List affectedRiskInstances = new ArrayList();
        
        /*
         * Loop through all assessment commands and grab the assessments to get populated assessables from their answer sheets. 
         */
        for (Iterator it = assessmentCommands.iterator(); it.hasNext(); ) {
            UpdateAssessmentCommand cmd = (UpdateAssessmentCommand) it.next();
            Assessment a = cmd.getAssessment();
            
            /* Get all of the populated assessables on the assessment's answer sheet. */
            BusinessObjectList answerSheets = a.getAnswerSheets(AssessmentAnswerSheet.ALL, psession);
            for (Iterator it2 = answerSheets.iterator(); it2.hasNext(); ) {
                AssessmentAnswerSheet sheet = (AssessmentAnswerSheet) it2.next();
                BusinessObjectList populatedRisks = sheet.getPopulatedRisks(psession);
                for (Iterator it3 = populatedRisks.iterator(); it3.hasNext(); ) {
                    /* Add the relevant populated assessables to the populated risk map, keyed by handle. */
                    PopulatedAssessable pa = (PopulatedAssessable) it3.next();
                    // The cast requires every populated assessable on these sheets to resolve to a
                    // RiskInstance; any other type would throw ClassCastException here.
                    RiskInstance ri = (RiskInstance) pa.getAssessableAsBusinessObject(psession);
                    // Instances the runtime deems irrelevant are skipped entirely: their populated
                    // assessables never enter the map and they get no sub-command.
                    if (runtime.isRelevant (ri, psession)) {
                        // Keyed by the populated assessable's handle, so the same assessable
                        // reached through several sheets or assessments is stored once.
                        populatedRiskMap.put(pa.getHandle(), pa);
                        // riskInstanceMap serves only as a seen-set. Each instance enters
                        // affectedRiskInstances once, in first-encounter order.
                        if (!riskInstanceMap.containsKey(ri.getHandle())) {
                            riskInstanceMap.put(ri.getHandle(), ri);
                            affectedRiskInstances.add(ri);
                        }
                    }
                }
            }
        }
        
        // Example: an instance with three populated assessables, only two of which appeared on the
        // collected sheets, is copied. If all three appeared, it is moved.
        for (Iterator instances = affectedRiskInstances.iterator(); instances.hasNext(); ) {
            RiskInstance ri = (RiskInstance) instances.next();
            
            /* The risk instance is moved only if all of its populated assessables were found on the affected answer sheets;
             * otherwise it is copied. */
            BusinessObjectList populatedAsbls = ri.getPopulatedAssessables(PopulatedAssessable.ALL, psession);
            boolean move = true;
            for (Iterator popAsblsIterator = populatedAsbls.iterator(); popAsblsIterator.hasNext(); ) {
                PopulatedAssessable populatedAsbl = (PopulatedAssessable) popAsblsIterator.next();
                // The first populated assessable missing from the collected map settles the
                // decision as copy, so the rest are not checked.
                if (!populatedRiskMap.containsKey(populatedAsbl.getHandle())) {
                    move = false;
                    break;
                }
            }

            /* Build a sub-command based upon the detected move/copy result. */
            String instanceAction = move ? "split.action.move.txt" : "split.action.copy.txt";
            // One sub-command per affected instance, added in the order the instances were first
            // encountered.
            riskInstancesCommand.addCommand(new UpdateRiskInstanceCommand(runtime, ri, instanceAction, psession));
        }
    }

    /**
     * Starts from the unconstrained Assessment query and narrows its result variable with the node
     * constraints below.
     */
    private BusinessObjectList getAllMatchingAssessments(DimensionNode node, PersistenceSession psession) throws OpRiskException {

        AssessmentQuery query = Assessment.ALL;
        AssessmentQueryVariable qv = query.result();

        java.util.List<QueryConstraint> constraints = assembleFetchRelevantAssessmentsConstraints (qv, node);

        return query.withConstraints(constraints).execute(psession);
    }
    

    private static DimensionalPointQueryVariable buildDimPointQueryVariable() {
        // Both constraint overloads use this one builder, so their point variable is named the
        // same way.
        return new DimensionalPointQueryVariable("#pt");
    }


    /**
     * The constraints join each assessment to a dimensional point mapping it owns. They then match
     * that mapping's point to the point variable and require the point's field for the node's
     * dimension to equal the node. Only form-based assessments are kept. The result is copied into
     * an ArrayList, so callers can append further constraints.
     */
    public static java.util.List<QueryConstraint> assembleFetchRelevantAssessmentsConstraints(final AssessmentQueryVariable qv, final DimensionNode node) throws OpRiskException {
        DimensionalPointMappingQueryVariable dpm = new DimensionalPointMappingQueryVariable("dpm");
        DimensionalPointQueryVariable point = buildDimPointQueryVariable();
        QueryVariableField queryField = DimensionNodeUtils.getDimensionQueryVariableField(node, point);

        java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(

                // find assessments related to the indicated node
                Query.equalTo(qv, dpm.owner),
                Query.equalTo(dpm.dimensionalPoint, point),
                Query.equalTo(queryField, node),

                // find only formBasedFlg = true
                Query.equalTo(qv.formBasedFlg, Boolean.TRUE)

        ));
        return constraints;
    }

    /**
     * Same constraints as the AssessmentQueryVariable overload, applied to the extended assessment
     * query variable; a change to either should be mirrored in the other.
     */
    public static java.util.List<QueryConstraint> assembleFetchRelevantAssessmentsConstraints(final AssessmentExQueryVariable qv, final DimensionNode node) throws OpRiskException {
        DimensionalPointMappingQueryVariable dpm = new DimensionalPointMappingQueryVariable("dpm");
        DimensionalPointQueryVariable point = buildDimPointQueryVariable();
        QueryVariableField queryField = DimensionNodeUtils.getDimensionQueryVariableField(node, point);

        java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(

                // find assessments related to the indicated node
                Query.equalTo(qv, dpm.owner),
                Query.equalTo(dpm.dimensionalPoint, point),
                Query.equalTo(queryField, node),

                // find only formBasedFlg = true
                Query.equalTo(qv.formBasedFlg, Boolean.TRUE)

        ));
        return constraints;
    }

    /**
     * Exposes the class-wide static log, which every instance shares.
     */
    public Log getLogfile() {
        return logfile;
    }

    private final SplitCommandRuntime runtime;
    private final AssessmentsElement xmlElement;
    /**
     * Initialized empty, so populateRiskInstancesCommand iterates nothing when the split has no
     * assessments element.
     */
    private List assessmentCommands = new ArrayList();
    /**
     * Left at its default false when there is no assessments element, so execution then takes the
     * normal path with no children.
     */
    private boolean hasLockedAnswerSheets;
    /**
     * The same instance is shared with every child assessment command and filled just before it is
     * executed.
     */
    private final UpdateRiskInstancesCommand riskInstancesCommand;
    private static final Log logfile = LogFactory.getLog (UpdateAssessmentsCommand.class);
}
