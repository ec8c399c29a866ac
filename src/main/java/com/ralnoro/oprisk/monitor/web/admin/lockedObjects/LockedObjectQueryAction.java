/*
 * Lists business objects of one chosen type that hold an edit lock, and is open to superusers
 * only: execute forwards anyone else to an error page before delegating to the base table action.
 * For a chosen type, getQueryObjects gets the edit locks on that type's class and loads the
 * matching primary objects, which can be narrowed by location and by type-specific constraints. It
 * also looks up each lock holder's latest tracking event. A lock becomes a row only when its
 * subject was loaded, is Summarizable and is not a draft Issue or ActionPlan. The type dropdown
 * and feature request attributes are set on every call, even when no type is chosen.
 */
package com.ralnoro.oprisk.monitor.web.admin.lockedObjects;

import com.ralnoro.oprisk.framework.server.BusinessObjectInfo;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.GroupedValueQuery;
import com.ralnoro.oprisk.framework.server.query.NewObjectQuery;
import com.ralnoro.oprisk.framework.server.query.OpRiskQueryTypeException;
import com.ralnoro.oprisk.framework.server.query.OrderBy;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.query.QueryResultValue;
import com.ralnoro.oprisk.framework.server.query.QueryVariable;
import com.ralnoro.oprisk.framework.server.query.QueryVariableField;
import com.ralnoro.oprisk.framework.server.util.ListUtils;
import com.ralnoro.oprisk.framework.server.util.MapList;
import com.ralnoro.oprisk.monitor.web.MonitorContext;
import com.ralnoro.oprisk.monitor.web.MonitorSession;
import com.ralnoro.oprisk.monitor.web.actions.GlobalSearchModel;
import com.ralnoro.oprisk.monitor.web.incident.actions.EffectQueryAction;
import com.ralnoro.oprisk.monitor.web.table.CustomTableAction;
import com.ralnoro.oprisk.monitor.web.table.CustomTableEntryObjectInfo;
import com.ralnoro.oprisk.server.ActionPlan;
import com.ralnoro.oprisk.server.ApplicationProperties;
import com.ralnoro.oprisk.server.BusinessObjectDescriptor;
import com.ralnoro.oprisk.server.BusinessObjectLock;
import com.ralnoro.oprisk.server.FinancialImpact;
import com.ralnoro.oprisk.server.Issue;
import com.ralnoro.oprisk.server.LocatedObject;
import com.ralnoro.oprisk.server.LockableObject;
import com.ralnoro.oprisk.server.OpRiskEvent;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.Summarizable;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.base.BusinessObjectLockQuery;
import com.ralnoro.oprisk.server.base.BusinessObjectLockQueryVariable;
import com.ralnoro.oprisk.server.base.BusinessObjectLockTypeCd;
import com.ralnoro.oprisk.server.base.FinancialImpactQueryVariable;
import com.ralnoro.oprisk.server.base.ImpactTypeCd;
import com.ralnoro.oprisk.server.base.TrackingEventQueryVariable;
import com.ralnoro.oprisk.server.base.UserQueryVariable;
import com.ralnoro.oprisk.server.behavior.GlobalPermission;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.server.behavior.SecurityUtils;
import com.ralnoro.oprisk.server.logical.DimensionalArea;
import com.ralnoro.oprisk.server.logical.DimensionalAreaHandle;
import com.ralnoro.oprisk.server.util.OraUtils;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.ResourceBundle;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.lang.StringUtils;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.util.LabelValueBean;

/**
 * Queries for any objects that are currently locked for edit.
 */
public class LockedObjectQueryAction extends CustomTableAction {
	/**
	 * Preference key under which each user's last chosen object type is stored, so the page
	 * reopens on that type.
	 */
	public static final String LOCKED_OBJECT_TYPE_KEY = "LockedObjectTypeFilter";

	public static final String ATTR_OBJ_TYPES = "objectTypes";

	public static final String ATTR_FEATURE = "feature";

	public static final String TABLE_LOCKED_OBJECTS = "lockedObjects";

	/**
	 * Descriptor value to feature name; used to project the location filter and exposed as the
	 * feature request attribute. Types not listed map to null.
	 */
	public static final Map<String, String> FEATURE_MAP = new HashMap<String, String>();

	/**
	 * Descriptors whose locks and queries use a class object other than the descriptor's own:
	 * incident uses OpRiskEvent and recovery uses FinancialImpact.
	 */
	public static final Map<String, BusinessObject.ClassObject> CLASS_OBJECT_OVERRIDES = new HashMap<String, BusinessObject.ClassObject>();

	static {
		FEATURE_MAP.put(BusinessObjectDescriptor.incident.getValue(), "Incident");
		FEATURE_MAP.put(BusinessObjectDescriptor.financialEffect.getValue(), "IncidentDirectEffect");
		FEATURE_MAP.put(BusinessObjectDescriptor.incidentAllocation.getValue(), "IncidentAllocation");
		FEATURE_MAP.put(BusinessObjectDescriptor.recovery.getValue(), "Recovery");
		FEATURE_MAP.put(BusinessObjectDescriptor.assessmentAnswerSheet.getValue(), "Assessment");
		FEATURE_MAP.put(BusinessObjectDescriptor.issue.getValue(), "Issue");
		FEATURE_MAP.put(BusinessObjectDescriptor.actionPlan.getValue(), "ActionPlan");
		FEATURE_MAP.put(BusinessObjectDescriptor.kriObservation.getValue(), "Indicator");
		FEATURE_MAP.put(BusinessObjectDescriptor.incidentCause.getValue(), "IncidentCause");
		FEATURE_MAP.put(BusinessObjectDescriptor.testDefinition.getValue(), "TestDefinition");
		FEATURE_MAP.put(BusinessObjectDescriptor.testResult.getValue(), "Control");

		CLASS_OBJECT_OVERRIDES.put(BusinessObjectDescriptor.incident.getValue(), OpRiskEvent.object);
		CLASS_OBJECT_OVERRIDES.put(BusinessObjectDescriptor.recovery.getValue(), FinancialImpact.object);
	}

	/**
	 * The page has a single table, keyed by TABLE_LOCKED_OBJECTS.
	 */
	private static String[] entryIds = new String[]{TABLE_LOCKED_OBJECTS};

	@Override
	protected String[] getEntryIds() {
		return entryIds;
	}

	@Override
	protected CustomTableEntryObjectInfo getEntryObjectInfo(HttpServletRequest request, String entryId) {
		return new LockedObjectEntry.LockedObjectEntryObjectInfo();
	}

	@Override
	protected List<?> getQueryObjects(String entryId, CustomTableEntryObjectInfo entryObjectInfo,
	                                         HttpServletRequest request, MonitorSession msession, PersistenceSession psession) throws OpRiskException {
		// This variable only shapes the lock query; getPrimaryBusinessObjectMap builds its own
		// variable with the same alias.
		BusinessObjectLockQueryVariable lockVar = new BusinessObjectLockQueryVariable("bol");

		String objectType = getObjectType(request, psession);

		List<LockedObjectEntry> results = new ArrayList<>();

		// With no type chosen, no query runs and an empty list is returned, but setAttributes
		// below still runs so the dropdown renders.
		if (!StringUtils.isEmpty(objectType)) {
			BusinessObjectDescriptor bod = BusinessObjectDescriptor.parse(objectType);
			BusinessObject.ClassObject classObject = getClassObject(bod);
			Class<?> objectClass = classObject.getBusinessObjectInterface();

			// Only edit locks whose subject class equals the business object interface of the
			// resolved class object, so overrides change which locks are found.
			BusinessObjectLockQuery query = new BusinessObjectLockQuery(lockVar, Arrays.asList(
					Query.equalTo(lockVar.businessObjectLockTypeCd, BusinessObjectLockTypeCd.edit),
					Query.equalTo(lockVar.subjectClass, objectClass)));
			BusinessObjectList<BusinessObjectLock> locks = query.execute(psession);

			// Holds only objects that pass the location and type constraints, so a lock whose
			// subject falls outside them finds no entry here and is dropped.
			Map<TaggedPointerHandle, PrimaryBusinessObject> pboMap = getPrimaryBusinessObjectMap(objectType, classObject, request, psession);
			Map<Long, Timestamp> lastLogonMap = getLastLoggedOnMap(locks, psession);

			Iterator<BusinessObjectLock> it = locks.iterator();
			while (it.hasNext()) {
				BusinessObjectLock lock = it.next();

				PrimaryBusinessObject pbo = pboMap.get(lock.getSubjectHandle());
				// instanceof is false for null, so unmatched locks are skipped; draft Issues and
				// draft ActionPlans are left out as well.
				if (pbo instanceof Summarizable && (!(pbo instanceof Issue) || !((Issue)pbo).isDraft()) && (!(pbo instanceof ActionPlan) || !((ActionPlan)pbo).isDraft())) {
					// Null when the holder has no tracking event, because such users are absent
					// from the map.
					Timestamp lastLoggedOnDttm = lastLogonMap.get(lock.getLockHolderHandle().getKey());
					results.add(new LockedObjectEntry((Summarizable)pbo, lock, pbo.getValidFrom(), lastLoggedOnDttm, psession));
				}
			}
		}

		setAttributes(objectType, request);

		return results;
	}

	/**
	 * Checks the overrides first and only then falls back to the descriptor. Example: recovery
	 * yields FinancialImpact.object rather than bod.getClassObject().
	 */
	protected static BusinessObject.ClassObject getClassObject(BusinessObjectDescriptor bod) {
		BusinessObject.ClassObject classObject = CLASS_OBJECT_OVERRIDES.get(bod.getValue());
		if (classObject == null) {
			classObject = bod.getClassObject();
		}
		return classObject;
	}

	/**
	 * Feature is null when the type is empty or not in FEATURE_MAP.
	 */
	protected void setAttributes(String objectType, HttpServletRequest request) {
		request.setAttribute(ATTR_OBJ_TYPES, getLockableLabelValues(request));
		String feature = FEATURE_MAP.get(objectType);
		request.setAttribute(ATTR_FEATURE, feature);
	}

	/**
	 * The form must be stored as request attribute lockedObjectQueryForm, or the cast result is
	 * null and the call fails. A non-empty form value wins and is saved as the user's preference,
	 * but only when it differs from the stored value. An empty form value takes the saved
	 * preference and is copied back into the form. Example: form empty and preference X gives X,
	 * and the form now shows X.
	 */
	private String getObjectType(HttpServletRequest request, PersistenceSession psession) throws OpRiskException {
		LockedObjectQueryForm form = (LockedObjectQueryForm)request.getAttribute("lockedObjectQueryForm");

		User user = SecurityUtils.getUser(psession);
		Preference pref = Preference.object.fetchOrCreate(LOCKED_OBJECT_TYPE_KEY, user, psession);

		String objectType = form.getObjType();
		if (StringUtils.isEmpty(objectType)) {
			objectType = pref.getPreferenceValueTxt();
			form.setObjType(objectType);	// update form to use saved preference
		} else if (!objectType.equals(pref.getPreferenceValueTxt())) {
			pref.setPreferenceValueTxt(objectType);
			SecurityUtils.saveInSystemSession(pref, psession);
		}

		return objectType;
	}

	/**
	 * Runs the type's universal query joined to lock rows on the subject, then keys the results by
	 * tagged pointer handle so locks can be matched by subject handle. This join has no lock-type
	 * constraint; the edit filter comes from the lock query.
	 */
	private Map<TaggedPointerHandle, PrimaryBusinessObject> getPrimaryBusinessObjectMap(String objectType,
	                                                                                           BusinessObject.ClassObject classObject, HttpServletRequest request, PersistenceSession psession) throws OpRiskException, OpRiskQueryTypeException {
		BusinessObjectInfo boi = classObject.getBusinessObjectInfo();

		DimensionalArea area = null;
		LockedObjectQueryForm form = (LockedObjectQueryForm)request.getAttribute("lockedObjectQueryForm");
		String areaHandleStr = form.getLocation();

		if (StringUtils.isNotEmpty(areaHandleStr)) {
			// The chosen area is projected through the type's feature, and the form is set to the
			// projected handle so the page shows the area that was actually used.
			DimensionalAreaHandle areaHandle = DimensionalAreaHandle.create(areaHandleStr);
			area = DimensionalArea.object.fetch(areaHandle, psession);

			String feature = FEATURE_MAP.get(objectType);
			area = OraUtils.projectUsingFeature(feature, area, psession);
			form.setLocation(area.getHandleString());
		}

		NewObjectQuery query = boi.getUniversalQuery();

		BusinessObjectLockQueryVariable lockVar = new BusinessObjectLockQueryVariable("bol");
		List<QueryConstraint> constraints = ListUtils.asList(Query.equalTo(lockVar.subject, query.resultsVar));
		// Location constraints apply only to located class objects; for other types a chosen area
		// is loaded but ignored.
		if (area != null && classObject instanceof LocatedObject.ClassObject) {
			constraints.addAll(((LocatedObject.ClassObject)classObject).getConstraintsForObjectsUnder(area, query.resultsVar, psession));
		}

		constraints.addAll(getAdditionalConstraints(objectType, query.resultsVar, request, psession));

		// Cast through the wildcard because the query's element type is not statically known.
		BusinessObjectList<PrimaryBusinessObject> pbos = (BusinessObjectList<PrimaryBusinessObject>) (BusinessObjectList<?>) boi.query(query.withConstraints(constraints), psession);

		Map<TaggedPointerHandle, PrimaryBusinessObject> pboMap = new HashMap<TaggedPointerHandle, PrimaryBusinessObject>();

		Iterator<PrimaryBusinessObject> it = pbos.iterator();
		while (it.hasNext()) {
			PrimaryBusinessObject pbo = it.next();
			TaggedPointerHandle tpHandle = pbo.getTaggedPointerHandle();
			pboMap.put(tpHandle, pbo);
		}
		return pboMap;
	}

	/**
	 * Type-specific filters. Allocations need isAllocationFlg true, financial effects reuse
	 * EffectQueryAction's constraints, and recoveries need impact type recovery. Each of these
	 * three casts the variable to FinancialImpactQueryVariable, so their universal query must
	 * return that variable type. Other types get an empty list. objectType is non-empty here
	 * because the caller checks it first.
	 */
	private List<QueryConstraint> getAdditionalConstraints(String objectType,
	                                                       QueryVariable queryVar, HttpServletRequest request, PersistenceSession psession) throws OpRiskException {
		List<QueryConstraint> constraints = new ArrayList<QueryConstraint>();

		if (objectType.equals(BusinessObjectDescriptor.incidentAllocation.getValue())) {
			constraints.add(Query.equalTo(((FinancialImpactQueryVariable)queryVar).isAllocationFlg, Boolean.TRUE));
		} else if (objectType.equals(BusinessObjectDescriptor.financialEffect.getValue())) {
			FinancialImpactQueryVariable fiVar = (FinancialImpactQueryVariable)queryVar;
			constraints.addAll(EffectQueryAction.getQueryConstraints(fiVar));
		} else if (objectType.equals(BusinessObjectDescriptor.recovery.getValue())) {
			FinancialImpactQueryVariable fiVar = (FinancialImpactQueryVariable)queryVar;
			constraints.add(Query.equalTo(fiVar.impactTypeCd, ImpactTypeCd.recovery));
		}

		return constraints;
	}

	/**
	 * Gathers every lock holder's key, which may repeat, then runs a grouped query that joins
	 * users to tracking events on user id equals username and takes the maximum event time per
	 * user. Users with no matching event do not appear in the result.
	 */
	private Map<Long, Timestamp> getLastLoggedOnMap(BusinessObjectList<BusinessObjectLock> locks, PersistenceSession psession) throws OpRiskException {
		BusinessObjectList<Long> userRks = new BusinessObjectList<Long>();

		Iterator<BusinessObjectLock> it = locks.iterator();
		while (it.hasNext()) {
			BusinessObjectLock lock = it.next();
			userRks.add(lock.getLockHolderHandle().getKey());
		}

		TrackingEventQueryVariable teVar = new TrackingEventQueryVariable("te");
		UserQueryVariable userVar = new UserQueryVariable("u");

		// The alias lastLoggedOnDttm and the key userRk must match the keys used when the rows are
		// read below.
		List<QueryResultValue> resultValues = Arrays.asList(Query.value(userVar.userRk), Query.max("lastLoggedOnDttm", teVar.eventDttm));
		List<QueryVariableField> groupingFields = Arrays.asList((QueryVariableField)userVar.userRk);

		GroupedValueQuery query = new GroupedValueQuery(resultValues, Arrays.asList(
				Query.equalTo(userVar.userId, teVar.username), Query.in(userVar.userRk, userRks)),
				groupingFields);

		MapList loggedOnResults = query.execute(psession);

		Map<Long, Timestamp> lastLoggedOnMap = new HashMap<Long, Timestamp>();

		Iterator<Map<?, ?>> it1 = loggedOnResults.iterator();
		while (it1.hasNext()) {
			Map<?, ?> map = it1.next();
			Long userRk = (Long)map.get("userRk");
			Timestamp lastLoggedOnDttm = (Timestamp)map.get("lastLoggedOnDttm");

			lastLoggedOnMap.put(userRk, lastLoggedOnDttm);
		}
		return lastLoggedOnMap;
	}

	/**
	 * Fixed breadcrumb and title keys; both titles use the same resource key.
	 */
	@Override
	protected String getBreadcrumbName(HttpServletRequest request) throws OpRiskException {
		return "LockedObjectQuery";
	}

	@Override
	protected String getSelectActionName(HttpServletRequest request, String entryId) {
		return "javascript:viewObject";
	}

	@Override
	protected String getQueryTableTitleKey(String entryId) {
		return "lockedObjects.title.txt";
	}

	@Override
	protected OrderBy getDefaultOrderBy(HttpServletRequest request, String entryId) {
		return OrderBy.createAscending("name");
	}

	@Override
	protected String getTitleKey(HttpServletRequest request) {
		return "lockedObjects.title.txt";
	}

	/**
	 * The first option is a placeholder with an empty value, meaning no type selected. After it
	 * come descriptors, in getAllValues order, whose class interface (after overrides) is both
	 * LockableObject and Summarizable and whose product feature is enabled.
	 */
	public static List<LabelValueBean> getLockableLabelValues(HttpServletRequest request) {
		List<LabelValueBean> results = new ArrayList<LabelValueBean>();

		ResourceBundle bundle = ApplicationProperties.getBundle(request.getLocale());

		results.add(new LabelValueBean("<" + bundle.getString("lockedObjects.selectObjectType.txt") + ">", ""));

		Iterator<BusinessObjectDescriptor> it = BusinessObjectDescriptor.getAllValues().iterator();
		while (it.hasNext()) {
			BusinessObjectDescriptor bod = it.next();

			BusinessObject.ClassObject classObject = getClassObject(bod);
			Class<?> boClass = classObject.getBusinessObjectInterface();

			if (LockableObject.class.isAssignableFrom(boClass) &&
					Summarizable.class.isAssignableFrom(boClass) &&
					GlobalSearchModel.isProductFeatureEnabled(bod, request)) {
				results.add(new LabelValueBean(bundle.getString(bod.getDisplayNameKey()), bod.getValue()));
			}
		}

		return results;
	}

	@Override
	public ActionForward execute(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws Exception {
		PersistenceSession psession = MonitorContext.getPersistenceSession(request);
		User user = SecurityUtils.getUser(psession);

		if (!user.hasGlobalPermission(GlobalPermission.superuser, psession)) {
			return mapping.findForward("InsufficientPermissions");
		}

		return super.execute(mapping, form, request, response);
	}
}
