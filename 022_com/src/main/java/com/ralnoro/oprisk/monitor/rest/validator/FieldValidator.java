/*
 * Collects localized validation messages for REST create, replace and delete requests on one
 * business object type. It reads the client's representation through a Spring BeanWrapper and maps
 * business-object field names to representation property names through the config. Checks add to
 * one shared messages list instead of throwing, and each public validate method returns that same
 * list, so messages build up across calls until clearMessages is called. On create, the caller
 * runs validateCreateBeforeDefaults, applies defaults, then runs validateCreateAfterDefaults;
 * validateCreate runs both in a row. The customValidate hooks are empty here and run last in each
 * flow, so subclasses can add checks there.
 */
package com.ralnoro.oprisk.monitor.rest.validator;

import com.ibm.icu.text.MessageFormat;
import com.ralnoro.fsd.shared.util.StringUtil;
import com.ralnoro.oprisk.framework.server.BusinessObjectInfo;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.FieldDescriptor;
import com.ralnoro.oprisk.framework.server.objects.FieldDescriptorUtil;
import com.ralnoro.oprisk.framework.server.objects.KeyedClassObject;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.BasicObjectQuery;
import com.ralnoro.oprisk.framework.server.query.QueryVariable;
import com.ralnoro.oprisk.framework.server.query.QueryVariableField;
import com.ralnoro.oprisk.framework.server.sql.BusinessObjectField;
import com.ralnoro.oprisk.monitor.rest.cfg.BaseRestConfig;
import com.ralnoro.oprisk.monitor.rest.representation.BaseRepresentation;
import com.ralnoro.oprisk.server.ApplicationProperties;
import com.ralnoro.oprisk.server.ConfigDataProperties;
import com.ralnoro.oprisk.server.DimensionNode;
import com.ralnoro.oprisk.server.LinkInstance;
import com.ralnoro.oprisk.server.NfiType;
import com.ralnoro.oprisk.server.base.BaseChangeReason;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.server.behavior.StructuredBusinessObject;
import com.ralnoro.oprisk.server.behavior.SudoPersistenceSessionWrapper;
import com.ralnoro.oprisk.server.logical.LinkInstanceContainer;
import com.ralnoro.oprisk.server.services.ServiceLocator;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.ResourceBundle;
import java.util.Set;

import org.springframework.beans.BeanWrapper;
import org.springframework.beans.BeanWrapperImpl;
import org.springframework.beans.BeansException;
import org.springframework.beans.NotReadablePropertyException;

public class FieldValidator {

	/**
	 * Representation property names read directly by name: SSC is read as the source system code
	 * in the by-id lookup, and EXTERNAL_ID is the alias used to find the external id field
	 * descriptor.
	 */
	public static final String SSC = "sourceSystemCd";
	public static final String EXTERNAL_ID = "externalId";
	public static final String KEY = "key";
	public static final String NAME = "name";

	/**
	 * The query variable, the empty query built on it and the key field from that query are
	 * derived once per constructor; the key field's name is what gets mapped to the
	 * representation's key property.
	 */
	protected QueryVariable qvar;
	protected BasicObjectQuery genericQuery;
	protected QueryVariableField keyField;
	/**
	 * Shared accumulator: every check appends here and every validate method returns this same
	 * instance.
	 */
	protected List<String> messages = new ArrayList<String>();
	protected Locale locale = ServiceLocator.getLocale();
	/**
	 * The bundle is resolved from the service locale when the validator is built, so all messages
	 * use that locale.
	 */
	protected final ResourceBundle bundle = ApplicationProperties.getBundle(locale);
	protected BeanWrapper wrapper;
	protected BusinessObjectInfo info;
	protected BaseRepresentation rep;
	/**
	 * Both are filled only by getByIdUsingSudo and then used in the exists-by-id message.
	 */
	protected String id;
	protected String ssc;
	protected Long key;
	protected BaseRestConfig<? extends BaseRepresentation,?extends FieldValidator> config = new BaseRestConfig<>();

	/**
	 * The class object must be a KeyedClassObject, or the cast throws ClassCastException; the key
	 * is copied from the representation at construction.
	 */
	public FieldValidator(BusinessObjectInfo info, BaseRestConfig<?, ?> config, BaseRepresentation rep) {
		qvar = info.getClassObject().getBusinessObjectInfo().getUniversalQuery().resultsVar;
		genericQuery = new BasicObjectQuery(qvar,new ArrayList<QueryVariableField>());
		keyField = ((KeyedClassObject) info.getClassObject()).getKeyFieldFromQuery(genericQuery);

		wrapper = new BeanWrapperImpl(rep);
		this.info = info;
		this.rep = rep;
		this.key = rep.getKey();
		this.config = config;
	}

	/**
	 * Keeps no representation and builds no wrapper; the key string is parsed with Long.valueOf,
	 * which throws NumberFormatException for non-numeric text.
	 */
	public FieldValidator(BusinessObjectInfo info, BaseRestConfig<?, ?> config, String key) {
		this.qvar = info.getClassObject().getBusinessObjectInfo().getUniversalQuery().resultsVar;
		this.genericQuery = new BasicObjectQuery(qvar,new ArrayList<QueryVariableField>());
		this.keyField = ((KeyedClassObject) info.getClassObject()).getKeyFieldFromQuery(genericQuery);
		this.info = info;
		this.rep = null;
		this.key = Long.valueOf(key);
		this.config = config;
	}

	/**
	 * Should be invoked prior to setting default values, specifically to check for
	 * inadvertent overwrites of key fields and read-only fields. This method will
	 * add messages to the messages list and return it.
	 *
	 * Keys and read-only fields must be nulled out before caller defaulting to
	 * indicate whether they were set,
	 *
	 * @return list of messages
	 * @throws OpRiskException
	 */
	public List<String> validateCreateBeforeDefaults(Long suppliedKey) throws OpRiskException {
		// Holds the key property name once it has been checked, so the read-only loop below does
		// not report it a second time.
		Set<String> skipFields = new HashSet<>();

		// A null supplied key skips all key checks; validateCreate passes null, so only the
		// read-only check runs there.
		if (suppliedKey != null) { // pre-defaulting only
			PersistenceSession psession = ServiceLocator.getPersistenceSession();
			String keyRepField = config.lookupRepField(keyField.field.getName());
			Long keyPropertyVal = (Long) wrapper.getPropertyValue(keyRepField);
			if (suppliedKey != null && ConfigDataProperties.getRestValidateKeys()) {
				// Only when key validation is switched on: if the sequence's next value were 500,
				// a representation key of 600 adds the must-not-exceed message while 500 passes.
				Long nextValue = info.getClassObject().nextSequenceValue(psession);
				if (nextValue != null && rep.getKey() != null && rep.getKey() > nextValue) {
					messages.add(MessageFormat.format(bundle.getString("rest.client.keyMustNotExceed.fmt.txt"),
							new Object[] { nextValue.toString() }));
				}
			}
			// The supplied key must equal the representation's key property; a null property
			// counts as a mismatch.
			if (!suppliedKey.equals(keyPropertyVal)) {
				messages.add(MessageFormat.format(bundle.getString("rest.client.rkAndKeyMustMatch.fmt.txt"),
						new Object[] {}));
			}
			skipFields.add(keyRepField);
		}

		Set<String> readOnlySet = config.getReadOnlyFieldsForCreate();
		// Every read-only create field still holding a value is reported, because the caller is
		// expected to have nulled them before defaulting.
		for (String readOnly : readOnlySet) {
			if (!skipFields.contains(readOnly)) {
				if (wrapper.getPropertyValue(readOnly) != null) {
					messages.add(MessageFormat.format(bundle.getString("rest.client.cannotSetReadOnlyField.fmt.txt"),
							new Object[] { readOnly }));
				}
			}
		}
		return messages;
	}

	/**
	 * Validation occurring after defaults should check that any required fields are
	 * present and run the remaining validations (existence by id, change reason
	 * and custom validation).
	 *
	 * @return list of messages
	 * @throws OpRiskException
	 */
	public List<String> validateCreateAfterDefaults() throws OpRiskException {
		// Fields that creation itself fills in are left out of the required check, since the
		// client is not expected to send them.
		List<String> missingList = getMissingRequiredFields(config.getFieldsInitializedDuringCreation());
		for (String missing : missingList) {
			messages.add(MessageFormat.format(bundle.getString("rest.client.missingRequiredField.fmt.txt"),
					new Object[] { missing }));
		}

		// Reports an existing object with the same source system code and external id, then checks
		// the change reason as optional, then runs the subclass hook.
		validateExistById();
		validateChangeReason(false);
		customValidateCreate(info, rep);
		return messages;
	}

	/**
	 * The reason is required on replace and optional on create; the length check applies either
	 * way, e.g. with a limit of 100 a 101-character reason adds the length message.
	 */
	protected void validateChangeReason(boolean required) {
		String crTxt = rep.getChangeReason();
		int maxLength = BaseChangeReason.Fields.reasonTxt.getLength();
		if (required && StringUtil.isEmpty(crTxt)) {
			messages.add(MessageFormat.format(bundle.getString("rest.client.missingRequiredField.fmt.txt"),
					new Object[] { "changeReason" }));
		}
		if (!StringUtil.isEmpty(crTxt) && crTxt.length() > maxLength) {
			messages.add(MessageFormat.format(bundle.getString("rest.client.fieldLengthExceeded.fmt.txt"),
					new Object[] { "changeReason", Integer.toString(maxLength) }));
		}
	}

	/**
	 * Executes all stages of validation - pre-defaulting, post-defaulting, and
	 * custom validation..
	 *
	 * @return list of messages
	 * @throws OpRiskException
	 */
	public List<String> validateCreate() throws OpRiskException {
		validateCreateBeforeDefaults(null);
		validateCreateAfterDefaults();
		return messages;
	}

	/**
	 * Nothing is skipped here, so every non-nullable non-key field must be present in the
	 * representation.
	 */
	public List<String> validateReplace(BusinessObject bo) throws OpRiskException {
		final Set<String> readOnlyFields = config.getReadOnlyFieldsForUpdate();
		final List<String> missingList = getMissingRequiredFields(new HashSet<String>());
		final Set<String> missingReadOnlyFields = new HashSet<String>();
		for (String missing : missingList) {
			// A required field that is also read-only is reported as an emptied read-only field,
			// not as missing, and is remembered so the dirty-field loop does not report it again.
			if (readOnlyFields.contains(missing)) {
				messages.add(MessageFormat.format(bundle.getString("rest.client.emptyReadOnlyField.fmt.txt"),
						new Object[] { missing }));
				missingReadOnlyFields.add(missing);
			} else {
				messages.add(MessageFormat.format(bundle.getString("rest.client.missingRequiredField.fmt.txt"),
						new Object[] { missing }));
			}
		}
		validateChangeReason(true);

		// Each changed field on the business object is mapped to its representation name; any that
		// is read-only for update is reported as set.
		List<BusinessObjectField> dirtyFields = bo.getDirtyFields();
		for (BusinessObjectField dirtyField : dirtyFields) {
			String repField = config.lookupRepField(dirtyField.getName());
			if (readOnlyFields.contains(repField) && !missingReadOnlyFields.contains(repField)) {
				messages.add(MessageFormat.format(bundle.getString("rest.client.cannotSetReadOnlyField.fmt.txt"),
						new Object[] { repField }));
			}
		}
		// The representation key must be present and equal to the stored object's key; the object
		// must be a PrimaryBusinessObject or the cast throws.
		String repKeyField = config.lookupRepField(keyField.field.getName());
		Object repKeyValue = wrapper.getPropertyValue(repKeyField);
		Long boKey = ((PrimaryBusinessObject) bo).getKey();
		if (repKeyValue == null) {
			messages.add(MessageFormat.format(bundle.getString("rest.client.emptyReadOnlyField.fmt.txt"),
					new Object[] { repKeyField }));
		} else if (!repKeyValue.equals(boKey)) {
			messages.add(MessageFormat.format(bundle.getString("rest.client.cannotSetReadOnlyField.fmt.txt"),
					new Object[] { repKeyField }));
		}
		customValidateReplace(bo, info, rep);
		return messages;
	}

	public List<String> validateDelete(BusinessObject bo) throws OpRiskException {
		PersistenceSession ps = ServiceLocator.getPersistenceSession();
		// Node names in these messages use the session's locale, while the message text uses the
		// bundle's locale.
		Locale locale = ps.getLocale();
		if (bo instanceof DimensionNode) {
			DimensionNode node = (DimensionNode) bo;
			// NfiType nodes are judged by canBeDeleted; other dimension nodes are blocked when
			// they have instance references.
			if (node instanceof NfiType) {
				if (!((NfiType) node).canBeDeleted(ps)) {
					// add to error list
					messages.add(MessageFormat.format(bundle.getString("nfiType.cannotBeDeleted.fmt.txt"),
							new Object[] { node.getName(locale) }));
				}
			} else if (node.hasInstanceReferences(ps)) {
				messages.add(MessageFormat.format(bundle.getString("application.nodeCannotBeDeletedDueToInstance.txt"),
						new Object[] { node.getName(locale) }));
			}
		}

		// The link reference check runs for primary objects except link instances and structured
		// objects.
		if (bo instanceof PrimaryBusinessObject && !(bo instanceof LinkInstance)
				&& !(bo instanceof StructuredBusinessObject)) {
			validateReferencesBeforeDelete((PrimaryBusinessObject) bo, ps);
		}
		customValidateDelete(bo);
		return messages;
	}

	/**
	 * Empty hooks that subclasses override; each runs at the end of its validate flow, after the
	 * base checks.
	 */
	public void customValidateCreate(BusinessObjectInfo boInfo, BaseRepresentation rep) throws OpRiskException {

	}

	public void customValidateReplace(BusinessObject bo, BusinessObjectInfo boInfo, BaseRepresentation rep)
			throws OpRiskException {

	}

	public void customValidateDelete(BusinessObject bo) throws OpRiskException {

	}

	/**
	 * The validator can be used many times during its lifespan, so this method
	 * supports the capability to reset the messages. Specifically you may want to
	 * validate with respect to the sequence of create before defaults, create
	 * after defaults, etc, in which case you can get all messages for the batch of
	 * validations YOU care about.
	 *
	 * @return list of messages
	 */
	public List<String> getMessages() {
		return this.messages;
	}

	public void clearMessages() {
		messages.clear();
	}

	/**
	 * @param repFieldsToSkip - a set of fields normally considered to be required
	 *                        that may be missing for valid reasons (such as a
	 *                        password being initialized by a service, not by the
	 *                        client)
	 * @return names of the required representation fields that have no value
	 */
	protected List<String> getMissingRequiredFields(Set<String> repFieldsToSkip) {
		// Nullable fields and the key field are skipped. A field whose mapped property the wrapper
		// cannot read is ignored, so fields the representation does not expose never count as
		// missing.
		List<String> missingList = new ArrayList<>();
		for (FieldDescriptor fd : info.getFieldDescriptors()) {
			String fieldName = fd.getName();
			if (fd.isNullable() || fieldName.equals(keyField.field.getName())) { // skip non-mandatory fields & key
				continue;
			}
			try {
				String repField = config.lookupRepField(fieldName);
				if (repFieldsToSkip.contains(repField)) {
					continue;
				}
				Object value = wrapper.getPropertyValue(repField);
				if (value == null) {
					missingList.add(repField);
				}
			} catch (NotReadablePropertyException ex) {
			}
		}
		return missingList;
	}

	/**
	 * Returns the object found, or null, so a caller can reuse the lookup result.
	 */
	protected BusinessObject validateExistById() throws OpRiskException, BeansException {
		BusinessObject bo = getByIdUsingSudo();
		if (bo != null) {
			messages.add(MessageFormat.format(bundle.getString("rest.client.object.exists.by.id.fmt.txt"),
					new Object[] { ssc, id }));
		}
		return bo;
	}

	protected void validateReferencesBeforeDelete(PrimaryBusinessObject pbo, PersistenceSession psession)
			throws OpRiskException {
		@SuppressWarnings("unchecked")
		Collection<LinkInstance> links = pbo.getLinkInstances(psession);
		LinkInstanceContainer container = new LinkInstanceContainer();
		container.addAll(links);
		// Messages from the link reference check are appended as given; a null or empty list adds
		// nothing.
		List<String> refMsgs = pbo.hasRelevantLinkReferencesMessages(container, psession);
		if (refMsgs != null && refMsgs.size() > 0) {
			for (String refMsg : refMsgs) {
				messages.add(refMsg);
			}
		}
	}

	@SuppressWarnings("unlikely-arg-type")
	private BusinessObject getByIdUsingSudo() throws OpRiskException {
		// The external id lookup runs through SudoPersistenceSessionWrapper around the current
		// session, not through the plain session.
		PersistenceSession ps = new SudoPersistenceSessionWrapper(ServiceLocator.getPersistenceSession());
		final com.ralnoro.oprisk.framework.server.objects.FieldDescriptor idFieldDes = FieldDescriptorUtil
				.findFieldDescriptorWithAlias(info.getFieldDescriptors(), EXTERNAL_ID);
		final String idFieldNm = config.lookupRepField(idFieldDes.getName());

		// Side effect: stores the source system code and external id on the validator for use in
		// the exists-by-id message.
		this.ssc = (String) wrapper.getPropertyValue(SSC);
		this.id = (String) wrapper.getPropertyValue(idFieldNm);
		BusinessObject bo = qvar.getTypeClassObject().fetchIfExistsByExternalReference(ssc, id, ps);
		return bo;
	}

	/**
	 * Returns null without querying when no key is held; otherwise fetches by key in the current
	 * session.
	 */
	protected BusinessObject getByKey() throws OpRiskException {
		if (this.key == null) {
			return null;
		}
		BusinessObject bo = info.getClassObject().fetchIfExists(key, ServiceLocator.getPersistenceSession());
		return bo;
	}


}
