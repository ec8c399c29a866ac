/*
 * Converts business objects to REST representation beans and writes representation data back onto
 * business objects, with the field name mapping, hidden fields and hooks taken from a shared
 * config. Serialization walks each field descriptor, filters it through the search parameters,
 * reads the value and hands it to FieldFormatter. It then adds links and relations common to
 * primary objects, such as self and action links, dimensional points, attachments, comments,
 * localizations, parents and link endpoints. Conversion helpers run next, and the config's before
 * and after hooks enclose the whole pass. Deserialization mirrors this path, collecting
 * user-facing error messages instead of failing where it can. Representation setters and getters
 * are found by reflection and cached per converter.
 */
package com.ralnoro.oprisk.monitor.rest.converter;

import com.ibm.icu.text.MessageFormat;
import com.ralnoro.commons.expr.BaseVisitor;
import com.ralnoro.commons.expr.DottedName;
import com.ralnoro.commons.expr.Expression;
import com.ralnoro.commons.expr.SimpleName;
import com.ralnoro.commons.expr.SortKey;
import com.ralnoro.fsd.shared.util.StringUtil;
import com.ralnoro.oprisk.framework.server.ByteOverflowException;
import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.objects.FieldDescriptor;
import com.ralnoro.oprisk.framework.server.objects.LocalizableBusinessObject;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.monitor.rest.FieldFormatter;
import com.ralnoro.oprisk.monitor.rest.FieldFormatterOptions;
import com.ralnoro.oprisk.monitor.rest.cfg.BaseRestConfig;
import com.ralnoro.oprisk.monitor.rest.exceptions.FieldFormatterException;
import com.ralnoro.oprisk.monitor.rest.representation.BaseRepresentation;
import com.ralnoro.oprisk.monitor.rest.representation.LinkHelper;
import com.ralnoro.oprisk.monitor.rest.util.DateJsonDeserializer;
import com.ralnoro.oprisk.monitor.rest.utils.BusinessObjectServiceRegistry;
import com.ralnoro.oprisk.monitor.rest.utils.CollectionNames;
import com.ralnoro.oprisk.monitor.rest.validator.FieldValidator;
import com.ralnoro.oprisk.monitor.service.SearchParameters;
import com.ralnoro.oprisk.monitor.web.table.CustomFieldValuesContainer;
import com.ralnoro.oprisk.monitor.web.table.TableComponentTag;
import com.ralnoro.oprisk.server.ApplicationProperties;
import com.ralnoro.oprisk.server.AreaMappedBusinessObject;
import com.ralnoro.oprisk.server.Attachment;
import com.ralnoro.oprisk.server.AttachmentContainer;
import com.ralnoro.oprisk.server.BusinessObjectTypeInfo;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.DimensionalPointMapping;
import com.ralnoro.oprisk.server.FavoriteArea;
import com.ralnoro.oprisk.server.GenericComment;
import com.ralnoro.oprisk.server.InstanceObject;
import com.ralnoro.oprisk.server.LinkInstance;
import com.ralnoro.oprisk.server.LinkType;
import com.ralnoro.oprisk.server.PointMappedBusinessObject;
import com.ralnoro.oprisk.server.base.DimensionalPointQuery;
import com.ralnoro.oprisk.server.behavior.LocatedObjectImpl;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.server.behavior.StructuredBusinessObject;
import com.ralnoro.oprisk.server.iap.Commentable;
import com.ralnoro.oprisk.server.logical.DimensionalArea;
import com.ralnoro.oprisk.server.services.ServiceLocator;

import edu.umd.cs.findbugs.annotations.NonNull;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.ResourceBundle;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Converts business objects to representations.
 * 
 * 
 * @param <E>
 *            The Business Object Type
 * @param <R>
 *            The Rest Representation Type
 */
public class BaseConverter<E extends BusinessObject, R extends BaseRepresentation> implements Converter<E, R> {

	/**
	 * Shared by all converters; debug output includes every entity field name handled and every
	 * raw value parsed.
	 */
	private static Log log = LogFactory.getFactory().getInstance(BaseConverter.class);
	protected String boTypeNm;
	protected Class<R> baseRepClass;
	protected BaseRestConfig<BaseRepresentation, FieldValidator> config;
	/**
	 * Helpers run in insertion order after the field and common-relation steps, in both
	 * directions; subclasses may add to this list.
	 */
	protected List<IConversionHelper> conversionHelpers = new ArrayList<IConversionHelper>();
	/**
	 * Positive lookups: accessor name to the first public method of the representation class with
	 * that name.
	 */
	private ConcurrentHashMap<String, Method> repMethodCache = new ConcurrentHashMap<String, Method>();
	/**
	 * Negative lookups: accessor names known to have no method, so the class is not rescanned for
	 * them on every object.
	 */
	private ConcurrentHashMap<String, Boolean> repMethodNullCache = new ConcurrentHashMap<String, Boolean>();

	public BaseConverter(String businessObjectTypeNm, Class<R> baseRepClass, BaseRestConfig<? extends BaseRepresentation, ? extends FieldValidator> config) {
		this.boTypeNm = businessObjectTypeNm;
		this.baseRepClass = baseRepClass;
		// Unchecked cast that widens the wildcard config so its hooks can be called with any
		// business object and representation.
		this.config = (BaseRestConfig<BaseRepresentation, FieldValidator>) config;

		conversionHelpers.add(new ObjectLinksConversionHelper());
		conversionHelpers.add(new CommentsConversionHelper());
		conversionHelpers.add(new ChangeReasonConversionHelper());
		conversionHelpers.add(new AttachmentConversionHelper());

	}

	/**
	 * Single-object entry point: the object is wrapped in a one-element list so any custom field
	 * lookup is limited to this object, and the returned container is discarded.
	 */
	public R toRepresentation(BusinessObject bo, SearchParameters params, String pathPrefix) throws OpRiskException {
		R rep = ConverterUtils.createNewInstance(baseRepClass);
		ArrayList<BusinessObject> boList = new ArrayList<BusinessObject>();
		boList.add(bo);
		toRepresentation(bo, rep, params, pathPrefix, boList, null);
		return rep;
	}

	/**
	 * Each object gets a fresh representation; params may be null, which includes every field and
	 * link.
	 */
	public List<R> toRepresentation(List<? extends BusinessObject> boList, SearchParameters params) throws OpRiskException {
		List<R> results = new ArrayList<R>();

		CustomFieldValuesContainer custFieldContainer = null;

		for (BusinessObject bo : boList) {
			R rep = ConverterUtils.createNewInstance(baseRepClass);
			// The custom field container is passed back in on each iteration, so it is built at
			// most once for the whole list, on the first custom field met. For 20 objects,
			// getCustValuesForTablePage runs once with all 20 rather than 20 times.
			custFieldContainer = toRepresentation(bo, rep, params, null, boList, custFieldContainer);
			results.add(rep);
		}

		return results;
	}

	/**
	 * Shared worker for both public toRepresentation methods. Steps run in a fixed order: before
	 * hook, plain and custom fields, common relations, conversion helpers, after hook. It returns
	 * the custom field container, possibly newly built, so the caller can reuse it for later
	 * objects in the same list.
	 */
	private CustomFieldValuesContainer toRepresentation(BusinessObject bo, R representation, SearchParameters params, String pathPrefix, List<? extends BusinessObject> boList,
			CustomFieldValuesContainer custFieldContainer) throws OpRiskException {
		config.executeBeforeSerializeHook(bo, representation, params);

		PersistenceSession psession = ServiceLocator.getPersistenceSession();

		BusinessObject.ClassObject boClass = bo.getClassObject();
		String businessObjectTypeNm = boClass.getBusinessObjectTypeName();

		BusinessObjectTypeInfo boTypeInfo = BusinessObjectTypeInfo.getByBusinessObjectTypeName(businessObjectTypeNm);

		FieldDescriptor[] fds = boClass.getBusinessObjectInfo().getFieldDescriptors();
		for (FieldDescriptor fd : fds) {

			String entityFieldNm = fd.getName();

			// Hidden fields are skipped completely: not read, not formatted, and not linked or
			// expanded.
			if (!config.getHiddenFields().contains(entityFieldNm)) {
				try {
					log.debug("Handling entity field " + entityFieldNm);
					String repFieldNm = config.lookupRepField(entityFieldNm);

					boolean isForCustField = fd.isForCustField();
					boolean isLinkIncluded = shouldLinkBeIncluded(params, entityFieldNm);
					// A field is expanded only when the expand set names it by its entity name,
					// not its representation name.
					boolean isExpand = params != null && params.getExpand() != null && params.getExpand().contains(entityFieldNm);

					boolean isFieldIncluded = false;
					// For custom fields, both the custom field array alias and
					// the individual custom field are checked.
					if (isForCustField) {
						isFieldIncluded = params == null || params.shouldFieldBeIncluded("customFields") || params.shouldFieldBeIncluded(repFieldNm);
					} else {
						isFieldIncluded = shouldFieldBeIncluded(params, repFieldNm);
					}

					// The field is read if it is wanted as a value, as a link or as an expansion;
					// opts carries all three flags so the formatter decides what to emit.
					if (isFieldIncluded || isLinkIncluded || isExpand) {
						FieldFormatterOptions opts = new FieldFormatterOptions(repFieldNm, isFieldIncluded, isLinkIncluded, isExpand);

						if (isForCustField) {

							if (custFieldContainer == null) {
								// Built lazily from the full list passed in, so the first object
								// with a custom field pays for the whole page.
								custFieldContainer = TableComponentTag.getCustValuesForTablePage(boList, null, psession);
							}

							Object rawValue = TableComponentTag.getCustFieldValue(custFieldContainer, bo, fd, psession.getLocale(), psession, true);
							// Custom values pass a null setter; the formatter places them on the
							// representation itself.
							FieldFormatter.formatResult(boTypeInfo, rawValue, representation, null, bo, fd, opts);
						} else {

							// A plain field needs a setter named after its representation field,
							// so "status" looks up "setStatus". With no such method the field is
							// silently skipped and its value is never read.
							Method method = getRepresentationMethod("set" + StringUtil.capitalizeFirstChar(repFieldNm));
							if (method != null) {
								Object rawValue = fd.read(bo, psession);
								FieldFormatter.formatResult(boTypeInfo, rawValue, representation, method, bo, fd, opts);
							}
						}
					}
				} catch (Exception e) {
					// Any failure, including one from the formatter, aborts conversion of the
					// whole object.
					log.error("Error creating representation of " + businessObjectTypeNm, e);
					throw new OpRiskException(e);
				}
			}
		}

		toRepresentationCommonRelations(bo, representation, params, pathPrefix);

		for (IConversionHelper handler : conversionHelpers) {
			String repFieldName = handler.getRepresentationFieldName();
			// Each helper is gated by its own representation field name, so field filtering can
			// switch helpers off one by one.
			if (shouldFieldBeIncluded(params, repFieldName)) {
				handler.toRepresentation(bo, representation);
			}
		}

		config.executeAfterSerializeHook(bo, representation, params);

		return custFieldContainer;
	}

	/**
	 * Collects the actions the session may perform and adds DELETE and UPDATE links for those that
	 * are both allowed and requested. Located objects report their own action list; other objects
	 * are asked about DELETE and UPDATE only. Both links use the object's unprefixed self path.
	 */
	private void addLinks(PrimaryBusinessObject pbo, BaseRepresentation representation, SearchParameters params) throws OpRiskException {
		PersistenceSession psession = ServiceLocator.getPersistenceSession();

		List<Do> allowed = new ArrayList<Do>();

		if (pbo instanceof LocatedObjectImpl) {
			allowed = ((LocatedObjectImpl) pbo).allowedActions(psession);
		} else {
			// Default
			if (pbo.can(Do.DELETE, psession)) {
				allowed.add(Do.DELETE);
			}
			if (pbo.can(Do.UPDATE, psession)) {
				allowed.add(Do.UPDATE);
			}
		}

		if (shouldLinkBeIncluded(params, "delete")) {
			if (allowed.contains(Do.DELETE)) {
				representation.addLink(LinkHelper.createLink(LinkHelper.METHOD.DELETE, null, null, "delete", LinkHelper.getSelfPath(pbo)));
			}
		}
		if (shouldLinkBeIncluded(params, "update")) {
			if (allowed.contains(Do.UPDATE)) {
				representation.addLink(LinkHelper.createLink(LinkHelper.METHOD.PUT, null, null, "update", LinkHelper.getSelfPath(pbo)));
			}
		}

	}

	private void toRepresentationCommonRelations(BusinessObject bo, BaseRepresentation representation, SearchParameters params, String pathPrefix) throws OpRiskException {

		// Relations are requested through the expand set; with none given, no relations are
		// embedded, although links may still be added.
		Set<String> relations = (params != null && params.getExpand() != null) ? params.getExpand() : new HashSet<String>();
		PersistenceSession psession = ServiceLocator.getPersistenceSession();

		// Last change info is filled when params are absent or ask for ETag fields.
		if ((params == null) || params.shouldComputeETagFields()) {
			// The result is stored as given; its content is defined by the business object.
			Long[] crInfo = bo.getLastChangeReasonInfo(psession);
			representation.setLastChangeInfo(crInfo);
		}

		if (bo instanceof PrimaryBusinessObject) {
			PrimaryBusinessObject pbo = (PrimaryBusinessObject) bo;

			TaggedPointerHandle tpHandle = pbo.getTaggedPointerHandle();
			// Key is the pointer part of the tagged handle, while the object handle holds its full
			// string form.
			representation.setKey(tpHandle.getPointer());
			representation.setObjectHandle(tpHandle.toString());

			String selfPath = LinkHelper.getSelfPath(pbo);
			String controllerPath = "";
			if (params != null) {
				controllerPath = params.getPathInfo();
			}

			// The prefix is prepended only when the self path does not already begin with it. With
			// prefix "/api", "/risks/5" becomes "/api/risks/5", while "/api/risks/5" is left as
			// is.
			if (!StringUtils.isEmpty(pathPrefix)) {
				if (!selfPath.startsWith(pathPrefix)) {
					selfPath = pathPrefix + selfPath;

				}
			}
			// An empty self path suppresses the self, delete and update links together.
			if (!selfPath.equals("")) {

				if (shouldLinkBeIncluded(params, "self")) {
					representation.addLink(LinkHelper.createLink("self", selfPath));
				}

				addLinks(pbo, representation, params);

			}

			if (pbo instanceof AreaMappedBusinessObject || pbo instanceof FavoriteArea) {

				boolean includePts = shouldFieldBeIncluded(params, "dimensionalPoints");
				boolean includePtsLink = shouldLinkBeIncluded(params, CollectionNames.DIMENSIONAL_POINT);
				// Area-mapped objects take points from their location area, which may be null;
				// favorite areas are handled in the else branch from their own point list.
				if (pbo instanceof AreaMappedBusinessObject && (includePts || includePtsLink)) {
					AreaMappedBusinessObject locatedObject = (AreaMappedBusinessObject) pbo;

					DimensionalArea area = locatedObject.getLocation(psession);

					if (includePts && area != null) {
						DimensionalPoint[] pts = area.getPoints();
						for (DimensionalPoint pt : pts) {
							representation.addDimensionalPoint(pt.getDimPointRk());
						}

					}
					if (includePtsLink) {
						String title = null;
						if (area != null) {
							// For instance objects, the link title is the area rendered without
							// the object's type dimension.
							if (pbo instanceof InstanceObject) {
								InstanceObject instObj = (InstanceObject) pbo;
								DimensionalArea tempArea = area.sameButWithout(instObj.getTypeDimension(), psession);
								title = tempArea.toString(ServiceLocator.getLocale(), ServiceLocator.getPersistenceSession());
							} else {
								title = area.toString(ServiceLocator.getLocale(), ServiceLocator.getPersistenceSession());
							}
						}

						// The link is added even when the area is null, in which case its title is
						// null.
						representation.addLink(LinkHelper.createLink(LinkHelper.METHOD.GET, title, null, CollectionNames.DIMENSIONAL_POINT, selfPath + "/"
								+ CollectionNames.DIMENSIONAL_POINT));
					}

				} else if (pbo instanceof FavoriteArea) {
					FavoriteArea favArea = (FavoriteArea) pbo;
					if (includePts) {
						BusinessObjectList<DimensionalPoint> area = favArea.getDimensionalPoints(psession);
						for (DimensionalPoint pt : area) {
							representation.addDimensionalPoint(pt.getDimPointRk());
						}

					}
					if (includePtsLink) {
						representation.addLink(LinkHelper.createLink(CollectionNames.DIMENSIONAL_POINT, selfPath + "/" + CollectionNames.DIMENSIONAL_POINT));
					}
				}
				// Embeds only the first 10 mapped points, ordered by point key, together with the
				// full count, so a client can tell that more exist.
				if (relations.contains(CollectionNames.DIMENSIONAL_POINT)) {
					DimensionalPointQuery query = DimensionalPoint.ALL.withConstraint(
							Query.equalTo(DimensionalPoint.ALL.result(), DimensionalPointMapping.ALL.result().dimensionalPoint)).withConstraint(
							Query.equalTo(pbo, DimensionalPointMapping.ALL.result().owner));
					Long count = query.executeCountStar(psession);
					BusinessObjectList<? extends BusinessObject> boList = query.withOrdering(Query.ascending(DimensionalPoint.ALL.result().dimPointRk)).withRows(0, 10)
							.execute(psession);
					representation.addRelation(CollectionNames.DIMENSIONAL_POINT, ConverterUtils.toResourceCollection(boList, params, CollectionNames.DIMENSIONAL_POINT, count));
				}
			}

			if (pbo instanceof AttachmentContainer) {
				AttachmentContainer attachmentContainer = (AttachmentContainer) pbo;
				// Attachment links and relations appear only when at least one attachment exists.
				if (attachmentContainer.getAttachmentCount(psession) > 0) {
					String attachmentsCollName = BusinessObjectServiceRegistry.getCollectionName(Attachment.object.getBusinessObjectTypeName());

					// The collection name is looked up from the service registry using the
					// attachment type name.
					if (shouldLinkBeIncluded(params, attachmentsCollName)) {
						representation.addLink(LinkHelper.createLink(attachmentsCollName, attachmentsCollName + "/" + selfPath));
					}

					if (relations.contains(attachmentsCollName)) {
						representation.addRelation(attachmentsCollName,
								ConverterUtils.toRepresentation(attachmentContainer.getAttachments(psession), params, attachmentsCollName));
					}
				}
			}

			if (pbo instanceof Commentable) {
				Commentable commentable = (Commentable) pbo;
				Long count = commentable.getCommentCount(psession);
				// Like attachments, comments are linked or embedded only when the count is
				// positive.
				if (count > 0) {
					String commentsCollName = CollectionNames.GENERIC_COMMENT;

					if (shouldLinkBeIncluded(params, commentsCollName)) {
						representation.addLink(LinkHelper.createLink(commentsCollName, commentsCollName + "/" + selfPath));
					}

					if (relations.contains(commentsCollName)) {
						// Embeds the 10 comments with the highest comment keys, in descending key
						// order, alongside the total count.
						BusinessObjectList<? extends BusinessObject> boList = GenericComment.ALL
								.withConstraint(Query.equalTo(GenericComment.ALL.result().subject, pbo))
								.withOrdering(Query.decending(GenericComment.ALL.result().commentRk)).withRows(0, 10).execute(psession);
						representation.addRelation(commentsCollName, ConverterUtils.toResourceCollection(boList, params, controllerPath + "/", count));
					}
				}
			}

			if (pbo instanceof LocalizableBusinessObject) {
				LocalizableBusinessObject localizable = (LocalizableBusinessObject) pbo;

				String name = localizable.getName(psession);
				// Name, description and help strings come from the session and are added under
				// fixed localization keys.
				representation.addLocalization("name", name);

				String desc = localizable.getDescription(psession);
				representation.addLocalization("desc", desc);

				String help = localizable.getHelp(psession);
				representation.addLocalization("help", help);
			}

			if (pbo instanceof StructuredBusinessObject) {
				StructuredBusinessObject sbo = (StructuredBusinessObject) pbo;

				// Structured objects resolve name and description by the service locale, and add
				// the parent path with status.
				String name = sbo.getName(ServiceLocator.getLocale());
				representation.addLocalization("name", name);

				String desc = sbo.getDescription(ServiceLocator.getLocale());
				representation.addLocalization("desc", desc);

				String[] parentPath = sbo.getPathWithStatus(ServiceLocator.getLocale(), psession);
				representation.addLocalization("parentPath", parentPath);

				StructuredBusinessObject parent = sbo.getDefaultParent(psession);
				if (parent != null) {
					// The parent link is always added when a default parent exists; the parent is
					// embedded only when "parent" is in the expand set.
					representation.addLink(LinkHelper.createLink("parent", parent));
					if (relations.contains("parent")) {
						representation.getRelations().put("parent", ConverterUtils.toRepresentation(parent, null));
					}
				}

				// A children link is added when default children exist; the children themselves
				// are never embedded here.
				if (sbo.getDefaultChildren(psession).size() > 0) {
					representation.addLink(LinkHelper.createLink("children", selfPath + "/" + "children"));
				}
			}

			boolean includeBo1 = shouldLinkBeIncluded(params, "businessObject1");
			boolean includeBo2 = shouldLinkBeIncluded(params, "businessObject2");
			boolean includeLinkType = shouldLinkBeIncluded(params, "linkType");
			// The link type is fetched only when at least one endpoint or type link was requested
			// for a link instance.
			if (includeBo1 || includeBo2 || includeLinkType) {
				if (pbo instanceof LinkInstance) {
					LinkInstance linkInst = (LinkInstance) pbo;

					LinkType linkType = LinkType.object.fetch(linkInst.getLinkTypeRk(), psession);

					if (includeBo1) {
						// Each endpoint link is built from the type name on the link type and the
						// key stored on the instance.
						representation.addLink(LinkHelper.createLink("businessObject1", linkType.getBusinessObjectTypeNm1(), linkInst.getBusinessObjectRk1()));
					}
					if (includeBo2) {
						representation.addLink(LinkHelper.createLink("businessObject2", linkType.getBusinessObjectTypeNm2(), linkInst.getBusinessObjectRk2()));
					}
					if (includeLinkType) {
						representation.addLink(LinkHelper.createLink("linkType", LinkType.object.getBusinessObjectTypeName(), linkType.getLinkTypeRk()));
					}

				}
			}

		}

	}

	/**
	 * Null params means no filtering, so every field is included.
	 */
	private boolean shouldFieldBeIncluded(SearchParameters params, String name) {
		return params == null || params.shouldFieldBeIncluded(name);
	}

	/**
	 * Links are filtered as sub-entries of the "links" field, so clients select them by link name,
	 * for example "self".
	 */
	private boolean shouldLinkBeIncluded(SearchParameters params, String name) {
		return params == null || params.shouldFieldBeIncluded("links", name);
	}

	/**
	 * Matches by name only, ignoring parameter types, and returns the first match from getMethods,
	 * so overloaded accessors resolve to whichever one comes first. Both hits and misses are
	 * cached; two threads may scan at once, but they store the same result.
	 */
	private Method getRepresentationMethod(final String methodName) {
		Method cachedMethod = repMethodCache.get(methodName);
		if (cachedMethod != null) {
			return cachedMethod;
		}

		Boolean nullMethod = repMethodNullCache.get(methodName);
		if (nullMethod != null && nullMethod.booleanValue() == true) {
			return null;
		}

		for (Method m : baseRepClass.getMethods()) {
			if (m.getName().equals(methodName)) {
				repMethodCache.put(methodName, m);
				return m;
			}
		}

		repMethodNullCache.put(methodName, true);

		return null;
	}

	/**
	 * Applies representation values to the business object and returns localized error messages.
	 * Formatter failures and length overflows become messages, while other failures are thrown.
	 * Common relations and the helpers' messages are added to the list after all fields.
	 */
	public List<String> toResource(E bo, R representation) throws OpRiskException {
		List<String> errors = new ArrayList<String>();

		config.executeBeforeDeserializeHook(bo, representation);

		String businessObjectTypeNm = bo.getClassObject().getBusinessObjectTypeName();

		BusinessObjectTypeInfo boTypeInfo = BusinessObjectTypeInfo.getByBusinessObjectTypeName(businessObjectTypeNm);

		FieldDescriptor[] fds = bo.getClassObject().getBusinessObjectInfo().getFieldDescriptors();
		// Custom field values are keyed by entity field name, not representation field name; see
		// getCustomFieldValue.
		Map<String, Object> custFieldMap = representation.getCustomFieldValues();
		for (FieldDescriptor fd : fds) {

			String entityFieldNm = fd.getName();

			if (!config.getHiddenFields().contains(entityFieldNm)) {
				String repFieldNm = config.lookupRepField(entityFieldNm);
				Object rawValue = null;

				boolean isForCustField = fd.isForCustField();

				if (isForCustField) {
					rawValue = getCustomFieldValue(fd, repFieldNm, custFieldMap, errors);
				} else {

					// Plain fields are read through a no-argument getter named after the
					// representation field; a missing getter yields a null value.
					Method method = getRepresentationMethod("get" + StringUtil.capitalizeFirstChar(repFieldNm));
					try {
						rawValue = (method != null ? method.invoke(representation, null) : null);
					} catch (IllegalAccessException e) {
						throw new OpRiskException(e);
					} catch (IllegalArgumentException e) {
						throw new OpRiskException(e);
					} catch (InvocationTargetException e) {
						throw new OpRiskException(e);
					}
				}

				boolean isFresh = bo.isFresh();
				// For a new object, a null value leaves the field untouched. On an existing
				// object, null is passed to the parser as well.
				if (isFresh && rawValue == null) {

				} else {
					try {
						log.debug("bo.isFresh(): " + isFresh + " " + fd.getName() + " " + rawValue);
						// Subclasses can override isFieldChangeAllowed to protect fields; the base
						// rule blocks key fields on update.
						if (isFieldChangeAllowed(repFieldNm, fd, isFresh)) {
							FieldFormatter.parseObject(boTypeInfo, rawValue, bo, fd);
						}

					} catch (FieldFormatterException ffe) {
						log.warn("Error formatting field " + fd.getName(), ffe);
						// The message is localized with the service locale and processing
						// continues with the next field.
						errors.add(ffe.getLocalizedMessage(ServiceLocator.getLocale()));
					} catch (OpRiskException ore) {
						Throwable t1 = ore.getCause();
						// Overflow errors arrive wrapped twice, as a reflective invocation failure
						// inside an OpRiskException, so two levels of cause are unwrapped.
						if (t1 instanceof InvocationTargetException) {
							Throwable t2 = ((InvocationTargetException) t1).getCause();
							// Byte overflow is checked before the general field overflow and
							// reports a max-bytes message; both messages carry the representation
							// field name and the maximum length.
							if (t2 instanceof ByteOverflowException) {
								FieldOverflowException foe = (FieldOverflowException) t2;
								int length = foe.getMaxLength();
								ResourceBundle bundle = ApplicationProperties.getBundle(ServiceLocator.getLocale());
								errors.add(MessageFormat.format(bundle.getString("errors.maxBytesExceeded.fmt.txt"), new Object[] { repFieldNm, Integer.toString(length) }));
							} else if (t2 instanceof FieldOverflowException) {
								FieldOverflowException foe = (FieldOverflowException) t2;
								int length = foe.getMaxLength();
								ResourceBundle bundle = ApplicationProperties.getBundle(ServiceLocator.getLocale());
								errors.add(MessageFormat.format(bundle.getString("rest.client.fieldLengthExceeded.fmt.txt"), new Object[] { repFieldNm, Integer.toString(length) }));
							} else {
								// Any other wrapped cause is rethrown unchanged, which aborts the
								// whole deserialization.
								throw ore;
							}
						} else {
							throw ore;
						}
					} catch (InvocationTargetException ite) {
						throw new OpRiskException(ite);
					} catch (IllegalArgumentException e) {
						throw new OpRiskException(e);
					}
				}
			}

		}

		errors.addAll(toResourceCommonRelations(bo, representation));

		for (IConversionHelper handler : conversionHelpers) {
			errors.addAll(handler.toResource(bo, representation));
		}

		config.executeAfterDeserializeHook(bo, representation);

		return errors;
	}

	/**
	 * Converts a JSON-decoded custom field value into the type the descriptor expects, appending
	 * to errors when it cannot. A list is accepted only for a String[] field, and numbers only
	 * when held as Double. Any other non-null value, such as a list for a scalar field, gets an
	 * invalid-datatype error and returns null. A missing value returns null with no error.
	 */
	private Object getCustomFieldValue(FieldDescriptor fd, String repFieldNm, Map<String, Object> custFieldMap, List<String> errors) {
		Object rawValue = null;
		Object tempValue = custFieldMap.get(fd.getName());

		// Properly parse the array custom field types
		if (tempValue instanceof List && fd.getFieldType().equals(String[].class)) {
			List<String> tempList = (List<String>) tempValue;
			rawValue = tempList.toArray(new String[tempList.size()]);
		}

		// Properly parse the boolean and numeric custom field types
		else if (tempValue instanceof Boolean) {
			rawValue = tempValue;
		} else if (tempValue instanceof Double) {
			rawValue = tempValue;
		}

		// If the value is a string and the field type is date handle the parse
		// using the correct semantic. Otherwise pass the string as a value
		else if (tempValue instanceof String && fd.getFieldType().equals(Date.class)) {
			try {
				// A date string that fails to parse adds an invalid-date message quoting the input
				// and leaves the value null.
				rawValue = DateJsonDeserializer.convertToDate((String) tempValue);
			} catch (IllegalArgumentException iae) {
				ResourceBundle bundle = ApplicationProperties.getBundle(ServiceLocator.getLocale());
				errors.add(MessageFormat.format(bundle.getString("rest.client.invalid.date.fmt.txt"), new Object[] { tempValue }));
			}

		} else if (tempValue instanceof String) {
			rawValue = (String) tempValue;
		}

		else if (tempValue != null) {
			ResourceBundle bundle = ApplicationProperties.getBundle(ServiceLocator.getLocale());
			errors.add(MessageFormat.format(bundle.getString("rest.client.invalid.datatype.fmt.txt"), new Object[] { repFieldNm }));
		}
		return rawValue;
	}

	/**
	 * isCreate is true for fresh objects. On update, the "key" representation field and every
	 * entity field ending in "Rk" are refused, so "riskRk" is ignored on update but written on
	 * create.
	 */
	protected boolean isFieldChangeAllowed(String repFieldNm, FieldDescriptor fd, boolean isCreate) {
		if (!isCreate && (repFieldNm.equals("key") || fd.getName().endsWith("Rk"))) {
			return false;
		} else {
			return true;
		}
	}

	/**
	 * Sets the location of area-mapped, favorite-area and point-mapped objects from the
	 * representation's dimensional point keys and returns invalid-location messages. Other object
	 * types are left alone.
	 */
	public List<String> toResourceCommonRelations(BusinessObject bo, BaseRepresentation representation) throws OpRiskException {
		List<String> errors = new ArrayList<String>();
		PersistenceSession psession = ServiceLocator.getPersistenceSession();
		List<Long> dimPts = representation.getDimensionalPoints();
		if (bo instanceof AreaMappedBusinessObject) {

			Long[] dimPtRks = null;
			// A null or empty point list passes a null key array to the lookup; a null result then
			// produces the error below.
			if (dimPts != null && dimPts.size() > 0) {
				dimPtRks = (Long[]) dimPts.toArray(new Long[dimPts.size()]);
			}

			DimensionalArea area = DimensionalArea.object.fetchIfExists(dimPtRks, psession);

			if (area == null) {
				ResourceBundle bundle = ApplicationProperties.getBundle(ServiceLocator.getLocale());
				errors.add(MessageFormat.format(bundle.getString("rest.client.invalid.location.fmt.txt"), new Object[] { dimPts }));
			} else {

				((AreaMappedBusinessObject) bo).setLocation(area, psession);
			}

		} else if (bo instanceof FavoriteArea) {
			Long[] dimPtRks = null;
			if (dimPts != null && dimPts.size() > 0) {
				dimPtRks = (Long[]) dimPts.toArray(new Long[dimPts.size()]);
			}

			DimensionalArea area = DimensionalArea.object.fetchIfExists(dimPtRks, psession);

			if (area == null) {
				ResourceBundle bundle = ApplicationProperties.getBundle(ServiceLocator.getLocale());
				errors.add(MessageFormat.format(bundle.getString("rest.client.invalid.location.fmt.txt"), new Object[] { dimPts }));
			} else {
				((FavoriteArea) bo).setFavoriteItem(area, psession);
			}

		} else if (bo instanceof PointMappedBusinessObject) {
			Long dimPt = null;
			// A point-mapped object takes exactly one point. A non-null list of any other size,
			// for example [3, 7], adds an error and leaves the key null.
			if (dimPts != null && dimPts.size() == 1) {
				dimPt = dimPts.get(0);
			} else if (dimPts != null) {
				ResourceBundle bundle = ApplicationProperties.getBundle(ServiceLocator.getLocale());
				errors.add(MessageFormat.format(bundle.getString("rest.client.invalid.location.fmt.txt"), new Object[] { dimPts }));
			}

			DimensionalPoint dimPoint = DimensionalPoint.object.fetchIfExists(dimPt, psession);

			if (dimPoint == null) {
				// The not-found message is added only if the size check did not already add one,
				// so a bad list reports a single error.
				if (errors.isEmpty()) {
					ResourceBundle bundle = ApplicationProperties.getBundle(ServiceLocator.getLocale());
					errors.add(MessageFormat.format(bundle.getString("rest.client.invalid.location.fmt.txt"), new Object[] { dimPts }));
				}
			} else {
				((PointMappedBusinessObject) bo).setPointLocation(dimPoint);
			}

		}

		return errors;
	}

	/**
	 * Rewrites sort keys from representation names to entity names, keeping each key's direction
	 * and strength. The input list must not be null.
	 */
	public List<SortKey> toEntitySortKeys(List<SortKey> sort) {

		List<SortKey> newSort = new ArrayList<SortKey>(sort.size());
		for (SortKey s : sort) {
			newSort.add(new SortKey(convertExpression(s.getKey()), s.isAscending(), s.getStrength()));
		}

		return newSort;
	}

	/**
	 * A fresh visitor is made per call; it rewrites names and returns the converted expression.
	 */
	public Expression convertExpression(Expression exp) {
		NameConversionExpressionVisitor visitor = new NameConversionExpressionVisitor();
		Expression output = exp.accept(visitor);
		return output;
	}

	/**
	 * Maps representation names in sort or filter expressions to entity field names via the
	 * config.
	 */
	private class NameConversionExpressionVisitor extends BaseVisitor {
		public Expression visitDottedName(@NonNull DottedName dottedName) {
			// Dotted names are returned unchanged; only simple names are mapped.
			return dottedName;
		}

		public Expression visitSimpleName(@NonNull SimpleName simpleName) {

			String oldName = simpleName.getText();
			// The name is passed through the config's entity-field lookup and wrapped in a new
			// SimpleName.
			String newName = config.lookupEntityField(oldName);

			return new SimpleName(newName);

		}
	}
}
