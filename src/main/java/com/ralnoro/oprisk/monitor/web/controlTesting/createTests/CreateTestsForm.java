package com.ralnoro.oprisk.monitor.web.controlTesting.createTests;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.FieldDescriptor;
import com.ralnoro.oprisk.framework.server.objects.ObjectInfo;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.monitor.web.MonitorContext;
import com.ralnoro.oprisk.monitor.web.MonitorSession;
import com.ralnoro.oprisk.server.ApplicationProperties;
import com.ralnoro.oprisk.server.Audit;
import com.ralnoro.oprisk.server.CustomizableScreenForm;
import com.ralnoro.oprisk.server.SamplingGuideline;
import com.ralnoro.oprisk.server.TestDefinition;
import com.ralnoro.oprisk.server.TestDefinitionGroup;
import com.ralnoro.oprisk.server.TestPeriod;
import com.ralnoro.oprisk.server.TestPlan;
import com.ralnoro.oprisk.server.base.BaseTestPlan;
import com.ralnoro.oprisk.server.cpb.uiDefType.CreateTestsUIDefinitionType;
import com.ralnoro.oprisk.server.logical.TesterPool;
import com.ralnoro.oprisk.server.web.AbstractCustomizableScreenForm;
import com.ralnoro.oprisk.server.web.cpb.runtime.MonitorUIContext;
import com.ralnoro.solutions.cpb.runtime.UIDefinitionType;
import com.ralnoro.solutions.cpb.runtime.VariableDefinition;
import com.ralnoro.cui.util.FieldUtil;
import com.ralnoro.cui.util.LabelKeyValue;

import java.util.Date;
import java.util.Iterator;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.ActionMessage;
import org.apache.struts.action.ActionMessages;

/**
 * Form backing class for the create tests dialog.
 */
public class CreateTestsForm extends AbstractCustomizableScreenForm implements CustomizableScreenForm {

    private static final long serialVersionUID = 1L;

    /**
     * Mode for creating tests from a test definition.
     */
    public static final LabelKeyValue FROM_TEST_DEFINITION = new LabelKeyValue("createTests.mode.fromTestDefinition.txt", "test_definition");

    /**
     * Selects group mode. The form compares it with equals() against the value stored under
     * "source", so the value must be this same constant.
     */
    public static final LabelKeyValue FROM_TEST_DEFINITION_GROUP = new LabelKeyValue("createTests.mode.fromTestDefinitionGroup.txt", "test_definition_group");

    /**
     * In audit mode, validate skips the missing-tester check.
     */
    public static final LabelKeyValue FROM_AUDIT = new LabelKeyValue("createTests.mode.fromAudit.txt", "audit_mission");

    /**
     * These fields should never be blindly slushed from the UI vars to an object.
     */
    private static final String[] testPlanFieldsThatShouldNotSlosh = new String[] {
        "sourceSystemCd",
        "testPlanId",
        "testPlanRk",
        "control",
        "parentDefinition",
        "samplingGuidelines",
        "titleTxt"
    };

    /**
     * Matched case-insensitively against the part of the qualified field name after its first dot.
     */
    private static final String[] samplingGuidelineFieldsThatShouldNotSlosh = new String[] {
        "sourceSystemCd",
        "samplingGuidelineId",
        "samplingGuidelineRk"
    };

    /**
     * Handle of the test definition, test definition group or audit the user initiated from.
     */
    private String sourceHandle;

    public String getSourceHandle() {
        return sourceHandle;
    }

    public void setSourceHandle(String handleString) {
        sourceHandle = handleString;
    }

    /**
     * @see CustomizableScreenForm#getUIDefinitionTypeName()
     */
    public String getUIDefinitionTypeName() {
        return "CreateTests";
    }

    /**
     * Slosh the values from the test definition to the form then perform the
     * init operation.
     *
     *
     * @return The action messages.
     *
     * @throws OpRiskException
     */
    public ActionMessages sloshFromAndInit(TestDefinition testDef, BusinessObjectList<TestPlan> testPlansToBeCreated, HttpServletRequest request, PersistenceSession psession)
            throws OpRiskException {

        // Definition and group modes initialise with default values; audit mode passes false.
        boolean setDefaultValues = true;

        setContextValue("source", FROM_TEST_DEFINITION);

        // Here the flag comes from the definition itself. The group and audit modes derive it from
        // the plans instead.
        setContextValue("derivedSampleReqFlg", testDef.getSampleReqFlg());

        String titleKey = "controlTesting.createTestFromTestDefinition.title.txt";

        String title = ApplicationProperties.getMessage(titleKey, request.getLocale());

        setTitle(title);

        setTitleObjectName(testDef.getTitleTxt());

        sloshFrom(testDef, CreateTestsUIDefinitionType.TEST_DEFN_OBJ_NAME, request, psession);

        sloshFrom(testDef.getSamplingGuidelines(psession), "AnnualSamplingGuideline", request, psession);

        setSourceHandle(testDef.getHandleString());

        // Runs only until "tests" is first stored. A repeated init keeps the existing list and
        // does not re-slosh the first plan's values over the form.
        if (getContextValue("tests") == null) {
            Iterator<TestPlan> i = testPlansToBeCreated.iterator();
            // Only the first plan seeds the shared testPlan and sampling fields. With an empty
            // list these stay unset, but the empty list is still stored.
            if (i.hasNext()) {
                TestPlan item = i.next();
                sloshFrom(item, CreateTestsUIDefinitionType.TEST_PLAN_OBJ_NAME, request, psession);
                SamplingGuideline sg = item.getSamplingGuidelines(psession);
                sloshFrom(sg, CreateTestsUIDefinitionType.SAMPLING_GUIDELINES_OBJ_NAME,
                          request,
                          psession);
            }
            setContextValue("tests", testPlansToBeCreated);
        }

        return super.init(setDefaultValues);
    }

    /**
     * Slosh the values from the test definition group to the form then perform the
     * init operation.
     *
     *
     * @return The action messages.
     *
     * @throws OpRiskException
     */
    public ActionMessages sloshFromAndInit(TestDefinitionGroup group, BusinessObjectList<TestPlan> testPlansToBeCreated, HttpServletRequest request, PersistenceSession psession)
            throws OpRiskException {

        boolean setDefaultValues = true;

        setContextValue("source", FROM_TEST_DEFINITION_GROUP);

        String titleKey = "controlTesting.createTestFromTestDefinitionGroup.title.txt";

        String title = ApplicationProperties.getMessage(titleKey, request.getLocale());

        setTitle(title);

        setTitleObjectName(group.getTitleTxt());

        sloshFrom(group, CreateTestsUIDefinitionType.TEST_DEFN_GRP_OBJ_NAME, request, psession);

        setSourceHandle(group.getHandleString());

        if (getContextValue("tests") == null) {
            Iterator<TestPlan> i = testPlansToBeCreated.iterator();
            if (i.hasNext()) {
                TestPlan item = i.next();
                sloshFrom(item, CreateTestsUIDefinitionType.TEST_PLAN_OBJ_NAME, request, psession);
                SamplingGuideline sg = item.getSamplingGuidelines(psession);
                sloshFrom(sg, CreateTestsUIDefinitionType.SAMPLING_GUIDELINES_OBJ_NAME,
                          request,
                          psession);
            }
            setContextValue("tests", testPlansToBeCreated);
            // Defaults to false. It becomes true as soon as any plan's parent definition requires
            // sampling, and the loop stops at the first such plan.
            setContextValue("derivedSampleReqFlg", Boolean.FALSE);
            Iterator<TestPlan> tpIter = testPlansToBeCreated.iterator();
            while (tpIter.hasNext()) {

                TestPlan item = tpIter.next();
                // Each plan must have a parent definition here, since it is dereferenced directly.
                if(item.getParentDefinition(psession).getSampleReqFlg()){
                    setContextValue("derivedSampleReqFlg", item.getParentDefinition(psession).getSampleReqFlg());
                    break;
                }
            }
        }

        return super.init(setDefaultValues);
    }

    /**
     * Slosh the values from the audit to the form then perform the
     * init operation.
     *
     *
     * @return The action messages.
     *
     * @throws OpRiskException
     */
    public ActionMessages sloshFromAndInit(Audit audit, BusinessObjectList<TestPlan> testPlansToBeCreated, HttpServletRequest request, PersistenceSession psession)
            throws OpRiskException {

        boolean setDefaultValues = false;

        setContextValue("source", FROM_AUDIT);

        String titleKey = "controlTesting.createTestFromAudit.title.txt";

        String title = ApplicationProperties.getMessage(titleKey, request.getLocale());

        setTitle(title);

        setTitleObjectName(audit.getAuditNm());

        sloshFrom(audit, CreateTestsUIDefinitionType.AUDIT_OBJ_NAME, request, psession);

        setSourceHandle(audit.getHandleString());

        if (getContextValue("tests") == null) {
            Iterator<TestPlan> i = testPlansToBeCreated.iterator();
            if (i.hasNext()) {
                TestPlan item = i.next();
                sloshFrom(item, CreateTestsUIDefinitionType.TEST_PLAN_OBJ_NAME, request, psession);
                // Only for a fresh audit, the audit itself replaces whatever value the first plan
                // sloshed into the testPlan audit field.
                if(audit.isFresh()) {
                    setContextValue(FieldUtil.getQualifiedFieldName(CreateTestsUIDefinitionType.TEST_PLAN_OBJ_NAME, BaseTestPlan.Fields.audit.getName()), audit);
                }
                SamplingGuideline sg = item.getSamplingGuidelines(psession);
                sloshFrom(sg, CreateTestsUIDefinitionType.SAMPLING_GUIDELINES_OBJ_NAME,
                          request,
                          psession);
            }
            setContextValue("tests", testPlansToBeCreated);
            setContextValue("derivedSampleReqFlg", Boolean.FALSE);
            Iterator<TestPlan> tpIter = testPlansToBeCreated.iterator();
            while (tpIter.hasNext()) {

                TestPlan item = tpIter.next();
                if(item.getParentDefinition(psession).getSampleReqFlg()){
                    setContextValue("derivedSampleReqFlg", item.getParentDefinition(psession).getSampleReqFlg());
                    break;
                }
            }
        }

        return super.init(setDefaultValues);
    }

    /**
     * @see AbstractCustomizableScreenForm#validate(ActionMapping, HttpServletRequest)
     */
    @Override
    public ActionErrors validate(ActionMapping mapping, HttpServletRequest request) {

        ActionErrors errors = super.validate(mapping, request);

        // validate missing tester if initiating from a TestDefinition or Test Definition Group
        PersistenceSession psession = MonitorContext.getPersistenceSession(request);
        // A sloshFromAndInit overload must have set "source" before validation. Otherwise the
        // equals() call below throws.
        LabelKeyValue source = (LabelKeyValue)getContextValue("source");

        if (!source.equals(FROM_AUDIT)) {
            BusinessObjectList<TestPlan> testPlans = getTestPlans();
            Iterator<TestPlan> i = testPlans.iterator();
            while (i.hasNext()) {
                TestPlan t= i.next();
                try {
                    TesterPool tp = t.getTesterPool(psession);
                    // An open-mode tester pool counts as a missing tester. Each such plan adds its
                    // own error under "tests".
                    if (tp.isModeOpen()) {
                        ActionMessage message = new ActionMessage("testPlan.error.missingTester.fmt.txt", t.getTestPlanId());
                        errors.add("tests", message);
                    }
                }
                catch (OpRiskException opEx) {
                    // A lookup failure is only logged. It does not become a validation error, so
                    // the form can still pass.
                    opEx.printStackTrace();
                    log.error("Error getting TesterPool for Test " + t.getTestPlanId());
                }
            }
        }

        // dueDt must be after period start date
        TestPeriod testPeriod = getTestPeriod();
        Date dueDate = getDueDate();
        // Checked only when both values are present. before() is strict, so a due date equal to
        // the period start is accepted.
        if ( (testPeriod != null  && dueDate != null) ) {
            Date startDate = testPeriod.getTestPeriodStartDt();
            if (dueDate.before(startDate)) {
                String start = DateTimeUtils.formatShortDate(startDate, request.getLocale());
                ActionMessage message = new ActionMessage("testPlan.error.dueDateMustBeAfterStartofPeriod.fmt.txt",start);
                errors.add("testPlan.dueDt", message);
            }
        }

        return errors;
    }

    /**
     * Applies the form values to the cached test plans and returns them.
     */
    public BusinessObjectList<TestPlan> createTestInstances(HttpServletRequest request, PersistenceSession psession)
        throws OpRiskException {

        // Results are the session-cached plans, not the form copies. Every form plan's handle must
        // therefore be in the session cache.
        MonitorSession mSession = MonitorSession.getMonitorSession(request);

        BusinessObjectList<TestPlan> results = new BusinessObjectList<TestPlan>();

        // Iterate over the TestPlan instances in the context
        BusinessObjectList<TestPlan> testPlans = getTestPlans();
        Iterator<TestPlan> i = testPlans.iterator();
        while (i.hasNext()) {
            TestPlan planInForm = i.next();

            // Retrieve the TestPlan object from the session cache using the plan handle
            TestPlan planInCache = mSession.getCachedTestPlan(planInForm.getHandleString());

            // slosh the form values to the cached instance
            limitedSloshTo(planInCache, CreateTestsUIDefinitionType.TEST_PLAN_OBJ_NAME, testPlanFieldsThatShouldNotSlosh, psession);

            // If sampling is required for the cached instance, do the same with its sampling guidelines
            if (planInCache.getPrivateCacheIsSamplingRequired()) {
                // Guidelines are written only when the cached plan requires sampling. Otherwise
                // they keep their existing values.
                SamplingGuideline g = planInCache.getSamplingGuidelines(psession);
                limitedSloshTo(g,  CreateTestsUIDefinitionType.SAMPLING_GUIDELINES_OBJ_NAME, samplingGuidelineFieldsThatShouldNotSlosh, psession);
             }

            results.add(planInCache);
         }

        return results;
    }

    /**
     * Returns the list of <code>TestPlan</code>s from the form.
     *
     * @return A <code>List</code>, or <code>null</code> if one could not be found.
     */
    public BusinessObjectList<TestPlan> getTestPlans() {
        // Unchecked cast. Returns null until one of the sloshFromAndInit overloads has stored the
        // list.
        return (BusinessObjectList<TestPlan>)getContextValue("tests");
    }

    /**
     * Sloshes values from the context to the given object, but only for
     * fields that aren't read-only, and aren't marked as "fields that are
     * never allowed to slosh".
     *
     * @param busObj The object to slosh to
     * @param objectName The object name that corresponds to the context variables
     * @param fieldsThatShouldNotSlosh
     * @param psession
     */
    private void limitedSloshTo(BusinessObject busObj,
                                String objectName,
                                String[] fieldsThatShouldNotSlosh,
                                PersistenceSession psession) {

        // Every field of the object is considered. A field with no UI variable definition is still
        // written, and only read-only definitions block it. The value is whatever the context
        // returns for the qualified name.
        MonitorUIContext uiContext = getContext();
        ObjectInfo boi = busObj.getUntypedClassObject().getBusinessObjectInfo();

        FieldDescriptor[] fds = boi.getFieldDescriptors();
        UIDefinitionType uiDefType = uiContext.getUIDefinitionType();

        for (int i = 0; i < fds.length; i++) {
            FieldDescriptor fd = fds[i];
            String fieldName = FieldUtil.getQualifiedFieldName(objectName, fd.getName());

            VariableDefinition fieldDef = uiDefType.getVariableDefinition(fieldName);

            boolean shouldFieldSlosh = shouldFieldSloshToObject(fieldsThatShouldNotSlosh, fieldName);
            if (shouldFieldSlosh && (fieldDef == null || !fieldDef.isReadOnly())) {
                Object value = uiContext.getValue(fieldName);

                try {
                    fd.write(busObj, value, psession);
                }
                catch (OpRiskException e) {
                    // A failed write is logged and skipped, so the remaining fields are still
                    // written.
                    log.warn("Error writing value to object.", e);
                }
            }
        }
    }

    /**
     * Determines if the given field should slosh to its underlying object.
     *
     * @param fieldsThatShouldNotSlosh The list of field names that should never slosh.
     * @param fieldName The field name
     * @return True if the field should be slushed, false otherwise
     */
    private boolean shouldFieldSloshToObject(String[] fieldsThatShouldNotSlosh, String fieldName) {

        // Confirm the field name is not in the list of never sloshed fields
        int limLoc = fieldName.indexOf(".");
        // For example, "testPlan.titleTxt" becomes "titleTxt". A name with no dot, or with a dot
        // at index 0, is compared whole.
        String fdName = ((limLoc > 0) ? fieldName.substring(limLoc + 1) : fieldName);
        boolean shouldSlosh = true;

        for (int i = 0; i < fieldsThatShouldNotSlosh.length; i++) {
            String f = fieldsThatShouldNotSlosh[i];
            if (f.equalsIgnoreCase(fdName)) {
                shouldSlosh = false;
                break;
            }
        }

        return shouldSlosh;
    }

    /**
     * Context key under which the window title is kept.
     */
    private static final String TITLE_KEY = "windowTitle";

    /**
     * Sets the screen title.
     *
     * @param title The new window title.
     */
    public void setTitle(String title) {
        setContextValue(TITLE_KEY, title);
    }

    /**
     * Returns the window title.
     *
     * @return The window title.
     */
    public String getTitle() {
        return (String)getContextValue(TITLE_KEY);
    }

    private static final String TITLE_OBJECT_NAME = "TITLE_OBJECT_NAME";

    public String getTitleObjectName() {
        return (String)getContextValue(TITLE_OBJECT_NAME);
    }

    public void setTitleObjectName(String objectName) {
        setContextValue(TITLE_OBJECT_NAME, objectName);
    }

    /**
     * Get the test period value.
     *
     * @return <code>TestPeriod</code> value
     */
    public TestPeriod getTestPeriod() {
        // Reads the same qualified context entry that validate compares against the due date.
        return (TestPeriod)getContext().getValue("testPlan.testPeriod");
    }

    /**
     * Get the due date value.
     *
     * @return <code>Date</code> value
     */
    public Date getDueDate() {
        // Null when the user has given no due date, which makes validate skip the period check.
        return (Date)(getContext().getValue("testPlan.dueDt"));
    }

    public boolean inTestDefinitionMode() {
        Object obj = getContextValue("source");
        // Calling equals() on the constant makes an unset source return false instead of throwing.
        return FROM_TEST_DEFINITION.equals(obj);
    }

    public boolean inTestDefinitionGroupMode() {
        Object obj = getContextValue("source");
        return FROM_TEST_DEFINITION_GROUP.equals(obj);
    }

}
