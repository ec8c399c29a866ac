package com.ralnoro.oprisk.server.web;

import com.ralnoro.cui.util.MiscUtil;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.FieldDescriptor;
import com.ralnoro.oprisk.framework.server.objects.ObjectInfo;
import com.ralnoro.oprisk.server.behavior.StructuredBusinessObject;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.server.DimensionNode;
import com.ralnoro.oprisk.server.DimensionNodeForm;
import com.ralnoro.oprisk.server.StructuredBusinessObjectLocalization;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.web.cpb.runtime.MonitorUIContext;

import java.lang.reflect.Method;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.ActionMessage;

/**
 *
 *  Base form for dimension node screens. Provides implementation of the
 *  sloshTo and sloshFrom related methods for dimension nodes.
 *
 */
public abstract class AbstractDimensionNodeForm extends AbstractCustomizableScreenForm implements  DimensionNodeForm {

	protected String dimensionValue;
	protected String showInheritedMappings;
	protected String activeFromDt;
	protected String activeToDt;
	protected String owner;
	protected String parentHandle;
	protected String pointInTime;

	// Per form class caches of reflective accessors, keyed by field name
	protected static Map getterMethods;
	protected static Map setterMethods;

	static {
		// Shared by every subclass. The outer key is the form class name and the inner key is the
		// field name, so two form classes with the same field keep separate Method entries.
		getterMethods = new HashMap();
		setterMethods = new HashMap();
	}

	protected String getNameFieldName(ObjectInfo boi)
	{
		// The alias "name" is mapped through the descriptor to the field name the object type
		// actually uses.
		return boi.getFieldDescriptor("name").getName();
	}

	protected String getDescriptionFieldName(ObjectInfo boi)
	{
		return boi.getFieldDescriptor("description").getName();
	}

	public String getName(ObjectInfo boi)
	{
		return (String)getContextValue(getNameFieldName(boi));
	}

	public String getDescription(ObjectInfo boi)
	{
		return (String)getContextValue(getDescriptionFieldName(boi));
	}

	//////////////////////////////////////////////////////////////////////////////////////////////
	// Slosh methods
	//////////////////////////////////////////////////////////////////////////////////////////////

	public void sloshTo(DimensionNode dimNode, Locale locale) throws OpRiskException {

		// A null form string clears the date on the node. Otherwise the string is parsed as a
		// short date in the given locale.
		if (activeFromDt == null) {
			dimNode.setActiveFromDt(null);
		} else {
			dimNode.setActiveFromDt(DateTimeUtils.parseShortDate(getActiveFromDt(), locale));
		}

		if (activeToDt == null) {
			dimNode.setActiveToDt(null);
		} else {
			dimNode.setActiveToDt(DateTimeUtils.parseShortDate(getActiveToDt(), locale));
		}
	}

	public void sloshFrom(DimensionNode dimNode, Locale locale) {

		// Inverse of the date half of sloshTo(DimensionNode, Locale). Dates are rendered as short
		// dates in the caller's locale.
		activeFromDt = DateTimeUtils.formatShortDate(dimNode.getActiveFromDt(), locale);
		activeToDt = DateTimeUtils.formatShortDate(dimNode.getActiveToDt(), locale);
	}

	/**
	 * Method to slosh data from this form into a business object. Name and
	 * description are written as localizations for the session locale.
	 */
	@Override
	public void sloshTo(BusinessObject busObj, PersistenceSession psession) throws OpRiskException
	{
		// Only DimensionNode objects are accepted. Any other business object fails this cast.
		DimensionNode node = (DimensionNode)busObj;
		ObjectInfo boi = node.getUntypedClassObject().getBusinessObjectInfo();

		// Save the localizable fields from the context so that the super
		// class only picks up the default values.
		String nameField = getNameFieldName(boi);
		String descField = getDescriptionFieldName(boi);
		String newName = (String)getContextValue(nameField);
		String newDescription = (String)getContextValue(descField);

		// Put the node's default values in the context for the super class
		setContextValue(nameField, node.getName());
		setContextValue(descField, node.getDescription());

		// The super class copies every context field onto the node. Because name and description
		// were just replaced by the node's current defaults, those two fields are written back
		// unchanged.
		super.sloshTo(busObj, psession);

		// Restore the current fields
		setContextValue(nameField, newName);
		setContextValue(descField, newDescription);

		// Name and description are written only through this call, after the context has been
		// restored.
		sloshLocalizationTo(node, newName, newDescription, psession);
	}

	private void sloshLocalizationFrom( DimensionNode node, PersistenceSession psession)
	{
		Locale locale = psession.getLocale();

		// Put the localizable fields in the context
		ObjectInfo boi = node.getUntypedClassObject().getBusinessObjectInfo();
		setContextValue(getNameFieldName(boi), node.getName(locale));
		setContextValue(getDescriptionFieldName(boi), node.getDescription(locale));
	}

	public void sloshLocalizationTo(
			DimensionNode node,
			String newName,
			String newDescription,
			PersistenceSession psession
	) throws OpRiskException {
		// A fresh node takes the values as its default name and description. An existing node
		// stores them per locale instead, under the code its screens look up first (fr_FR for a
		// session locale of fr_FR).
		if (!node.isFresh()) {
			String languageCd = psession.getLocale().toString();
			StructuredBusinessObjectLocalization localization =
					node.getLocalizationIfExists(languageCd, psession);

			// Only add a localization entry when name or description differ from the defaults
			if (localization == null &&
					(!MiscUtil.areEquivalent(newName, node.getName()) ||
					 !MiscUtil.areEquivalent(newDescription, node.getDescription()))
				) {
				localization = node.addToLocalizations(languageCd, psession);
			}
			// An existing localization is updated even when the new values equal the defaults.
			if (localization != null) {
				localization.setName(newName);
				localization.setDescription(newDescription);
			}
		} else {
			node.setName(newName);
			node.setDescription(newDescription);
		}
	}

	@Override
	public void sloshFrom(BusinessObject busObj, HttpServletRequest request, PersistenceSession psession) throws OpRiskException
	{
		// Must run first. The super class writes the default name and description, and
		// sloshLocalizationFrom then overwrites them with the session-locale values.
		super.sloshFrom(busObj, request, psession);
		DimensionNode node = (DimensionNode)busObj;

		sloshLocalizationFrom(node, psession);

		StructuredBusinessObject parent = node.getDefaultParent(psession);
		setContextValue("parentPath", parent);
		// A fresh node has no owner, so asDimensionalPoint is only called on persisted nodes.
		User owner = node.isFresh() ? null : node.asDimensionalPoint(psession).getOwnerUser(psession);
		setContextValue("owner", owner);
	}

	public String getActiveFromDt() {
		return activeFromDt;
	}

	public void setActiveFromDt(String activeFromDt) {
		this.activeFromDt = activeFromDt;
	}

	public String getActiveToDt() {
		return activeToDt;
	}

	public void setActiveToDt(String activeToDt) {
		this.activeToDt = activeToDt;
	}

	public String getOwner() {
		return owner;
	}

	public void setOwner(String owner) {
		this.owner = owner;
	}

	public String getParentHandle() {
		return parentHandle;
	}

	public void setParentHandle(String parentHandle) {
		this.parentHandle = parentHandle;
	}

	public String getDimensionValue() {
		return dimensionValue;
	}

	public void setDimensionValue(String dimensionValue) {
		this.dimensionValue = dimensionValue;
	}

	public String getShowInheritedMappings() {
		return showInheritedMappings;
	}

	public void setShowInheritedMappings(String showInherited) {
		showInheritedMappings = showInherited;
	}

	public String getName(DimensionNode node) {
		return getValue("name", node);
	}

	public void setName(String name, DimensionNode node) {
		setValue("name", name, node);
	}

	public String getDescription(DimensionNode node) {
		return getValue("description", node);
	}

	public void setDescription(String description, DimensionNode node) {
		setValue("description", description, node);
	}

	/**
	 * The alias is resolved per dimension and then read through a public getter on this form. For
	 * example, if the descriptor for "name" is "nodeNm", getNodeNm() is invoked. Any failure is
	 * logged and gives null.
	 */
	protected String getValue(String fieldName, DimensionNode node)
	{
		try {
			String name = getFieldName(fieldName, node);
			Method method = getGetterMethod(name, getClass());
			return (String)method.invoke(this, (Object[])null);
		} catch (Exception ex) {
			log.error(ex);
			return null;
		}
	}

	protected void setValue(String fieldName, String value, DimensionNode node)
	{
		try {
			String name = getFieldName(fieldName, node);
			Method method = getSetterMethod(name, getClass());
			method.invoke(this, value);
		} catch (Exception ex) {
			log.error(ex);
		}
	}

	protected String getFieldName(String alias, DimensionNode node)
	{
		FieldDescriptor fd = node.getDimension().getClassObject().getBusinessObjectInfo().getFieldDescriptor(alias);
		return fd.getName();
	}

	protected static Method getGetterMethod(String fieldName, Class formClass) throws NoSuchMethodException
	{
		// The cache is shared by all requests and form classes. Holding the lock keeps the
		// check-then-put from racing.
		synchronized(getterMethods) {
			Map methodMap = (Map)getterMethods.get(formClass.getName());
			if (methodMap == null) {
				methodMap = new HashMap();
				getterMethods.put(formClass.getName(), methodMap);
			}
			Method method = (Method)methodMap.get(fieldName);
			if (method == null) {
				// For example, "dimensionValue" becomes "getDimensionValue". getMethod finds only
				// public methods and throws NoSuchMethodException otherwise.
				String methodName = "get" + upperFirst(fieldName);
				method = formClass.getMethod(methodName, (Class[])null);
				methodMap.put(fieldName, method);
			}
			return method;
		}
	}

	protected static Method getSetterMethod(String fieldName, Class formClass) throws NoSuchMethodException
	{
		synchronized(setterMethods) {
			Map methodMap = (Map)setterMethods.get(formClass.getName());
			if (methodMap == null) {
				methodMap = new HashMap();
				setterMethods.put(formClass.getName(), methodMap);
			}
			Method method = (Method)methodMap.get(fieldName);
			if (method == null) {
				String methodName = "set" + upperFirst(fieldName);
				// Setters must take exactly one String parameter.
				method = formClass.getMethod(methodName, String.class);
				methodMap.put(fieldName, method);
			}
			return method;
		}
	}

	protected static String upperFirst(String field)
	{
		// An empty string is returned unchanged. Only the first character is uppercased, using the
		// default locale, so "a" becomes "A".
		if (field.length() > 0) {
			StringBuffer fieldName = new StringBuffer(field);
			fieldName.replace(0, 1, field.substring(0, 1).toUpperCase());
			return fieldName.toString();
		} else {
			return field;
		}
	}

	//////////////////////////////////////////////////////////////////////////////////////////////
	// Validation overrides
	//////////////////////////////////////////////////////////////////////////////////////////////

	@Override
	public ActionErrors validate(ActionMapping mapping, HttpServletRequest request)
	{
		// The context is read from the manager for this request rather than from the form's
		// own field.
		MonitorUIContext uiContext = (MonitorUIContext) getUIManager().getUIContext(request);
		ActionErrors errors = super.validate(mapping, request);
		// The date order is checked only when the other validations passed. Both dates must be
		// present, and equal dates are rejected because before() is strict.
		if (errors.isEmpty()) {
			// Now do a simple edit on the dates to make sure that the active from date
			// is before the active to date
			Date fromDate = getDate(uiContext, "activeFromDttm");
			Date toDate = getDate(uiContext, "activeToDttm");
			if (fromDate == null || toDate == null || !fromDate.before(toDate)) {
				errors.add(null, new ActionMessage("dimensionNode.activeFromMustBeBeforeActiveTo.txt"));
			}
		}
		return errors;
	}

	/** A date field's value: a date posted as text (the screen's text field) is parsed by its definition. */
	private static Date getDate(MonitorUIContext uiContext, String field) {
		Object value = uiContext.getValue(field);
		return (Date) (value instanceof String ? uiContext.getUIDefinitionType().getVariableDefinition(field).getValueAsObject((String) value, uiContext.getLocale()) : value);
	}


	@Override
	public String getUIDefinitionTypeName()
	{
		// The dimension value set in reset selects the UI definition type, and so the context, for
		// this screen.
		return dimensionValue;
	}

	/**
	 * Resets the variables on the form for each request
	 */
	@Override
	public void reset(ActionMapping mapping, HttpServletRequest request) {

		// Update the values that are used in getUIDefinitionTypeName.
		// The screen definition name is the dimension value unless we have a handle on
		// the form.  When a handle is present, the dimension value is taken from
		// the pointer tag of the handle.
		dimensionValue = request.getParameter("dimensionValue");
		if (dimensionValue == null) {
			String handle = request.getParameter("handle");
			if (handle != null) {
				try {
					TaggedPointerHandle taggedHandle = TaggedPointerHandle.create(handle);
					dimensionValue = taggedHandle.getPointerTag();
				} catch (OpRiskException ex) {
					// reset cannot throw checked exceptions. If neither parameter is present,
					// dimensionValue stays null.
					throw new RuntimeException("No dimension type found in request parameters.");
				}
			}
		}
		// Must come after dimensionValue is set, because super.reset rebuilds the context using
		// getUIDefinitionTypeName.
		super.reset(mapping,request);
	}

	public String getPointInTime() {
		return pointInTime;
	}

	public void setPointInTime(String pointInTime) {
		this.pointInTime = pointInTime;
	}
}
