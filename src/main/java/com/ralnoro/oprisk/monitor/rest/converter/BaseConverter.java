package com.ralnoro.oprisk.monitor.rest.converter;

import com.ibm.icu.util.StringTokenizer;
import com.ralnoro.fsd.shared.util.StringUtil;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.AbstractBusinessObjectLocalization;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.FieldDescriptor;
import com.ralnoro.oprisk.framework.server.objects.LocalizableBusinessObject;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.monitor.rest.FieldFormatter;
import com.ralnoro.oprisk.monitor.rest.cfg.BaseRestConfig;
import com.ralnoro.oprisk.monitor.rest.representation.BaseRepresentation;
import com.ralnoro.oprisk.monitor.rest.representation.Dimension;
import com.ralnoro.oprisk.monitor.rest.representation.LabelValue;
import com.ralnoro.oprisk.monitor.rest.representation.LinkHelper;
import com.ralnoro.oprisk.monitor.rest.utils.BusinessObjectServiceRegistry;
import com.ralnoro.oprisk.monitor.rest.utils.CollectionNames;
import com.ralnoro.oprisk.monitor.rest.validator.FieldValidator;
import com.ralnoro.oprisk.server.fields.CustomFieldValuesContainer;
import com.ralnoro.oprisk.server.fields.CustomFieldUtils;
import com.ralnoro.oprisk.server.AreaMappedBusinessObject;
import com.ralnoro.oprisk.server.Attachment;
import com.ralnoro.oprisk.server.AttachmentContainer;
import com.ralnoro.oprisk.server.BusinessObjectTypeInfo;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.DimensionalPointMapping;
import com.ralnoro.oprisk.server.GenericComment;
import com.ralnoro.oprisk.server.LinkInstance;
import com.ralnoro.oprisk.server.LinkType;
import com.ralnoro.oprisk.server.PointMappedBusinessObject;
import com.ralnoro.oprisk.server.base.DimensionalPointQuery;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.server.behavior.StructuredBusinessObject;
import com.ralnoro.oprisk.server.iap.Commentable;
import com.ralnoro.oprisk.server.logical.DimensionalArea;
import com.ralnoro.oprisk.server.logical.DimensionalAreaHandle;
import com.ralnoro.oprisk.server.services.ServiceLocator;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.servlet.http.HttpServletRequest;

import org.apache.commons.lang.StringUtils;

/**
 * The converter provides a simple and extensible method to convert objects in
 * the entity layer to objects in the representation layer.
 *
 */
public abstract class BaseConverter {

  /**
   * A map used to define an alternate field name in the rep from the entity
   * object.
   */
  protected Map<String, String> beanToEntityFieldMap = new HashMap<String, String>();

  /**
   * A set of entity field names that are skipped during conversion.
   */
  protected Set<String> hiddenFields = new HashSet<String>();

  /**
   * The base class to use to instantiate a new representation.
   */
  protected Class<? extends BaseRepresentation> baseRepClass;

  /**
   * Helpers run after the field loop and the common relations, in list order, in both directions.
   * On the way out each is skipped unless its representation field passes the "fields" filter. On
   * the way in all of them run.
   */
  protected List<IConversionHelper> conversionHelpers = new ArrayList<IConversionHelper>();

  /**
   * @param fieldNm The entity field name
   * @return The mapped representation field name, or the entity field name if none is mapped
   */
  public String lookupRepField(final String fieldNm) {
    // The map is keyed by entity field name and yields the representation field name. An unmapped
    // field keeps its own name, e.g. "ownerRk" stays "ownerRk".
    final String nm = beanToEntityFieldMap.get(fieldNm);
    return (nm != null) ? nm : fieldNm;
  }

  public Set<String> getHiddenFields() {
    return hiddenFields;
  }

  /**
   * Default constructor.
   *
   * @param baseRepresentationClass The base class to use to instantiate a new
   * representation.
   */
  public BaseConverter(final Class<? extends BaseRepresentation> baseRepresentationClass) {
    baseRepClass = baseRepresentationClass;
    // Every subclass starts with these two helpers, links first, then change reason. Helpers added
    // later run after them.
    conversionHelpers.add(new ObjectLinksConversionHelper());
    conversionHelpers.add(new ChangeReasonConversionHelper());
  }

  /**
   *
   * @param bo The business object to serialize
   * @param params List of parameters to control the serialization of the
   * business object
   * @param pathPrefix Path prefix for the particular getBusinessObjectType -
   * eg org-hierarchy will give org-hierarchy/...
   * @return A RestResource object representing the business obect
   */
  public BaseRepresentation toRepresentation(final BusinessObject bo, final Map<String, Object> params, final String pathPrefix) throws OpRiskException {
    // A fresh representation of baseRepClass is created for each call, so reps are never shared
    // between objects.
    final BaseRepresentation rep = ConverterUtils.createNewInstance(baseRepClass);
    toRepresentation(bo, rep, params, pathPrefix);
    return rep;
  }

  /**
   *
   * @param boList The list of business objects to serialze
   * @return A list of baseRestReource objects representing the business obects
   */
  public List<BaseRepresentation> toRepresentation(final BusinessObjectList<? extends BusinessObject> boList, final Map<String, Object> params) throws OpRiskException {
    final List<BaseRepresentation> results = new ArrayList<BaseRepresentation>();
    for (final BusinessObject bo : boList) {
      // List entries get no path prefix, so each self link is just the object's own path.
      results.add(toRepresentation(bo, params, null));
    }
    return results;
  }

  /**
   * A null map or a missing "expand" entry gives an empty set, so nothing is expanded. Tokens are
   * not trimmed: "parent, children" yields "parent" and " children", and the second will not
   * match. Duplicates collapse.
   */
  public static Set<String> parseExpandedRelations(final Map<String, Object> params) {
    final Set<String> relationTypes = new HashSet<String>();
    if (params == null) {
      return relationTypes;
    }
    // The "expand" value must be a String. Any other type fails with a ClassCastException.
    final String expansions = (String) params.get("expand");
    if (expansions != null) {
      final StringTokenizer st = new StringTokenizer(expansions, ",");
      while (st.hasMoreTokens()) {
        relationTypes.add(st.nextToken().trim());
      }
    }
    return relationTypes;
  }

  /**
   * This allows to build a RestResource JavaBean object from a business object.
   *
   * @param bo
   * @param representation
   * @param params
   */
  public void toRepresentation(final BusinessObject bo, final BaseRepresentation representation, final Map<String, Object> params) throws OpRiskException {
    toRepresentation(bo, representation, params, null);
  }

  /**
   * Steps run in a fixed order: the type's configuration's hook before serializing, plain and custom
   * fields, then links and expanded relations, then conversion helpers, then its hook after
   * serializing. Helpers therefore see a representation whose fields are already set.
   */
  public void toRepresentation(final BusinessObject bo, final BaseRepresentation representation, final Map<String, Object> params, final String pathPrefix) throws OpRiskException {
    final BaseRestConfig<BaseRepresentation, ?> config = restConfig(bo, representation);
    config.executeBeforeSerializeHook(bo, representation, null, null);
    final PersistenceSession psession = ServiceLocator.getPersistenceSession();
    final String businessObjectTypeNm = bo.getClassObject().getBusinessObjectTypeName();
    final BusinessObjectTypeInfo boTypeInfo = BusinessObjectTypeInfo.getByBusinessObjectTypeName(businessObjectTypeNm);

    final FieldDescriptor[] fds = bo.getClassObject().getBusinessObjectInfo().getFieldDescriptors();
    // The custom field lookup works on a list, so the single object is wrapped in a one-element
    // list.
    final List<Object> boList = new ArrayList<Object>(1);
    boList.add(bo);
    final CustomFieldValuesContainer custFieldContainer = CustomFieldUtils.getCustValuesForTablePage(boList, null, psession);
    final Set<String> relations = parseExpandedRelations(params);
    for (final FieldDescriptor fd : fds) {
      final String entityFieldNm = fd.getName();
      // Hidden fields are matched by entity name. The "fields" filter below is matched by
      // representation name.
      if (!getHiddenFields().contains(entityFieldNm)) {
        try {
          final String repFieldNm = lookupRepField(entityFieldNm);
          final boolean isForCustField = fd.isForCustField();
          if (isForCustField && isRepFieldIncluded(repFieldNm, params)) {
            // Custom fields have no setter. The formatter gets a null method and places the value
            // itself.
            final Object rawValue = CustomFieldUtils.getCustFieldValue(custFieldContainer, bo, fd, ServiceLocator.getPersistenceSession().getLocale(), ServiceLocator.getPersistenceSession(), true);
            FieldFormatter.formatResult(boTypeInfo, rawValue, representation, null, bo, fd, relations);
          } else if (!isForCustField && isRepFieldIncluded(repFieldNm, params)) {
            final Object rawValue = fd.read(bo, psession);
            // The setter is found by name only, on the runtime class's own declared methods. A
            // setter inherited from a superclass is not found and a null method is passed on.
            final Method method = getMethod(representation, "set" + StringUtil.capitalizeFirstChar(repFieldNm), null);
            FieldFormatter.formatResult(boTypeInfo, rawValue, representation, method, bo, fd, relations);
          }
        } catch (final Exception e) {
          // Any failure while reading or formatting one field aborts the whole conversion, wrapped
          // in an OpRiskException.
          throw new OpRiskException(e);
        }
      }
    }

    // Query the DB for objects that are related and populates the relations collection in the
    // representation.
    toRepresentationCommonRelations(bo, representation, relations, params, pathPrefix);

    // Now allow all of the conversion helpers to convert.
    for (final IConversionHelper handler : conversionHelpers) {
      final String repFieldName = handler.getRepresentationFieldName();
      if (isRepFieldIncluded(repFieldName, params)) {
        handler.toRepresentation(bo, representation);
      }
    }

    config.executeAfterSerializeHook(bo, representation, null);
  }

  /**
   * Only PrimaryBusinessObject instances get a handle, key, self link or relations. Any other
   * object leaves the representation untouched here.
   */
  private void toRepresentationCommonRelations(
    final BusinessObject bo,
    final BaseRepresentation representation,
    final Set<String> relations,
    final Map<String, Object> params,
    final String pathPrefix
  ) throws OpRiskException {
    final PersistenceSession psession = ServiceLocator.getPersistenceSession();
    // Determine whether or not this object supports comments, attachments, etc...
    if (bo instanceof PrimaryBusinessObject) {
      final PrimaryBusinessObject pbo = (PrimaryBusinessObject) bo;
      representation.setObjectHandle(pbo.getTaggedPointerHandle().toString());
      representation.setKey(pbo.getTaggedPointerHandle().getPointer());
      String selfPath = LinkHelper.getSelfPath(pbo);
      String controllerPath = "";
      // controllerPath stays empty only when params is null. Otherwise it is whatever
      // "CONTROLLER_PATH_INFO" holds.
      if (params != null) {
        controllerPath = (String) params.get("CONTROLLER_PATH_INFO");
      }
      // The prefix is prepended only when the self path does not already start with it, so it is
      // never doubled.
      if (!StringUtils.isEmpty(pathPrefix) && !selfPath.startsWith(pathPrefix)) {
        selfPath = pathPrefix + selfPath;
      }
      representation.getLinks().add(LinkHelper.createLink("self", selfPath));
      if (pbo instanceof AreaMappedBusinessObject) {
        final AreaMappedBusinessObject locatedObject = (AreaMappedBusinessObject) pbo;
        final DimensionalArea area = locatedObject.getLocation(psession);
        final String locationHandleString = area.getHandleString();
        final Dimension dim = new Dimension();
        dim.setPoint(false);
        dim.setHandle(locationHandleString);
        representation.setDimension(dim);
        final String dimensionalPointCollectionName = CollectionNames.DIMENSIONAL_POINT;
        // The link is always added. The query runs only when the collection is expanded.
        representation.getLinks().add(LinkHelper.createLink(dimensionalPointCollectionName, selfPath + "/" + dimensionalPointCollectionName));
        if (relations.contains(dimensionalPointCollectionName)) {
          final DimensionalPointQuery query =
            DimensionalPoint.ALL.withConstraint(Query.equalTo(DimensionalPoint.ALL.result(), DimensionalPointMapping.ALL.result().dimensionalPoint))
            .withConstraint(Query.equalTo(pbo, DimensionalPointMapping.ALL.result().owner));
          // The count is the full total, while at most the first 10 points by ascending dimPointRk
          // are embedded.
          final Long count = query.executeCountStar(psession);
          final BusinessObjectList<? extends BusinessObject> boList = query.withOrdering(Query.ascending(DimensionalPoint.ALL.result().dimPointRk))
                  .withRows(0, 10)
                  .execute(psession);
          representation.addRelation(dimensionalPointCollectionName, ConverterUtils.toResourceCollection(boList, params, dimensionalPointCollectionName, count));
        }
      }
      if (pbo instanceof AttachmentContainer) {
        final AttachmentContainer attachmentContainer = (AttachmentContainer) pbo;
        final long numAttachments = attachmentContainer.getAttachmentCount(psession);
        // Objects with no attachments get neither the link nor the relation.
        if (numAttachments > 0) {
          final String attachmentsCollName = BusinessObjectServiceRegistry.getCollectionName(Attachment.object.getBusinessObjectTypeName());
          representation.getLinks().add(LinkHelper.createLink(attachmentsCollName, selfPath + "/" + attachmentsCollName));
          if (relations.contains(attachmentsCollName)) {
            representation.addRelation(attachmentsCollName, ConverterUtils.toRepresentation(attachmentContainer.getAttachments(psession), params, attachmentsCollName));
          }
        }
      }
      if (pbo instanceof Commentable) {
        final Commentable commentable = (Commentable) pbo;
        final Long count = commentable.getCommentCount(psession);
        // Without comments there is no link and no relation. When expanded, the 10 newest by
        // descending commentRk are embedded with the full count.
        if (count > 0) {
          final String commentsCollName = CollectionNames.GENERIC_COMMENT;
          representation.getLinks().add(LinkHelper.createLink(commentsCollName, selfPath + "/" + commentsCollName));
          if (relations.contains(commentsCollName)) {
            final BusinessObjectList<? extends BusinessObject> boList = GenericComment.ALL.withConstraint(Query.equalTo(GenericComment.ALL.result().subject, pbo))
                    .withOrdering(Query.decending(GenericComment.ALL.result().commentRk))
                    .withRows(0, 10)
                    .execute(psession);
            // Unlike the dimensional point relation, this collection is built from the controller
            // path plus "/", not from the collection name.
            representation.addRelation(commentsCollName, ConverterUtils.toResourceCollection(boList, params, controllerPath + "/", count));
          }
        }
      }
      if (pbo instanceof LocalizableBusinessObject) {
        final LocalizableBusinessObject localizable = (LocalizableBusinessObject) pbo;
        final String name = localizable.getName(psession);
        representation.addLocalization("name", name);

        final String desc = localizable.getDescription(psession);
        representation.addLocalization("desc", desc);

        final String help = localizable.getHelp(psession);
        representation.addLocalization("help", help);
      }
      // This runs after the localizable block and adds under the same "name" and "desc" keys,
      // using the ServiceLocator locale instead of the session.
      if (pbo instanceof StructuredBusinessObject) {
        final StructuredBusinessObject sbo = (StructuredBusinessObject) pbo;
        final String name = sbo.getName(ServiceLocator.getLocale());
        representation.addLocalization("name", name);

        final String desc = sbo.getDescription(ServiceLocator.getLocale());
        representation.addLocalization("desc", desc);

        final StructuredBusinessObject parent = sbo.getDefaultParent(psession);
        if (parent != null) {
          representation.getLinks().add(LinkHelper.createLink("parent", parent));
          // Load the relations.
          if (relations.contains("parent")) {
            // The parent is converted with null params, so all of its fields are included and none
            // of its relations are expanded.
            representation.getRelations().put("parent", ConverterUtils.toRepresentation(parent, null));
          }
        }
        // The children link is added even when the object has no children.
        representation.getLinks().add(LinkHelper.createLink("children", selfPath + "/" + "children"));
      }
      if (pbo instanceof LinkInstance) {
        final LinkInstance linkInst = (LinkInstance) pbo;
        // The link type is fetched to resolve the collection names of both linked objects and its
        // own collection.
        final LinkType linkType = LinkType.object.fetch(linkInst.getLinkTypeRk(), psession);
        representation.getLinks().add(LinkHelper.createLink("objectLinkLeft", BusinessObjectServiceRegistry.getCollectionName(linkType.getBusinessObjectTypeNm1()) + "/" + linkInst.getBusinessObjectRk1()));
        representation.getLinks().add(LinkHelper.createLink("objectLinkRight", BusinessObjectServiceRegistry.getCollectionName(linkType.getBusinessObjectTypeNm2()) + "/" + linkInst.getBusinessObjectRk2()));
        representation.getLinks().add(LinkHelper.createLink("objectLinkType", BusinessObjectServiceRegistry.getCollectionName(LinkType.object.getBusinessObjectTypeName()) + "/" + linkType.getLinkTypeRk()));
      }
    }
  }

  /**
   * The REST configuration of the object's type, whose hooks fill what the fields alone do not (a position's
   * user and occupant, a link type's names, whether a KRI definition lets the user create indicators); a plain
   * one when the representation is not of the type's class.
   */
  @SuppressWarnings("unchecked")
  private static BaseRestConfig<BaseRepresentation, ?> restConfig(final BusinessObject bo, final BaseRepresentation representation) {
    final BusinessObjectServiceRegistry registry = BusinessObjectServiceRegistry.getByBusinessObject(bo);
    return (BaseRestConfig<BaseRepresentation, ?>) ((registry != null && registry.getBaseRepresentationClass().isInstance(representation))
        ? registry.getRestConfig() : new BaseRestConfig<BaseRepresentation, FieldValidator>());
  }

  /**
   * Returns the first method declared by the object's class with the given
   * name, or null if there is none. The parameter types are not checked.
   */
  private static Method getMethod(final Object obj, final String methodName, final Class<?>... params) {
    for (final Method m : obj.getClass().getDeclaredMethods()) {
      if (m.getName().equals(methodName)) {
        return m;
      }
    }
    return null;
  }

  /**
   * This is the reverse of toRepresentation. Values are read from the representation and written
   * into the business object, after the type's configuration's hook before deserializing. A null
   * value is never written, so a field cannot be cleared this way.
   */
  public void toResource(final BusinessObject bo, final BaseRepresentation representation) throws OpRiskException {
    restConfig(bo, representation).executeBeforeDeserializeHook(bo, representation);
    final String businessObjectTypeNm = bo.getClassObject().getBusinessObjectTypeName();
    final BusinessObjectTypeInfo boTypeInfo = BusinessObjectTypeInfo.getByBusinessObjectTypeName(businessObjectTypeNm);

    final FieldDescriptor[] fds = bo.getClassObject().getBusinessObjectInfo().getFieldDescriptors();
    final Map<String, Object> custFieldMap = representation.getCustomFieldValues();
    for (final FieldDescriptor fd : fds) {
      final String entityFieldNm = fd.getName();
      // Skip fields in the hidden field list
      if (getHiddenFields().contains(entityFieldNm)) {
        continue;
      }
      final String repFieldNm = lookupRepField(entityFieldNm);
      Object rawValue = null;
      final boolean isForCustField = fd.isForCustField();
      if (isForCustField) {
        // Retrieve first the field values from the custom fields map
        final Object tempValue = custFieldMap.get(fd.getName());
        // For a String[] field the list elements must be LabelValue. Each element's value is
        // taken, e.g. two entries give a two-element array.
        if (tempValue instanceof List && fd.getFieldType().equals(String[].class)) {
          final List tempList = (List) tempValue;
          final String[] tempArray = new String[tempList.size()];
          for (int i = 0; i < tempList.size(); i++) {
            tempArray[i] = ((LabelValue) tempList.get(i)).getValue();
          }
          rawValue = tempArray;
        } else if (tempValue instanceof String) {
          // Strings are converted only for Double and Boolean. "1.5" becomes 1.5 and a non-number
          // throws NumberFormatException. "TRUE" becomes true and any other text, such as "yes",
          // becomes false. Values that are neither List nor String stay null and the field is
          // skipped.
          if (fd.getFieldType().equals(Double.class)) {
            rawValue = Double.parseDouble((String) tempValue);
          } else if (fd.getFieldType().equals(Boolean.class)) {
            rawValue = Boolean.parseBoolean((String) tempValue);
          } else {
            rawValue = (String) tempValue;
          }
        }
      } else {
        final Method method = getMethod(representation, "get" + StringUtil.capitalizeFirstChar(repFieldNm), null);
        try {
          // When no getter matches the field, the value is null and the field is skipped.
          rawValue = (method != null) ? method.invoke(representation) : null;
        } catch (final IllegalAccessException e) {
          throw new OpRiskException(e);
        } catch (final IllegalArgumentException e) {
          throw new OpRiskException(e);
        } catch (final InvocationTargetException e) {
          throw new OpRiskException(e);
        }

      }
      try {
        // Rk fields are only written for fresh objects.
        if (rawValue != null) {
          // The check is a plain name suffix, so any field ending in "Rk" on an existing object is
          // left as stored.
          if (!fd.getName().endsWith("Rk") || bo.isFresh()) {
            FieldFormatter.parseObject(boTypeInfo, rawValue, bo, fd);
          }
        }
      } catch (final IllegalArgumentException e) {
        throw new OpRiskException(e);
      } catch (final InvocationTargetException e) {
        throw new OpRiskException(e);
      }
    }

    // Location and the localization toRepresentation shows (name, desc, help in the session's locale) are applied
    // after the plain fields, and helpers run last.
    toResourceCommonRelations(bo, representation);
    final Map<String, Object> localization = representation.getLocalization();
    if (bo instanceof LocalizableBusinessObject && localization != null) {
      // a text left out, or read back unchanged (or "(no translation)" where there is none), is left as it is; a change
      // writes the three together, as the language's row may be new (it would hold only the text changed)
      final LocalizableBusinessObject localizable = (LocalizableBusinessObject) bo;
      final PersistenceSession psession = ServiceLocator.getPersistenceSession();
      final AbstractBusinessObjectLocalization read = localizable.getLocalizationObject(psession);
      final String[] stored = read == null ? new String[3] : new String[] {read.getName(), read.getDescription(), read.getHelp()};
      final String[] texts = {text(localization.get("name"), localizable.getName(psession), stored[0]),
          text(localization.get("desc"), localizable.getDescription(psession), stored[1]), text(localization.get("help"), localizable.getHelp(psession), stored[2])};
      if (!Arrays.equals(texts, stored)) {
        localizable.setName(texts[0], psession);
        localizable.setDescription(texts[1], psession);
        localizable.setHelp(texts[2], psession);
      }
    }

    for (final IConversionHelper handler : conversionHelpers) {
      handler.toResource(bo, representation);
    }
  }

  /** The text given, else (left out, or given as shown) the one stored. */
  private static String text(final Object given, final String shown, final String stored) {
    return given == null || given.equals(shown) ? stored : (String) given;
  }

  /**
   * A null dimension leaves the location unchanged. A flag of false targets an area, true targets
   * a point. A handle of "0|", an unparsable handle or an unknown area also leave it unchanged.
   */
  public void toResourceCommonRelations(final BusinessObject bo, final BaseRepresentation representation) throws OpRiskException {
    final PersistenceSession psession = ServiceLocator.getPersistenceSession();
    final Dimension dim = representation.getDimension();
    if (dim != null) {
      final Boolean point = dim.getPoint();
      final String locationHandleStr = dim.getHandle();
      if (!point && bo instanceof AreaMappedBusinessObject) {
        final DimensionalAreaHandle dimHandle = DimensionalAreaHandle.create(locationHandleStr);
        if ((dimHandle != null) && !locationHandleStr.equals("0|")) {
          final DimensionalArea area = DimensionalArea.object.fetch(dimHandle, psession);
          if (area != null) {
            ((AreaMappedBusinessObject) bo).setLocation(area, psession);
          }
        }
      } else {
        if (point && bo instanceof PointMappedBusinessObject) {
          // A point handle is read as a numeric key. Non-numeric text throws
          // NumberFormatException, and an unknown key leaves the location unchanged.
          String dimRk = locationHandleStr;
          final DimensionalPoint dimPoint = DimensionalPoint.object.fetchIfExists(Long.valueOf(dimRk), psession);
          if (dimPoint != null) {
            ((PointMappedBusinessObject) bo).setPointLocation(dimPoint);
          }
        }
      }
    }
  }

  /**
   * A null params map or a missing "fields" entry includes everything. An empty set excludes
   * everything. The entry must be a Set of representation names.
   */
  private static boolean isRepFieldIncluded(final String repFieldName, final Map<String, Object> params) {
    if (params == null) {
      return true;
    }
    final Set<String> fields = (Set<String>) params.get("fields");
    if (fields == null) {
      return true;
    }
    return fields.contains(repFieldName);
  }
}
