package com.ralnoro.oprisk.monitor.rest.cfg;

import com.ralnoro.oprisk.framework.server.BusinessObjectInfo;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.FieldDescriptor;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.query.QueryVariable;
import com.ralnoro.oprisk.monitor.rest.representation.BaseRepresentation;
import com.ralnoro.oprisk.monitor.rest.validator.FieldValidator;
import com.ralnoro.oprisk.monitor.service.SearchParameters;
import com.ralnoro.oprisk.monitor.service.workflow.WorkflowHandler;
import com.ralnoro.oprisk.server.ApplicationProperties;
import com.ralnoro.oprisk.server.BusinessObjectTypeInfo;
import com.ralnoro.oprisk.server.services.ServiceLocator;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.springframework.util.StringUtils;

/**
 * Contains configuration for REST layer. Configuration includes mapping between
 * different fields and initialization during create or updates.
 * 
 * @param <R>
 *            representation class
 */
public class BaseRestConfig<R extends BaseRepresentation, V extends FieldValidator> {

	/**
	 * The two maps are kept in step only through addFieldMapping. If two entity fields map to one
	 * rep name, entityToRepFieldMap keeps both, while repToEntityFieldMap keeps only the last.
	 */
	private Map<String, String> repToEntityFieldMap = new HashMap<String, String>();
	private Map<String, String> entityToRepFieldMap = new HashMap<String, String>();
	private Set<String> hiddenFields = new HashSet<String>();
	private Set<String> readOnlyCreateFields = new HashSet<String>();
	private Set<String> readOnlyUpdateFields = new HashSet<String>();

	/**
	 * Keeps mapping of field names between representation <-> business object.
	 * 
	 * @param entity
	 *          entity field name
	 * @param rep
	 *          rep field name
	 */
	protected void addFieldMapping(String entity, String rep) {
		// A repeated entity name replaces its earlier rep name, but the old rep name stays in
		// repToEntityFieldMap.
		entityToRepFieldMap.put(entity, rep);
		repToEntityFieldMap.put(rep, entity);
	}

	/**
	 * 'hidden' represents a field name that is left out of the searchable
	 * fields.
	 * 
	 * @param fieldName
	 *          name of field to protect
	 */
	protected void addHiddenFields(String fieldName) {
		hiddenFields.add(fieldName);
	}

	/**
	 * 'readOnly' defines a field on the business object that cannot be set or
	 * updated during creation.
	 * 
	 * @param rep
	 *          name of field to protect
	 */
	protected void addReadOnlyFieldForCreate(String rep) {
		readOnlyCreateFields.add(rep);
	}

	/**
	 * 'readOnly' defines a field on the business object that cannot be set or
	 * updated during update.
	 * 
	 * @param rep
	 *          name of field to protect
	 */
	protected void addReadOnlyFieldForUpdate(String rep) {
		readOnlyUpdateFields.add(rep);
	}

	/**
	 * @return the repToEntityFieldMap
	 */
	public Map<String, String> getRepToEntityFieldMap() {
		// Returns the live map, so changes made by callers alter this configuration.
		return repToEntityFieldMap;
	}

	/**
	 * @return the entityToRepFieldMap
	 */
	public Map<String, String> getEntityToRepFieldMap() {
		return entityToRepFieldMap;
	}

	/**
	 * Lookup field name for given entity field name.
	 * 
	 * @param entityFieldNm
	 *          Entity field name.
	 * @return Rep field name.
	 */
	public String lookupRepField(String entityFieldNm) {
		// containsKey is used, so an unmapped name comes back unchanged. For example, "fileNm"
		// gives "fileName" in AttachmentRestConfig, while "description" gives "description".
		if (entityToRepFieldMap.containsKey(entityFieldNm)) {
			return entityToRepFieldMap.get(entityFieldNm);
		}
		return entityFieldNm;
	}

	/**
	 * Lookup entity field name for given rep field name.
	 * 
	 * @param repFieldNm
	 *          Rep field name.
	 * @return entity field name.
	 */
	public String lookupEntityField(String repFieldNm) {
		if (repToEntityFieldMap.containsKey(repFieldNm)) {
			return repToEntityFieldMap.get(repFieldNm);
		}
		return repFieldNm;
	}

	/**
	 * Both sets are returned live, and they hold rep names.
	 */
	public Set<String> getReadOnlyFieldsForCreate() {
		return readOnlyCreateFields;
	}

	public Set<String> getReadOnlyFieldsForUpdate() {
		return readOnlyUpdateFields;
	}

	/**
	 * Returned live. getRepFieldsTypeMap checks it against entity field names.
	 */
	public Set<String> getHiddenFields() {
		return hiddenFields;
	}

	/**
	 * @return Set of field names excluded from search
	 */
	public Set<String> getFieldsExcludedFromSearch() {
		// A new empty set on each call. Subclasses override it to add entity field names.
		return new HashSet<String>();
	}

	/**
	 * @return If non-empty, returns that set/collection is of field names that
	 *         should be initialized only during the create of that business
	 *         object
	 */
	public Set<String> getFieldsInitializedDuringCreation() {
		// A new empty set on each call, so an override's additions never leak between calls.
		return new HashSet<String>();
	}

	/**
	 * Can be used by each endpoint's BaseRestConfigs to apply default field
	 * values to the represenation object before deserializing to the
	 * business/persistence objects. Sets the initial save reason as the change
	 * reason when none was given.
	 * 
	 * @param rep
	 *          - Representation object with fields (some are mandatory) sent by
	 *          the client API
	 */
	public void applyDefaultFieldValuesForCreate(R rep) {
		// A null and an empty reason are treated alike. A reason the client supplied is never
		// overwritten.
		if ( StringUtils.isEmpty(rep.getChangeReason()) ) {
			// The default text follows the locale of the current persistence session.
			PersistenceSession psession = ServiceLocator.getPersistenceSession();
			rep.setChangeReason(ApplicationProperties
							.getInitialSaveReasonTxt(psession.getLocale()));
		}
	}

	/**
	 * Can be used by each endpoint's BaseRestConfigs to apply default field
	 * values to the business object after deserialization.
	 * 
	 * @param bo
	 *          - Business object deserialized from the representation object
	 */
	public void applyDefaultFieldValuesForReplace(BusinessObject bo) {
	}

	/**
	 * Before serialization, BaseRestConfigs can be used to attach other fields
	 * to the representation object.
	 * 
	 * @param bo
	 *          - business object being serialized
	 * @param rep
	 *          - representation object
	 */
	public void executeBeforeSerializeHook(BusinessObject bo, R rep,
			SearchParameters sp) {
	}

	/**
	 * After serialization, BaseRestConfigs can be used to do additional work on
	 * serialized objects.
	 * 
	 * @param bo
	 *          - business object being serialized
	 * @param rep
	 *          - representation object
	 * 
	 * @throws OpRiskException
	 */
	public void executeAfterSerializeHook(BusinessObject bo, R rep,
			SearchParameters sp) throws OpRiskException {
	}

	/**
	 * Can be used by REST endpoint to manipulate the business object before
	 * deserialization.
	 * 
	 * @param bo
	 *          - business object to deserialize
	 * @param rep
	 *          - Represent object
	 */
	public void executeBeforeDeserializeHook(BusinessObject bo, R rep) {
	}
	/**
	 * Can be used by REST endpoint to manipulate the business object after
	 * deserialization.
	 * 
	 * @param bo
	 *          - business object to deserialize
	 * @param rep
	 *          - Represent object
	 */
	public void executeAfterDeserializeHook(BusinessObject bo, R rep) {
	}

	/**
	 * Creates the field validator for the given representation.
	 */
	public FieldValidator getFieldValidator(BusinessObjectInfo boInfo,
			BaseRepresentation rep) {
		// Passes this config to the validator, so it sees these field mappings.
		return new FieldValidator(boInfo, this, rep);
	}
	
	public FieldValidator getFieldValidator(BusinessObjectInfo boInfo, String key) {
		return new FieldValidator(boInfo, this, key);
	}

	/**
	 * Gets the set of constraints for selection
	 */
	public List<QueryConstraint> getDefaultConstraintsForFetch(QueryVariable qvar)
			throws OpRiskException {
		// A new empty list on each call, so callers may append constraints without affecting other
		// calls.
		return new ArrayList<QueryConstraint>(0);
	}

	/**
	 * Gets the set of constraints for replace
	 */
	public List<QueryConstraint> getDefaultConstraintsForReplace(QueryVariable qvar, R rep)
			throws OpRiskException {
		return new ArrayList<QueryConstraint>(0);
	}

	/**
	 * Gets the set of constraints for delete
	 */
	public List<QueryConstraint> getDefaultConstraintsForDelete(QueryVariable qvar)
			throws OpRiskException {
		return new ArrayList<QueryConstraint>(0);
	}

	public WorkflowHandler getWorkflowHandler() {
		// A new handler on each call. Subclasses override this to supply their own.
		return new WorkflowHandler();
	}

	/**
	 * Return a map with the list of fields supported for search and their data
	 * types
	 * 
	 * @param boTypeNm
	 *          business object type name
	 * @return map of rep field name to field type
	 */
	public Map<String, Class<?>> getRepFieldsTypeMap(String boTypeNm) {
		// Hidden and excluded sets are matched against entity names, and the result is keyed by
		// rep name. If two entity fields map to one rep name, the later descriptor's type wins.
		BusinessObjectTypeInfo boTypeInfo = BusinessObjectTypeInfo
				.getByBusinessObjectTypeName(boTypeNm);
		FieldDescriptor fds[] = boTypeInfo.getClassObject().getBusinessObjectInfo(
				).getFieldDescriptors();
		Map<String, Class<?>> fieldsMap = new HashMap<String, Class<?>>();
		for (FieldDescriptor fd : fds) {
			String entityFieldNm = fd.getName();
			Set<String> hiddenFields = this.getHiddenFields();
			Set<String> excludedFields = this.getFieldsExcludedFromSearch();
			// A field is kept only when it is absent from both sets.
			if (!hiddenFields.contains(entityFieldNm) && !excludedFields.contains(entityFieldNm)) {
				String repFieldNm = lookupRepField(entityFieldNm);
				fieldsMap.put(repFieldNm, fd.getFieldType());
			}
		}

		return fieldsMap;
	}

}
