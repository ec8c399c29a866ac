package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.BusinessObjectInfo;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.FieldDescriptor;
import com.ralnoro.oprisk.framework.server.objects.Handle;
import com.ralnoro.oprisk.framework.server.objects.KeyedClassObject;
import com.ralnoro.oprisk.framework.server.objects.ObjectInfo;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.NewObjectQuery;
import com.ralnoro.oprisk.framework.server.sql.ColRef;
import com.ralnoro.oprisk.framework.server.sql.ColRefExpression;
import com.ralnoro.oprisk.framework.server.sql.Expression;
import com.ralnoro.oprisk.framework.server.sql.LiteralExpression;
import com.ralnoro.oprisk.framework.server.sql.LongLit;
import com.ralnoro.oprisk.framework.server.sql.QueryInputDescriptor;
import com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor;
import com.ralnoro.oprisk.framework.server.sql.StringLit;
import com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.server.ActionPlan;
import com.ralnoro.oprisk.server.ActionPlanPriorityType;
import com.ralnoro.oprisk.server.AreaMappedValidatableObject;
import com.ralnoro.oprisk.server.BusinessObjectInfoImpl;
import com.ralnoro.oprisk.server.ConfigDataProperties;
import com.ralnoro.oprisk.server.Currency;
import com.ralnoro.oprisk.server.SourceSystem;
import com.ralnoro.oprisk.server.behavior.AreaMappedValidatableObjectImpl;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

public abstract class BaseActionPlanImpl extends AreaMappedValidatableObjectImpl implements BaseActionPlan {

    /**
     * Holds the stored column values. Key values and the originator handle are read through it.
     */
    private ActionPlanPersistor persistor;

    public static abstract class ClassObjectImpl extends AreaMappedValidatableObjectImpl.ClassObjectImpl implements BaseActionPlan.ClassObject, AreaMappedValidatableObject.ClassObject, PrimaryBusinessObject.ClassObject, KeyedClassObject {

		/**
		 * Exposes createHandle under the generic Handle return type needed by the interface.
		 */
		@Override
		public Handle createHandleAsHandle(String handleString) throws OpRiskException {
			return createHandle(handleString);
		}

		@Override
        public BusinessObjectList<ActionPlan> query(ActionPlanQuery query, PersistenceSession session)
                throws OpRiskException {
            // The cast is unchecked. It holds because the base query is built from an
            // ActionPlanQuery, so it yields action plans.
            return (BusinessObjectList<ActionPlan>) query(query.baseQuery, session);
        }
        
        @Override
        public BusinessObjectList<ActionPlan> auditQuery(ActionPlanQuery query,
                PersistenceSession session) throws OpRiskException {
            return (BusinessObjectList<ActionPlan>) auditQuery(query.baseQuery,
                    session);
        }
        
        @Override
        public void delete(ActionPlanQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException {
            // The time is read once here so that every plan removed by one call records the same
            // deletion time.
            delete(query, reasonTxt, DateTimeUtils.now(), session);
        }
        
        /**
         * Deletes every plan the query returns, all stamped with the same time t. Each plan is
         * locked for edit before its delete, and that order must be kept. An empty result does
         * nothing. An exception from a lock or delete ends the loop, so later plans are not
         * touched.
         */
        void delete(ActionPlanQuery query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
            BusinessObjectList<ActionPlan> objects = query(query, session);
            // Each element is cast to BaseActionPlanImpl, so the query must return only instances
            // of this class or its subclasses; any other ActionPlan throws ClassCastException.
            for(Iterator<ActionPlan> iter = objects.iterator(); iter.hasNext();) {
                ActionPlan obj = iter.next();
                ((BaseActionPlanImpl)obj).lockForEdit(session);
                ((BaseActionPlanImpl)obj).delete(reasonTxt, t, session);
             }
        }
        
        @Override
        protected BusinessObjectInfo createBusinessObjectInfo(){
            return new ActionPlanObjectInfo(this);
        }


        /**
         * Metadata for this class: the customization resource, display name and key, field
         * descriptors, and how a generic query turns into an action plan query.
         */
        protected static class ActionPlanObjectInfo extends BusinessObjectInfoImpl implements ObjectInfo {

            public ActionPlanObjectInfo(BusinessObject.ClassObject classObject) {
                super(classObject);
            }

            @Override
            public String getCustomizingResourceName() {
                return "ActionPlanCustomizations.xml";
            }
        
            @Override
            public String getDisplayNameResource() {
                return "Action Plan";
            }
        
            @Override
            public String getDisplayNameKey() {
                return "actionPlan.displayName.txt";
            }

            /**
             * The superclass runs first, so inherited descriptors come before the ones added here.
             * Each getter and setter is found by reflection. A renamed method or a changed
             * parameter type makes getMethod throw NoSuchMethodException, which this method passes
             * on.
             */
            @Override
            public void populateFieldDescriptors(List<FieldDescriptor> fieldDescriptors) throws NoSuchMethodException {
                super.populateFieldDescriptors(fieldDescriptors);
                // The field names used here are property names. For scalar fields they match the
                // names in getOutputDescriptors. Reference fields read through a
                // PersistenceSession (originator, owner, updater, createdFromActionPlan, issue)
                // appear there as their RK columns instead.
                fieldDescriptors.add(createFieldDescriptor("sourceSystemCd", ActionPlan.class.getMethod("getSourceSystemCd", (Class<?>[])null), ActionPlan.class.getMethod("setSourceSystemCd", String.class), "Source System", "actionPlan.field.sourceSystemCd.displayName.txt", 3 , false ,false ,false ,true ,0, SourceSystem.object,false, new String[0]));
			// Splitting on whitespace turns the string into a one-element array, here
			// {"externalId"}. A string with spaces would give several entries.
			fieldDescriptors.add(createFieldDescriptor("actionPlanId", ActionPlan.class.getMethod("getActionPlanId", (Class<?>[])null), ActionPlan.class.getMethod("setActionPlanId", String.class), "Action Plan ID", "actionPlan.field.actionPlanId.displayName.txt", 32 , false ,false ,true ,true ,0,null,false,("externalId").split("\\s+")));
			fieldDescriptors.add(createFieldDescriptor("actionPlanRk", ActionPlan.class.getMethod("getActionPlanRk", (Class<?>[])null), ActionPlan.class.getMethod("setActionPlanRk", Long.class), "Action Plan ID", "actionPlan.field.actionPlanRk.displayName.txt", 0 , false ,false ,false ,true ,0,null,true,("key").split("\\s+")));
			fieldDescriptors.add(createFieldDescriptor("actionPlanShortDesc", ActionPlan.class.getMethod("getActionPlanShortDesc", (Class<?>[])null), ActionPlan.class.getMethod("setActionPlanShortDesc", String.class), "Title", "actionPlan.field.actionPlanShortDesc.displayName.txt", ConfigDataProperties.getMaxLimitForCharacterFields() , false ,false ,true ,true ,0,null,false,("name").split("\\s+")));
			fieldDescriptors.add(createFieldDescriptor("actionPlanDesc", ActionPlan.class.getMethod("getActionPlanDesc", (Class<?>[])null), ActionPlan.class.getMethod("setActionPlanDesc", String.class), "Description", "actionPlan.field.actionPlanDesc.displayName.txt", ConfigDataProperties.getMaxLimitForCharacterFields() , false ,false ,true ,true ,0,null,false, new String[0]));
			fieldDescriptors.add(createFieldDescriptor("referenceNo", ActionPlan.class.getMethod("getReferenceNo", (Class<?>[])null), ActionPlan.class.getMethod("setReferenceNo", String.class), "Reference Number", "actionPlan.field.referenceNo.displayName.txt", 32 , false ,false ,true ,true ,0,null,false, new String[0]));
			fieldDescriptors.add(createFieldDescriptor("actionPlanPriorityTypeCd", ActionPlan.class.getMethod("getActionPlanPriorityTypeCd", (Class<?>[])null), ActionPlan.class.getMethod("setActionPlanPriorityTypeCd", String.class), "Priority", "actionPlan.field.actionPlanPriorityTypeCd.displayName.txt", 3 , false ,false ,true ,true ,0,ActionPlanPriorityType.object,false, new String[0]));
			fieldDescriptors.add(createFieldDescriptor("createdDt", ActionPlan.class.getMethod("getCreatedDt", (Class<?>[])null), ActionPlan.class.getMethod("setCreatedDt", Date.class), "Date Created", "actionPlan.field.createdDt.displayName.txt", 0 , false ,false ,true ,true ,0,null,false, new String[0]));
			fieldDescriptors.add(createFieldDescriptor("originalTargetDt", ActionPlan.class.getMethod("getOriginalTargetDt", (Class<?>[])null), ActionPlan.class.getMethod("setOriginalTargetDt", Date.class), "Original Target Completion Date", "actionPlan.field.originalTargetDt.displayName.txt", 0 , false ,false ,false ,true ,0,null,false, new String[0]));
			fieldDescriptors.add(createFieldDescriptor("latestRevisedTargetDt", ActionPlan.class.getMethod("getLatestRevisedTargetDt", (Class<?>[])null), ActionPlan.class.getMethod("setLatestRevisedTargetDt", Date.class), "Latest Revised Target Completion Date", "actionPlan.field.latestRevisedTargetDt.displayName.txt", 0 , false ,true ,false ,true ,0,null,false, new String[0]));
			fieldDescriptors.add(createFieldDescriptor("completionDt", ActionPlan.class.getMethod("getCompletionDt", (Class<?>[])null), ActionPlan.class.getMethod("setCompletionDt", Date.class), "Completion Date", "actionPlan.field.completionDt.displayName.txt", 0 , false ,true ,false ,true ,0,null,false, new String[0]));
			fieldDescriptors.add(createFieldDescriptor("verificationFlg", ActionPlan.class.getMethod("getVerificationFlg", (Class<?>[])null), ActionPlan.class.getMethod("setVerificationFlg", Boolean.class), "Validated", "actionPlan.field.verificationFlg.displayName.txt", 0 , false ,true ,false ,true ,0,null,false, new String[0]));
			fieldDescriptors.add(createFieldDescriptor("ctlImprvmtPotential", ActionPlan.class.getMethod("getCtlImprvmtPotential", (Class<?>[])null), ActionPlan.class.getMethod("setCtlImprvmtPotential", String.class), "Control Improvement Potential", "actionPlan.field.ctlImprvmtPotential.displayName.txt", ConfigDataProperties.getMaxLimitForCharacterFields() , false ,true ,false ,true ,0,null,false, new String[0]));
			fieldDescriptors.add(createFieldDescriptor("estimatedCost", ActionPlan.class.getMethod("getEstimatedCost", (Class<?>[])null), ActionPlan.class.getMethod("setEstimatedCost", Double.class), "Estimated Cost", "actionPlan.field.estimatedCost.displayName.txt", 0 , false ,true ,false ,true ,0,null,false, new String[0]));
			fieldDescriptors.add(createFieldDescriptor("estimatedCostCurrCd", ActionPlan.class.getMethod("getEstimatedCostCurrCd", (Class<?>[])null), ActionPlan.class.getMethod("setEstimatedCostCurrCd", String.class), "Estimated Cost Currency", "actionPlan.field.estimatedCostCurrCd.displayName.txt", 3 , false ,true ,false ,true ,0,Currency.object,false, new String[0]));
			fieldDescriptors.add(createFieldDescriptor("actualCost", ActionPlan.class.getMethod("getActualCost", (Class<?>[])null), ActionPlan.class.getMethod("setActualCost", Double.class), "Actual Cost", "actionPlan.field.actualCost.displayName.txt", 0 , false ,true ,false ,true ,0,null,false, new String[0]));
			fieldDescriptors.add(createFieldDescriptor("actualCostCurrCd", ActionPlan.class.getMethod("getActualCostCurrCd", (Class<?>[])null), ActionPlan.class.getMethod("setActualCostCurrCd", String.class), "Actual Cost Currency", "actionPlan.field.actualCostCurrCd.displayName.txt", 3 , false ,true ,false ,true ,0,Currency.object,false, new String[0]));
			fieldDescriptors.add(createFieldDescriptor("lastValidatedDttm", ActionPlan.class.getMethod("getLastValidatedDttm", (Class<?>[])null), ActionPlan.class.getMethod("setLastValidatedDttm", Timestamp.class), "Time of Last Validation", "actionPlan.field.lastValidatedDttm.displayName.txt", 0 , false ,true ,false ,true ,0,null,false, new String[0]));
			fieldDescriptors.add(createFieldDescriptor("actionPlanStatus", ActionPlan.class.getMethod("getActionPlanStatus", (Class<?>[])null), ActionPlan.class.getMethod("setActionPlanStatus", ActionPlanStatus.class), "Status", "actionPlan.field.actionPlanStatus.displayName.txt", 9 , false ,false ,true ,true ,0,null,false, new String[0]));
			fieldDescriptors.add(createFieldDescriptor("validationStateCd", ActionPlan.class.getMethod("getValidationStateCd", (Class<?>[])null), ActionPlan.class.getMethod("setValidationStateCd", ValidationStateCd.class), "Validation State", "actionPlan.field.validationStateCd.displayName.txt", 3 , false ,false ,true ,true ,0,null,false, new String[0]));
			// The reference getters take a PersistenceSession, not an empty parameter list, so the
			// lookup passes that type explicitly.
			fieldDescriptors.add(createFieldDescriptor("originator", ActionPlan.class.getMethod("getOriginator", PersistenceSession.class), ActionPlan.class.getMethod("setOriginator", BaseUser.class), "Originator", "actionPlan.field.originator.displayName.txt", 0 , false ,false ,true ,true ,0,null,false, new String[0]));
			fieldDescriptors.add(createFieldDescriptor("owner", ActionPlan.class.getMethod("getOwner", PersistenceSession.class), ActionPlan.class.getMethod("setOwner", BaseUser.class), "Owner", "actionPlan.field.owner.displayName.txt", 0 , false ,false ,true ,true ,0,null,false, new String[0]));
			fieldDescriptors.add(createFieldDescriptor("updater", ActionPlan.class.getMethod("getUpdater", PersistenceSession.class), ActionPlan.class.getMethod("setUpdater", BaseUser.class), "Last Editor", "actionPlan.field.updater.displayName.txt", 0 , false ,true ,false ,true ,0,null,false, new String[0]));
			fieldDescriptors.add(createFieldDescriptor("createdFromActionPlan", ActionPlan.class.getMethod("getCreatedFromActionPlan", PersistenceSession.class), ActionPlan.class.getMethod("setCreatedFromActionPlan", BaseActionPlan.class), "Created From Action Plan", "actionPlan.field.createdFromActionPlan.displayName.txt", 0 , false ,true ,false ,true ,0,null,false, new String[0]));
			fieldDescriptors.add(createFieldDescriptor("issue", ActionPlan.class.getMethod("getIssue", PersistenceSession.class), ActionPlan.class.getMethod("setIssue", BaseIssue.class), "Issue", "actionPlan.field.issue.displayName.txt", 0 , false ,true ,false ,true ,0,null,false, new String[0]));
            }

            @Override
            public BusinessObjectList<ActionPlan> query(NewObjectQuery query, PersistenceSession session) throws OpRiskException {
                // Wraps the generic query in an ActionPlanQuery so it runs through the class
                // object's typed query.
                return ActionPlan.object.query(new ActionPlanQuery(query), session);
            }

            @Override
            public NewObjectQuery getUniversalQuery(){
                // Shares the query held by BaseActionPlan.ALL; no new query is built on each call.
                return BaseActionPlan.ALL.baseQuery;
            }
        }
    }

    
    /**
     * Ordinary queries read ACTION_PLAN_L, while audit queries read ACTION_PLAN through
     * getAuditInputDescriptor. The column names in getOutputDescriptors must exist in whichever
     * table the alias is bound to.
     */
    public static QueryInputDescriptor getInputDescriptor(String alias) {
        return new TableInputDescriptor("ACTION_PLAN_L", alias);
    }
    
    public static QueryInputDescriptor getAuditInputDescriptor(String alias) {
        return new TableInputDescriptor("ACTION_PLAN", alias);
    }
    
    @Override
    public String getPointerTag() {
        // Tag for this instance. It is separate from the class-object tag used in the key lists.
        return "ACTION_PLAN";
    }

    
    /**
     * Maps each property name to a column under the given alias. Besides the business fields, it
     * includes the RK columns behind the user, parent-plan and issue references, and the record
     * version and validity columns.
     */
    public static List<QueryOutputDescriptor> getOutputDescriptors(String alias) {
        List<QueryOutputDescriptor> result = new ArrayList<QueryOutputDescriptor>();


          result.add(new QueryOutputDescriptor("sourceSystemCd",new ColRefExpression(new ColRef(alias, "SOURCE_SYSTEM_CD"))));
          result.add(new QueryOutputDescriptor("actionPlanId",new ColRefExpression(new ColRef(alias, "ACTION_PLAN_ID"))));
          result.add(new QueryOutputDescriptor("actionPlanRk",new ColRefExpression(new ColRef(alias, "ACTION_PLAN_RK"))));
          result.add(new QueryOutputDescriptor("actionPlanShortDesc",new ColRefExpression(new ColRef(alias, "ACTION_PLAN_SHORT_DESC"))));
          result.add(new QueryOutputDescriptor("actionPlanDesc",new ColRefExpression(new ColRef(alias, "ACTION_PLAN_DESC"))));
          result.add(new QueryOutputDescriptor("referenceNo",new ColRefExpression(new ColRef(alias, "REFERENCE_NO"))));
          result.add(new QueryOutputDescriptor("actionPlanPriorityTypeCd",new ColRefExpression(new ColRef(alias, "ACTION_PLAN_PRIORITY_TYPE_CD"))));
          result.add(new QueryOutputDescriptor("createdDt",new ColRefExpression(new ColRef(alias, "CREATED_DT"))));
          result.add(new QueryOutputDescriptor("originalTargetDt",new ColRefExpression(new ColRef(alias, "ORIGINAL_TARGET_DT"))));
          result.add(new QueryOutputDescriptor("latestRevisedTargetDt",new ColRefExpression(new ColRef(alias, "LATEST_REVISED_TARGET_DT"))));
          result.add(new QueryOutputDescriptor("completionDt",new ColRefExpression(new ColRef(alias, "COMPLETION_DT"))));
          result.add(new QueryOutputDescriptor("verificationFlg",new ColRefExpression(new ColRef(alias, "VERIFICATION_FLG"))));
          result.add(new QueryOutputDescriptor("ctlImprvmtPotential",new ColRefExpression(new ColRef(alias, "CTL_IMPRVMT_POTENTIAL"))));
          result.add(new QueryOutputDescriptor("estimatedCost",new ColRefExpression(new ColRef(alias, "ESTIMATED_COST"))));
          result.add(new QueryOutputDescriptor("estimatedCostCurrCd",new ColRefExpression(new ColRef(alias, "ESTIMATED_COST_CURR_CD"))));
          result.add(new QueryOutputDescriptor("actualCost",new ColRefExpression(new ColRef(alias, "ACTUAL_COST"))));
          result.add(new QueryOutputDescriptor("actualCostCurrCd",new ColRefExpression(new ColRef(alias, "ACTUAL_COST_CURR_CD"))));
          result.add(new QueryOutputDescriptor("lastValidatedDttm",new ColRefExpression(new ColRef(alias, "LAST_VALIDATED_DTTM"))));
          result.add(new QueryOutputDescriptor("actionPlanStatus",new ColRefExpression(new ColRef(alias, "ACTION_PLAN_STATUS"))));
          result.add(new QueryOutputDescriptor("validationStateCd",new ColRefExpression(new ColRef(alias, "VALIDATION_STATE_CD"))));
          result.add(new QueryOutputDescriptor("originatorUserRk",new ColRefExpression(new ColRef(alias, "ORIGINATOR_USER_RK"))));
          result.add(new QueryOutputDescriptor("ownerUserRk",new ColRefExpression(new ColRef(alias, "OWNER_USER_RK"))));
          result.add(new QueryOutputDescriptor("lastUpdateUserRk",new ColRefExpression(new ColRef(alias, "LAST_UPDATE_USER_RK"))));
          result.add(new QueryOutputDescriptor("createdFromActionPlanRk",new ColRefExpression(new ColRef(alias, "CREATED_FROM_ACTION_PLAN_RK"))));
          result.add(new QueryOutputDescriptor("issueRk",new ColRefExpression(new ColRef(alias, "ISSUE_RK"))));
          // These names differ from their column names (recordVersionNumber reads
          // RECORD_VERSION_NO, validFrom reads VALID_FROM_DTTM). The property name on the left is
          // the one to keep stable.
          result.add(new QueryOutputDescriptor("recordVersionNumber",new ColRefExpression(new ColRef(alias, "RECORD_VERSION_NO"))));
          result.add(new QueryOutputDescriptor("validFrom",new ColRefExpression(new ColRef(alias, "VALID_FROM_DTTM"))));
          result.add(new QueryOutputDescriptor("validTo",new ColRefExpression(new ColRef(alias, "VALID_TO_DTTM"))));
          result.add(new QueryOutputDescriptor("changeReason",new ColRefExpression(new ColRef(alias, "CHANGE_REASON_RK"))));


        return result;
    }
    
    /**
     * Column-side key list: the optional pointer tag comes first, then ACTION_PLAN_RK.
     * getKeyValues builds the value side in the same order, so the two lists line up by position.
     * Adding a key column means adding it to both, in the same place.
     */
    public static List<Expression> getKeyReferences(String alias, boolean includeTag) {
        List<Expression> result = new LinkedList<Expression>();
        if (includeTag) {
            // The tag comes from the class object, not from this instance's getPointerTag, so it
            // is the same for every row.
            result.add(new LiteralExpression(new StringLit(ActionPlan.object.getPointerTag())));
        }
        result.add(new ColRefExpression(new ColRef(alias, "ACTION_PLAN_RK")));



        return result;
    }

    @Override
    public List<Expression> getKeyValues(boolean includeTag) {
        List<Expression> result = new LinkedList<Expression>();
        if (includeTag) {
            result.add(new LiteralExpression(new StringLit(ActionPlan.object.getPointerTag())));
        }
              // The RK is read from the persistor at call time, so the values reflect the current
              // state rather than a copy taken when the object was built.
              result.add(new LiteralExpression(new LongLit(this.persistor.getActionPlanRk())));


        return result;
    }


    /**
     * Builds a new handle on every call; nothing is cached.
     */
    @Override
	public ActionPlanHandle getHandle() {
		return new ActionPlanHandle(this);
	}

    /**
     * The handle string is the handle's toString, so it follows whatever format ActionPlanHandle
     * produces.
     */
    @Override
	public String getHandleString() {
		return getHandle().toString();
	}

    
    /**
     * Returns null when no originator RK is stored. Otherwise it builds a handle from the RK
     * alone, with null as the first constructor argument, and does not load the user.
     */
    @Override
	public UserHandle getOriginatorHandle() {
        if (null == this.persistor.getOriginatorUserRk()) {
            return null;
        }
        return new UserHandle(null, this.persistor.getOriginatorUserRk());
    }

}
