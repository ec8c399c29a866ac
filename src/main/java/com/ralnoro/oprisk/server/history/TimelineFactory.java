/*
 * Builds per-object histories (timelines) for keys of one business object type. It reads current
 * and audited versions, change reasons, custom field values, dimensional point mappings and
 * comments, and turns them into events. build first narrows the keys with filterKeysForSecurity
 * and gives each surviving key its own TimelineEventProcessor. It then loads change reasons into
 * those processors and walks each kind of history record, pairing it with a reason looked up by
 * key or by save date. alignChangeReasons passes each version's stored reason on to the next
 * version, reflection helpers read version numbers and reason keys from the generated types, and
 * every query filters on the one class object fixed at construction.
 */
package com.ralnoro.oprisk.server.history;

import com.ralnoro.fsd.shared.util.DateTimeUtil;
import com.ralnoro.oprisk.framework.server.BusinessObjectInfo;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.KeyedClassObject;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.FieldResultValue;
import com.ralnoro.oprisk.framework.server.query.GroupedValueQuery;
import com.ralnoro.oprisk.framework.server.query.NewObjectQuery;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.query.QueryOrderByField;
import com.ralnoro.oprisk.framework.server.query.QueryOrdering;
import com.ralnoro.oprisk.framework.server.query.QueryResultValue;
import com.ralnoro.oprisk.framework.server.query.QueryVariable;
import com.ralnoro.oprisk.framework.server.query.QueryVariableField;
import com.ralnoro.oprisk.framework.server.util.ListUtils;
import com.ralnoro.oprisk.framework.server.util.MapList;
import com.ralnoro.oprisk.server.BusinessObjectQuery;
import com.ralnoro.oprisk.server.BusinessObjectTypeInfo;
import com.ralnoro.oprisk.server.ChangeReason;
import com.ralnoro.oprisk.server.CustFieldValue;
import com.ralnoro.oprisk.server.DimensionalPointMapping;
import com.ralnoro.oprisk.server.GenericComment;
import com.ralnoro.oprisk.server.Position;
import com.ralnoro.oprisk.server.base.ChangeReasonQuery;
import com.ralnoro.oprisk.server.base.ChangeReasonQueryVariable;
import com.ralnoro.oprisk.server.base.DimensionalPointMappingQuery;
import com.ralnoro.oprisk.server.base.DimensionalPointMappingQueryVariable;
import com.ralnoro.oprisk.server.base.GenericCommentQuery;
import com.ralnoro.oprisk.server.base.GenericCommentQueryVariable;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.server.behavior.SudoPersistenceSessionWrapper;
import com.ralnoro.oprisk.server.fields.CustomFieldUtils;
import com.ralnoro.oprisk.server.history.events.AbstractEvent;
import com.ralnoro.oprisk.server.history.events.AddCommentEvent;
import com.ralnoro.oprisk.server.history.events.AddDimPointEvent;
import com.ralnoro.oprisk.server.history.events.DeleteCustomFieldEvent;
import com.ralnoro.oprisk.server.history.events.DeleteDimPointEvent;
import com.ralnoro.oprisk.server.history.events.DeleteObjectEvent;
import com.ralnoro.oprisk.server.history.events.ModifyCustomFieldEvent;
import com.ralnoro.oprisk.server.history.events.ModifyObjectEvent;
import com.ralnoro.oprisk.server.services.ServiceLocator;
import com.ralnoro.oprisk.server.util.BusinessObjectUtils;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.springframework.util.ReflectionUtils;

/**
 * Keeps no state between calls to build, since every map and list it fills is local, so one
 * instance can serve repeated builds for its type.
 */
public class TimelineFactory {

	private BusinessObjectTypeInfo boTypeInfo = null;
	private BusinessObjectInfo boInfo = null;
	/**
	 * Class object whose histories are built; it is the subject or owner class in the reason,
	 * comment and mapping queries, and the source of the universal and audit queries.
	 */
	private BusinessObject.ClassObject clazzObj = null;

	/**
	 * Holds the two type descriptors unchanged; the class object is taken from boInfo, so
	 * boTypeInfo is used only by filterKeysForSecurity.
	 */
	public TimelineFactory(BusinessObjectInfo boInfo,
			BusinessObjectTypeInfo boTypeInfo) {
		this.boInfo = boInfo;
		this.boTypeInfo = boTypeInfo;
		clazzObj = boInfo.getClassObject();
	}

	private static final Log log = LogFactory.getLog(TimelineFactory.class);

	/**
	 * The different revision types that this factory can build into a timeline.
	 */
	public enum RevisionType {
		/**
		 * Fields -- changes to the object's fields.
		 */
		FIELDS, /**
		 * Change Location -- added and removed dimensional point mappings.
		 */
		LOCATION, /**
		 * Comments -- comments added to the object.
		 */
		COMMENTS, /**
		 * Other -- any other history objects.
		 */
		OTHER
	}

	/**
	 * Builds a timeline for the given keys. There are no checks that all of the
	 * keys are the same object type. Keys are first filtered for security.
	 * 
	 * @param rawKeyList
	 * @param options
	 * @return a timeline per filtered key
	 * @throws OpRiskException 
	 */
	public Map<Long, Timeline> build(List<Long> rawKeyList, Set<RevisionType> options) throws OpRiskException {
		log.debug("Building timeline for " + rawKeyList + " with options " + options);
		
		PersistenceSession psession = ServiceLocator.getPersistenceSession();
		// Only keys that pass the check get a processor and an entry in the returned map; a
		// rejected key is dropped without an error.
		List<Long> rkList = filterKeysForSecurity(rawKeyList);
		Map<Long,TimelineEventProcessor> processorMap = new HashMap<Long,TimelineEventProcessor>();
		for (Long rk: rkList) {
			processorMap.put(rk, new TimelineEventProcessor());
		}
		
		// Reasons are queried only for rkList with this class as subject, so every reason's
		// subject pointer has a processor here; they arrive newest save first.
		BusinessObjectList<ChangeReason> reasonList = getChangeReasons(rkList, psession);
		for (ChangeReason cr: reasonList) {
			processorMap.get(cr.getSubjectHandle().getPointer()).addChangeReason(cr);
		}

		List<PrimaryBusinessObject> primaryObjs = fetchHistoricalObjects(rkList);
		// a reason a version names but filed against another object (a position's, against its occupant) is read by its key
		for (PrimaryBusinessObject co: primaryObjs) {
			// The getReasonByKey check keeps a reason that the subject query already loaded from
			// being added a second time.
			Long crRk = getChangeReasonKey(co);
			if (crRk != null && processorMap.get(co.getKey()).getReasonByKey(crRk) == null) {
				ChangeReason cr = ChangeReason.object.fetchIfExists(crRk, psession);
				if (cr != null) processorMap.get(co.getKey()).addChangeReason(cr);
			}
			// a position's first version's reason, filed against its occupant when it was saved, is read by its save date
			if (co instanceof Position && getRecordVersionNumber(co) == 1 && processorMap.get(co.getKey()).getReasonByDate(co.getValidFrom()) == null) {
				TaggedPointerHandle occupant = ((Position) co).getOccupantHandle();
				ChangeReasonQueryVariable var = new ChangeReasonQueryVariable("cr");
				BusinessObjectList<ChangeReason> reasons = new ChangeReasonQuery(var, Arrays.asList(new QueryConstraint[]{Query.equalTo(var.saveDttm, co.getValidFrom()),
						Query.equalTo(var.subjectClass, BusinessObjectUtils.getClassObjectForPointerTag(occupant.getPointerTag())), Query.equalTo(var.subjectPointer, occupant.getPointer())})).execute(psession);
				for (ChangeReason cr : reasons) {
					processorMap.get(co.getKey()).addChangeReason(cr);
				}
			}
		}

		for (Long rk: rkList) {
			TimelineEventProcessor proc = processorMap.get(rk);
			// selectObjectsByKey keeps the fetch order, so these are this key's versions oldest
			// first, and baseReasons holds one entry per version at the same index.
			List<PrimaryBusinessObject> filteredObjects = selectObjectsByKey(primaryObjs, rk);
			List<Long> baseReasons = alignChangeReasons(filteredObjects, proc);
	
			for (int i = 0; i < filteredObjects.size(); i++) {
				PrimaryBusinessObject co = filteredObjects.get(i);
				Long cr = baseReasons.get(i);
				// A version with no aligned reason gets no modify event, yet it can still get the
				// delete event below.
				if (cr != null) {
					proc.add( new ModifyObjectEvent<>(co, proc.getReasonByKey(cr)) );
				}
				// Only the last version of a key that is no longer live marks a deletion, and it
				// takes the reason stored on that version itself; e.g. versions 1 to 3 with v3
				// closed give up to three modify events plus one delete carrying v3's own reason.
				if (!isLive(co) && i==filteredObjects.size()-1) {
					proc.add( new DeleteObjectEvent<>(co, proc.getReasonByKey( getChangeReasonKey(co) )) );
				}
			}
		}

		//add custFields
		List<CustFieldValue> custFields = CustomFieldUtils.getHistoricalCustValuesForTablePage(primaryObjs, null, ServiceLocator.getPersistenceSession());
		for (Long rk: rkList) {
			TimelineEventProcessor proc = processorMap.get(rk);
			Map<String, List<CustFieldValue>> custFieldsMap = filterAndSplitByCustomFieldName(custFields, rk);
			for (String cfName: custFieldsMap.keySet()) {
				List<CustFieldValue> cfList = custFieldsMap.get(cfName);
				// Each field name's list is aligned as one sequence, so a version 1 value looks up
				// its reason by date and later entries take the reason stored on the entry before
				// them.
				List<Long> cfReasons = alignChangeReasons(cfList, proc);
				for (int i=0;  i < cfList.size(); i++) {
					CustFieldValue cfv = cfList.get(i);
					Long cr = cfReasons.get(i);
					// Unlike whole objects, every value version gets a modify event, even when the
					// aligned reason is null.
					proc.add( new ModifyCustomFieldEvent(cfv, proc.getReasonByKey(cr)) );
					
					// As with whole objects, only the last version of a value (of its key) can get
					// a delete event, and only when it is no longer live.
					if (!isLive(cfv) && (i==cfList.size()-1 || !cfv.getKey().equals(cfList.get(i+1).getKey()))) {
						proc.add( new DeleteCustomFieldEvent(cfv, proc.getReasonByKey(cfv.getChangeReason())) );
					}
				}
			}
		}

		// Mappings and comments are queried only when their revision type is requested; object and
		// custom field events are built whatever the options hold.
		if (options.contains(RevisionType.LOCATION)) {
			List<DimensionalPointMapping> dimPtMappings = fetchDimPointMappings(rkList);
			for (Long rk: rkList) {
				TimelineEventProcessor queue = processorMap.get(rk);
				List<DimensionalPointMapping> filteredMappings = filterDpmByKey(dimPtMappings, rk);
				for (int i=0; i<filteredMappings.size(); i++) {
					DimensionalPointMapping dpm = filteredMappings.get(i);
					// The add event takes the reason saved at the mapping's validFrom, while a
					// non-null change reason on the mapping yields a delete event with that
					// reason; e.g. a mapping whose change reason is 42 gives one add and one
					// delete event.
					queue.add( new AddDimPointEvent(dpm, queue.getReasonByDate(dpm.getValidFrom())) );
					if (dpm.getChangeReason() != null) {
						queue.add( new DeleteDimPointEvent(dpm, queue.getReasonByKey(dpm.getChangeReason())) );
					}
				}
			}
		}

		if (options.contains(RevisionType.COMMENTS)) {
			List<GenericComment> commentList = fetchComments(rkList);
			for (Long rk: rkList) {
				TimelineEventProcessor proc = processorMap.get(rk);
				List<GenericComment> filteredComments = filterByKey(commentList, rk);
				for (int i=0; i<filteredComments.size(); i++) {
					GenericComment c = filteredComments.get(i);
					// The reason found by date is looked up again by its key; with no reason at
					// the comment's validFrom, the key passed is null.
					ChangeReason cr = proc.getReasonByDate(c.getValidFrom());
					proc.add( new AddCommentEvent(c, proc.getReasonByKey(cr == null ? null : cr.getChangeReasonRk())) );
				}
			}
		}
		
		HashMap<Long, Timeline> map = new HashMap<Long,Timeline>();
		// Every filtered key gets an entry, even one with no history records, built from whatever
		// getAll returns for the requested options.
		for (Long key: processorMap.keySet()) {
			List<AbstractEvent> allEvents = processorMap.get(key).getAll(options);
			map.put(key, new Timeline(allEvents));
		}
		return map;
	}
	
	/**
	 * Returns the keys found by the current-row query first, then the remaining keys whose highest
	 * audited version the ordinary audit query still returns. Keys absent from both are left out,
	 * and the order follows query results rather than the input.
	 */
	public List<Long> filterKeysForSecurity(List<Long> keyList) throws OpRiskException {
		log.debug("Filtering keys for security:  " + keyList);
		ArrayList<Long> filteredList = new ArrayList<Long>();

		HashSet<Long> remainingKeys = new HashSet<Long>(keyList);
		List<PrimaryBusinessObject> liveList = fetchLiveObjects(keyList);
		for (PrimaryBusinessObject pbo: liveList) {
			filteredList.add(pbo.getKey());
			remainingKeys.remove(pbo.getKey());
		}
		log.debug("After finding live objects: " + filteredList + ", remaining: " + remainingKeys);

		// Keys not found live may belong to deleted objects or to ones the plain query did not
		// return; the steps below separate them.
		if (!remainingKeys.isEmpty()) {
			
			QueryVariable qvar = this.boInfo.getUniversalQuery().resultsVar;
			PersistenceSession psession = ServiceLocator.getPersistenceSession();
			// The wrapper is used only to learn each remaining key's highest record version; the
			// rows themselves are read with the plain session.
			SudoPersistenceSessionWrapper sudo = new SudoPersistenceSessionWrapper(psession);

			BusinessObjectQuery query = this.boTypeInfo.getQuery();
			BusinessObject.ClassObject classObject = query.getClassObject();

			QueryVariableField keyField = ((KeyedClassObject)classObject).getKeyFieldFromQuery(this.boInfo.getUniversalQuery());
			QueryVariableField versionNumField = getRecordVersionNumVariable(qvar);
			// Groups audit rows of the remaining keys by key and takes the maximum record version,
			// giving one map per key with the key under the key field's name and the version under
			// maxVersion.
			GroupedValueQuery maxVersionQuery = new GroupedValueQuery(ListUtils.asList(new QueryResultValue[]{
					new FieldResultValue(keyField),
					Query.max("maxVersion", versionNumField)
					}),
					ListUtils.asList(new QueryConstraint[]{Query.in(keyField, remainingKeys)}),
					ListUtils.asList(new QueryVariableField[]{keyField})
					);
			MapList sudoMap = psession.getStrategy().auditQuery(maxVersionQuery, sudo);

			log.debug("sudoMap: " + sudoMap);
			// With no grouped rows there is nothing to OR together, so only the live keys are
			// returned.
			if (!sudoMap.isEmpty()){
				//fetch these live objects and put them on the end of the filteredList
				NewObjectQuery liveQuery = this.boInfo.getUniversalQuery();
				List<QueryConstraint> constraints = new ArrayList<QueryConstraint>();
				// One key-and-version pair per grouped row, ORed, so only each key's last version
				// is asked for; e.g. rows {7, 3} and {9, 1} ask for key 7 version 3 or key 9
				// version 1.
				for (Map<?,?> map: sudoMap) {
					constraints.add(Query.and(ListUtils.asList(new QueryConstraint[]{
							Query.equalTo(keyField, (Long)map.get(keyField.field.getName())),
							Query.equalTo(versionNumField, map.get("maxVersion"))
							})));
				}
				liveQuery = liveQuery.withConstraint(Query.or(constraints));
				// Audit query with the plain session; a row it does not return is not added, so a
				// deleted object is kept only if its last version comes back.
				List<? extends BusinessObject> result = boInfo.getClassObject().auditQuery(liveQuery, psession);
				for (BusinessObject bo: result) {
					if (bo instanceof PrimaryBusinessObject) {
						filteredList.add(((PrimaryBusinessObject)bo).getKey());
					}
				}
			}
		}

		log.debug("Filtered keys:  " + filteredList);
		return filteredList;
	}

	/**
	 * Spring's findField searches the variable's class hierarchy for recordVersionNumber at any
	 * visibility; a null result or an access failure raises an exception here, which is rethrown
	 * as OpRiskException.
	 */
	private QueryVariableField getRecordVersionNumVariable(QueryVariable qvar) throws OpRiskException {
		try {
			Field field = ReflectionUtils.findField(qvar.getClass(), "recordVersionNumber");
			QueryVariableField versionNumField = (QueryVariableField) field.get(qvar);
			return versionNumField;
		} catch (Exception e) {
			log.error("Could not get record version number variable for " + qvar, e);
			throw new OpRiskException(e);
		}
	}

	/**
	 * Keeps mappings whose owner pointer equals the key, in input order, so the validFrom ordering
	 * of the mapping query is kept.
	 */
	private List<DimensionalPointMapping> filterDpmByKey(List<DimensionalPointMapping> dimPtMappings, Long key) {
		java.util.ArrayList<DimensionalPointMapping> filtered = new java.util.ArrayList<DimensionalPointMapping>();
		for (DimensionalPointMapping o: dimPtMappings) {
			if (o.getOwnerTaggedPointerHandle().getPointer().equals(key)) {
				filtered.add(o);
			}
		}
		return filtered;
	}

	/**
	 * Keeps comments whose subject pointer equals the key; the comment query has no ordering, so
	 * neither does this list.
	 */
	private List<GenericComment> filterByKey(List<GenericComment> commentList, Long key) {
		java.util.ArrayList<GenericComment> filtered = new java.util.ArrayList<GenericComment>();
		for (GenericComment o: commentList) {
			if (o.getSubjectHandle().getPointer().equals(key)) {
				filtered.add(o);
			}
		}
		return filtered;
	}

	private List<PrimaryBusinessObject> selectObjectsByKey(List<PrimaryBusinessObject> primaryObjs, Long key) {
		java.util.ArrayList<PrimaryBusinessObject> filtered = new java.util.ArrayList<PrimaryBusinessObject>();
		for (PrimaryBusinessObject o: primaryObjs) {
			if (o.getKey().equals(key)) {
				filtered.add(o);
			}
		}
		return filtered;
	}

	/**
	 * A version is live when its validTo equals the open-ended value from DateTimeUtil.future();
	 * any other end date counts as closed.
	 */
	private boolean isLive(PrimaryBusinessObject co) {
		return co.getValidTo().equals(DateTimeUtil.future());
	}

	/**
	 * Groups one key's values by custom field name, keeping input order within each name; a null
	 * input list yields an empty map.
	 */
	private Map<String, List<CustFieldValue>> filterAndSplitByCustomFieldName(
			List<CustFieldValue> custFields, Long key) {
		Map<String, List<CustFieldValue>> map = new HashMap<String, List<CustFieldValue>>();
		if (custFields != null) {
			for (CustFieldValue cfv: custFields) {
				if (cfv.getOwnerHandle().getPointer().equals(key)) {
					String name = cfv.getCustFieldNm();
					java.util.List<CustFieldValue> list = map.get(name);
					if (list == null) {
						list = new java.util.ArrayList<CustFieldValue>();
						map.put(name, list);
					}
					list.add(cfv);
				}
			}
		}
		return map;
	}

	/**
	 * Returns one reason key per object at the same index: version 1 takes the key of the reason
	 * saved at its validFrom, and every other entry takes the reason key stored on the object
	 * before it. E.g. versions 1, 2, 3 storing reasons 10, 11, 12 give [reason at v1's validFrom,
	 * 10, 11].
	 */
	private List<Long> alignChangeReasons(
			List<? extends PrimaryBusinessObject> objects,
			TimelineEventProcessor queue) throws OpRiskException {

		ArrayList<Long> crList = new ArrayList<Long>();
		Long lastChangeRk = null;
		for (int i=0; i< objects.size(); i++) {
			PrimaryBusinessObject obj = objects.get(i);
			Integer versionNo = getRecordVersionNumber(obj);
			// The list must be in version order; in any other order each version would be paired
			// with the wrong predecessor's reason.
			if (versionNo == 1) {
				ChangeReason cr = queue.getReasonByDate(obj.getValidFrom());
				crList.add( cr==null ? null : cr.getChangeReasonRk() );
			} else {
				crList.add(lastChangeRk);
			}
			lastChangeRk = getChangeReasonKey(obj);
		}
		return crList;
	}
	
	/**
	 * Gets the key of the change reason associated with this object.
	 * 
	 * @param pbo
	 * @return the change reason key, or null if the object has none
	 * @throws OpRiskException 
	 */
	private static Long getChangeReasonKey(BusinessObject pbo) throws OpRiskException {
		// The types expose getChangeReason only on their generated classes, so it is called by
		// reflection. A type without it yields null, and its versions after the first get no
		// modify event.
		Method m = ReflectionUtils.findMethod(pbo.getClass(), "getChangeReason");
		// Spring's findMethod looks for a no-argument getChangeReason anywhere in the class
		// hierarchy; only an exact Long return type is used, so any other return type falls
		// through to the CustFieldValue check.
		if (m != null && m.getReturnType() == Long.class) {
			try {
				return (Long) m.invoke(pbo);
			} catch (Exception e) {
				log.error("Could not get change reason method for " + pbo.getClass(), e);
				throw new OpRiskException(e);
			}
		} else if (pbo instanceof CustFieldValue) {
				// Reached only when reflection found no Long-returning getChangeReason.
				return ((CustFieldValue) pbo).getChangeReason();
		}

		// this means that the object doesn't have a change reason.
		return null;
	}

	/**
	 * Gets the record version number from the bo by reflection.
	 * 
	 * @param pbo
	 * @return the record version number, or -1 if there is none
	 * @throws OpRiskException 
	 */
	private static Integer getRecordVersionNumber(BusinessObject pbo) throws OpRiskException {
		// A null object yields -1 rather than an exception.
		if (pbo == null)
			return -1;
		try {
			Class<?> clazz = pbo.getClass();
			// getMethod finds only public methods and throws when none exists, so a type without a
			// public getRecordVersionNumber ends in the OpRiskException below.
			Method method = clazz.getMethod("getRecordVersionNumber",
					(Class<?>[]) null);

			if (method != null) {
				Integer recordVersionNumber = (Integer) method.invoke(pbo,
						(Object[]) null);
				return recordVersionNumber;
			}
		} catch (Exception e) {
			log.error("Could not get record version number method for " + pbo.getClass(), e);
			throw new OpRiskException(e);
		}
		// this shouldn't ever happen, but -1 should never be
		// the record version number...
		return -1;
	}

	/**
	 * Loads every reason whose subject is this class and one of the given keys, newest save first;
	 * reasons filed against other classes, such as a position's occupant, are not found here.
	 */
	private BusinessObjectList<ChangeReason> getChangeReasons(List<Long> objectRks, PersistenceSession psession) throws OpRiskException {
			ChangeReasonQueryVariable cr = new ChangeReasonQueryVariable("cr");
			ChangeReasonQuery query = new ChangeReasonQuery(
					cr,
					Arrays.asList(new QueryConstraint[]{Query.equalTo(cr.subjectClass, this.clazzObj), Query.in(cr.subjectPointer, objectRks)}),
					Arrays.asList(new QueryOrdering[]{Query.decending(cr.saveDttm)})
			);

			BusinessObjectList<ChangeReason> reasonList = query.execute(psession);
			return reasonList;
	}

	/**
	 * Reads every audited version of the given keys; ordering by record version and key, both
	 * ascending, puts each key's selected versions oldest first. Rows that are not a
	 * PrimaryBusinessObject are dropped.
	 */
	private List<PrimaryBusinessObject> fetchHistoricalObjects(List<Long> objectRks) throws OpRiskException {
		NewObjectQuery query = clazzObj.getBusinessObjectInfo().getUniversalQuery();
		QueryVariableField keyVariableField = ((KeyedClassObject) clazzObj).getKeyFieldFromQuery(query);

		query = query.withConstraint(Query.in(keyVariableField, objectRks));
		query = query.withOrdering(new QueryOrderByField(getVersionNumField(query.resultsVar), true));
		query = query.withOrdering(new QueryOrderByField(keyVariableField, true));
		
		List<? extends BusinessObject> result = 
			clazzObj.auditQuery(query, ServiceLocator.getPersistenceSession());
		List<PrimaryBusinessObject> result2 = new ArrayList<PrimaryBusinessObject>(result.size());
		for (BusinessObject bo: result) {
			if (bo instanceof PrimaryBusinessObject) {
				result2.add((PrimaryBusinessObject)bo);
			}
		}
		return result2;
	}

	/**
	 * Reads the same field as getRecordVersionNumVariable, but getField sees only public fields,
	 * inherited ones included.
	 */
	private QueryVariableField getVersionNumField(QueryVariable qvar) throws OpRiskException {
		try {
			Field f = qvar.getClass().getField("recordVersionNumber");
			return (QueryVariableField) f.get(qvar);
		} catch (Exception e) {
			log.error("Could not construct order by", e);
			throw new OpRiskException(e);
		}
	}

	/**
	 * Uses query rather than auditQuery, so only current rows of the given keys come back;
	 * filterKeysForSecurity treats these as live.
	 */
	private List<PrimaryBusinessObject> fetchLiveObjects(List<Long> objectRks) throws OpRiskException {
		NewObjectQuery query = clazzObj.getBusinessObjectInfo().getUniversalQuery();
		QueryVariableField keyVariableField = ((KeyedClassObject) clazzObj).getKeyFieldFromQuery(query);

		query = query.withConstraint(Query.in(keyVariableField, objectRks));
		
		List<? extends BusinessObject> result = 
			clazzObj.query(query, ServiceLocator.getPersistenceSession());
		List<PrimaryBusinessObject> result2 = new ArrayList<PrimaryBusinessObject>(result.size());
		for (BusinessObject bo: result) {
			if (bo instanceof PrimaryBusinessObject) {
				result2.add((PrimaryBusinessObject)bo);
			}
		}
		return result2;
	}

	/**
	 * Audited comments on this class and the given keys, unordered; build pairs each with the
	 * reason saved at its validFrom.
	 */
	private List<GenericComment> fetchComments(List<Long> objectRks) throws OpRiskException {
			GenericCommentQueryVariable var = new GenericCommentQueryVariable("var");
			List<QueryConstraint> constraints = new ArrayList<QueryConstraint>();
			constraints.add(Query.equalTo(var.subjectClass, this.clazzObj));
			constraints.add(Query.in(var.subjectPointer, objectRks));
			return GenericComment.object.auditQuery(
					new GenericCommentQuery(var, constraints),
					ServiceLocator.getPersistenceSession());
	}

	/**
	 * Audited mappings owned by this class and the given keys, oldest validFrom first.
	 */
	private List<DimensionalPointMapping> fetchDimPointMappings(List<Long> objectRks) throws OpRiskException {
		DimensionalPointMappingQueryVariable var = new DimensionalPointMappingQueryVariable("var");
		List<QueryConstraint> constraints = new ArrayList<QueryConstraint>();
		constraints.add(Query.equalTo(var.ownerClass, this.clazzObj));
		constraints.add(Query.in(var.ownerPointer, objectRks));
		DimensionalPointMappingQuery q = new DimensionalPointMappingQuery(
				var,
				constraints,
				Arrays.asList(new QueryOrdering[]{Query.ascending(var.validFrom)})
		);
		return DimensionalPointMapping.object.auditQuery(q, ServiceLocator.getPersistenceSession());
	}
}
