package com.ralnoro.oprisk.server.logical;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.util.UnaryPredicate;
import com.ralnoro.oprisk.server.ActionPlan;
import com.ralnoro.oprisk.server.ApplicationProperties;
import com.ralnoro.oprisk.server.AreaMappedBusinessObject;
import com.ralnoro.oprisk.server.Assessment;
import com.ralnoro.oprisk.server.Audit;
import com.ralnoro.oprisk.server.AssessmentAnswerSheet;
import com.ralnoro.oprisk.server.CauseInstance;
import com.ralnoro.oprisk.server.ControlInstance;
import com.ralnoro.oprisk.server.DimRelationElement;
import com.ralnoro.oprisk.server.Issue;
import com.ralnoro.oprisk.server.ObjectiveInstance;
import com.ralnoro.oprisk.server.Obligation;
import com.ralnoro.oprisk.server.Policy;
import com.ralnoro.oprisk.server.PolicyResponse;
import com.ralnoro.oprisk.server.Position;
import com.ralnoro.oprisk.server.ProcessInstance;
import com.ralnoro.oprisk.server.QuestionnaireTemplate;
import com.ralnoro.oprisk.server.RiskInstance;
import com.ralnoro.oprisk.server.Role;
import com.ralnoro.oprisk.server.TestDefinition;
import com.ralnoro.oprisk.server.TestExecutionContext;
import com.ralnoro.oprisk.server.TestPlan;
import com.ralnoro.oprisk.server.TestResult;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.base.BasePosition;
import com.ralnoro.oprisk.server.base.CauseInstanceHandle;
import com.ralnoro.oprisk.server.base.ControlInstanceHandle;
import com.ralnoro.oprisk.server.base.PositionQuery;
import com.ralnoro.oprisk.server.base.PositionQueryVariable;
import com.ralnoro.oprisk.server.base.RiskInstanceHandle;
import com.ralnoro.oprisk.server.base.RoleHandle;
import com.ralnoro.oprisk.server.behavior.AreaMappedObjectUtils;

import java.text.Collator;
import java.text.MessageFormat;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.ResourceBundle;
import java.util.Set;

import javax.servlet.http.HttpServletRequest;

/**
 * A wrapper class around a list of Users occupying a matching Role and Location.  Represents a position within the organization.
 */
public class PositionContainer {
    /**
     * Create list of PositionContainers from the given area, within the given list of roles.
     * @param area The containing area for selected PositionContainers
     * @param roleList  List of Role business objects to use for selecting PositionContainers
     * @param assessedTypes Optional assessed types filter object, only used when instances are referenced
     *    NOTE: When assessedTypes is not provided, containers for all positions are returned, else containers for positions
     *    with available instances are returned.
     * @param comparator Optional comparator used to sort the result
     * @param psession PersistenceSession to use for database access
     * @return collection of PositionContainer objects matching the roleList and area.
     */
    public static Collection<PositionContainer> createListFrom(DimensionalArea area,
        Collection<Role> roleList, QuestionnaireTemplate.AssessedTypes assessedTypes,
        Comparator<PositionContainer> comparator,
        PersistenceSession psession) throws OpRiskException {

        Collection<PositionContainer> positionContainerList = under(area, roleList, psession);
        List<PositionContainer> result = new ArrayList<PositionContainer>(positionContainerList.size());
        for (PositionContainer positionContainer : positionContainerList) {
            if (assessedTypes == null) {
                result.add(positionContainer);
            } else {
                // When filtering, each container is populated as a side effect, so the returned
                // containers already carry their available instances. Containers with none are
                // dropped.
                positionContainer.populate(assessedTypes, psession);
                if (positionContainer.containsInstances()) {
                    result.add(positionContainer);
                }
            }
        }
        // Without a comparator, the order follows the organizer map and is not stable.
        if (comparator != null) {
            Collections.sort(result, comparator);
        }
        return result;
    }

    /**
    * Find the user positions intersecting the given area for the given roles, wrapped into PositionContainers.
    * @param area The containing area for selected PositionContainers
    * @param roleList List of Role business objects to use for selecting positions
    * @param psession PersistenceSession to use for database access
    * @return collection of PositionContainer objects matching the roleList and area.
    */
    public static Collection<PositionContainer> under(DimensionalArea area, Collection<Role> roleList,
                                                      PersistenceSession psession) throws OpRiskException {
        PositionQueryVariable pos = new PositionQueryVariable("pos");
        // Positions are limited to the given roles and to User occupants, so other occupant kinds
        // never reach a container.
        List<Position> positionList = Position.object.objectsIntersecting(
            area,
            new PositionQuery(pos, new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(Query.in(pos.role, roleList),
                                                          Query.equalTo(pos.occupantClass, User.object)))),
            psession);
        return forPositions(area, positionList, psession);
    }

    /**
     * For the given list of positions within a specified area, wrap them into PositionContainer wrappers.
     */
    public static Collection<PositionContainer> forPositions(
        DimensionalArea area, Collection<Position> positionList,
        PersistenceSession psession)
        throws OpRiskException
    {
        // The positions are copied into a new list because a Collection<Position> cannot be passed
        // where a Collection<AreaMappedBusinessObject> is expected. One bulk fetch then loads
        // every location up front, keyed by position rk.
        Collection<AreaMappedBusinessObject> areaMappedBusinessObjectList = new ArrayList<AreaMappedBusinessObject>(positionList);
        // addPosition reads locations only from this map, never from the session.
        PositionOrganizer cache =
            new PositionOrganizer(AreaMappedObjectUtils.bulkFetchLocation(areaMappedBusinessObjectList, psession));
        for (Position position : positionList) {
            cache.addPosition(area, position, psession);
        }
        // This is the organizer map's live values view. Without a comparator its iteration order
        // is HashMap order, which is not stable.
        return cache.getPositionContainerList();
    }

    /**
     * Create a map of populated PositionContainer objects, keyed by the handle of the PositionContainer.
     * @param populatedPositionContainerList Collection of PositionContainer objects.
     * @return Map consisting of handle to PositionContainer entries.
     * @throws OpRiskException thrown when errors occur
     */
    public static Map<String, PositionContainer> createMapFrom(Collection<PositionContainer> populatedPositionContainerList) throws
    OpRiskException {
        Map<String, PositionContainer> result = new HashMap<String, PositionContainer>();
        for (PositionContainer positionContainer : populatedPositionContainerList) {
            // Containers with the same handle collapse, and the last one in iteration order wins.
            result.put(positionContainer.getHandle(), positionContainer);
        }
        return result;
    }

    /**
     * Populate collection of PositionContainer objects, using given assessedTypes.
     * @param positionContainerList Collection of PositionContainer to be populated
     * @param assessedTypes AssessedTypes object, optional
     * @param psession PersistenceSession object to use for database access
     */
    public static void populate(Collection<PositionContainer> positionContainerList,
                                QuestionnaireTemplate.AssessedTypes assessedTypes,
                                PersistenceSession psession) throws OpRiskException {
        for (PositionContainer positionContainer : positionContainerList) {
            positionContainer.populate(assessedTypes, psession);
        }
    }

    /**
     * Populate the PositionContainer object, using given assessedTypes.
     * @param assessedTypes AssessedTypes object, optional
     * @param psession PersistenceSession object to use for database access
     */
    public void populate(QuestionnaireTemplate.AssessedTypes assessedTypes, PersistenceSession psession) throws OpRiskException {
        // When assessedTypes is null the method returns and the container is left unchanged.
        // Otherwise each call appends to the existing lists, so populating twice lists every
        // instance twice.
        final DimensionalArea area = getArea();
        if (assessedTypes == null) {
            return;
        }

        addAllRiskInstances(RiskInstance.object.fetchAvailableRiskInstancesUnderArea(
                assessedTypes.riskCategoryList, area, null, psession));
        addAllCauseInstances(CauseInstance.object.fetchAvailableCauseInstancesUnderArea(
                assessedTypes.causeList, area, null, psession));
        addAllControlInstances(ControlInstance.object.fetchAvailableControlInstancesUnderArea(
                assessedTypes.controlList, area, null, psession));
    }

    /**
     * Select all available risk, cause, and control instances of this PositionContainer.
     */
    public void selectAll() {
        // Instance lists that were never populated are null and are skipped.
        if (riskInstanceList != null) {
            for (RiskInstance riskInstance : riskInstanceList) {
                selectRiskInstance(riskInstance);
            }
        }
        if (causeInstanceList != null) {
            for (CauseInstance causeInstance : causeInstanceList) {
                selectCauseInstance(causeInstance);
            }
        }
        if (controlInstanceList != null) {
            for (ControlInstance controlInstance : controlInstanceList) {
                selectControlInstance(controlInstance);
            }
        }
    }

    /**
     * Factory method to create array of PositionContainer objects, from existing Assessment object.
     * The Assessment should have all its answer sheets and position containers already created.
     * @param assessment Assessment object with collection of AssessmentAnswerSheets, each with a position and location assigned.
     * @param psession PersistenceSession object to use for database access
     */
    public static PositionContainer[] createFrom(Assessment assessment, PersistenceSession psession) throws OpRiskException {
        List<AssessmentAnswerSheet> answerSheetList = assessment.getAnswerSheets(AssessmentAnswerSheet.ALL, psession);
        // One container is made per answer sheet, in sheet order, with no deduplication. Sheets
        // sharing a role and location yield equal containers.
        PositionContainer[] result = new PositionContainer[answerSheetList.size()];
        int i = 0;
        for (AssessmentAnswerSheet answerSheet : answerSheetList) {
            result[i] = new PositionContainer(
            answerSheet.getRole(psession), answerSheet.getLocation(psession), psession);
            ++i;
        }
        return result;
    }

    /**
     * Return array of handles from a array of PositionContainer objects
     * @param positionContainerList array of PositionContainer objects
     * @return Array of String, each representing the handle to PositionContainer entries provided.
     */
    public static String[] getHandlesFrom(PositionContainer[] positionContainerList) {
        String[] result = new String[positionContainerList.length];
        for (int i = 0; i < positionContainerList.length; i++) {
            result[i] = positionContainerList[i].getHandle();
        }
        return result;
    }

    /**
     * Return handle of PositionContainer, from given Role handle and Area
     * @param roleHandle  Handle of the Role
     * @param area  Area of the PositionContainer
     * @return String representing a PositionContainer handle.
     */
    public static String getPositionContainerHandle(RoleHandle roleHandle, DimensionalArea area) {
        // This yields the role handle text, then ';', then the area handle string. parseHandle
        // splits on that same first ';', so the two must stay in step.
        return roleHandle.toString() + ';' + area.getHandleString();
    }

    /**
     * Parse a PositionContainer handle and return the PositionContainer object it represents.
     * @param handle String representation of a PositionContainer object.
     * @param psession PersistenceSesssion to use for database access
     * @return Instance of PositionContainer represented by given handle.
     * @throws OpRiskException raised when errors occur.
     */
    public static PositionContainer parseHandle(String handle, PersistenceSession psession) throws OpRiskException {
        // The handle is split at the first ';'. The role part must not contain ';', but the area
        // part may. A handle with no ';' gives -1 here, and substring then throws
        // StringIndexOutOfBoundsException.
        int delimPos = handle.indexOf(';');
        String roleHandle = handle.substring(0, delimPos);
        String areaHandle = handle.substring(delimPos + 1);
        Role role = Role.object.fetch(RoleHandle.create(roleHandle), psession);
        DimensionalArea area = DimensionalArea.object.fetch(DimensionalAreaHandle.create(areaHandle), psession);
        // The rebuilt container holds no positions, available instances or selections. Callers
        // must populate it again and restore the selection from request data.
        return new PositionContainer(role, area, psession);
    }

    /**
     * Standard caption function.
     * @param role Role used in PositionContainer
     * @param area Location used in PositionContainer
     * @param psession PersistenceSession to use for database access
     * @return Caption representing the PositionContainer
     */
    public static String getCaption(Role role, DimensionalArea area, PersistenceSession psession) throws OpRiskException {
        return role.getRoleNm() + ", " + area.toString(psession);
    }

    /**
     * Return list of Roles for given PositionContainers.
     * @param positionContainers Array of PositionContainer to retrieve Roles from
     * @return Array of Roles of the containers, without duplicates.
     */
    public static Role[] getRolesFrom(PositionContainer[] positionContainers) throws OpRiskException {
        // Duplicates collapse through Role equals and hashCode. The order of the returned array is
        // HashSet order, not input order.
        Set<Role> roleSet = new HashSet<Role>();
        for (PositionContainer pc : positionContainers) {
            roleSet.add(pc.getRole());
        }
        Role[] result = new Role[roleSet.size()];
        result = roleSet.toArray(result);
        return result;
    }

    /**
     * Return a locale-aware comparator for sorting collections of PositionContainer objects.
     * @param locale Locale to use when comparing area/role names
     * @return PositionContainer.Comparator object that compares two PositionContainer objects.
     */
    public static Comparator<PositionContainer> getComparator(Locale locale) {
        return new PositionContainerComparator(locale);
    }

    /**
     * Create PositionContainer from a given Position.
     * @param position Position to be turned into a PositionContainer
     * @param psession PersistenceSession object to use for database access
     * @return new PositionContainer object representing the given Position.
     */
    public static PositionContainer fromPosition(Position position, PersistenceSession psession) throws OpRiskException {
        Role role = position.getRole(psession);
        DimensionalArea area = position.getLocation(psession);
        return new PositionContainer(role, area, psession);
    }

    /**
     * copy constructor - used to create copy of another PositionContainer
     */
    public PositionContainer(PositionContainer other) {
        area = other.area; areaCaption = other.areaCaption; handle = other.handle;
        positionList = other.positionList; role = other.role;
    }

    /**
     * Constructor for PositionContainer class.  Create PositionContainer from given role and area.
     * @param role Role to be turned into a PositionContainer
     * @param area Location to be turned into a PositionContainer
     * @param psession PersistenceSession object to use for database access
     */
    public PositionContainer(Role role, DimensionalArea area, PersistenceSession psession) throws OpRiskException {
        this(getPositionContainerHandle(role.getHandle(), area), role, area, psession);
    }

    /**
     * Constructor for a PositionContainer.  Creates the container from the given position and intersectingArea.
     * @param containerArea DimensionalArea for the new PositionContainer
     * @param position Position to be added to the new container
     * @param intersectingArea DimensionalArea intersected with the containerArea to form the area of the container
     * @param psession PersistenceSession for accessing database
     */
    public PositionContainer(DimensionalArea containerArea, Position position, DimensionalArea intersectingArea,
                             PersistenceSession psession) throws OpRiskException {
        this.role = position.getRole(psession);
        this.area = containerArea.intersect(intersectingArea, psession);
        this.positionList.add(position);
        this.areaCaption = area.toString(psession);
        this.handle = getPositionContainerHandle(role.getHandle(), area);
    }

    /**
     * Constructor for PositionContainer class.
     * @param handle handle of this PositionContainer
     * @param role role of this PositionContainer
     * @param area area of this PositionContainer
     * @param psession PersistenceSession object to use for database access
     */
    protected PositionContainer(String handle, Role role, DimensionalArea area, PersistenceSession psession) throws OpRiskException {
        this.handle = handle;
        this.role = role;
        this.area = area;
        this.areaCaption = area.toString(psession);
    }

    /**
     * Get handle of PositionContainer.
     * @return String representing handle of PositionContainer
     */
    public String getHandle() {
        return handle;
    }

    /**
     * Get caption representating the role
     * @return Name of the assigned role
     */
    public String getRoleCaption() {
        return role.getRoleNm();
    }

    /**
     * Get caption representating the containing area
     * @return Caption representing the assigned PositionContainer area
     */
    public String getAreaCaption() {
        return areaCaption;
    }

    /**
     * Test for equality of two PositionContainer objects.
     */
    public boolean equals(Object obj) {
        return handle.equals(((PositionContainer) obj).handle);
    }

    /**
     * Get hashcode for this object.
     * @return Hashcode of key of this object
     */
    public int hashCode() {
        return handle.hashCode();
    }

    /**
     * Add given position to this PositionContainer
     * @param position Position to be added to the this PositionContainer
     */
    void addPosition(Position position) {
        positionList.add(position);
    }

    /**
     * Get list of positions for this PositionContainer.
     * @return a List containing the Position objects for this PositionContainer
     */
    public List<Position> getPositionList() {
        return positionList;
    }

    /**
     * From a position, an existing occupant is retrieved (if any).
     * @param position Position to find occupant for
     * @param psession PersistenceSession to use for database access
     * @return Occcupant from supplied position
     */
    private static User getUser(Position position, PersistenceSession psession) throws OpRiskException {
        // Only User occupants are returned, and every other occupant kind maps to null. under()
        // limits positions to User occupants, but containers built elsewhere may hold others.
        return (User) position.getOccupant(psession).visit(new BasePosition.OccupantVisitor() {
            public Object forUser(User target) { return target; }
            public Object forActionPlan(ActionPlan target) { return null; }
            public Object forAssessment(Assessment target) { return null; }
            public Object forIssue(Issue target) { return null; }
            public Object forDimRelationElement(DimRelationElement dimRelation) { return null; }
            public Object forTestExecutionContext(TestExecutionContext testExecutionContext) { return null; }
            public Object forTestPlan(TestPlan target) { return null; }
            public Object forTestDefinition(TestDefinition target) { return null; }
            public Object forTestResult(TestResult target) { return null; }
            public Object forObligation(Obligation target) { return null; }
            public Object forObjectiveInstance(ObjectiveInstance target) { return null; }
            public Object forProcessInstance(ProcessInstance target) { return null; }
            public Object forPolicy(Policy target) { return null; }
            public Object forPolicyResponse(PolicyResponse target) { return null; }
            public Object forAudit(Audit target) { return null; }
        });
    }

    /**
     * Get list of users occupying the positions of this PositionContainer.
     * @param psession PersistenceSession to use for database access
     * @return List of User objects found for the PositionContainer
     */
    public List<User> getUsers(PersistenceSession psession) throws OpRiskException {
        // The list has one entry per position, in position order. It may hold nulls for positions
        // whose occupant is not a User.
        List<User> userList = new ArrayList<User>(positionList.size());
        for (Position position : positionList) {
            userList.add(getUser(position, psession));
        }
        return userList;
    }

    /**
     * Get Role for this PositionContainer
     * @return Role object for this PositionContainer
     */
    public Role getRole() { return role; }
    
    /**
     * Get area for this PositionContainer
     * @return DimensionalArea object for this PositionContainer
     */
    public DimensionalArea getArea() { return area; }

    /**
     * Returns true if available risk, cause, or control instances exist for this PositionContainer.
     * @return True when container contains available instances, else False.
     */
    public boolean containsInstances() {
        // A list counts only when it is non-null and non-empty, since the getters may have created
        // an empty one.
        return ((riskInstanceList != null && riskInstanceList.size() > 0)
            || (causeInstanceList != null && causeInstanceList.size() > 0)
            || (controlInstanceList != null && controlInstanceList.size() > 0));
    }

    /**
     * @return True when one or more risk, cause, or control instances have been selected; else False
     */
    public boolean containsSelectedInstances() {
        return ((selectedRiskInstanceByKeyMap != null && selectedRiskInstanceByKeyMap.size() > 0)
            || (selectedCauseInstanceByKeyMap != null && selectedCauseInstanceByKeyMap.size() > 0)
            || (selectedControlInstanceByKeyMap != null && selectedControlInstanceByKeyMap.size() > 0));
    }

    /**
     * Get list of available risk instances for this PositionContainer for use as source of list selection.
     * @return List of RiskInstance objects for this PositionContainer.
     */
    public List<RiskInstance> getRiskInstanceList() {
        // The list is created lazily, so calling this getter makes the field non-null but empty.
        // The size checks in containsInstances keep that from counting as content.
        if (riskInstanceList == null) {
            riskInstanceList = new ArrayList<RiskInstance>();
        }
        return riskInstanceList;
    }

    /**
     * Get list of available cause instances for this PositionContainer, for use as source of list selection.
     * @return List of CauseInstance objects for this PositionContainer.
     */
    public List<CauseInstance> getCauseInstanceList() {
        if (causeInstanceList == null) {
            causeInstanceList = new ArrayList<CauseInstance>();
        }
        return causeInstanceList;
    }

    /**
     * Get list of available control instances for this PositionContainer for use as source of list selection.
     * @return List of ControlInstance objects for this PositionContainer.
     */
    public List<ControlInstance> getControlInstanceList() {
        if (controlInstanceList == null) {
            controlInstanceList = new ArrayList<ControlInstance>();
        }
        return controlInstanceList;
    }

    /**
     * Add collection of available RiskInstance objects to this PositionContainer
     * @param riskInstanceList Collection of RiskInstance objects matching area for this PositionContainer
     */
    public void addAllRiskInstances(Collection<RiskInstance> riskInstanceList) {
        // An empty input leaves the list null instead of creating it, so totals stay zero and
        // containsInstances stays false. The argument must not be null.
        if (riskInstanceList.size() == 0) { return; }
        getRiskInstanceList().addAll(riskInstanceList);
    }

    /**
     * Add collection of available CauseInstance objects to this PositionContainer
     * @param causeInstanceList Collection of CauseInstance objects matching area for this PositionContainer
     */
    public void addAllCauseInstances(Collection<CauseInstance> causeInstanceList) {
        // An empty input leaves the list null, so the cause totals stay zero. The argument must
        // not be null.
        if (causeInstanceList.size() == 0) { return; }
        getCauseInstanceList().addAll(causeInstanceList);
    }

    /**
     * Add collection of available ControlInstance objects to this PositionContainer
     * @param controlInstanceList Collection of ControlInstance objects matching area for this PositionContainer
     */
    public void addAllControlInstances(Collection<ControlInstance> controlInstanceList) {
        // An empty input leaves the list null, so the control totals stay zero. The argument must
        // not be null.
        if (controlInstanceList.size() == 0) { return; }
        getControlInstanceList().addAll(controlInstanceList);
    }

    /**
     * Clear all selected risk instances
     */
    public void clearSelectedRiskInstances() {
        // Setting the map to null makes the count 0, the selected list null, and isSelected false.
        selectedRiskInstanceByKeyMap = null;
    }

    /**
     * Clear all selected cause instances
     */
    public void clearSelectedCauseInstances() {
        selectedCauseInstanceByKeyMap = null;
    }

    /**
     * Clear all selected control instances
     */
    public void clearSelectedControlInstances() {
        selectedControlInstanceByKeyMap = null;
    }

    /**
     * Clear all selected risk, cause and control instances
     */
    public void unselectAll() {
        clearSelectedRiskInstances();
        clearSelectedCauseInstances();
        clearSelectedControlInstances();
    }

    /**
     * Narrow the available cause instances to the known causes of the selected risk instances (the wizard's filter by
     * selected risks). Selected causes that drop out are unselected and returned.
     */
    public List<CauseInstance> repopulateCauseInstances(PersistenceSession psession) throws OpRiskException {
        final Set<Long> known = new HashSet<Long>();
        if (selectedRiskInstanceByKeyMap != null) {
            for (RiskInstance risk : selectedRiskInstanceByKeyMap.values()) {
                for (Object cause : risk.getKnownCauses(null, psession)) {
                    known.add(((CauseInstance) cause).getKey());
                }
            }
        }
        getCauseInstanceList().removeIf(cause -> !known.contains(cause.getKey()));
        final List<CauseInstance> removed = new ArrayList<CauseInstance>();
        if (selectedCauseInstanceByKeyMap != null) {
            for (CauseInstance cause : selectedCauseInstanceByKeyMap.values()) {
                if (!known.contains(cause.getKey())) removed.add(cause);
            }
            for (CauseInstance cause : removed) selectedCauseInstanceByKeyMap.remove(cause.getKey());
        }
        return removed;
    }

    /**
     * Narrow the available control instances to the mitigating controls of the selected risk instances. Selected
     * controls that drop out are unselected and returned.
     */
    public List<ControlInstance> repopulateControlInstances(PersistenceSession psession) throws OpRiskException {
        final Set<Long> known = new HashSet<Long>();
        if (selectedRiskInstanceByKeyMap != null) {
            for (RiskInstance risk : selectedRiskInstanceByKeyMap.values()) {
                for (Object control : risk.getMitigatingControls(null, psession)) {
                    known.add(((ControlInstance) control).getKey());
                }
            }
        }
        getControlInstanceList().removeIf(control -> !known.contains(control.getKey()));
        final List<ControlInstance> removed = new ArrayList<ControlInstance>();
        if (selectedControlInstanceByKeyMap != null) {
            for (ControlInstance control : selectedControlInstanceByKeyMap.values()) {
                if (!known.contains(control.getKey())) removed.add(control);
            }
            for (ControlInstance control : removed) selectedControlInstanceByKeyMap.remove(control.getKey());
        }
        return removed;
    }

    /**
     * Mark a RiskInstance as selected - check for availability prior to using this method.
     * @param riskInstance The instance to be selected,
     */
    public void selectRiskInstance(RiskInstance riskInstance) {
        // A null instance, such as a failed fetch, is ignored and creates no empty map.
        if (riskInstance == null) { return; }
        if (selectedRiskInstanceByKeyMap == null) {
            selectedRiskInstanceByKeyMap = new HashMap<Long, RiskInstance>();
        }
        // Selection is keyed by instance key, so selecting the same instance twice keeps a single
        // entry and the later object replaces the earlier.
        selectedRiskInstanceByKeyMap.put(riskInstance.getKey(), riskInstance);
    }

    /**
     * Mark a CauseInstance as selected - check for availability prior to using this method.
     * @param causeInstance The instance to be selected,
     */
    public void selectCauseInstance(CauseInstance causeInstance) {
        if (causeInstance == null) { return; }
        if (selectedCauseInstanceByKeyMap == null) {
            selectedCauseInstanceByKeyMap = new HashMap<Long, CauseInstance>();
        }
        // Selection is keyed by instance key, so repeats collapse to a single entry.
        selectedCauseInstanceByKeyMap.put(causeInstance.getKey(), causeInstance);
    }

    /**
     * Mark a ControlInstance as selected - check for availability prior to using this method.
     * @param controlInstance The instance to be selected,
     */
    public void selectControlInstance(ControlInstance controlInstance) {
        if (controlInstance == null) { return; }
        if (selectedControlInstanceByKeyMap == null) {
            selectedControlInstanceByKeyMap = new HashMap<Long, ControlInstance>();
        }
        // Selection is keyed by instance key, so repeats collapse to a single entry.
        selectedControlInstanceByKeyMap.put(controlInstance.getKey(), controlInstance);
    }

    /**
     * Get list of instances selected for this PositionContainer.
     * @return List of selected RiskInstance objects for this PositionContainer.
     */
    public Collection<RiskInstance> getSelectedRiskInstanceList() {
        // Returns null, not an empty collection, when nothing was selected or the selection was
        // cleared. Otherwise it returns the map's live values view, in HashMap order.
        return selectedRiskInstanceByKeyMap == null ? null : selectedRiskInstanceByKeyMap.values();
    }

    /**
     * Get list of instances selected for this PositionContainer.
     * @return List of selected CauseInstance objects for this PositionContainer.
     */
    public Collection<CauseInstance> getSelectedCauseInstanceList() {
        return selectedCauseInstanceByKeyMap == null ? null : selectedCauseInstanceByKeyMap.values();
    }

    /**
     * Get list of instances selected for this PositionContainer.
     * @return List of selected ControlInstance objects for this PositionContainer.
     */
    public Collection<ControlInstance> getSelectedControlInstanceList() {
        return selectedControlInstanceByKeyMap == null ? null : selectedControlInstanceByKeyMap.values();
    }

    /**
     * Get count of selected RiskInstance objects
     * @return Count of selected RiskInstance objects
     */
    public int getSelectedRiskInstanceCount() {
        return selectedRiskInstanceByKeyMap == null ? 0 : selectedRiskInstanceByKeyMap.size();
    }

    /**
     * Get count of selected CauseInstance objects
     * @return Count of selected CauseInstance objects
     */
    public int getSelectedCauseInstanceCount() {
        return selectedCauseInstanceByKeyMap == null ? 0 : selectedCauseInstanceByKeyMap.size();
    }

    /**
     * Get count of selected ControlInstance objects
     * @return Count of selected ControlInstance objects
     */
    public int getSelectedControlInstanceCount() {
        return selectedControlInstanceByKeyMap == null ? 0 : selectedControlInstanceByKeyMap.size();
    }

    /**
     * Get count of all RiskInstance objects
     * @return Count of all RiskInstance objects
     */
    public int getTotalRiskInstanceCount() {
        return riskInstanceList == null ? 0 : riskInstanceList.size();
    }

    /**
     * Get count of all CauseInstance objects
     * @return Count of all CauseInstance objects
     */
    public int getTotalCauseInstanceCount() {
        return causeInstanceList == null ? 0 : causeInstanceList.size();
    }

    /**
     * Get count of all ControlInstance objects
     * @return Count of all ControlInstance objects
     */
    public int getTotalControlInstanceCount() {
        return controlInstanceList == null ? 0 : controlInstanceList.size();
    }

    /**
     * @return Selection count fraction representing count of selected instances over total available
     */
    public String getRiskInstancesSelectionCaption(HttpServletRequest request) {
         NumberFormat numberFormat = NumberFormat.getInstance(request.getLocale());
         long total = getTotalRiskInstanceCount();
         // With nothing available the caption is just the formatted zero, not a fraction. With 3
         // of 10 selected, the shared format pattern receives "3" and "10" as its two arguments,
         // each formatted for the request locale.
         if (total == 0) {
             return numberFormat.format(total);
         } else {
             ResourceBundle bundle = ApplicationProperties.getBundle(request.getLocale());
             return MessageFormat.format(bundle.getString("AssessmentWizard.positions.selectedCount.fmt.txt"),
                 numberFormat.format(getSelectedRiskInstanceCount()), numberFormat.format(total));
         }
    }

    /**
     * @return Selection count fraction representing count of selected instances over total available
     */
    public String getCauseInstancesSelectionCaption(HttpServletRequest request) {
         NumberFormat numberFormat = NumberFormat.getInstance(request.getLocale());
         long total = getTotalCauseInstanceCount();
         // With no causes available only "0" is shown. Otherwise the selected and total counts
         // fill the shared pattern.
         if (total == 0) {
             return numberFormat.format(total);
         } else {
             ResourceBundle bundle = ApplicationProperties.getBundle(request.getLocale());
             return MessageFormat.format(bundle.getString("AssessmentWizard.positions.selectedCount.fmt.txt"),
                 numberFormat.format(getSelectedCauseInstanceCount()), numberFormat.format(total));
         }
    }

    /**
     * @return Selection count fraction representing count of selected instances over total available
     */
    public String getControlInstancesSelectionCaption(HttpServletRequest request) {
         NumberFormat numberFormat = NumberFormat.getInstance(request.getLocale());
         long total = getTotalControlInstanceCount();
         // With no controls available only "0" is shown. Otherwise the selected and total counts
         // fill the shared pattern.
         if (total == 0) {
             return numberFormat.format(total);
         } else {
             ResourceBundle bundle = ApplicationProperties.getBundle(request.getLocale());
             return MessageFormat.format(bundle.getString("AssessmentWizard.positions.selectedCount.fmt.txt"),
                 numberFormat.format(getSelectedControlInstanceCount()), numberFormat.format(total));
         }
    }
    /**
     * Returns true if this RiskInstance has been selected in the container.
     * @param riskInstance RiskInstance to test
     * @return True if RiskInstance is currently selected
     */
    public boolean isSelected(RiskInstance riskInstance) {
        // The argument must be non-null once any risk instance has been selected, because its key
        // is read.
        if (selectedRiskInstanceByKeyMap == null) { return false; }
        return selectedRiskInstanceByKeyMap.containsKey(riskInstance.getKey());
    }

    /**
     * Returns true if this CauseInstance has been selected in the container.
     * @param causeInstance CauseInstance to test
     * @return True if CauseInstance is currently selected
     */
    public boolean isSelected(CauseInstance causeInstance) {
        if (selectedCauseInstanceByKeyMap == null) { return false; }
        return selectedCauseInstanceByKeyMap.containsKey(causeInstance.getKey());
    }

    /**
     * Returns true if this ControlInstance has been selected in the container.
     * @param controlInstance ControlInstance to test
     * @return True if ControlInstance is currently selected
     */
    public boolean isSelected(ControlInstance controlInstance) {
        if (selectedControlInstanceByKeyMap == null) { return false; }
        return selectedControlInstanceByKeyMap.containsKey(controlInstance.getKey());
    }

    /**
     * Populate disassociated PositionContainer with list of Risk Instance handles
     * @param riskInstanceHandleList array of String instance handles
     * @param psession PersistenceSession to use for database access
     */
    public void populateSelectedRiskInstances(String[] riskInstanceHandleList,
        PersistenceSession psession) throws OpRiskException {
        // A null array clears the selection. A non-null array adds to the existing selection
        // without clearing it first, so an empty array leaves it unchanged.
        if (riskInstanceHandleList == null) {
            clearSelectedRiskInstances();
        } else {
            for (String riskInstanceHandle : riskInstanceHandleList) {
                RiskInstanceHandle handle = RiskInstanceHandle.create(riskInstanceHandle);
                // A handle that fetches null is skipped by selectRiskInstance.
                RiskInstance riskInstance = RiskInstance.object.fetch(handle, psession);
                selectRiskInstance(riskInstance);
            }
        }
    }

    /**
     * Populate disassociated PositionContainer with list of CauseInstance handles
     * @param causeInstanceHandleList array of String instance handles
     * @param psession PersistenceSession to use for database access
     */
    public void populateSelectedCauseInstances(String[] causeInstanceHandleList,
        PersistenceSession psession) throws OpRiskException {
        // A null array clears the selection, while a non-null array only adds to it.
        if (causeInstanceHandleList == null) {
            clearSelectedCauseInstances();
        } else {
            for (String causeInstanceHandle : causeInstanceHandleList) {
                CauseInstanceHandle handle = CauseInstanceHandle.create(causeInstanceHandle);
                CauseInstance causeInstance = CauseInstance.object.fetch(handle, psession);
                selectCauseInstance(causeInstance);
            }
        }
    }

    /**
     * Populate disassociated PositionContainer with list of ControlInstance handles
     * @param controlInstanceHandleList array of String instance handles
     * @param psession PersistenceSession to use for database access
     */
    public void populateSelectedControlInstances(String[] controlInstanceHandleList,
        PersistenceSession psession) throws OpRiskException {
        // A null array clears the selection, while a non-null array only adds to it.
        if (controlInstanceHandleList == null) {
            clearSelectedControlInstances();
        } else {
            for (String controlInstanceHandle : controlInstanceHandleList) {
                ControlInstanceHandle handle = ControlInstanceHandle.create(controlInstanceHandle);
                ControlInstance controlInstance = ControlInstance.object.fetch(handle, psession);
                selectControlInstance(controlInstance);
            }
        }
    }

    /**
     * Locale aware comparator for use in sorting collections of PositionContainer objects.
     */
    private static class PositionContainerComparator implements Comparator<PositionContainer> {
        private final Collator collator;
        private PositionContainerComparator(Locale locale) { collator = Collator.getInstance(locale); }
        public int compare(PositionContainer o1, PositionContainer o2) {
            // Sorting is by role name first, then by the cached area caption. Both use the
            // locale's collation rather than plain string order.
            int result = collator.compare(
                o1.getRoleCaption(),
                o2.getRoleCaption());
            if (result == 0) {
                result = collator.compare(
                    o1.getAreaCaption(),
                    o2.getAreaCaption());
            }
            return result;
        }
    }

    /**
     * Internal utility for use when organizing PositionContainers.
     */
    private static class PositionOrganizer {
        public PositionOrganizer(Map<Long, DimensionalArea> positionAreaCache) {
            this.positionAreaCache = positionAreaCache;
        }

        private Map<String, PositionContainer> positionContainerMap =
            new HashMap<String, PositionContainer>();

        private final Map<Long, DimensionalArea> positionAreaCache;

        public void addPosition(final DimensionalArea area, final Position position,
                                PersistenceSession psession)
        throws OpRiskException {
            final Role positionRole = position.getRole(psession);
            final Map<Long, DimensionalArea> positionAreaCache = getPositionAreaCache();
            final DimensionalArea positionArea = positionAreaCache.get(position.getPositionRk());
            // The search is a linear scan over every container built so far and each of its
            // positions, so the cost grows with containers times positions. A container matches
            // when its role equals this position's role and any of its positions has the same
            // cached location as this one.
            PositionContainer container =
                (PositionContainer) new BusinessObjectList(positionContainerMap.values()).getFirstMatchingValue(
                    new UnaryPredicate<PositionContainer>() {
                public boolean test(PositionContainer obj) throws OpRiskException {
                    // This loop variable shadows the position parameter. Inside the predicate the
                    // incoming position is seen only through positionRole and positionArea.
                    for (Position position : obj.getPositionList()) {
                        DimensionalArea area = positionAreaCache.get(position.getPositionRk());
                        if (obj.role.equals(positionRole) &&
                            area.equals(positionArea)
                        ) {
                            return true;
                        }
                    }
                    return false;
                }
            });
            // With no container matching on role and location, a new one is built with the
            // intersection of the query area and the position's location. Two positions with
            // different locations can intersect to the same area, and so produce the same handle.
            if (container == null) {
                PositionContainer newContainer =
                    new PositionContainer(area, position, positionArea, psession
                );
                String containerHandle = newContainer.getHandle();
                // The handle check merges such positions into the container that already holds
                // that role and intersected area. Without it the second container would replace
                // the first in the map and its positions would be lost.
                container = positionContainerMap.get(containerHandle);
                if (container == null) {
                    positionContainerMap.put(containerHandle, newContainer);
                } else {
                    container.getPositionList().add(position);
                }
            } else {
                container.getPositionList().add(position);
            }
        }

        public Collection<PositionContainer> getPositionContainerList() {
            return positionContainerMap.values();
        }
        
        
        public Map<Long, DimensionalArea> getPositionAreaCache() {
            return positionAreaCache;
        }        
    }

    /**
     * The Role for this PositionContainer object.
     */
    private final Role role;
    /**
     * The DimensionalArea for this PositionContainer object.
     */
    private final DimensionalArea area;
    /**
     * PositionContainer handle.
     */
    private final String handle;
    /**
     * Position objects within this PositionContainer object.
     */
    private List<Position> positionList = new ArrayList<Position>();
    /**
     * Cached localized caption representing the containing area.
     */
    private String areaCaption;
    /**
     * List of RiskInstance objects within this PositionContainer object.
     */
    private List<RiskInstance> riskInstanceList;
    /**
     * List of CauseInstance objects within this PositionContainer object.
     */
    private List<CauseInstance> causeInstanceList;
    /**
     * List of ControlInstance objects within this PositionContainer object.
     */
    private List<ControlInstance> controlInstanceList;
    /**
     * Map of selected RiskInstance objects by key within this PositionContainer object.
     */
    private Map<Long, RiskInstance> selectedRiskInstanceByKeyMap;
    /**
     * Map of selected CauseInstance objects by key within this PositionContainer object.
     */
    private Map<Long, CauseInstance> selectedCauseInstanceByKeyMap;
    /**
     * Map of selected ControlInstance objects by key within this PositionContainer object.
     */
    private Map<Long, ControlInstance> selectedControlInstanceByKeyMap;
}
