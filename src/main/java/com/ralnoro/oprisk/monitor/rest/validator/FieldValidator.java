/*
 * Checks REST client input for creating, replacing and deleting business objects, and gathers
 * localized messages into one shared list instead of throwing. A representation is read through a
 * Spring BeanWrapper by representation property names, which the config maps from business-object
 * field names; the config also supplies the read-only field sets. Create validation has two
 * phases: before defaults (key and read-only checks) and after defaults (required fields,
 * duplicate external ID, change reason, subclass hook), and validateCreate runs both in that
 * order. Every public validate method appends to and returns the same list, so messages build up
 * across calls until clearMessages. Subclasses add rules through three empty customValidate hooks.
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

/**
 * The validator class that performs validations specific to field content.
 */
public class FieldValidator
{

    /**
     * Representation property holding the source system code; getByIdUsingSudo reads it directly,
     * not through config.lookupRepField.
     */
    public static final String SSC = "sourceSystemCd";

    /**
     * Alias used to find the external-ID field descriptor among the business object's field
     * descriptors.
     */
    public static final String EXTERNAL_ID = "externalId";

    public static final String KEY = "key";

    public static final String NAME = "name";

    /**
     * Results variable of the class's universal query; its type class object performs the
     * external-reference lookup.
     */
    protected QueryVariable qvar;

    /**
     * Built with an empty list only so the key field can be resolved from a query.
     */
    protected BasicObjectQuery genericQuery;

    /**
     * Key field resolved from genericQuery; getMissingRequiredFields excludes it, and the key
     * checks map its name to a representation property.
     */
    protected QueryVariableField keyField;

    /**
     * Shared accumulator; every validate method returns this same list by reference, so callers
     * see later additions too.
     */
    protected List<String> messages = new ArrayList<>();

    /**
     * Captured once at construction, so the bundle below uses this locale even if the session
     * locale changes later.
     */
    protected Locale locale = ServiceLocator.getLocale();

    protected final ResourceBundle bundle = ApplicationProperties.getBundle(locale);

    /**
     * Set only by the representation constructor; methods that read representation properties need
     * that constructor.
     */
    protected BeanWrapper wrapper;

    protected BusinessObjectInfo info;

    protected BaseRepresentation rep;

    /**
     * Filled by getByIdUsingSudo as a side effect and then used in the duplicate-ID message.
     */
    protected String id;

    protected String ssc;

    /**
     * Key of the target object; getByKey returns null without a query when this is null.
     */
    protected Long key;

    /**
     * Default instance, replaced by whichever config each constructor receives.
     */
    protected BaseRestConfig<? extends BaseRepresentation, ? extends FieldValidator> config = new BaseRestConfig<>();

    /**
     * Constructor that uses a representation
     *
     * @param info
     *        the BusinessObjectInfo
     * @param config
     * @param rep
     *        the BaseRepresentation object
     */
    public FieldValidator(BusinessObjectInfo info, BaseRestConfig<?, ?> config, BaseRepresentation rep)
        {
        // The key field is resolved at construction so every later check can map it to a
        // representation property.
        qvar = info.getClassObject().getBusinessObjectInfo().getUniversalQuery().resultsVar;
        genericQuery = new BasicObjectQuery(qvar, new ArrayList());
        keyField = ((KeyedClassObject) info.getClassObject()).getKeyFieldFromQuery(genericQuery);

        // Every representation property read goes through this wrapper, so property names must
        // match the representation's bean properties.
        wrapper = new BeanWrapperImpl(rep);
        this.info = info;
        this.rep = rep;
        // Copied from the representation; getByKey uses this value.
        key = rep.getKey();

        this.config = config;
        }

    /**
     * Constructor that uses a "key" (BusinessObject ID).
     *
     * @param info
     *        the BusinessObjectInfo
     * @param config
     * @param key
     *        the key value
     */
    public FieldValidator(BusinessObjectInfo info, BaseRestConfig<?, ?> config, String key)
        {
        // Same key-field setup as the representation constructor, but without a wrapper or
        // representation.
        qvar = info.getClassObject().getBusinessObjectInfo().getUniversalQuery().resultsVar;
        genericQuery = new BasicObjectQuery(qvar, new ArrayList());
        keyField = ((KeyedClassObject) info.getClassObject()).getKeyFieldFromQuery(genericQuery);

        this.info = info;
        rep = null;
        // Long.valueOf throws NumberFormatException for a null or non-numeric string, so
        // construction fails before any validation.
        this.key = Long.valueOf(key);

        this.config = config;
        }

    /**
     * @param suppliedKey
     *        the key supplied by the client
     * @return a List<String> containing messages added
     * @throws OpRiskException
     */
    public List<String> validateCreateBeforeDefaults(Long suppliedKey) throws OpRiskException
        {
        // If the client supplied a key, it must match the representation's key field,
        // and the key field is then skipped by the read-only check.
        Set<String> skipFields = new HashSet<>();
        // With no supplied key, only the read-only loop below runs; validateCreate relies on this
        // by passing null.
        if(suppliedKey != null)
            {

            PersistenceSession psession = ServiceLocator.getPersistenceSession();

            String keyRepField = config.lookupRepField(keyField.field.getName());
            // The mapped key property is cast to Long, so it must hold a Long or be null.
            Long keyPropertyVal = (Long)wrapper.getPropertyValue(keyRepField);

            // Is the suppliedKey valid?
            if((suppliedKey != null) && ConfigDataProperties.getRestValidateKeys())
                {
                // Upper bound for client keys: if the next sequence value is 100 and the
                // representation key is 150, a keyMustNotExceed message naming 100 is added.
                Long nextValue = info.getClassObject().nextSequenceValue(psession);
                if(nextValue != null && rep.getKey() != null && rep.getKey() > nextValue)
                    {
                    messages.add(MessageFormat.format(bundle.getString("rest.client.keyMustNotExceed.fmt.txt"), nextValue.toString()));
                    }
                }
            // Supplied key 42 with a property value of 42 passes; a property of 43 or null adds
            // the mismatch message.
            if(!suppliedKey.equals(keyPropertyVal))
                {
                messages.add(bundle.getString("rest.client.rkAndKeyMustMatch.txt"));
                }

            // Don't report the key field as a read-only violation:
            skipFields.add(keyRepField);
            }

        // Any read-only create property with a non-null value is reported once, unless skipFields
        // holds it.
        Set<String> readOnlySet = config.getReadOnlyFieldsForCreate();
        for(String readOnly : readOnlySet)
            {
            if(!skipFields.contains(readOnly) && wrapper.getPropertyValue(readOnly) != null)
                {
                messages.add(MessageFormat.format(bundle.getString("rest.client.cannotSetReadOnlyField.fmt.txt"), readOnly));
                }
            }
        return messages;
        }

    /**
     *
     * @return a List<String> containing messages added
     * @throws OpRiskException
     */
    public List<String> validateCreateAfterDefaults() throws OpRiskException
        {
        // Fields the server fills in during creation are skipped, because the defaults step
        // supplies them after the client's input.
        List<String> missingList = getMissingRequiredFields(config.getFieldsInitializedDuringCreation());
        
        for(String missing : missingList)
            {
            messages.add(MessageFormat.format(bundle.getString("rest.client.missingRequiredField.fmt.txt"), missing));
            }
        
        // Adds a message when an object with the same source system code and external ID already
        // exists.
        validateExistById();

        // A change reason is optional on create, but its length is still limited.
        validateChangeReason(false);

        customValidateCreate(info, rep);

        return messages;
        }

    protected void validateChangeReason(boolean required) 
        {
        String crTxt = rep.getChangeReason();
        // The limit comes from the length of the change reason's text field, so the two cannot
        // drift apart.
        int maxLength = BaseChangeReason.Fields.reasonTxt.getLength();

        if( required && StringUtil.isEmpty(crTxt) ){
            messages.add(MessageFormat.format(bundle.getString("rest.client.missingRequiredField.fmt.txt"), "changeReason"));

        }

        // With a limit of 10, an 11-character reason adds a fieldLengthExceeded message that names
        // changeReason and 10; an empty or null reason never triggers this.
        if( !StringUtil.isEmpty(crTxt) && crTxt.length() > maxLength ){

            messages.add(MessageFormat.format(bundle.getString("rest.client.fieldLengthExceeded.fmt.txt"), "changeReason", Integer.toString(maxLength)));
        }
    }

    /**
     * @return a List<String> containing messages added
     * @throws OpRiskException
     */
    public List<String> validateCreate() throws OpRiskException
        {
        // Passing null skips the key match and sequence checks, leaving only the read-only check
        // before the after-defaults phase.
        validateCreateBeforeDefaults(null);
        validateCreateAfterDefaults();

        return messages;
        }

    /**
     *
     * @param bo
     *        the BusinessObject
     * @return a List<String> containing messages added
     * @throws OpRiskException
     */
    public List<String> validateReplace(BusinessObject bo) throws OpRiskException
        {
        Set<String> readOnlyFields = config.getReadOnlyFieldsForUpdate();

        // Nothing is skipped on replace: every non-nullable field must be present in the full
        // representation.
        List<String> missingList = getMissingRequiredFields(new HashSet<String>());
        Set<String> missingReadOnlyFields = new HashSet<>();

        for(String missing : missingList)
            {
            // A missing field that is read-only for update is reported as an emptied read-only
            // field, not as a missing required one.
            if(readOnlyFields.contains(missing))
                {
                messages.add(MessageFormat.format(bundle.getString("rest.client.emptyReadOnlyField.fmt.txt"), missing));

                // Make a note to skip the next check for these fields:
                missingReadOnlyFields.add(missing);
                }
            else
                {
                messages.add(MessageFormat.format(bundle.getString("rest.client.missingRequiredField.fmt.txt"), missing));
                }
            }

        validateChangeReason(true);

        // Dirty field names are business-object names, so each one is mapped to its representation
        // name before the read-only lookup.
        List<BusinessObjectField> dirtyFields = bo.getDirtyFields();
        for(BusinessObjectField dirtyField : dirtyFields)
            {
            String repField = config.lookupRepField(dirtyField.getName());
            if(readOnlyFields.contains(repField) && !missingReadOnlyFields.contains(repField))
                {
                messages.add(MessageFormat.format(bundle.getString("rest.client.cannotSetReadOnlyField.fmt.txt"), repField));
                }
            }

        // The key field isn't set as dirty but does require validation (it is read-only for
        // update).
        String repKeyField = config.lookupRepField(keyField.field.getName());
        // Representation key 7 against object key 7 passes; 8 adds a cannotSetReadOnlyField
        // message, and null adds an emptyReadOnlyField message.
        Object repKeyValue = wrapper.getPropertyValue(repKeyField);
        Long boKey = ((PrimaryBusinessObject)bo).getKey();

        if(repKeyValue == null)
            {
            messages.add(MessageFormat.format(bundle.getString("rest.client.emptyReadOnlyField.fmt.txt"), repKeyField));
            }
        else
            {
            if(!repKeyValue.equals(boKey))
                {
                messages.add(MessageFormat.format(bundle.getString("rest.client.cannotSetReadOnlyField.fmt.txt"), repKeyField));
                }
            }

        // The hook runs after the built-in checks, so subclasses can see their messages through
        // getMessages.
        customValidateReplace(bo, info, rep);

        return messages;
        }

    /**
     *
     * @param bo
     *        the BusinessObject
     * @return a List<String> containing messages added
     * @throws OpRiskException
     */
    public List<String> validateDelete(BusinessObject bo) throws OpRiskException
        {
        PersistenceSession ps = ServiceLocator.getPersistenceSession();
        // This locale is the session's and is used only to render node names; message text still
        // comes from the bundle loaded at construction.
        Locale locale = ps.getLocale();
        // Check if node referenced by _any_ Instance object.
        if(bo instanceof DimensionNode)
            {
            DimensionNode node = (DimensionNode) bo;
            // NfiType nodes use their own canBeDeleted rule instead of the generic
            // instance-reference check.
            if(node instanceof NfiType)
                {
                if(!(((NfiType) node).canBeDeleted(ps)))
                    {
                    messages
                            .add(MessageFormat.format(bundle.getString("nfiType.cannotBeDeleted.fmt.txt"), node.getName(locale)));
                    }
                }
            else
                {
                if(node.hasInstanceReferences(ps))
                    {
                    messages.add(MessageFormat.format(bundle.getString("application.nodeCannotBeDeletedDueToInstance.txt"),
                            node.getName(locale)));
                    }
                }
            }

        // Check if PBO referenced by any "relevant" LinkInstance objects.
        // The references must be removed first.
        if(bo instanceof PrimaryBusinessObject)
            {
            // Link instances and structured objects skip the link-reference check.
            if(!(bo instanceof LinkInstance) && !(bo instanceof StructuredBusinessObject))
                {
                validateReferencesBeforeDelete((PrimaryBusinessObject) bo, ps);
                }
            }

        // The subclass hook runs even when built-in checks have already added messages.
        customValidateDelete(bo);

        return messages;
        }

    public List<String> getMessages()
        {
        return messages;
        }

    /**
     * Empties the shared list in place, so lists returned earlier become empty too.
     */
    public void clearMessages()
        {
        messages.clear();
        }

    /**
     *
     * @param repFieldsToSkip
     *        the Set of rep fields to skip
     * @return a List<String> containing the names of missing required rep fields
     */
    protected List<String> getMissingRequiredFields(Set<String> repFieldsToSkip)
        {
        List<String> missingList = new ArrayList<String>();
        for(FieldDescriptor fd : info.getFieldDescriptors())
            {
            String fieldName = fd.getName();
            // Only non-nullable fields count as required, and the key field is excluded because it
            // is checked separately.
            if(!fd.isNullable() && !fieldName.equals(keyField.field.getName()))
                {
                try
                    {
                    // Name mapping happens before the skip test, so repFieldsToSkip must hold
                    // representation names.
                    String repField = config.lookupRepField(fieldName);
                    if(!repFieldsToSkip.contains(repField))
                        {
                        Object val = wrapper.getPropertyValue(repField);
                        // A null value, or a String that StringUtil.isEmpty reports as empty,
                        // counts as missing.
                        if((val == null) || (val instanceof String && StringUtil.isEmpty((String)val)))
                            {
                            missingList.add(repField);
                            }
                        }
                    }
                catch(NotReadablePropertyException e)
                    {
                    // A field with no readable representation property is silently left out rather
                    // than reported as missing.
                    continue;
                    }

                }
            }

        return missingList;
        }

    /**
     *
     * @return the BusinessObject
     * @throws OpRiskException
     */
    protected BusinessObject validateExistById() throws OpRiskException, BeansException
        {
        // Since ID combo is ssc + id, query to see if it exists

        BusinessObject bo = getByIdUsingSudo();
        // A match here means the create would duplicate an existing external ID.
        if(bo != null)
            {
            messages.add(MessageFormat.format(bundle.getString("rest.client.object.exists.by.id.fmt.txt"), ssc, id));
            }
        return bo;
        }

    /**
     *
     * @param pbo
     *        the PrimaryBusinessObject
     * @throws OpRiskException
     */
    protected void validateReferencesBeforeDelete(PrimaryBusinessObject pbo, PersistenceSession psession) throws OpRiskException
        {
        // The object's link instances are loaded into a container so the object can judge which
        // references block deletion.
        Collection<LinkInstance> links = pbo.getLinkInstances(psession);
        LinkInstanceContainer container = new LinkInstanceContainer();
        container.addAll(links);

        List<String> refMsgs = pbo.hasRelevantLinkReferencesMessages(container, psession);
        // A null or empty result adds nothing; otherwise each message is copied in order.
        if(refMsgs != null && refMsgs.size() > 0)
            {
            for(String refMsg : refMsgs)
                {
                messages.add(refMsg);
                }
            }
        }

    /**
     *
     * @return the BusinessObject
     * @throws OpRiskException
     */
    private BusinessObject getByIdUsingSudo() throws OpRiskException
        {
        // The lookup runs through a wrapper around the current session rather than the session
        // itself.
        PersistenceSession ps = new SudoPersistenceSessionWrapper(ServiceLocator.getPersistenceSession());

        // If no descriptor carries the externalId alias, this returns null and the getName call
        // below throws.
        FieldDescriptor idFieldDes =
                FieldDescriptorUtil.findFieldDescriptorWithAlias(info.getFieldDescriptors(), EXTERNAL_ID);
        String idFieldNm = config.lookupRepField(idFieldDes.getName());

        ssc = (String)wrapper.getPropertyValue(SSC);
        // Both values are stored in fields so validateExistById can name them in its message.
        id = (String)wrapper.getPropertyValue(idFieldNm);

        // Existence is checked by the pair of source system code and external ID, not by key.
        BusinessObject bo = qvar.getTypeClassObject().fetchIfExistsByExternalReference(ssc, id, ps);

        return bo;
        }

    /**
     *
     * @return the BusinessObject
     * @throws OpRiskException
     */
    protected BusinessObject getByKey() throws OpRiskException
        {
        // A null key means nothing can be fetched, so no query runs.
        if(key == null)
            {
            return null;
            }

        // Unlike the ID lookup, this fetch uses the current session directly.
        BusinessObject bo = info.getClassObject().fetchIfExists(key, ServiceLocator.getPersistenceSession());

        return bo;
        }

    /**
     *
     * @param boInfo
     *        the BusinessObjectInfo
     * @param rep
     *        the BaseRepresentation
     * @throws OpRiskException
     */
    public void customValidateCreate(BusinessObjectInfo boInfo, BaseRepresentation rep) throws OpRiskException
        {
        }

    /**
     *
     * @param bo
     *        the BusinessObject
     * @param boInfo
     *        the BusinessObjectInfo
     * @param rep
     *        the BaseRepresentation
     * @throws OpRiskException
     */
    public void customValidateReplace(BusinessObject bo, BusinessObjectInfo boInfo, BaseRepresentation rep) throws OpRiskException
        {
        }

    /**
     *
     * @param bo
     *        the BusinessObject
     * @throws OpRiskException
     */
    public void customValidateDelete(BusinessObject bo) throws OpRiskException
        {
        }
    }
