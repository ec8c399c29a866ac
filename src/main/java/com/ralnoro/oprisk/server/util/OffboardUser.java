/*
 * Moves a departing user's work to a replacement user, run from the command line with the two user
 * ids and an optional workflow page size. doRun sets up the tool and a persistence session, then
 * offboardingUser checks that both ids resolve to users before changing anything. Started workflow
 * instances are read in pages, and each one carrying a tagged-pointer handle operand is handed to
 * WorkflowUtil for reassignment. Link instances whose second side is the original user are then
 * repointed to the new user, with change-reason records written and a single commit at the end.
 */
package com.ralnoro.oprisk.server.util;

import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.server.ChangeReason;
import com.ralnoro.oprisk.server.LinkInstance;
import com.ralnoro.oprisk.server.LinkType;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.base.LinkInstanceQuery;
import com.ralnoro.oprisk.server.base.LinkInstanceQueryVariable;
import com.ralnoro.oprisk.server.base.LinkTypeQuery;
import com.ralnoro.oprisk.server.base.LinkTypeQueryVariable;
import com.ralnoro.oprisk.server.behavior.ChangeReasonImpl;
import com.ralnoro.oprisk.server.behavior.LinkInstanceImpl;
import com.ralnoro.oprisk.server.cli.CommandLineTool;
import com.ralnoro.oprisk.server.cli.CommandLineToolUtils;
import com.ralnoro.oprisk.server.services.ServiceLocator;
import com.ralnoro.oprisk.server.workflow.WorkflowUtil;
import com.ralnoro.workflow.framework.client.Task;
import com.ralnoro.workflow.framework.client.TaskInfo;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.commons.lang.StringUtils;
import org.apache.log4j.Logger;

public class OffboardUser extends CommandLineTool {
    /**
     * Used when no third argument is given or when it is not a positive integer.
     */
    private static final int DEFAULT_WORKFLOW_PAGE_SIZE = 50;
    
    private int workflowPageSize = DEFAULT_WORKFLOW_PAGE_SIZE;

    protected static Logger logger = Logger.getLogger(OffboardUser.class);

    /**
     * Set once by the constructor and read by both the workflow and the link-instance phases.
     */
    private String originalUserId = null;
    private String newUserId = null;

    /**
     * Arguments are originalUserId, newUserId and an optional page size. With fewer than two
     * arguments it logs an error and returns before any initialization. For example, "u1 u2 0"
     * logs a warning and keeps 50, and "u1 u2 x" hits NumberFormatException and also keeps 50.
     */
    public static void main(String[] args) throws Exception {
        int size = DEFAULT_WORKFLOW_PAGE_SIZE;

        if (args.length < 2) {
            logger.error("It should have 2 parameters at least.");
            return;
        }
        String originalUserId = args[0];
        String newUserId = args[1];
        
        if (args.length >= 3) {
            try {
                int tempSize = Integer.valueOf(args[2]); 
                if (tempSize > 0) {
                    size = tempSize;
                } else {
                    logger.warn("Page size parameter must be a positive integer, using the default "
                                + "value of " + size);
                }
            } catch (NumberFormatException nfe) {
                logger.warn("Page size parameter must be a positive integer, using the default value"
                            + " of " + size, nfe);
            }
        }

        OffboardUser offboardUser = new OffboardUser(originalUserId, newUserId, size);
        offboardUser.doRun();
    }

    /**
     * The size is stored as given; main only ever passes a positive value.
     */
    public OffboardUser(String originalUserId, String newUserId, int size) {
        this.originalUserId = originalUserId;
        this.newUserId = newUserId;

        workflowPageSize = size;
    }

    @Override
    protected void printUsage() {
    }

    @Override
    protected void doRun() throws Exception {
        // Initialization must come before the session is opened. shutdown(0) is reached only when
        // offboarding returns normally, because any exception propagates out of doRun first.
        CommandLineToolUtils.initialize("mrm", null);

        openPersistenceSession();
        offboardingUser();
        CommandLineToolUtils.shutdown(0);
    }

    public void offboardingUser() throws Exception {
        logger.info("========== Offboarding user ========== ");

        // Both user ids must resolve to existing users before anything is changed.
        Set<String> userIds = new HashSet<>(Arrays.asList(new String[] {originalUserId, newUserId}));
        // The set removes duplicates, so if both ids are equal the map holds one entry and both
        // lookups below still succeed.
        Map<String, User> userIdsMap =
                        User.object.populateMapUsingIds(userIds, ServiceLocator.getPersistenceSession());
        // The check runs before any workflow or link change, so an unknown id leaves all data
        // untouched.
        if (userIdsMap.get(originalUserId) == null || userIdsMap.get(newUserId) == null) {
            throw new IllegalArgumentException("User not found: " + originalUserId + " or " + newUserId);
        }

        // Workflows are processed before link instances; a failure in the workflow phase means no
        // link instance is changed.
        offboardWorkflowInstances();
        offboardLinkInstances();
    }

    /**
     * Pages through started workflow instances. startIdx advances only by the number of instances
     * skipped on each page, not by the offboarded ones.
     */
    public void offboardWorkflowInstances() throws Exception {
        logger.info("========== Offboard Workflow Instances ========== ");
        int offboardCount = 0;
        int totalOffboarded = 0;
        int totalSkipped = 0;
        int startIdx = 0;
        int returnedTasksCnt = 0;
        
        logger.info("Processing workflow instances in pages of size: " + workflowPageSize);
           
        do {
            logger.info("Searching for additional workflow instances to offboard user.");
            
            logger.debug("Querying for workflows starting at " + startIdx + ", returning up to " + 
                         workflowPageSize + " instances.");
            List<Task> taskPage = WorkflowUtil.getAllProcessInstances(TaskInfo.TaskState.STARTED, startIdx,
                                                                      workflowPageSize);
            returnedTasksCnt = taskPage.size();
            
            if (returnedTasksCnt > 0) {
                // The returned count covers only tasks that carried a handle operand, so the rest
                // of the page counts as skipped.
                offboardCount = offboardTasks(taskPage);
                totalOffboarded += offboardCount;

                // Example with page size 50: 50 returned and 45 offboarded gives diff 5, so the
                // next query starts at index 5 and totalSkipped grows by 5.
                if (returnedTasksCnt > offboardCount) {
                    int diff = returnedTasksCnt - offboardCount;
                    logger.debug("Skipped removal for " + diff + " instances.");
                    startIdx += diff;  // Next time through this will be the start index
                    totalSkipped += diff;
                }
            }
        } while (returnedTasksCnt > 0 && returnedTasksCnt >= workflowPageSize);

        logger.info("No workflow instances remaining to be processed.");
        logger.info("Total offboarded workflow instances: " + totalOffboarded);
        if (totalSkipped > 0) {
            logger.info("Total skipped workflow instances: " + totalSkipped);
        }
    }

    /**
     * Returns the number of tasks actually reassigned, which the caller compares against the page
     * size to work out the skipped count.
     */
    private int offboardTasks(List<Task> tasks) throws Exception {
        PersistenceSession psession = ServiceLocator.getPersistenceSession();

        int offboardCount = 0;
        logger.debug("Located " + tasks.size() + " workflow instances to process.");
        for (Task process : tasks) {
            Map<String, String> operandMap = WorkflowUtil.getOperands(process);
            String tpHandleStr = operandMap.get(WorkflowUtil.getOperandTPHandle());

            // isEmpty treats a missing operand (null) and an empty string alike, so either case
            // skips the task.
            if (!StringUtils.isEmpty(tpHandleStr)) {
                logger.info("Offboarding " + tpHandleStr + " : " + process.getId());
                WorkflowUtil.offboardingWorkflows(process, originalUserId, newUserId, psession);
                offboardCount++;
            } else {
                logger.debug("Skipped " + tpHandleStr + " : " + process.getId());
            }
        }

        logger.info("Offboarded " + offboardCount + " workflow instances.");
        return offboardCount;
    }

    /**
     * 
     * @param psession
     * @param userAtRightSide : true: the user is at the right side of LinkType
     * @return
     * @throws Exception
     */
    private List<LinkType> getLinkTypes(PersistenceSession psession, boolean userAtRightSide)
                    throws Exception {
        // Returns link types with User on the chosen side: businessObjectTypeNm2 when
        // userAtRightSide is true, businessObjectTypeNm1 otherwise.
        List<QueryConstraint> constraints = new ArrayList<QueryConstraint>();
        LinkTypeQueryVariable linkTypeVar = new LinkTypeQueryVariable("lTypeVar");

        if (userAtRightSide) {
            constraints.add(Query.equalTo(linkTypeVar.businessObjectTypeNm2,
                            User.object.getBusinessObjectTypeName()));
        } else {
            constraints.add(Query.equalTo(linkTypeVar.businessObjectTypeNm1,
                            User.object.getBusinessObjectTypeName()));
        }

        LinkTypeQuery query = new LinkTypeQuery(linkTypeVar, constraints);
        List<LinkType> linkTypeList = query.execute(psession);

        return linkTypeList;
    }

    /**
     * Fetches the current session and delegates to offboardingLinkInstances, which does the work
     * and the commit.
     */
    public void offboardLinkInstances() throws Exception {
        logger.info("========== Offboard LinkInstances ========== ");
        PersistenceSession psession = ServiceLocator.getPersistenceSession();

        offboardingLinkInstances(originalUserId, newUserId, psession);
    }

    private void offboardingLinkInstances(String originalUserId, String newUserId,
                                          PersistenceSession psession) throws Exception {
        // Users are looked up again here. When called through offboardingUser both ids have
        // already been checked, so the getKey calls find entries.
        Set<String> userIds = new HashSet<>(Arrays.asList(new String[] {originalUserId, newUserId}));
        Map<String, User> userIdsMap = User.object.populateMapUsingIds(userIds, psession);
        Long originalUserRk = userIdsMap.get(originalUserId).getKey();
        Long newUserRk = userIdsMap.get(newUserId).getKey();
        boolean found = false;

        logger.info("New Link Instances");
        // Maps each first-side object key to one link type, so each linked object gets at most one
        // change reason even when several of its links point at the user.
        Map<Long, LinkType> objectRkLinkTypeMap = new HashMap<>();
        // Indexes the link types that have User on the right side by key, for the lookups in the
        // loop below.
        Map<Long, LinkType> linkTypeRkMap = new HashMap<>();
        boolean userAtRightSide = true;
        List<LinkType> linkTypes = getLinkTypes(psession, userAtRightSide);

        for (LinkType linkType : linkTypes) {
            linkTypeRkMap.put(linkType.getKey(), linkType);
        }

        List<BusinessObject> batchList = new ArrayList<>();
        LinkInstanceQueryVariable linkInstanceVar = new LinkInstanceQueryVariable("t_h_i_s");
        LinkTypeQueryVariable linkTypeVar = new LinkTypeQueryVariable("lTypeVar");
        List<QueryConstraint> sideConstraintList = new ArrayList<QueryConstraint>();
        // The query joins link instances to link types on linkTypeRk and keeps only those whose
        // second side is the original user and whose type has User as its second side.
        sideConstraintList.add(Query.equalTo(linkInstanceVar.businessObjectRk2, originalUserRk));
        sideConstraintList.add(Query.equalTo(linkTypeVar.businessObjectTypeNm2,
                        User.object.getBusinessObjectTypeName()));
        sideConstraintList.add(Query.equalTo(linkInstanceVar.linkTypeRk, linkTypeVar.linkTypeRk));
        LinkInstanceQuery query = new LinkInstanceQuery(linkInstanceVar, sideConstraintList);
        List<LinkInstance> linkInstList = query.execute(psession);

        for (LinkInstance linkInstance : linkInstList) {
            // Only the in-memory second-side key is rewritten here; nothing is stored until the
            // batch saves below.
            if (originalUserRk.equals(linkInstance.getBusinessObjectRk2())) {
                linkInstance.setBusinessObjectRk2(newUserRk);
                batchList.add(linkInstance);
                found = true;

                Long objectRk = linkInstance.getBusinessObjectRk1();

                // The first link instance seen for an object decides its link type; later ones for
                // the same object are ignored.
                if (!objectRkLinkTypeMap.containsKey(objectRk)) {
                    Long linkTypeRk = linkInstance.getLinkTypeRk();

                    // An instance whose link type is not among the right-side User types adds no
                    // entry and so produces no change reason.
                    if (linkTypeRkMap.containsKey(linkTypeRk)) {
                        objectRkLinkTypeMap.put(objectRk, linkTypeRkMap.get(linkTypeRk));
                    }
                }

                logger.info(new StringBuilder().append("     Object2 in the LinkInstance: ")
                                .append(linkInstance).append(" - ").append("Replace ")
                                .append(originalUserId).append(" by ").append(newUserId).toString());
            }
        }

        // When nothing matched, nothing is saved and nothing is committed.
        if (found) {
            String reasonTxt1 = "Replace " + originalUserId + " by " + newUserId;
            String reasonTxt2 =
                            "Replace " + originalUserId + " by " + newUserId + " for the link "
                                            + "instance";
            List<BusinessObject> batchChangeReasonList = new ArrayList<>();

            if (objectRkLinkTypeMap.size() > 0) {
                for (Long objectRk : objectRkLinkTypeMap.keySet()) {
                    LinkType linkType = objectRkLinkTypeMap.get(objectRk);

                    // An object whose link type has no first-side type info gets no change reason,
                    // because the handle needs that side's pointer tag.
                    if (linkType.getBusinessObjectTypeInfo1() != null) {
                        ChangeReason changeReason = ChangeReason.object.create(psession);
                        Timestamp saveTime = DateTimeUtils.now();

                        // The handle pairs the first side's class pointer tag with the object key,
                        // which attaches the reason to the linked object rather than to the user.
                        TaggedPointerHandle tpHandle =
                                        new TaggedPointerHandle(linkType.getBusinessObjectTypeInfo1()
                                                        .getClassObject().getPointerTag(),
                                                        objectRk);
                        changeReason.setSubject(tpHandle);
                        changeReason.setSaveDttm(saveTime);
                        changeReason.setReasonTxt(reasonTxt1);

                        // The editor is the session user; a session user that is not a User aborts
                        // with OpRiskFrameworkError before anything is saved.
                        try {
                            changeReason.setEditor((User) psession.getUser());
                        } catch (ClassCastException e) {
                            throw new OpRiskFrameworkError("Wrong type of user.", e);
                        }

                        batchChangeReasonList.add(changeReason);
                    }
                }
            }

            // Exactly one reason is saved directly; zero or several go through batchInsert with
            // reasonTxt1.
            if (batchChangeReasonList.size() == 1) {
                ((ChangeReason) batchChangeReasonList.get(0)).save(psession);
            } else {
                ((ChangeReasonImpl.ClassObjectImpl) ChangeReason.object)
                                .batchInsert(batchChangeReasonList, reasonTxt1, psession);
            }

            // A single changed link instance is saved with its own reason text. Otherwise one
            // change reason, whose subject is the session user, is saved first and then passed to
            // batchUpdate for every changed instance.
            if (batchList.size() == 1) {
                batchList.get(0).save(reasonTxt2, psession);
            } else {
                ChangeReason changeReason = ChangeReason.object.create(psession);
                Timestamp saveTime = DateTimeUtils.now();
                changeReason.setSubject((User) psession.getUser());
                changeReason.setSaveDttm(saveTime);
                changeReason.setReasonTxt(reasonTxt2);

                try {
                    changeReason.setEditor((User) psession.getUser());
                } catch (ClassCastException e) {
                    throw new OpRiskFrameworkError("Wrong type of user.", e);
                }
                changeReason.save(psession);

                ((LinkInstanceImpl.ClassObjectImpl) LinkInstance.object).batchUpdate(batchList,
                                changeReason, psession);
            }

            // A single commit covers the change reasons and the link-instance updates together.
            psession.commit();
        }
    }
}
