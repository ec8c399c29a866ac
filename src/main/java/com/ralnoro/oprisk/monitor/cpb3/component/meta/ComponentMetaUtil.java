/*
 * Builds the column and view metadata that a UI table component needs, as ComponentMeta/TableMeta
 * objects. The component-name entry point either resolves a query table's collection or uses the
 * users collection's REST config, then hands off to the collection-based builder. Columns come
 * from getMeta and getDefaultMeta, which walk a type's table field descriptors, rename fields
 * through an entity-to-representation map, attach choice lists from getChoices, and mark display
 * order from the user's saved column preference or the type's default fields. The current
 * persistence session, locale, user and servlet request are all fetched from thread-bound
 * services, not passed in. OpRiskException from the public builders reaches callers wrapped in
 * JSONException.
 */
package com.ralnoro.oprisk.monitor.cpb3.component.meta;

import com.ralnoro.oprisk.framework.server.BusinessObjectInfo;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.AbstractBusinessObjectLocalization;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.CodeEnumeration;
import com.ralnoro.oprisk.framework.server.objects.CodeTable;
import com.ralnoro.oprisk.framework.server.objects.FieldDescriptor;
import com.ralnoro.oprisk.framework.server.objects.ObjectInfo;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.UnaryFunction;
import com.ralnoro.oprisk.monitor.cpb3.component.UserChooserComponent;
import com.ralnoro.oprisk.monitor.rest.cfg.BaseRestConfig;
import com.ralnoro.oprisk.monitor.rest.converter.SavedViewConverter;
import com.ralnoro.oprisk.monitor.rest.representation.BaseRepresentation;
import com.ralnoro.oprisk.monitor.rest.representation.FieldMetaRep;
import com.ralnoro.oprisk.monitor.rest.representation.LabelValue;
import com.ralnoro.oprisk.monitor.rest.representation.SavedViewRep;
import com.ralnoro.oprisk.monitor.rest.utils.BusinessObjectServiceRegistry;
import com.ralnoro.oprisk.monitor.rest.validator.FieldValidator;
import com.ralnoro.oprisk.monitor.web.MonitorContext;
import com.ralnoro.oprisk.monitor.web.table.DecoratedBusinessObjectEntry;
import com.ralnoro.oprisk.monitor.web.table.HiddenField;
import com.ralnoro.oprisk.server.web.table.TableFieldDescriptor;
import com.ralnoro.oprisk.monitor.web.table.TableFieldDescriptorUtil;
import com.ralnoro.oprisk.monitor.web.table.savedView.SavedView;
import com.ralnoro.oprisk.monitor.web.table.savedView.SavedViewIndexCollection;
import com.ralnoro.oprisk.monitor.web.tasklist.TaskListViewTableEntry;
import com.ralnoro.oprisk.monitor.rest.info.SavedViewObjectInfo;
import com.ralnoro.oprisk.monitor.web.tags.field.CodeEnumerationEditor;
import com.ralnoro.oprisk.monitor.web.tags.field.CodeTableEditor;
import com.ralnoro.oprisk.monitor.web.tags.field.NamedListEditor;
import com.ralnoro.oprisk.server.ApplicationProperties;
import com.ralnoro.oprisk.server.Assessment;
import com.ralnoro.oprisk.server.AssessmentEx;
import com.ralnoro.oprisk.server.AssessmentFrequency;
import com.ralnoro.oprisk.server.AssessmentPeriod;
import com.ralnoro.oprisk.server.AssessmentTrigger;
import com.ralnoro.oprisk.server.BusinessObjectTypeInfo;
import com.ralnoro.oprisk.server.CustomizableObjectInfo;
import com.ralnoro.oprisk.server.NamedList;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.SourceSystem;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.base.AssessmentFrequencyUomCd;
import com.ralnoro.oprisk.server.base.BaseAssessment;
import com.ralnoro.oprisk.server.behavior.SecurityUtils;
import com.ralnoro.oprisk.framework.server.objects.CodeTableCacheCollection;
import com.ralnoro.oprisk.server.dataload.CustomFieldHelper;
import com.ralnoro.oprisk.server.service.task.TaskItemType;
import com.ralnoro.oprisk.server.service.task.TaskService;
import com.ralnoro.oprisk.server.services.ServiceLocator;
import com.ralnoro.ui.cpb3.CPBServiceRegistry;
import com.ralnoro.ui.cpb3.component.QueryTableComponent;
import com.ralnoro.ui.cpb3.EvaluationException;
import com.ralnoro.ui.cpb3.component.AComponent;
import com.ralnoro.ui.cpb3.context.IContext;
import com.ralnoro.ui.cpb3.parser.Lexer;
import com.ralnoro.ui.cpb3.repo.def.AField;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.ResourceBundle;
import java.util.Set;

import javax.servlet.http.HttpServletRequest;

import org.apache.log4j.Logger;
import org.apache.struts.util.LabelValueBean;
import org.json.JSONException;
import org.springframework.web.context.request.RequestAttributes;
import org.springframework.web.context.request.RequestContextHolder;
import org.springframework.web.context.request.ServletRequestAttributes;

/**
 * retrieves component metadata saved on the server
 * 
 */
public class ComponentMetaUtil {

	/**
	 * Receives the tableFilter warnings from warnIfInvalidChoice, preference fetch errors from
	 * getFieldNames and the collection-name fallback notice from getViewName.
	 */
	protected static final Logger logger = Logger
			.getLogger(ComponentMetaUtil.class);

	/**
	 * Stands in for a business object type's info when the collection is "tasks", which has no
	 * business object type; supplies task columns, the customization preference key and super-user
	 * customization info.
	 */
	private static final ObjectInfo TASK_LIST_OBJ_INFO = new TaskListViewTableEntry.TaskListViewTableEntryObjectInfo();
	/**
	 * Supplies the columns for the "view" system object and the customization resource attached to
	 * the view metadata for super users.
	 */
	private static final ObjectInfo VIEW_OBJECT_INFO = new SavedViewObjectInfo();
	
	/**
	 * Dispatches on the component type name, which must not be null since equals is called on it;
	 * any name other than the three query-table names and the user chooser type yields null.
	 */
	public static ComponentMeta getMetaObject(String componentName,
			AField component, Object context, String alternateCustFile, String alternateViewName) throws JSONException {
		if (componentName.equals("QueryTable")
				|| componentName.equals("TaskListComponent")
				|| componentName.equals("MyModelsComponent")) {
			// All three query-table component names are expected to pass a QueryTableComponent.
			// Any other type fails this cast. Its evaluated type is kept by its toJson.
			QueryTableComponent qTableComponent = (QueryTableComponent) component;
			// The query table type value is used directly as the collection name, the label prefix
			// is evaluated against the context first, and saved views are always requested on this
			// path.
			return getMetaObject(qTableComponent.getQueryTableTypeValue(), getLabelOverridePrefix(component, context),
					true, alternateCustFile, alternateViewName);
		}
		else if(UserChooserComponent.TYPE.equals(componentName)) {
			//Adding Meta Information for userchooser. Get the rest config for user 
			BusinessObjectServiceRegistry registry = BusinessObjectServiceRegistry.getByCollectionName("users");
			// The users collection's REST config gives the entity-to-representation name map, so
			// user columns are named as the users representation names them.
			BaseRestConfig<? extends BaseRepresentation, ? extends FieldValidator> restConfig = registry.getRestConfig();
			 try {
				// "user" is passed as a business object type name, which getFieldMetaRep looks up
				// through BusinessObjectTypeInfo.
				List<FieldMetaRep> columns = getFieldMetaRep("user", restConfig);
				List<FieldMetaRep> defaultColumns = getDefaultFieldMetaRep("user", restConfig);

				final String tableTitle = "Users";
				final int sortColIndex = 0;
				TableMeta tm = new TableMeta(tableTitle, columns, defaultColumns,
						sortColIndex);

				// Ties the table's column customization to the same preference key the users
				// object info uses, so choices saved for the users table apply here.
				tm.setPrefFieldKey(Preference.object.getCustomizationPreferenceKey(registry.getObjectInfo()));
				return tm;

			} catch (OpRiskException ore) {
				// Callers of this entry point only declare JSONException, so the persistence-layer
				// exception is wrapped rather than propagated.
				throw new JSONException(ore);
			}

		}
		else 
			return null;
		
	}

	/**
	 * Builds the table metadata of a collection (a query table's type): its columns, with labels
	 * overridden under the prefix, and, when asked, its saved views (under the alternate view
	 * name, if given). OpRiskException is rethrown wrapped in JSONException.
	 */
	public static ComponentMeta getMetaObject(String collName, String labelOverridePrefix, boolean includeSavedViews,
			String alternateCustFile, String alternateViewName) throws JSONException {
		{
			PersistenceSession psession = ServiceLocator
					.getPersistenceSession();
			// The tasks collection is matched ignoring case here and has no business object type,
			// so its own name is used as the type name and its columns come from the system-object
			// overloads keyed on "tasks".
			final boolean isTasks = "tasks".equalsIgnoreCase(collName);
			final String businessObjectTypeNm = isTasks ? collName : BusinessObjectServiceRegistry
					.getBusinessObjectTypeForCollection(collName);
			// The registry can be null when the collection is not registered; restConfig is then
			// null too, and saved views are skipped further down.
			BusinessObjectServiceRegistry registry = BusinessObjectServiceRegistry
					.getByCollectionName(collName);
			BaseRestConfig<? extends BaseRepresentation, ? extends FieldValidator> restConfig = registry != null ? registry
					.getRestConfig() : null;
			try {
				// Example: collName "tasks" routes to getFieldMetaRep("tasks") and the task list
				// object info; any other name routes to the registered type and requires a
				// non-null restConfig, since its entity map is read.
				List<FieldMetaRep> columns = isTasks ? getFieldMetaRep(businessObjectTypeNm) : getFieldMetaRep(
						businessObjectTypeNm, restConfig);
				List<FieldMetaRep> defaultColumns = isTasks ? getDefaultFieldMetaRep(businessObjectTypeNm) : getDefaultFieldMetaRep(
						businessObjectTypeNm, restConfig);
				// Both lists are built independently from separate FieldMetaRep instances, so the
				// prefix must be applied to each; a null or empty prefix leaves both unchanged.
				overrideLabels(columns, labelOverridePrefix);
				overrideLabels(defaultColumns, labelOverridePrefix);

				final String tableTitle = "Query Table";
				final int sortColIndex = 0;
				TableMeta tm = new TableMeta(tableTitle, columns,
						defaultColumns, sortColIndex);

				// Set view representation
				TableViewMeta viewMeta = new TableViewMeta(getFieldMetaRep("view"), getDefaultFieldMetaRep("view"));

				// The per-object label is the type's display-name key resolved in the session
				// locale, while tasks always get the literal "entry".
				String bizObjLabel = isTasks ? "entry" :ApplicationProperties.getProperty(
						BusinessObjectTypeInfo.getByBusinessObjectTypeName(
								businessObjectTypeNm).getDisplayNameKey(),
						psession.getLocale());
				tm.setBizObjLabel(bizObjLabel);

				// The field key is the same preference key used when users customize columns, so
				// the client can read and write the column selection under it.
				tm.setPrefFieldKey(Preference.object
						.getCustomizationPreferenceKey(isTasks ? TASK_LIST_OBJ_INFO : registry
								.getObjectInfo()));
				// Tasks pass a null feature name, so their last-area key is whatever
				// getLastAreaPreferenceKey builds from null.
				tm.setPrefAreaKey(Preference.object
						.getLastAreaPreferenceKey(isTasks ? null : registry.getFeatureName()));
				// set customizable field names for super user
				User user = SecurityUtils.getUser(psession);
				// Only super users receive customization info, so only their clients get the
				// resource names needed to customize the collection's fields and saved views.
				boolean isSuperUser = user.isSuperUser(psession);
				if (isSuperUser) {
					// For a business object type, the object info comes from the type's class
					// object; for tasks it is the shared task list info.
					ObjectInfo oInfo = isTasks ? TASK_LIST_OBJ_INFO : BusinessObjectTypeInfo
							.getByBusinessObjectTypeName(
									businessObjectTypeNm).getClassObject()
							.getBusinessObjectInfo();
					if (oInfo != null) {
						CustomizableObjectInfo objInfo = null;
						// Only a CustomizableObjectInfo has a customizing resource name; for any
						// other object info the table gets no customization metadata.
						if (oInfo instanceof CustomizableObjectInfo) {
							objInfo = (CustomizableObjectInfo) oInfo;
						}
						if (objInfo != null) {
							String customizingResourceNm = objInfo != null ? objInfo
									.getCustomizingResourceName() : null;
							CustomizationInfoMeta custInfoMeta = new CustomizationInfoMeta(
									customizingResourceNm);
							// Tasks are tagged "taskList" as their customization type instead of
							// their collection name.
							if (isTasks) {
								custInfoMeta.setBoType("taskList");
							} else {
								custInfoMeta.setBoType(businessObjectTypeNm);
							}
							tm.setCustInfoMeta(custInfoMeta);
						}
					}
					// Saved views get their own customization info, tagged "savedViewDelete",
					// attached to the view metadata instead of the table metadata.
					ObjectInfo viewObjectInfo = VIEW_OBJECT_INFO;
					if (viewObjectInfo != null) {
						CustomizableObjectInfo viewObjInfo = null;
						if (viewObjectInfo instanceof CustomizableObjectInfo) {
							viewObjInfo = (CustomizableObjectInfo) viewObjectInfo;
						}
						if (viewObjInfo != null) {
							String viewCustomizingResourceNm = viewObjInfo != null ? viewObjInfo
									.getCustomizingResourceName() : null;
							CustomizationInfoMeta viewCustInfoMeta = new CustomizationInfoMeta(
									viewCustomizingResourceNm);
							viewCustInfoMeta.setBoType("savedViewDelete");
							viewMeta.setCustInfoMeta(viewCustInfoMeta);

						}
					}
				}

				// The view metadata carries the columns and default columns of the "view" system
				// object, the same for every collection.
				tm.setViewMeta(viewMeta);
				// A null alternate customization file is passed through unchanged.
				tm.setCustFileOverride(alternateCustFile);
				// Saved views are looked up by the registry's type or collection name, so they are
				// only loaded when a registry exists and the caller asked for them.
				if (registry != null && includeSavedViews) {
					SavedViewCollectionRep views = getSavedViews(registry, alternateViewName);
					tm.setSavedViewCollectionRep(views);
				}
				return tm;

			} catch (OpRiskException ore) {
				throw new JSONException(ore);
			}
		}
	}
	

	/**
	 * The component's label override prefix, evaluated in the context.
	 */
	public static String getLabelOverridePrefix(AField component, Object context) throws JSONException {
		// The component must be an AComponent and the context an IContext, and the evaluated
		// expression must yield a String, otherwise a ClassCastException escapes; only evaluation
		// failures are wrapped.
		try {
			return (String) Lexer.evalExpression(((AComponent) component).getLabelOverridePrefix(), (IContext) context);
		} catch (EvaluationException e) {
			throw new JSONException(e);
		}
	}

	/**
	 * Resolves a query table type, a collection name or a business object type name, to
	 * {business object type name, collection name}; the type name is null for a collection of no
	 * business object type (tasks).
	 */
	public static String[] resolveBoTypeNameCollections(String queryTableType) {
		// The input is first tried as a collection name, then as a type name. Example: if "c" is a
		// collection of type "t", the result is {"t", collection of "t"}; if "t" is a type with
		// collection "c", it is {"t", "c"}; if neither matches, {null, input}.
		String boTypeNm = BusinessObjectServiceRegistry.getBusinessObjectTypeForCollection(queryTableType);
		if (boTypeNm != null) {
			return new String[] { boTypeNm, BusinessObjectServiceRegistry.getCollectionName(boTypeNm) };
		}
		String collName = BusinessObjectServiceRegistry.getCollectionName(queryTableType);
		return collName != null ? new String[] { queryTableType, collName } : new String[] { null, queryTableType };
	}

	/**
	 * The columns and default columns of the object info, named as the representation names them,
	 * their labels overridden under the prefix.
	 */
	public static ColumnMeta getColumnMeta(ObjectInfo boInfo, Map<String, String> entityToRepFieldMap,
			String labelOverridePrefix) throws OpRiskException {
		// The caller supplies the object info and name map directly, so no registry or REST config
		// is needed; the two lists are separate objects.
		ColumnMeta meta = new ColumnMeta();
		meta.columns = getMeta(boInfo, entityToRepFieldMap);
		meta.defaultColumns = getDefaultMeta(boInfo, entityToRepFieldMap);
		overrideLabels(meta.columns, labelOverridePrefix);
		overrideLabels(meta.defaultColumns, labelOverridePrefix);
		return meta;
	}

	/**
	 * A column's label under the prefix ({@code prefix.fieldName.txt}) replaces its own where the
	 * application bundle holds one.
	 */
	private static void overrideLabels(List<FieldMetaRep> reps, String labelOverridePrefix) {
		// A null or empty prefix leaves every label as built from the field descriptors.
		if (labelOverridePrefix == null || labelOverridePrefix.length() == 0) {
			return;
		}
		// The bundle is taken in the ServiceLocator locale, the same locale the descriptor labels
		// were built in.
		ResourceBundle bundle = ApplicationProperties.getBundle(ServiceLocator.getLocale());
		for (FieldMetaRep rep : reps) {
			// Example: prefix "tbl" and raw name "status" give key "tbl.status.txt"; the raw
			// entity field name is used, not the mapped representation name, so a renamed field
			// keeps its original key.
			String key = labelOverridePrefix + "." + rep.getRawName() + ".txt";
			if (bundle.containsKey(key)) {
				rep.setLabel(bundle.getString(key));
			}
		}
	}

	/**
	 * With no registry, only the system-object names "tasks" and "view" produce columns; any other
	 * name gives an empty list.
	 */
	public static List<FieldMetaRep> getFieldMetaRep(final String name,
			BusinessObjectServiceRegistry registry) throws OpRiskException {

		if (registry == null) {
			return getFieldMetaRep(name);
		}
		return getFieldMetaRep(name, registry.getRestConfig());
	}

	/**
	 * Same routing as the column overload, producing only the default columns.
	 */
	public static List<FieldMetaRep> getDefaultFieldMetaRep(final String name,
			BusinessObjectServiceRegistry registry) throws OpRiskException {

		if (registry == null) {
			return getDefaultFieldMetaRep(name);
		}
		return getDefaultFieldMetaRep(name, registry.getRestConfig());
	}

	/**
	 * returns the field meta for system objects
	 * 
	 * @param metaName
	 *            the name of the system object
	 * @return the fields, never <code>null</code>
	 */
	public static List<FieldMetaRep> getFieldMetaRep(final String metaName)
			throws OpRiskException {
		// The locale is used to localize the task type names offered as choices.
		final Locale locale = ServiceLocator.getLocale();
		// The match on "tasks" is exact and case-sensitive; keys of the map are entity field
		// names, values the names the task representation uses.
		if (metaName.equals("tasks")) {
			// this is the only rest service entity to field mapping that
			// differs
			// so we will manually get the values of the field mapping, and put
			// them into a new map
			Map<String, String> fieldMap = new HashMap<String, String>();
			fieldMap.put("activity", "activityNames");
			fieldMap.put("id", "objectId");
			fieldMap.put("title", "objectTitle");
			fieldMap.put("status", "objectStatus");

			// Each column's name becomes the mapped value where one exists, so the checks below
			// compare against "activityNames" and "objectStatus", while "type" is unmapped.
			List<FieldMetaRep> reps = getMeta(
					TASK_LIST_OBJ_INFO, fieldMap);

			// override the configuration for fields that require special handling in the UI
			for (FieldMetaRep rep : reps) {
				// The type column is presented as a string with a fixed choice list of the enabled
				// task types, each labeled by its name in the session locale and valued by its
				// external name.
				if (rep.getName().equals("type")) {
					rep.setTypeName("java.lang.String");
					
					List<LabelValue> choices = new ArrayList<LabelValue>();
					TaskService ts = new TaskService();
					for (TaskItemType type : ts.findAllEnabledTypes()) {
						choices.add(new LabelValue(type.getLocalizedName(locale), type.getExternalName()));
					}
					
					rep.setChoices(choices);
				} else if(rep.getName().equals("activityNames")) {
					// Activities are a list of names per task, so the column is typed as a string
					// array.
					rep.setTypeName("java.lang.String[]");
				} else if (rep.getName().equals("objectStatus")) {
					rep.setTypeName("COM.SAS.OPRISK.SERVER.OBJECT_STATUS");
				}
			}

			return reps;
		}
		else if (metaName.equals("view")) {
			// Saved views expose their unescaped name and description under the plain names "name"
			// and "description".
			Map<String, String> fieldMap = new HashMap<String, String>();
			fieldMap.put("unescapedName", "name");
			fieldMap.put("unescapedDescription", "description");
			
			List<FieldMetaRep> reps = getMeta(
					VIEW_OBJECT_INFO, fieldMap);
			return reps;
		}
		
		// An unknown system-object name yields an empty, modifiable list rather than null.
		return new ArrayList<FieldMetaRep>();
	}

	/**
	 * returns the default field meta for system objects
	 * 
	 * @param metaName
	 *            the name of the system object
	 * @return the fields, never <code>null</code>
	 */
	public static List<FieldMetaRep> getDefaultFieldMetaRep(
			final String metaName) throws OpRiskException {
		// The locale feeds only the task type choice labels below.
		final Locale locale = ServiceLocator.getLocale();

		if (metaName.equals("tasks")) {
			// this is the only rest service entity to field mapping that
			// differs
			// so we will manually get the values of the field mapping, and put
			// them into a new map
			Map<String, String> fieldMap = new HashMap<String, String>();
			fieldMap.put("activity", "activityNames");
			fieldMap.put("id", "objectId");
			fieldMap.put("title", "objectTitle");
			fieldMap.put("status", "objectStatus");

			// Unlike the full column list, this keeps only fields that are default and not hidden,
			// each marked user-visible at its default position.
			List<FieldMetaRep> reps = getDefaultMeta(
					TASK_LIST_OBJ_INFO, fieldMap);

			// override the configuration for fields that require special
			// handling in the UI
			for (FieldMetaRep rep : reps) {
				// The same type, activity and status overrides as the full column list, so default
				// columns and all columns describe these fields identically.
				if (rep.getName().equals("type")) {
					rep.setTypeName("java.lang.String");

					List<LabelValue> choices = new ArrayList<LabelValue>();
					TaskService ts = new TaskService();
					for (TaskItemType type : ts.findAllEnabledTypes()) {
						choices.add(new LabelValue(type
								.getLocalizedName(locale), type
								.getExternalName()));
					}

					rep.setChoices(choices);
				} else if (rep.getName().equals("activityNames")) {
					rep.setTypeName("java.lang.String[]");
				} else if (rep.getName().equals("objectStatus")) {
					rep.setTypeName("COM.SAS.OPRISK.SERVER.OBJECT_STATUS");
				}
			}

			return reps;
		}
		else if (metaName.equals("view")) {
			// Same renaming as the full view column list, so default and full view columns share
			// names.
			Map<String, String> fieldMap = new HashMap<String, String>();
			fieldMap.put("unescapedName", "name");
			fieldMap.put("unescapedDescription", "description");
			
			List<FieldMetaRep> reps = getDefaultMeta(
					VIEW_OBJECT_INFO, fieldMap);
			return reps;
		}
		
		// Unknown names give an empty list, matching the full column overload.
		return new ArrayList<FieldMetaRep>();
	}

	/**
	 * returns the field meta for the business object type
	 * 
	 * @param busObjTypName
	 *            the name of the business object type
	 * @param restConfig
	 *            the rest config for the specified business object type
	 * @return the fields, never <code>null</code>
	 */
	public static List<FieldMetaRep> getFieldMetaRep(final String busObjTypName,
			BaseRestConfig<? extends BaseRepresentation, ? extends FieldValidator> restConfig)
			throws OpRiskException {
		// Looks up the type by name and reads the config's entity map, so both the type name and
		// restConfig must be non-null.
		BusinessObjectTypeInfo boTypeInfo = BusinessObjectTypeInfo.getByBusinessObjectTypeName(busObjTypName);
		List<FieldMetaRep> fieldList = getMeta(boTypeInfo.getClassObject().getBusinessObjectInfo(), restConfig.getEntityToRepFieldMap());

		// handle special case of link type that we need to add in the special fields that can be local options
		if ("linkType".equals(busObjTypName)) {
			final String[] names = new String[]{
					"linkTypeName1", 
					"linkTypeName2",
					"linkTypeDescription1", 
					"linkTypeDescription2",
					"linkTypeHelp1", 
					"linkTypeHelp2"};

			// Labels come from "linkTypes.<name>.txt"; ResourceBundle.getString throws
			// MissingResourceException if a key is absent.
			final ResourceBundle bundle = ApplicationProperties.getBundle(ServiceLocator.getLocale());

			for (int i=0; i<names.length; ++i) {
				FieldMetaRep rep = new FieldMetaRep();
				rep.setLabel(bundle.getString("linkTypes." + names[i] + ".txt"));
				rep.setRawName(names[i]);
				rep.setName(names[i]);
				rep.setHidden(false);
				rep.setDefaultVisible(true);
				rep.setSortable(false);
				rep.setQueryable(false);
				rep.setFilterable(false);
				rep.setCustom(false);
				rep.setQuickSearch(false);
				rep.setTypeName(String.class.getName());
				
				fieldList.add(rep);
			}
		}
		
		return fieldList;
	}
	/**
	 * returns the default field meta for the business object type
	 * 
	 * @param busObjTypName
	 *            the name of the business object type
	 * @param restConfig
	 *            the rest config for the specified business object type
	 * @return the fields, never <code>null</code>
	 */
	public static List<FieldMetaRep> getDefaultFieldMetaRep(String busObjTypName,
			BaseRestConfig<? extends BaseRepresentation, ? extends FieldValidator> restConfig)
			throws OpRiskException {
		// Same lookup as the full column list, without the link type extras, so link type defaults
		// never include those six columns.
		BusinessObjectTypeInfo boTypeInfo = BusinessObjectTypeInfo
				.getByBusinessObjectTypeName(busObjTypName);
		List<FieldMetaRep> fieldList = getDefaultMeta(boTypeInfo
				.getClassObject().getBusinessObjectInfo(),
				restConfig.getEntityToRepFieldMap());
		return fieldList;
	}

	public static List<FieldMetaRep> getMeta(ObjectInfo boInfo,
			Map<String, String> entityToRepFieldMap) throws OpRiskException {
		// The current user is needed to read that user's saved column selection.
		PersistenceSession ps = ServiceLocator.getPersistenceSession();
		User user = SecurityUtils.getUser(ps);
		List<FieldMetaRep> fieldReps = new ArrayList<FieldMetaRep>();
		
		// A null object info yields an empty list.
		if (boInfo != null) {
			
			final Locale locale = ServiceLocator.getLocale();
			// Columns follow the iteration order of the returned descriptor map; display position
			// is carried separately in userDisplayOrder.
			Map<String, TableFieldDescriptor> fieldDescriptors = TableFieldDescriptorUtil
					.getFieldDescriptors(boInfo, locale, false);
			
			// Maps each displayed field name to its position, from the user's preference when one
			// exists, otherwise from the default fields.
			Map<String, Integer> userDisplayFields = getUserDisplayFields(
					boInfo, user);
			for (TableFieldDescriptor tfd : fieldDescriptors.values()) {
				FieldMetaRep rep = new FieldMetaRep();
				rep.setLabel(tfd.getLabel());
				rep.setRawName(tfd.getName());
				
				// map the fields to the actual entity rep fields so internationalization will work
				String mappedName = entityToRepFieldMap.get(tfd.getName());
				if (mappedName == null) {
					rep.setName(tfd.getName());
				} else {
					rep.setName(mappedName);
				}
				
				rep.setHidden(tfd.isHidden());
				rep.setDefaultVisible(tfd.isDefault());
				rep.setSortPreference(tfd.getSortPreference());

				rep.setSortable(tfd.isSortable());
				rep.setQueryable(tfd.isQueryable());
				rep.setFilterable(tfd.isTableFilter());
				rep.setCustom(tfd.isForCustField());
				rep.setQuickSearch(tfd.getFieldDescriptor().isQuickSearch());
				rep.setOrderBy(tfd.getFieldDescriptor().getOrderBy());
				// The type name is the field class's canonical name, which spells arrays as
				// "java.lang.String[]" like the task overrides above.
				final String typeName = getTypeName(tfd.getFieldDescriptor());
				// Choices may be null when the field has no choice source; the warning check below
				// relies on that.
				List<LabelValue> choices = getChoices(tfd.getFieldDescriptor(), boInfo);
				warnIfInvalidChoice(tfd, boInfo, typeName, choices);
				rep.setTypeName(typeName);
				
				// Example: a selection of ["a", "b"] marks "b" user-visible at order 1; fields
				// outside the selection get order -1.
				if (userDisplayFields.containsKey(tfd.getName())) {
					int index = userDisplayFields.get(tfd.getName());
					rep.setUserVisible(true);
					rep.setUserDisplayOrder(index);
				} else {
					rep.setUserVisible(false);
					rep.setUserDisplayOrder(-1);
				}
				
				rep.setChoices(choices);
				
				fieldReps.add(rep);
			}
		}

		return fieldReps;
	}

	/**
	 * Builds each column as getMeta does, but keeps only default fields and marks each visible at
	 * its default position, independent of any user preference.
	 */
	public static List<FieldMetaRep> getDefaultMeta(ObjectInfo boInfo, Map<String, String> entityToRepFieldMap) throws OpRiskException {
		List<FieldMetaRep> fieldReps = new ArrayList<FieldMetaRep>();		
		if (boInfo != null) {
			final Locale locale = ServiceLocator.getLocale();
			Map<String, TableFieldDescriptor> fieldDescriptors = TableFieldDescriptorUtil
					.getFieldDescriptors(boInfo, locale, false);
			// Defaults are taken in descriptor-array order, which becomes the display order below.
			String[] defaultFieldNames = getDefaultFields(boInfo);
			Map<String, Integer> defaultFields = getFieldNameToDisplayOrderMap(defaultFieldNames);
			
			for (TableFieldDescriptor tfd : fieldDescriptors.values()) {
				FieldMetaRep rep = new FieldMetaRep();
				rep.setLabel(tfd.getLabel());
				rep.setRawName(tfd.getName());
				
				// map the fields to the actual entity rep fields so internationalization will work
				String mappedName = entityToRepFieldMap.get(tfd.getName());
				if (mappedName == null) {
					rep.setName(tfd.getName());
				} else {
					rep.setName(mappedName);
				}
				
				rep.setHidden(tfd.isHidden());
				rep.setDefaultVisible(tfd.isDefault());
				rep.setSortPreference(tfd.getSortPreference());
				rep.setSortable(tfd.isSortable());
				rep.setQueryable(tfd.isQueryable());
				rep.setFilterable(tfd.isTableFilter());
				rep.setCustom(tfd.isForCustField());
				rep.setQuickSearch(tfd.getFieldDescriptor().isQuickSearch());
				rep.setOrderBy(tfd.getFieldDescriptor().getOrderBy());
				final String typeName = getTypeName(tfd.getFieldDescriptor());
				List<LabelValue> choices = getChoices(tfd.getFieldDescriptor(), boInfo);
				warnIfInvalidChoice(tfd, boInfo, typeName, choices);
				rep.setTypeName(typeName);
				
				
				// Non-default or hidden fields are dropped entirely rather than emitted as
				// invisible, so this list is a subset of getMeta's.
				if (defaultFields.containsKey(tfd.getName())) {
					int index = defaultFields.get(tfd.getName());
					rep.setUserVisible(true);
					rep.setUserDisplayOrder(index);
					
					rep.setChoices(choices);
					fieldReps.add(rep);
				}
			}
		}
		return fieldReps;
	}

	/**
	 * Logs a warning if the choice field is being used as table filter and the field does not have valid types.
	 * @param tfd field
	 * @param boInfo the business object info
	 * @param typeName the type name
	 * @param choices the choice list
	 */
	private static void warnIfInvalidChoice(
			TableFieldDescriptor tfd,
			ObjectInfo boInfo,
			final String typeName,
			List<LabelValue> choices) {
		
		// A table filter needs selectable values: string, boolean, integer and task-list
		// descriptor fields need a choice list, label-value fields carry their own. Example: a
		// filter on a date field matches neither group and is logged. Only a warning is written;
		// the column metadata is unchanged.
		final boolean isChoiceType = typeName.equals(String.class.getName()) // COMBO
				|| typeName.equals(Boolean.class.getName()) // COMBO
				|| typeName.equals(Integer.class.getName()) // COMBO
				|| typeName.equals("com.ralnoro.oprisk.monitor.web.tasklist.TaskListBusinessObjectDescriptor"); // taskList view: activity, status,
																						// display status

		final boolean isLabelValue = typeName.equals(LabelValueBean.class.getName());
		if (tfd.isTableFilter() && ((isChoiceType && choices == null) || (!isLabelValue && !isChoiceType))) {
			logger.warn("The table metadata for " + boInfo + ", field " + tfd.getName()
					+ " is configured as a tableFilter, but does not have any valid selections.");
		}
	}

	/**
	 * Computes the canonical class name for the specified field type.
	 * @param fd the field descriptor
	 * @return fully qualified class name
	 */
	private static String getTypeName(FieldDescriptor fd) {
		// Class.getCanonicalName gives the source-style name, e.g. "java.lang.String" or
		// "java.lang.String[]".
		return fd.getFieldType().getCanonicalName();
	}

	/**
	 * Positions count from zero in array order; if a name repeats, its later position overwrites
	 * the earlier one.
	 */
	private static Map<String, Integer> getFieldNameToDisplayOrderMap(
			String[] fieldNames) {
		Map<String, Integer> fieldNameToDisplayOrderMap = new HashMap<String, Integer>();
		int counter = 0;
		for (String fieldName:fieldNames) {
			fieldNameToDisplayOrderMap.put(fieldName, new Integer(counter++));
		}
		return fieldNameToDisplayOrderMap;
	}

	/**
	 * Positions come from getFieldNames, so a user with no saved selection sees the type's default
	 * fields in default order.
	 */
	private static Map<String, Integer> getUserDisplayFields(ObjectInfo boi,
			User currentUser) {
		String[] fieldNames = getFieldNames(boi, currentUser);
		Map<String, Integer> fieldNameToDisplayOrderMap = getFieldNameToDisplayOrderMap(fieldNames);
		return fieldNameToDisplayOrderMap;
	}

	/**
	 * Returns the table fields the specified user has configured for the object
	 * info.
	 * 
	 * @param boi
	 * @param currentUser
	 * @return
	 */

	public static String[] getFieldNames(ObjectInfo boi, User currentUser) {
		// Never returns null: a failed preference fetch is logged and treated as no preference,
		// and a missing preference or value falls back to the default fields.
		String[] fieldNames = null;
		Preference pref;
		try {
			pref = Preference.object.fetchIfExists(
					getCustomizationPreferenceKey(boi),
					currentUser,
					ServiceLocator.getPersistenceSession());
		} catch (OpRiskException e) {
			logger.error(e.toString());

			pref = null;
		}
		if (pref != null) {
			String preferenceValue = pref.getPreferenceValueTxt();
			if (preferenceValue != null) {
				fieldNames = HiddenField.parseDelimitedString(preferenceValue, false);
			}
		}
		if (fieldNames == null) {
			fieldNames = getDefaultFields(boi);
		}
		return fieldNames;
	}
	
	/**
	 * Example: a customizable info with key "k" gives "TCFieldNames.k"; any other info uses its
	 * class's simple name after the same prefix.
	 */
	private static String getCustomizationPreferenceKey(ObjectInfo objectInfo) {
		if (objectInfo instanceof CustomizableObjectInfo) {
			return "TCFieldNames." + ((CustomizableObjectInfo) objectInfo).getCustomizationPreferenceKey();
		} else {
			return "TCFieldNames." + objectInfo.getClass().getSimpleName();
		}
	}

	/**
	 * Returns the array of default field names for the object info.
	 * 
	 * @param boi
	 * @return
	 */
	public static final String[] getDefaultFields(ObjectInfo boi) {
		// Keeps fields flagged default and not hidden, in descriptor order; the list is presized
		// to the descriptor count.
		FieldDescriptor[] fieldDescriptorList = boi.getFieldDescriptors();
		List<String> list = new ArrayList<String>(fieldDescriptorList.length);

		for (FieldDescriptor fd : fieldDescriptorList) {
			if (fd.isDefault() && !fd.isHidden()) {
				list.add(fd.getName());
			}
		}

		return list.toArray(new String[list.size()]);
	}
	
	/**
	 * Sources are tried in order: a code table other than the object's own class, a named list
	 * mapping or custom option field, a CodeEnumeration type, a Boolean yes/no pair, then the
	 * assessment special fields. Null means no source matched, not an empty list.
	 */
	@SuppressWarnings("unchecked")
	public static List<LabelValue> getChoices(FieldDescriptor fd, ObjectInfo boInfo) throws OpRiskException {
		PersistenceSession psession = ServiceLocator.getPersistenceSession();
		String name = fd.getName();
		BusinessObject.ClassObject classObj = null;
		// Only these two object info kinds yield a class object; for any other the code-table
		// comparison is against null and the named list branch is skipped.
		if (boInfo instanceof BusinessObjectInfo) {
			classObj = ((BusinessObjectInfo) boInfo).getClassObject();
		} else if (boInfo instanceof DecoratedBusinessObjectEntry.DecoratedBusinessObjectEntryObjectInfo) {
			classObj = ((DecoratedBusinessObjectEntry.DecoratedBusinessObjectEntryObjectInfo) boInfo).getClassObject();
		}
		Object codeTableClassObject = fd.getCodeTableClassObject();
		// This field's descriptor carries no code table, so SourceSystem is substituted to supply
		// its choices.
		if (codeTableClassObject == null && "linkInstanceSourceSystemCd".equals(fd.getName())) {
			codeTableClassObject = SourceSystem.object;
		}

		Locale locale = psession.getLocale();
		List<LabelValueBean> choices = null;
		// A code table that is the object's own class is not used as its choice source, so such a
		// field falls through to the later checks.
		if (codeTableClassObject != null && codeTableClassObject != classObj) {
			CodeTableCacheCollection codeTables = MonitorContext.getMonitorContext();
			choices = CodeTableEditor.initChoices(fd, codeTables, (CodeTable.ClassObject) codeTableClassObject, locale,
					psession);
		} else if (classObj != null
				&& (NamedList.object.isMappedViaNamedListMappings(classObj.getBusinessObjectTypeName(), name, psession) || CustomFieldHelper
						.isCustOptionCdField(fd))) {

			// Named list values for Boolean fields are stored as "Y"/"N"; they are rewritten below
			// in place, ignoring case, to "true"/"false" so they match the Boolean values the
			// field holds. Other values are left as they are.
			choices = NamedListEditor.initChoices(fd, classObj, psession);

			final String typeName = getTypeName(fd);
			if (Boolean.class.getName().equals(typeName) && choices != null) {
				for (LabelValueBean lvb : choices) {
					if ("Y".equalsIgnoreCase(lvb.getValue())) {
						lvb.setValue(Boolean.TRUE.toString());
					} else if ("N".equalsIgnoreCase(lvb.getValue())) {
						lvb.setValue(Boolean.FALSE.toString());
					}
				}
			}
		} else if (fd.getFieldType() != null && CodeEnumeration.class.isAssignableFrom(fd.getFieldType())) {
			// The null check on the field type guards only this branch; each enumeration subtype
			// gets its choices from the enumeration editor.
			choices = CodeEnumerationEditor.initChoices(fd, locale, psession);
		} else if (fd.getFieldType().equals(Boolean.class)) {
			// Boolean fields with no named list get a fixed pair labeled from the application
			// bundle, valued "true" and "false", returned directly.
			ResourceBundle bundle = ApplicationProperties.getBundle(locale);
			List<LabelValue> choiceList = new ArrayList<LabelValue>();
			choiceList.add(new LabelValue(bundle.getString("application.yes.txt"), Boolean.TRUE.toString()));
			choiceList.add(new LabelValue(bundle.getString("application.no.txt"), Boolean.FALSE.toString()));
			return choiceList;
		} else if (isSpecialChoiceField(fd, boInfo)) {
			// The special-field result is returned as is and may be null.
			return getSpecialChoiceFieldLavelValue(fd, boInfo, psession);
		}
		// The Struts beans are copied into the representation's LabelValue type, keeping label and
		// value.
		if (choices != null){
			List<LabelValue> choiceList = new ArrayList<LabelValue>();
			for (LabelValueBean lvb : choices) {
				LabelValue lv = new LabelValue();
				lv.setLabel(lvb.getLabel());
				lv.setValue(lvb.getValue());
				choiceList.add(lv);
			}
			return choiceList;
		}
		return null;
	}

	/**
	 * Generate the label value datastructure for the specific special choice fields. 
	 * @param fd
	 * @param boInfo
	 * @param psession
	 * @return
	 * @throws OpRiskException
	 */
	private static List<LabelValue> getSpecialChoiceFieldLavelValue(FieldDescriptor fd, ObjectInfo boInfo,
			PersistenceSession psession) throws OpRiskException {

		// Only called after isSpecialChoiceField returned true, which only happens for a
		// BusinessObjectInfo of an assessment type.
		BusinessObject.ClassObject classObj = boInfo instanceof BusinessObjectInfo ? ((BusinessObjectInfo) boInfo).getClassObject()
				: null;

		if (classObj.getBusinessObjectTypeName().equals(Assessment.object.getBusinessObjectTypeName())
				|| classObj.getBusinessObjectTypeName().equals(AssessmentEx.object.getBusinessObjectTypeName())) {
			if (BaseAssessment.Fields.assessmentPeriod.getName().equals(fd.getName())) {
				// Periods are labeled by description and valued by their tagged pointer as a
				// string, which is what the field stores.
				List<LabelValue> lvs = AssessmentPeriod.ALL.execute(psession).collect(
						new UnaryFunction<AssessmentPeriod, LabelValue>() {
							@Override
							public LabelValue execute(AssessmentPeriod period) {
								return new LabelValue(period.getDescription(), period.getTaggedPointerHandle()
										.getPointer().toString());
							}
						});
				return lvs;
			} else if (BaseAssessment.Fields.assessmentTrigger.getName().equals(fd.getName())) {
				// Trigger labels are the localized name in the ServiceLocator locale; values are
				// pointer strings as for periods.
				BusinessObjectList<AssessmentTrigger> triggers = AssessmentTrigger.object.query(
						AssessmentTrigger.ALL, psession);
				List<LabelValue> triggerBeans = triggers.collect(new UnaryFunction<AssessmentTrigger, LabelValue>() {
					@Override
					public LabelValue execute(AssessmentTrigger at) throws OpRiskException {
						AbstractBusinessObjectLocalization bol = at.getLocalizationObject(ServiceLocator.getLocale(),
								psession);
						return new LabelValue(bol.getName(), at.getTaggedPointerHandle().getPointer().toString());
					}
				});
				return triggerBeans;
			} else if (BaseAssessment.Fields.assessmentFrequency.getName().equals(fd.getName())) {
				BusinessObjectList<AssessmentFrequency> freqs = AssessmentFrequency.object.query(
						AssessmentFrequency.ALL, psession);
				// The label is the bundle pattern filled with {0} the count and {1} the unit
				// label. Example: count 3 and key "k.displayName" give "ks.displayName" as the
				// unit key; count 1 keeps the singular key. replaceFirst takes a regex, so the
				// leading dot matches any character.
				return freqs.collect(new UnaryFunction<AssessmentFrequency, LabelValue>() {
					@Override
					public LabelValue execute(AssessmentFrequency af) {
						Integer num = af.getAssessmentFrequencyNo();
						AssessmentFrequencyUomCd uomCd = af.getAssessmentFrequencyUomCd();

						// This bundle comes from the service registered for the current content
						// id, not from the application properties used elsewhere in this class.
						ResourceBundle bundle = CPBServiceRegistry.getService(ServiceLocator.getContentId()).getBundle();
						String pattern = bundle.getString("AssessmentFrequencyUomCd.fmt.txt");
						String key = uomCd.getDisplayNameKey();
						if (num.intValue() != 1) {
							key = key.replaceFirst(".displayName", "s.displayName");
						}
						String uomLabel = bundle.getString(key);

						return new LabelValue(MessageFormat.format(pattern, num, uomLabel), af
								.getTaggedPointerHandle().getPointer().toString());
					}
				});
			}
		}
		// Any other field, or a type other than the two assessment types, yields null.
		return null;
	}

	/**
	 * Check if this field is a specially handled field
	 * @param fd
	 * @param boInfo
	 * @return
	 */
	private static Boolean isSpecialChoiceField(FieldDescriptor fd, ObjectInfo boInfo) {
		// Only BusinessObjectInfo types are considered; other object infos are never special.
		BusinessObject.ClassObject classObj = boInfo instanceof BusinessObjectInfo ? ((BusinessObjectInfo) boInfo).getClassObject()
				: null;
		if (classObj != null) {
			Set<String> fieldNames = getSpecialChoiceFields().get(classObj.getBusinessObjectTypeName());
			if (fieldNames != null) {
				return fieldNames.contains(fd.getName());
			}
		}
		return false;
	}

	/**
	 * Different fields that should be handles via query
	 * @return
	 */
	private static Map<String, Set<String>> getSpecialChoiceFields() {
		// The map is rebuilt on each call; both assessment types share the same three field names.
		Map<String, Set<String>> map = new HashMap<String, Set<String>>();
		Set<String> fieldNames = new HashSet<String>();
		fieldNames.add(BaseAssessment.Fields.assessmentPeriod.getName());
		fieldNames.add(BaseAssessment.Fields.assessmentTrigger.getName());
		fieldNames.add(BaseAssessment.Fields.assessmentFrequency.getName());

		map.put(Assessment.object.getBusinessObjectTypeName(), fieldNames);
		map.put(AssessmentEx.object.getBusinessObjectTypeName(), fieldNames);
		return map;
	}

	/**
	 * Gets the collection of saved views for the specified registry entry.
	 * 
	 * @param registry
	 * @return
	 * @throws OpRiskException
	 */
	private static SavedViewCollectionRep getSavedViews(BusinessObjectServiceRegistry registry, String alternateViewName)
			throws OpRiskException {
		// An explicit alternate view name replaces the page id that would be derived from the
		// registry.
		String pageId = alternateViewName != null ? alternateViewName : getViewName(registry);
		HttpServletRequest request = getRequest();
		PersistenceSession psession = ServiceLocator.getPersistenceSession();
		
		// The index gives the view ids and the default view id for this page, so each converted
		// view can be flagged as default or not.
		SavedViewIndexCollection viewCollection = new SavedViewIndexCollection(pageId, request, psession);
		Long defaultId = viewCollection.getDefaultViewId();
		
		ArrayList<SavedViewRep> viewReps = new ArrayList<SavedViewRep>();
		// Every view is loaded by page id and id in the same request and session, so a view that
		// fails to load aborts the whole list with OpRiskException.
		for (Long viewId: viewCollection.getViewIds()) {
			SavedView view = SavedView.load(pageId, viewId, request, psession);
			SavedViewConverter converter = new SavedViewConverter(registry);
			SavedViewRep rep = converter.toSavedViewRep(view, defaultId);
			viewReps.add(rep);
		}

		SavedViewCollectionRep savedViewCollectionRep = new SavedViewCollectionRep(viewReps);
		
		return savedViewCollectionRep;
	}

	/**
	 * Also public for callers that need the same page id getSavedViews uses.
	 */
	public static String getViewName(BusinessObjectServiceRegistry registry)
			throws OpRiskException {

		// Here we build the pageId as expected by the old web app

		// The built registry names no views: the page id is the business object type name, else
		// the collection name.
		String viewName = registry.getBusinessObjectTypeNm();
		if (viewName == null) {
			logger.debug("Request for view name for registry entry "
					+ registry
					+ ", cannot find "
					+ "corresponding view or businessObjectTypeNm.  Using collection name.");
			viewName = registry.getCollectionName();
		}
		return viewName;
	}
	
	/**
	 * Returns null when no Spring request attributes are bound to the thread or they are not
	 * servlet-based, and that null is passed on to the saved view lookups.
	 */
	protected static HttpServletRequest getRequest() {
		HttpServletRequest request = null;
		RequestAttributes attr = RequestContextHolder.getRequestAttributes();
		if (attr != null && (attr instanceof ServletRequestAttributes)) {
			ServletRequestAttributes sAttr = (ServletRequestAttributes) (Object) attr;
			request = sAttr.getRequest();
		}
		return request;
	}

}
