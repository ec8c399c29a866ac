/*
 * Wraps a custom business object as a task item and reads each displayed value from a custom field
 * whose name comes from per-type configuration keyed by the object's business object type name.
 * The single-item load methods are called lazily by the base class getters, which cache any
 * non-null result. bulkFetchObjectStatus does the same work for many items at once. It groups them
 * by type name, splits their keys into chunks, queries the stored status field values per chunk
 * and writes each resulting label straight into the item's objectStatus cache, so later
 * getObjectStatus calls skip loadObjectStatus for those items.
 */
package com.ralnoro.oprisk.server.service.task.item;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.FieldDescriptor;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.framework.server.util.LabelValueBean;
import com.ralnoro.oprisk.server.ConfigDataProperties;
import com.ralnoro.oprisk.server.CustFieldValue;
import com.ralnoro.oprisk.server.CustomFieldDescriptorManager;
import com.ralnoro.oprisk.server.CustomObject;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.base.CustFieldValueQuery;
import com.ralnoro.oprisk.server.base.CustFieldValueQueryVariable;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.server.dataload.CustomFieldHelper;
import com.ralnoro.oprisk.server.service.task.CachingResourceBundle;
import com.ralnoro.oprisk.server.service.task.ObjectStatusMeta;
import com.ralnoro.oprisk.server.service.task.TaskItemType;
import com.ralnoro.oprisk.server.util.BusinessObjectUtils;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.ResourceBundle;
import java.util.Set;

import org.apache.commons.lang.StringUtils;

/**
 * Implementations of the TaskItem class that wraps a CustomObject business object,
 * and provides functionality to extract values from the object.
 *
 */
public class CustomObjectTaskItem extends AbstractTaskItem {

	public CustomObjectTaskItem(CustomObject co, TaskItemType type) {
		super(co, type);
	}
	
	@Override
	protected String loadObjectId(PersistenceSession psession) throws OpRiskException {
		PrimaryBusinessObject pbo = object;
		String id = StringUtils.EMPTY;
		// Any other wrapped type leaves the id as the empty string, which is non-null, so
		// getObjectId caches it and does not call this again.
		if (pbo instanceof CustomObject) {
			id = BusinessObjectUtils.getCustomObjectId((CustomObject)pbo);
		}
		return id;
	}
	
	protected String loadObjectTitle(PersistenceSession psession) 
		throws OpRiskException 
	{
		// The cast relies on the wrapped object being a CustomObject, as the constructor's
		// parameter type provides.
		return ((CustomObject)object).getCustObjNm();
	}

	@Override
	protected LabelValueBean loadObjectStatus(ResourceBundle bundle, PersistenceSession psession)
		throws OpRiskException 
	{
		String boTypeName = getCustomObjectName();
		String fieldName = ConfigDataProperties.getWorkflowStatusFieldNameForCustomObject(boTypeName);
		String status;
		FieldDescriptor fd = null;
		// Both the descriptor map and the entry for the configured field may be absent; either
		// case falls through to the empty-string status below.
		Map<String,FieldDescriptor> map = CustomFieldDescriptorManager.getCustFieldDescriptorsMap(boTypeName);
		if (map != null) {
			fd = map.get(fieldName);
		}
		if (fd != null) {
			// Option-code fields are read as a single option value and plain fields as a string;
			// getStatusFieldLabel then looks the value up in the field's label list, or echoes it
			// as label and value when it is not listed.
			if (CustomFieldHelper.isCustOptionCdField(fd)) {
				status = object.getCustSingleOptionFieldValue(fieldName, psession);
			}
			else {
				status = object.getCustStringFieldValue(fieldName, psession);
			}
		}
		else {
			status = StringUtils.EMPTY;
		}

		return getStatusFieldLabel(fieldName, status, psession);
	}

	@Override
	protected Date loadDueDate(PersistenceSession psession) throws OpRiskException {
		String fieldName = ConfigDataProperties.getDueDateFieldNameForCustomObject(getCustomObjectName());
		Date dueDate = object.getCustDateFieldValue(fieldName, psession);
		// A null date is not cached by getDueDate, so each later call loads it again.
		return DateTimeUtils.normalizeDate(dueDate);
	}
	
	@Override
	protected String loadString(int i, PersistenceSession psession)
		throws OpRiskException
	{
		String fieldName = ConfigDataProperties.getTaskListStringField(getCustomObjectName(), i);
		// A slot with no configured field yields null, and the getStringN getters cache only
		// non-null values, so the configuration is consulted again on each call.
		if (StringUtils.isEmpty(fieldName)) {
			return null;
		}
		else {
			return object.getCustStringFieldValue(fieldName, psession);
		}
	}
	
	protected User loadUser(int i, PersistenceSession psession) throws OpRiskException 
	{
		String fieldName = ConfigDataProperties.getTaskListUserField(getCustomObjectName(), i);
		// The configured name picks one of the fixed user getters; for example "customUser3" calls
		// getCustomUser3. Any other name, or a non-CustomObject, gives null.
		if (!StringUtils.isEmpty(fieldName) && object instanceof CustomObject) {
			CustomObject co = (CustomObject)object;
			if (fieldName.equals("customUser1")) {
				return co.getCustomUser1(psession);
			}
			else if (fieldName.equals("customUser2")) {
				return co.getCustomUser2(psession);
			}
			else if (fieldName.equals("customUser3")) {
				return co.getCustomUser3(psession);
			}
			else if (fieldName.equals("customUser4")) {
				return co.getCustomUser4(psession);
			}
			else if (fieldName.equals("customUser5")) {
				return co.getCustomUser5(psession);
			}
			else if (fieldName.equals("updater")) {
				return co.getUpdater(psession);
			}
			else if (fieldName.equals("creator")) {
				return co.getCreator(psession);
			}
		}
		return null;
	}
	
	private String getCustomObjectName() {
		// This type name keys every configuration lookup here and the grouping in the bulk fetch.
		return object.getClassObject().getBusinessObjectTypeName();
	}
	
	@Override
	public ObjectStatusMeta getObjectStatusMeta(PersistenceSession psession) throws OpRiskException {
		String boTypeName = getCustomObjectName();
		String fieldName = ConfigDataProperties.getWorkflowStatusFieldNameForCustomObject(boTypeName);
		// Uses the same descriptor lookup as loadObjectStatus: an option-code field gives
		// named-list metadata, any other field gives STRING metadata, and a missing descriptor
		// gives null, like the base default.
		Map<String,FieldDescriptor> map = CustomFieldDescriptorManager.getCustFieldDescriptorsMap(boTypeName);
		FieldDescriptor fd = null;
		if (map != null) {
			fd = map.get(fieldName);
		}
		if (fd != null) {
			if (CustomFieldHelper.isCustOptionCdField(fd)) {
				return getMetaForNamedList(fd.getName(), psession);
			}
			else {
				return new ObjectStatusMeta(ObjectStatusMeta.ObjectStatusType.STRING, fieldName);
			}
		}
		else {
			return null;
		}
	}
	
	
	/**
	 * Fetches object status for a list of objects in bulk so that we minimize the number of queries to the database.
	 * @param itemList
	 * @param bundle
	 * @param psession
	 * @throws OpRiskException
	 */
	public static Set<LabelValueBean> bulkFetchObjectStatus(List<CustomObjectTaskItem> itemList, CachingResourceBundle bundle, PersistenceSession psession)
		throws OpRiskException
	{
		Set<LabelValueBean> statusSet = new HashSet<LabelValueBean>();
		Map<String,List<CustomObjectTaskItem>> mapByType = mapItemsByTypeName(itemList);
		for (String boTypeName : mapByType.keySet()) {
			String fieldName = ConfigDataProperties.getWorkflowStatusFieldNameForCustomObject(boTypeName);
			Map<String,FieldDescriptor> map = CustomFieldDescriptorManager.getCustFieldDescriptorsMap(boTypeName);
			// The null check on the map keeps a type without descriptors from failing here; fd is
			// then null.
			FieldDescriptor fd = map != null ? map.get(fieldName) : null;
			boolean isOptionCd = CustomFieldHelper.isCustOptionCdField(fd);
			List<CustomObjectTaskItem> itemListForType = mapByType.get(boTypeName);
			
			// Safe to take the first item because mapItemsByTypeName only creates a list while
			// adding an item, so every group has at least one, and all share the type name.
			BusinessObject.ClassObject ownerClass = itemListForType.get(0).getObject().getClassObject();

			//map each CustomObject TP to its task
			//afterwards we can correlate the fetched information to the task so that it gets cached in it
			Map<TaggedPointerHandle,CustomObjectTaskItem> tpHandleToItemMap = mapItemsByTpHandle(itemListForType);
			
			//break the objects we need to work with into smaller chunks so that we can work with them
			List<List<Long>> objectKeys = divideIntoRkChunks(itemListForType, ConfigDataProperties.getTaskListObjectRetrievalChunkSize());
			for (List<Long> chunk : objectKeys) {
				List<CustFieldValue> custFieldValues = getCustFieldValues(fieldName, chunk, ownerClass, psession);
				for (CustFieldValue custFieldValue : custFieldValues) {
					// Field values are matched back to items by owner handle; rows whose owner is
					// not in this group are skipped.
					CustomObjectTaskItem custItem = tpHandleToItemMap.get(custFieldValue.getOwnerHandle());
					if (custItem != null) {
						String lvValue = isOptionCd ? custFieldValue.getValueCd() : custFieldValue.getValueTxt();
						LabelValueBean statusLv = getStatusFieldLabel(fieldName, lvValue, boTypeName, psession);
						// Only statuses with a non-empty label are returned, but every matched
						// item still gets its label cached.
						if (!StringUtils.isEmpty(statusLv.getLabel())) {
							statusSet.add(statusLv);
						}
						// Items with no stored value row keep a null objectStatus and will load
						// individually through getObjectStatus later.
						custItem.objectStatus = statusLv;
					}
				}
			}
		}
		return statusSet;
	}

	protected static Map<TaggedPointerHandle, CustomObjectTaskItem> mapItemsByTpHandle(
			List<CustomObjectTaskItem> itemListForType) {
		Map<TaggedPointerHandle,CustomObjectTaskItem> tpHandleToItemMap = new HashMap<TaggedPointerHandle, CustomObjectTaskItem>();
		for (CustomObjectTaskItem item : itemListForType) {
			CustomObject custObj = (CustomObject) item.getObject();
			// Two items with the same handle collide here; the later one replaces the earlier, so
			// only it receives a status.
			tpHandleToItemMap.put(custObj.getTaggedPointerHandle(), item);
		}
		return tpHandleToItemMap;
	}

	protected static List<List<Long>> divideIntoRkChunks(List<CustomObjectTaskItem> itemListForType, int chunkSize) {
		List<List<Long>> result = new ArrayList<List<Long>>();
		List<Long> temp = new ArrayList<Long>();
		for (CustomObjectTaskItem item : itemListForType) {
			Long rk = item.getObject().getKey();
			temp.add(rk);
			// With five items and a chunk size of 2 the result is [k1,k2], [k3,k4], [k5]. A size
			// of zero or less never matches after an add, so all keys land in the single trailing
			// chunk.
			if (temp.size() == chunkSize) {
				result.add(temp);
				temp = new ArrayList<Long>();
			}
		}
		if (!temp.isEmpty()) {
			result.add(temp);
		}
		return result;
	}

	protected static List<CustFieldValue> getCustFieldValues(
			String fieldName, List<Long> objects, BusinessObject.ClassObject ownerClass, PersistenceSession psession)
			throws OpRiskException {
		// The fetch size is capped at the chunk length; for a configured size of 500 and a 120-key
		// chunk it becomes 120.
		psession.setFetchSizeOverride(Math.min(ConfigDataProperties.getTaskListPrimaryFetchSize().intValue(), objects.size()));
		CustFieldValueQueryVariable var = new CustFieldValueQueryVariable("custFieldVals");
		List<QueryConstraint> constraints = new ArrayList<QueryConstraint>();
		// The three constraints select values of this field, owned by this class, for just the
		// keys in the chunk.
		constraints.add(Query.equalTo(var.custFieldNm, fieldName));
		constraints.add(Query.equalTo(var.ownerClass, ownerClass));
		constraints.add(Query.in(var.ownerPointer, objects));
		CustFieldValueQuery query = new CustFieldValueQuery(var, constraints);
		return CustFieldValue.object.query(query, psession);
	}

	protected static Map<String, List<CustomObjectTaskItem>> mapItemsByTypeName(List<CustomObjectTaskItem> itemList) {
		// Group order follows the HashMap and is unspecified, while items keep their input order
		// inside each group.
		Map<String,List<CustomObjectTaskItem>> mapByType = new HashMap<String,List<CustomObjectTaskItem>>();
		for (CustomObjectTaskItem cItem : itemList) {
			String coName = cItem.getCustomObjectName();
			List<CustomObjectTaskItem> itemsByType = mapByType.get(coName);
			if (itemsByType == null) {
				itemsByType = new ArrayList<CustomObjectTaskItem>();
				mapByType.put(coName, itemsByType);
			}
			itemsByType.add(cItem);
		}
		return mapByType;
	}

}
