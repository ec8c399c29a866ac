/*
 * Builds the client metadata for one link type as seen from a source business object type, and
 * writes it out as JSON. The constructor does all the work. It builds a skeleton link model for
 * the type and side, then derives the localized labels. It then builds two tables, one for the
 * link instances and one for the target type's objects, and adds customization info for super
 * users. Last, it reads the side-specific name, description and help, and decides whether targets
 * may be created. toJson only reads the fields this leaves behind, together with the model and the
 * link type.
 */
package com.ralnoro.oprisk.monitor.cpb3.component.meta;

import com.ralnoro.oprisk.framework.server.BusinessObjectInfo;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.monitor.rest.representation.FieldMetaRep;
import com.ralnoro.oprisk.monitor.rest.utils.BusinessObjectServiceRegistry;
import com.ralnoro.oprisk.monitor.web.linking.LinkedBusinessObjectEntry;
import com.ralnoro.oprisk.monitor.web.linking.LinkedBusinessObjectsModel;
import com.ralnoro.oprisk.server.ApplicationProperties;
import com.ralnoro.oprisk.server.BusinessObjectFeatureInfo;
import com.ralnoro.oprisk.server.BusinessObjectTypeInfo;
import com.ralnoro.oprisk.server.CustomizableObjectInfo;
import com.ralnoro.oprisk.server.DimensionNode;
import com.ralnoro.oprisk.server.LinkType;
import com.ralnoro.oprisk.server.LocatedObject;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.SecurityUtils;
import com.ralnoro.oprisk.server.dimensions.Dimensionality;
import com.ralnoro.oprisk.server.services.ServiceLocator;

import java.text.MessageFormat;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.ResourceBundle;

import org.json.JSONException;
import org.json.JSONObject;

public class LinkTypeMeta {

	private LinkType linkType;
	private String linkTypeName;
	private String linkTypeDesc;
	private String linkTypeHelp;
	/**
	 * Object info wrapped around the model; its fields supply the columns of the link-instance
	 * table and, when it is a CustomizableObjectInfo, the customization resource for super users.
	 */
	private LinkedBusinessObjectEntry.LinkedBusinessObjectEntryObjectInfo info;
	private LinkedBusinessObjectsModelSkeleton model;

	/**
	 * Table of link instances; its preference key comes from getCustomizationPreferenceKey rather
	 * than from the registry.
	 */
	private TableMeta tableMeta;
	/**
	 * Table of the link's target objects; it is titled with the chooser format from getTableTitle.
	 */
	private TableMeta tableMetaTarget;

	/**
	 * Null when no registry is found for the target type name; every direct use below checks for
	 * null first.
	 */
	private BusinessObjectServiceRegistry registry;
	private boolean equalTypes = false;
	private boolean canCreate = false;
	private String bizObjLabel;
	private String noLinkTypesMessage;
	private String createLabel;
	private String linkLabel;
	private String unlinkLabel;
	private String tableTitle;
	/**
	 * True whenever the containing meta was given a side of any value; it is sent to the client
	 * next to sideOfLink.
	 */
	private boolean enforceSide = false;

	public LinkTypeMeta(LinkType linkType, LinkedBusinessObjectsMeta meta, PersistenceSession psession) throws OpRiskException, JSONException {
		this.linkType = linkType;
		enforceSide = meta.getSide() != null;

		// The model must exist before anything else, because info, createLabels and canCreate all
		// read its target type and side.
		model = new LinkedBusinessObjectsModelSkeleton(linkType, meta.getBusinessObjectTypeInfo(), meta.getSide(), psession);
		info = new LinkedBusinessObjectEntry.LinkedBusinessObjectEntryObjectInfo(model);

		createLabels(psession); // Create labels for the session locale

		BusinessObjectTypeInfo targetBusinessObjectTypeInfo = model.getTargetBusinessObjectTypeInfo();

		// true if the linked-to business object type equals the linked-from business object type
		equalTypes = meta.getBusinessObjectTypeInfo().equals(targetBusinessObjectTypeInfo);

		String targetName = targetBusinessObjectTypeInfo.getBusinessObjectTypeName();
		registry = BusinessObjectServiceRegistry.getByBusinessObjectTypeName(targetName);

		// The map stays empty when the target type has no registry, and is otherwise filled with
		// the registry's entity-to-representation names for column naming.
		Map<String, String> linkInstanceEntityToRepFieldMap = new HashMap<String, String>();
		if (registry != null) {
			linkInstanceEntityToRepFieldMap.putAll(registry.getRestConfig().getEntityToRepFieldMap());
		}
		
		List<FieldMetaRep> columns = ComponentMetaUtil.getMeta(info, linkInstanceEntityToRepFieldMap);
		List<FieldMetaRep> defaultColumns = ComponentMetaUtil.getDefaultMeta(info, linkInstanceEntityToRepFieldMap);

		tableMeta = new TableMeta(tableTitle, columns, defaultColumns,0);
		// Quick search is switched off on every instance column, as createTableMeta also does.
		cleanUp(tableMeta);
		// The key depends on the link type's source system, id and side, so each side of a link
		// type keeps its own column preferences.
		tableMeta.setPrefFieldKey(getCustomizationPreferenceKey());

		// Now create target metadata.
		List<FieldMetaRep> targetColumns = ComponentMetaUtil.getFieldMetaRep(targetName, registry);
		List<FieldMetaRep> targetDefaultColumns = ComponentMetaUtil.getDefaultFieldMetaRep(targetName, registry);

		TableMeta targetMeta = new TableMeta(getTableTitle(targetBusinessObjectTypeInfo, psession), targetColumns, targetDefaultColumns,0);
		// Without a registry, the target table gets no preference key.
		if (registry != null) {
			targetMeta.setPrefFieldKey(Preference.object.getCustomizationPreferenceKey(registry.getObjectInfo()));
		}
		tableMetaTarget=targetMeta;
		
		// Add customization info to metadata
		User user = SecurityUtils.getUser(psession);
		// Only super users get customization metadata; for other users both tables are left
		// without custInfoMeta.
		boolean isSuperUser = user.isSuperUser(psession);
		if (isSuperUser) {
			CustomizableObjectInfo objInfo = null;
			if (info instanceof CustomizableObjectInfo) {
				objInfo = (CustomizableObjectInfo) info;
			}
			if (objInfo != null) {
				String customizingResourceNm = objInfo != null ? objInfo.getCustomizingResourceName() : null;
				CustomizationInfoMeta tableCustInfoMeta = new CustomizationInfoMeta(customizingResourceNm);
				tableMeta.setCustInfoMeta(tableCustInfoMeta);
			}

			// Add customization info for the target of the link
			CustomizableObjectInfo targetObjInfo = null;
			BusinessObjectInfo targetInfo = targetBusinessObjectTypeInfo.getClassObject().getBusinessObjectInfo();
			if (targetInfo instanceof CustomizableObjectInfo) {
				targetObjInfo = (CustomizableObjectInfo) targetInfo;
			}
			if (targetObjInfo != null) {
				String targetCustomizingResourceNm = targetObjInfo != null ? targetObjInfo.getCustomizingResourceName() : null;
				CustomizationInfoMeta targetTableCustInfoMeta = new CustomizationInfoMeta(targetCustomizingResourceNm);
				// Unlike the instance table, the target table's customization info also carries
				// the target type name.
				targetTableCustInfoMeta.setBoType(targetBusinessObjectTypeInfo.getBusinessObjectTypeName());
				tableMetaTarget.setCustInfoMeta(targetTableCustInfoMeta);
			}
		}

		// Link info
		linkTypeName = linkType.getLinkTypeNames(psession.getLocale(), psession)[model.getSideOfLink()];
		linkTypeDesc = linkType.getLinkTypeDescriptions(psession.getLocale(), psession)[model.getSideOfLink()];
		linkTypeHelp = linkType.getLinkTypeHelp(psession.getLocale(), psession)[model.getSideOfLink()];

		// Runs last; it needs the model, and the session's user for the capability check.
		canCreate = canCreate(psession);
	}

	private void cleanUp(TableMeta meta) {
		for(FieldMetaRep col : meta.getColumns()){
			col.setQuickSearch(false);
		}
	}
	
	// Without a create link location, users and roles cannot be created from the link
	public boolean canCreate(PersistenceSession psession) throws OpRiskException {
		// With a create location, creation is allowed here; without one, only USER and ROLE
		// targets are refused. For example, a ROLE target with no location gives false whatever
		// the user's capabilities.
		String createLinkLocation = model.getCreateLinkLocation();
		boolean canBeCreated = createLinkLocation != null;
		if (!canBeCreated) {
			switch (model.getTargetBusinessObjectTypeInfo()) {
			case USER:
			case ROLE:
				canBeCreated = false;
				break;
			default:
				canBeCreated = true;
				break;
			}
		}

		BusinessObjectList<BusinessObject.ClassObject> targetBizObjList = new BusinessObjectList<BusinessObject.ClassObject>();
		targetBizObjList.add(model.getTargetBusinessObjectTypeInfo().getClassObject());

		// The capability check runs on a one-element list holding the target's class object, and
		// both conditions must hold for the result to be true.
		boolean hasCapabilityToCreate = SecurityUtils.canCreate(targetBizObjList, psession);
		return hasCapabilityToCreate && canBeCreated;
	}
	
	//Create a table title from the chooser title format and the display name of the
	//given business object type.
	public static String getTableTitle(BusinessObjectTypeInfo boTypeInfo, PersistenceSession psession) {


		Locale locale = psession.getLocale();
		ResourceBundle bundle = ApplicationProperties.getBundle(locale);

		// The format's placeholder takes the localized display name of the type;
		// ResourceBundle.getString throws MissingResourceException if either key is absent.
		String titleFormat = bundle.getString("linkedBusinessObjects.chooser.table.title.fmt.txt");
		String businessObjectDisplayNameKey = boTypeInfo.getDisplayNameKey();
		return MessageFormat.format(titleFormat, bundle.getString(businessObjectDisplayNameKey));
	}
	
	/**
	 * The table of a link type's instances (the editable matrix): the columns of the entries' object info, named as the
	 * target type's REST configuration names them, without quick search, under the title; its preference key and, for a
	 * super user, its customization file are the object info's.
	 */
	public static TableMeta createTableMeta(CustomizableObjectInfo info, BusinessObjectServiceRegistry registry, String title) throws OpRiskException {
		Map<String, String> entityToRepFieldMap = new HashMap<String, String>();
		if (registry != null) {
			entityToRepFieldMap.putAll(registry.getRestConfig().getEntityToRepFieldMap());
		}
		TableMeta meta = new TableMeta(title, ComponentMetaUtil.getMeta(info, entityToRepFieldMap), ComponentMetaUtil.getDefaultMeta(info, entityToRepFieldMap), 0);
		for (FieldMetaRep col : meta.getColumns()) {
			col.setQuickSearch(false);
		}
		// The key comes from the object info itself, not from the link-derived key the constructor
		// uses.
		meta.setPrefFieldKey(Preference.object.getCustomizationPreferenceKey(info));
		// Unlike the constructor, this takes the session from ServiceLocator, so a current session
		// must be available when it is called.
		PersistenceSession psession = ServiceLocator.getPersistenceSession();
		if (SecurityUtils.getUser(psession).isSuperUser(psession)) {
			meta.setCustInfoMeta(new CustomizationInfoMeta(info.getCustomizingResourceName()));
		}
		return meta;
	}

	public JSONObject toJson() throws JSONException, OpRiskException {
		JSONObject obj = new JSONObject();

		// collectionName is left out when the target type has no registry.
		if (registry != null) {
			obj.put("collectionName", registry.getCollectionName());
		}

		BusinessObjectTypeInfo typeInfo = model.getTargetBusinessObjectTypeInfo();
		BusinessObject.ClassObject classObj = typeInfo.getClassObject();

		// Look up the target's feature and see if it's a located business object
		String targetFeatureName = BusinessObjectFeatureInfo.getFeatureName(classObj);
		Dimensionality.Feature targetFeature = Dimensionality.lookup(targetFeatureName);

		Class<? extends BusinessObject> klass = classObj.getBusinessObjectInterface();
		boolean located = LocatedObject.class.isAssignableFrom(klass);
		// LinkedBusinessObjectsMeta.toJson reads isLocated to decide whether to add favorites.
		obj.put("isLocated", located);

		// See if it's a dimension node
		boolean dimension = DimensionNode.class.isAssignableFrom(klass);
		obj.put("isDimension", dimension);

		obj.put("equalTypes", equalTypes);
		obj.put("canCreate", canCreate);

		obj.put("bizObjLabel", bizObjLabel);
		obj.put("noLinkTypesMessage", noLinkTypesMessage);
		obj.put("createLabel", createLabel);
		obj.put("linkLabel", linkLabel);
		obj.put("unlinkLabel", unlinkLabel);

		obj.put("enforceSide", enforceSide);
		obj.put("sideOfLink", model.getSideOfLink());

		obj.put("linkTypeKey", linkType.getKey());

		obj.put("sourceSystemCode", linkType.getSourceSystemCd());

		// Passes the field itself, so the nested object carries the side-specific labels resolved
		// in the constructor.
		obj.put("linkType", getLinkTypeJSon(linkType));

		if (targetFeature != null) {
			obj.put("targetFeature", FeatureUtil.toJson(targetFeature, "R", true));
		}
		obj.put("table_meta", tableMeta.toJson());
		obj.put("table_meta_target", tableMetaTarget.toJson());

		return obj;
	}
	
	/**
	 * Keys are upper-cased as they are written, so "linkType.name" becomes "LINKTYPE.NAME". The
	 * name, description and help come from the fields set in the constructor, so this needs a
	 * constructed instance.
	 */
	public JSONObject getLinkTypeJSon(LinkType linkType) throws JSONException {
		JSONObject obj = new JSONObject();

		// LINK_TYPE link information
		JSONObject boObj = new JSONObject();
		boObj.put("collectionName".toUpperCase(), BusinessObjectServiceRegistry.LINK_TYPE.getCollectionName());
		boObj.put("handle".toUpperCase(), linkType.getHandleString());
		boObj.put("name".toUpperCase(), linkTypeName);
		obj.put("linkType.businessObject".toUpperCase(), boObj);

		obj.put("linkType.businessObjectTypeNm1".toUpperCase(), linkType.getBusinessObjectTypeNm1());
		obj.put("linkType.businessObjectTypeNm2".toUpperCase(), linkType.getBusinessObjectTypeNm2());
		obj.put("linkType.name".toUpperCase(), linkTypeName);
		obj.put("linkType.description".toUpperCase(), linkTypeDesc);
		obj.put("linkType.handle".toUpperCase(), linkType.getHandleString());
		obj.put("linkType.help".toUpperCase(), linkTypeHelp);
		obj.put("linkType.linkTypeId".toUpperCase(), linkType.getLinkTypeId());
		obj.put("linkType.linkTypeRk".toUpperCase(), linkType.getLinkTypeRk());
		obj.put("linkType.sourceSystemCd".toUpperCase(), linkType.getSourceSystemCd());

		return obj;
	}

	protected void createLabels(PersistenceSession psession) {
		ResourceBundle bundle = ApplicationProperties.getBundle(psession.getLocale());

		// Get the display name label of the target business object type
		bizObjLabel = ApplicationProperties.getProperty(model.getTargetBusinessObjectTypeInfo().getDisplayNameKey(), psession.getLocale());
		noLinkTypesMessage = ApplicationProperties.getMessage("linkedBusinessObjects.noLinkTypesDefined.fmt.txt", psession.getLocale(), new Object[]{bizObjLabel});

		// The title depends on the side of the link, and it feeds the create, link and unlink
		// labels below.
		tableTitle = LinkedBusinessObjectsModel.createTableTitle(linkType, model.getSideOfLink(), bundle, psession);

		// Any exception from the format lookups, such as a missing key or a bad pattern, switches
		// all three labels to their plain versions without the title.
		try {
			createLabel = MessageFormat.format(bundle.getString("linkedBusinessObjects.create.fmt.txt"), tableTitle);
			linkLabel = MessageFormat.format(bundle.getString("linkedBusinessObjects.link.fmt.txt"), tableTitle);
			unlinkLabel = MessageFormat.format(bundle.getString("linkedBusinessObjects.unlinkSelected.fmt.txt"), tableTitle);
		} catch (Exception e) {
			createLabel = bundle.getString("linkedBusinessObjects.create.txt");
			linkLabel = bundle.getString("linkedBusinessObjects.link.txt");
			unlinkLabel = bundle.getString("linkedBusinessObjects.unlinkSelected.txt");
		}
	}
	
	public String getCustomizingResourceName() {
		// Side 0 has no suffix; other sides get a one-based suffix. With source system SYS and id
		// 42, side 0 gives LinkInstance_SYS-42_customizations.xml and side 1 gives
		// LinkInstance_SYS-42-2_customizations.xml.
		if (model.getSideOfLink() == 0) {
			return "LinkInstance_" + model.getLinkType().getSourceSystemCd() + "-" + model.getLinkType().getLinkTypeId() + "_customizations.xml";
		}
		return "LinkInstance_" + model.getLinkType().getSourceSystemCd() + "-" + model.getLinkType().getLinkTypeId() + "-" + (model.getSideOfLink() + 1)
				+ "_customizations.xml";
	}
	
	public String getCustomizationPreferenceKey() {
		// The preference key is the resource name with the "TCFieldNames." prefix, so it changes
		// whenever the resource name does.
		return "TCFieldNames." + getCustomizingResourceName();
	}

}
