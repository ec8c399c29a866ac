package com.ralnoro.oprisk.monitor.service;

import com.gemstone.bp.edu.emory.mathcs.backport.java.util.Collections;
import com.ralnoro.commons.expr.Expression;
import com.ralnoro.commons.expr.SortKey;
import com.ralnoro.commons.rest.links.Link;
import com.ralnoro.oprisk.framework.export.ExportException;
import com.ralnoro.oprisk.framework.server.BusinessObjectInfo;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.PermissionsException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.objects.FieldDescriptor;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.NewObjectQuery;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.query.QueryOrdering;
import com.ralnoro.oprisk.framework.server.query.QuerySyntaxError;
import com.ralnoro.oprisk.framework.server.query.QueryVariable;
import com.ralnoro.oprisk.monitor.cpb3.component.meta.ComponentMetaUtil;
import com.ralnoro.oprisk.monitor.rest.cfg.BaseRestConfig;
import com.ralnoro.oprisk.monitor.rest.converter.AttachmentConversionHelper;
import com.ralnoro.oprisk.monitor.rest.converter.CommentableWrapper;
import com.ralnoro.oprisk.monitor.rest.converter.CommentsConversionHelper;
import com.ralnoro.oprisk.monitor.rest.converter.Converter;
import com.ralnoro.oprisk.monitor.rest.exceptions.FieldValidationException;
import com.ralnoro.oprisk.monitor.rest.exceptions.StaleUpdateException;
import com.ralnoro.oprisk.monitor.rest.representation.AttachmentRep;
import com.ralnoro.oprisk.monitor.rest.representation.BaseRepresentation;
import com.ralnoro.oprisk.monitor.rest.representation.ChangeReasonRep;
import com.ralnoro.oprisk.monitor.rest.representation.GenericCommentRep;
import com.ralnoro.oprisk.monitor.rest.representation.LinkHelper;
import com.ralnoro.oprisk.monitor.rest.representation.WorkflowActivityRep;
import com.ralnoro.oprisk.monitor.rest.utils.BusinessObjectServiceRegistry;
import com.ralnoro.oprisk.monitor.rest.utils.ETagHelper;
import com.ralnoro.oprisk.monitor.rest.utils.FileUploadInfo;
import com.ralnoro.oprisk.monitor.rest.utils.GenericConstraintTransformer;
import com.ralnoro.oprisk.monitor.rest.utils.PagedResults;
import com.ralnoro.oprisk.monitor.rest.validator.FieldValidator;
import com.ralnoro.oprisk.monitor.service.workflow.WorkflowHandler;
import com.ralnoro.oprisk.monitor.web.MonitorContext;
import com.ralnoro.oprisk.monitor.web.table.CustomFieldValuesContainer;
import com.ralnoro.oprisk.monitor.web.table.EnrichedXLSWriter;
import com.ralnoro.oprisk.monitor.web.table.TableFieldDescriptor;
import com.ralnoro.oprisk.monitor.web.table.TableFieldDescriptorUtil;
import com.ralnoro.oprisk.monitor.web.table.XLSWriter;
import com.ralnoro.oprisk.server.ApplicationProperties;
import com.ralnoro.oprisk.server.AttachmentContainer;
import com.ralnoro.oprisk.server.BusinessObjectQuery;
import com.ralnoro.oprisk.server.BusinessObjectTypeInfo;
import com.ralnoro.oprisk.server.ChangeReason;
import com.ralnoro.oprisk.server.CustomFieldDescriptorManager;
import com.ralnoro.oprisk.server.LocatedObject;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.base.AttachmentTypeCd;
import com.ralnoro.oprisk.server.base.ChangeReasonQuery;
import com.ralnoro.oprisk.server.base.ChangeReasonQueryVariable;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObjectRef;
import com.ralnoro.oprisk.server.behavior.SecurityUtils;
import com.ralnoro.oprisk.server.behavior.SudoPersistenceSessionWrapper;
import com.ralnoro.oprisk.server.iap.Commentable;
import com.ralnoro.oprisk.server.services.ServiceLocator;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.ResourceBundle;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.util.LabelValueBean;
import org.springframework.util.ReflectionUtils;

/**
 * 
 *         General framework-driven implementation of the Service interface.
 *         Subclasses typically hold info about both the corresponding
 *         representation type (R), and the ID type (ID) of the corresponding
 *         business object. RestService defers actual business object
 *         manipulation to {@link BaseRestConfig}, {@link Converter}, and
 *         {@link FieldValidator} instances obtained by hooks in
 *         {@link BusinessObjectServiceRegistry}.
 * 
 * @param <R>
 *            representation type
 * @param <ID>
 *            ID type for business object
 */
public class RestService<R extends BaseRepresentation, ID> implements
		Service<R, Long> {

	private static final Log log = LogFactory.getLog(RestService.class);

	protected BusinessObjectServiceRegistry businessObjectServiceRegistry;
	protected BusinessObjectTypeInfo boTypeInfo;
	protected BusinessObjectInfo boInfo;
	protected String businessObjectTypeName;
	protected Converter<BusinessObject, R> converter;
	protected Class<R> baseRepClass;
	protected QueryVariable qvar;
	protected BaseRestConfig<R, ? extends FieldValidator> config;
	protected WorkflowHandler handler;

	private ETagHelper helper = new ETagHelper();
	private Map<Class<?>, Method> createMethodMap = new ConcurrentHashMap<Class<?>, Method>();

	public RestService(BusinessObjectServiceRegistry businessObjectServiceRegistry) {
		this(businessObjectServiceRegistry, null);
	}

	/**
	 * Box up state that RestService instances frequently need: basic type
	 * details and a config
	 * 
	 * @param businessObjectServiceRegistry
	 */
	@SuppressWarnings("unchecked")
	public RestService(BusinessObjectServiceRegistry businessObjectServiceRegistry, String boTypeNameOverride) {
		// The registry must supply a config, because its workflow handler is read at the end of
		// this constructor.
		this.converter = (Converter<BusinessObject, R>) businessObjectServiceRegistry
				.getResourceConverter();
		// An override replaces the registry's type name for type lookup and for draft references.
		this.businessObjectTypeName = boTypeNameOverride == null ? businessObjectServiceRegistry
				.getBusinessObjectTypeNm() : boTypeNameOverride;
		// An unknown type name leaves boTypeInfo, boInfo and qvar null.
		this.boTypeInfo = BusinessObjectTypeInfo
				.getByBusinessObjectTypeName(businessObjectTypeName);
		this.boInfo = (boTypeInfo != null) ? boTypeInfo.getClassObject()
				.getBusinessObjectInfo() : null;
		this.baseRepClass = (Class<R>) businessObjectServiceRegistry
				.getBaseRepresentationClass();
		this.businessObjectServiceRegistry = businessObjectServiceRegistry;
		this.qvar = boInfo != null ? boInfo.getUniversalQuery().resultsVar
				: null;
		this.config = (BaseRestConfig<R, ? extends FieldValidator>) businessObjectServiceRegistry
				.getRestConfig();

		this.handler = config.getWorkflowHandler();
	}

	public String getBusinessObjectTypeName() {
		return businessObjectTypeName;
	}

	@SuppressWarnings("unchecked")
	@Override
	public R findOne(Long rk, SearchParameters params) throws OpRiskException {
		PersistenceSession psession = ServiceLocator.getPersistenceSession();
		// Null covers both a missing object and one excluded by the default fetch constraints.
		BusinessObject bo = (BusinessObject) boTypeInfo.getClassObject()
				.fetchIfExists(rk,
						config.getDefaultConstraintsForFetch(this.qvar),
						psession);
		if (bo != null) {
			R rep = converter.toRepresentation(bo, params, null);
			if (isWorkflowEnabled()) {
				rep = addWorkflowLinks(rep);
			}
			return rep;
		} else
			return null;
	}

	@Override
	public boolean exists(Long id) throws OpRiskException {
		PersistenceSession psession = ServiceLocator.getPersistenceSession();
		BusinessObject bo = (BusinessObject) boTypeInfo.getClassObject()
				.fetchIfExists(id,
						config.getDefaultConstraintsForFetch(this.qvar),
						psession);
		return (bo != null);
	}

	@Override
	public List<R> findAll(List<SortKey> sort, Integer start, Integer limit,
			SearchParameters params) throws OpRiskException {

		return search(null, sort, start, limit, params);
	}

	@Override
	public Long count(Expression filter) throws OpRiskException {

		PersistenceSession ps = ServiceLocator.getPersistenceSession();

		// Get constraint transformer for filtering.
		GenericConstraintTransformer constraintTransformer = this.businessObjectServiceRegistry.getExpressionVisitor();

		// Get business object query pattern for filtering.
		BusinessObjectQuery boQuery = this.businessObjectServiceRegistry.getBusinessQbjectQuery();

		// Build query based on filter clause.
		RestServiceQueryBuilder helper = new RestServiceQueryBuilder(
				boTypeInfo);
		NewObjectQuery genericQuery = helper.assembleQuery(
				constraintTransformer, boQuery, this.qvar, null, filter);

		// Apply platform security
		genericQuery = genericQuery.withConstraints(config
				.getDefaultConstraintsForFetch(this.qvar));

		// Execute query
		Long count = genericQuery.executeCountStar(ps);

		return count;
	}

	@Override
	public String computeETag(Long rk) throws OpRiskException {
		// Attempt to load the requested resource
		PersistenceSession psession = ServiceLocator.getPersistenceSession();
		BusinessObject bo = (BusinessObject) boTypeInfo.getClassObject()
				.fetchIfExists(rk,
						config.getDefaultConstraintsForFetch(this.qvar),
						psession);

		if (bo != null) {
			// Null when the object is missing or not visible.
			return helper.computeETag(bo, psession);
		} else
			return null;

	}

	@Override
	public R replace(Long rk, R rep, String etag) throws OpRiskException {

		// Attempt to load the requested resource
		PersistenceSession psession = ServiceLocator.getPersistenceSession();
		// Replace uses its own constraints, which may depend on the submitted representation.
		BusinessObject resource = boTypeInfo.getClassObject().fetchIfExists(rk,
				config.getDefaultConstraintsForReplace(this.qvar, rep),
				psession);

		// Replace commits on its own, unlike the internal replaceCommon calls from
		// applyTransition.
		if (resource != null)
			return replaceCommon(resource, rep, etag, true);
		else
			return null;

	}

	protected R replaceCommon(BusinessObject resource, R rep, String etag,
			boolean commit) throws OpRiskException, StaleUpdateException,
			FieldValidationException, PersistenceException {
		R result;
		// Check for permission to save to resource
		PersistenceSession psession = ServiceLocator.getPersistenceSession();
		if (!resource.can(Do.UPDATE, psession)) {
			throw new PermissionsException(
					"PermissionsException.noSavePermission.message.fmt.txt",
					new Object[] { SecurityUtils.getUser(psession) });
		}

		// Validate update request
		// 1. For concurrent update exception (ETag mismatch)
		this.helper.validateETag(resource, etag, psession);

		// 2. For invalid state based on field values
		List<String> errors = converter.toResource(resource, rep);
		FieldValidator validator = config.getFieldValidator(this.boInfo, rep);
		validator.validateReplace(resource);
		errors.addAll(validator.getMessages());

		// Return field validation errors (if necessary)
		if (errors.size() > 0)
			throw new FieldValidationException(errors);

		// Apply any defaults and save (for idempotency on noop changes)
		config.applyDefaultFieldValuesForReplace(resource);

		// Unchanged resources are neither saved nor committed, so repeating the same update writes
		// nothing. A representation is still returned.
		if (resource.isDirty()) {
			// Save to database
			resource.save(rep.getChangeReason(), psession);

			// Commit transaction (if necessary)
			if (commit)
				psession.commit();
		}

		// Return the result
		result = converter.toRepresentation(resource,
				new SearchParameters(), null);

		// Add workflow links (post-commit) if workflow is enabled
		if (isWorkflowEnabled()) {
			result = addWorkflowLinks(result);
		}

		return result;
	}

	@Override
	public boolean delete(Long id) throws OpRiskException {

		// Attempt to load the requested resource

		PersistenceSession psession = ServiceLocator.getPersistenceSession();
		BusinessObject bo = fetch(id, psession);
		if (bo != null) {
			// Check for permission to delete
			if (!bo.can(Do.DELETE, psession)) {
				throw new PermissionsException(
						"PermissionsException.noDeletePermission.message.fmt.txt",
						new Object[] { SecurityUtils.getUser(psession) });
			}

			// Validate object for delete
			FieldValidator validator = config.getFieldValidator(this.boInfo, id
					.toString());
			validator.validateDelete(bo);
			List<String> errors = validator.getMessages();

			// Return field validation errors (if necessary)
			if (errors.size() > 0)
				throw new FieldValidationException(errors);

			String deleteKey = "rest.client.delete.changeReason.message.fmt.txt";
			ResourceBundle bundle = ApplicationProperties.getBundle(psession
					.getLocale());
			String msg = bundle.getString(deleteKey);
			String objectDisplayName = bundle.getString(boTypeInfo
					.getDisplayNameKey());

			// The change reason message receives the type's display name, the pointer tag and the
			// current user, in that order.
			Object[] args = { objectDisplayName, bo.getPointerTag(),
					SecurityUtils.getUser(psession) };
			String reasonTxt = MessageFormat.format(msg, args);

			// Delete the selected resource
			Boolean isView = !bo.getClassObject().equals(
					bo.getClassObject().getNonvirtualClassObject());
			if (isView) {
				BusinessObject nonVirtualPbo = bo.getClassObject()
						.getNonvirtualClassObject().fetch(id, psession);
				nonVirtualPbo.delete(reasonTxt, psession);
			} else {
				bo.delete(reasonTxt, psession);
			}

			// 1. stop workflow tasks of the removed bo
			if (isWorkflowEnabled() && bo instanceof PrimaryBusinessObject) {
				handler
						.stopTasks(((PrimaryBusinessObject) bo)
								.getTaggedPointerHandle());
			}

			// 2. commit (since it was a delete)
			psession.commit();

			return true;

		} else
			return false;

	}

	/*
	 * Create-related routines
	 */

	@Override
	public R createDraft(R representation) throws OpRiskException {
		// A draft gets no key, is not validated and is not committed.
		R rep = createCommon(representation, true, null, false);

		// change default create links to match draft specific ones
		Link wfLink = rep.findLinkByRel("workflows");
		ArrayList<Link> draftLinks = new ArrayList<Link>();
		draftLinks.add(LinkHelper.createLink(LinkHelper.METHOD.POST, null, null, "create",
				businessObjectServiceRegistry.getCollectionName()));
		if (wfLink != null)
			draftLinks.add(wfLink);
		// The usual links are replaced: a draft keeps only a POST "create" link to the collection,
		// plus the workflows link when one exists.
		rep.setLinks(draftLinks);
		return rep;
	}

	/**
	 * Template for create operations. This method creates a new resource,
	 * validates the new resource. If no validation problems are found, the
	 * resource is saved to the database and a representation of the results
	 * is returned to the client.
	 * 
	 * @param representation
	 * @return the persisted submitted resource representation
	 * @throws OpRiskException
	 */
	@Override
	public R create(R representation) throws OpRiskException {
		// create passes the client's key through as the key to create under, and it always
		// commits.
		return createCommon(representation, false, representation.getKey(),
				true);
	}

	protected R createCommon(R representation, boolean isDraft, Long suppliedRk,
			boolean commit) throws OpRiskException, FieldValidationException,
			PersistenceException {

		// Check for permission to create
		PersistenceSession psession = ServiceLocator.getPersistenceSession();
		BusinessObjectInfo boi = boTypeInfo.getClassObject()
				.getBusinessObjectInfo();
		// The create permission is checked only for located object types. Other types reach
		// creation without this check.
		if (boi.getClassObject() instanceof LocatedObject.ClassObject
				&& !canCreate(psession)) {
			throw new PermissionsException(
					"PermissionsException.noCreatePermission.message.fmt.txt",
					new Object[] { SecurityUtils.getUser(psession) });
		}

		// Construct the new object
		BusinessObject.ClassObject boObject = boi.getClassObject();
		BusinessObject bo = null;

		try {

			// Drafts skip all field validation. Only converter errors can stop them.
			if (!isDraft) {
				// Validate object pre-create
				// 1. validate that rep fields specify a valid new object
				FieldValidator validator = config.getFieldValidator(boi,
						representation);
				validator.validateCreateBeforeDefaults(suppliedRk);

				// 2. apply any defaults and validate resulting object is valid
				config.applyDefaultFieldValuesForCreate(representation);
				validator.validateCreateAfterDefaults();

				// 3. Return field validation errors (if necessary)
				List<String> errors = validator.getMessages();
				if (errors.size() > 0)
					throw new FieldValidationException(errors);
			}

			// Use a create method on the corresponding class object

			if (suppliedRk == null) {
				Method createMethod = getCreateMethod(boObject);
				// Reflection failures from this call are rethrown as OpRiskException by the catch
				// blocks below.
				bo = (BusinessObject) createMethod.invoke(boObject,
						ServiceLocator.getPersistenceSession());
			} else
				bo = (BusinessObject) boObject.create(suppliedRk, psession);

			if (bo != null) {
				// Update the new object's fields

				List<String> errors = converter.toResource(bo, representation);
				if (errors.size() > 0)
					throw new FieldValidationException(errors);
				// Save the resource to the database
				boolean createdWf = false;
				boolean wfEnabled = isWorkflowEnabled();
				// A draft is never saved. It only gets a workflow task, a cached workflow entry so
				// the UI can list it, and a place in the draft registry so later comment and
				// attachment calls can find it.
				if (isDraft) {
					if (wfEnabled) {
						// This creates a task for this object.
						handler.createTask((PrimaryBusinessObject) bo);
						handler.addToCachedWorkflowList(((PrimaryBusinessObject) bo)
								.getTaggedPointerHandle());
						createdWf = true;
					}
					// add to draft list to support future lookups
					DraftObjectRegistry.getInstance().addDraftObject(bo);
				} else {
					bo.save(representation.getChangeReason(), psession);

					// Commit (if necessary)
					if (commit) {
						psession.commit();
						// No task is added here; only the cached workflow
						// entry is removed.
						if (wfEnabled) {
							handler.removeFromCachedWorkflowList(((PrimaryBusinessObject) bo)
									.getTaggedPointerHandle());
						}

						// remove from draft list (become a normal object)
						DraftObjectRegistry.getInstance().removeDraftObject(bo);
					}
				}
				// Map the result back to a representation and return it
				representation = converter.toRepresentation(bo,
						new SearchParameters(), null);

				// only look up if workflow is known to be enabled.
				if (wfEnabled) {
					// A task was created above, so the workflows link is built directly without
					// asking the handler whether a workflow exists.
					if (createdWf) {
						Link wfLink = LinkHelper.createLink("workflows",
								"workflows"
										+ representation.findSelfLink()
												.getUri());
						representation.addLink(wfLink);
					} else {
						representation = addWorkflowLinks(representation);
					}
				}

			}

		} catch (IllegalAccessException e) {
			throw new OpRiskException(e);
		} catch (IllegalArgumentException e) {
			throw new OpRiskException(e);
		} catch (InvocationTargetException e) {
			throw new OpRiskException(e);

		}

		return representation;
	}

	/**
	 * Template for search operations. This method generates a resource
	 * collection based on search clause.
	 * 
	 * @param filter
	 *            &ndash; filter clause.
	 * @param start
	 *            &ndash; zero-based index of the first row.
	 * @param limit
	 *            &ndash; row limit for the collection.
	 * @return the representations of the resource collection.
	 * @throws OpRiskException
	 */
	@SuppressWarnings("unchecked")
	@Override
	public List<R> search(Expression filter, List<SortKey> sort, Integer start,
			Integer limit, SearchParameters params) throws OpRiskException {

		NewObjectQuery genericQuery = getQuery(filter, sort);

		BusinessObjectList<? extends BusinessObject> results = boTypeInfo
				.getClassObject().query(
						genericQuery.withRows(start + 1, limit),
						ServiceLocator.getPersistenceSession());

		// Map collection to a representation
		return converter.toRepresentation(results, params);

	}

	private NewObjectQuery getQuery(Expression filter, List<SortKey> sort)
			throws OpRiskException {
		try {
			// Get constraint transformer for filtering.
			GenericConstraintTransformer constraintTransformer = this.businessObjectServiceRegistry
					.getExpressionVisitor();

			// Get business object query pattern for filtering.
			BusinessObjectQuery boQuery = this.businessObjectServiceRegistry
					.getBusinessQbjectQuery();

			// get entity sort list
			List<SortKey> sortEntity = converter.toEntitySortKeys(sort);

			// Build query based on filter clause.
			RestServiceQueryBuilder helper = new RestServiceQueryBuilder(
					boTypeInfo);
			NewObjectQuery genericQuery = helper.assembleQuery(
					constraintTransformer, boQuery, this.qvar, sortEntity,
					filter);

			// Apply platform security
			genericQuery = genericQuery.withConstraints(config
					.getDefaultConstraintsForFetch(this.qvar));

			return genericQuery;
		} catch (QuerySyntaxError qse) {
			log.error(qse);
			throw new OpRiskException(qse);
		}
	}

	@Override
	public PagedResults<R> searchWithCount(Expression filter,
			List<SortKey> sort, Integer start, Integer limit,
			SearchParameters params) throws OpRiskException {

		PagedResults<R> pagedResults = new PagedResults<R>();
		List<R> page = search(filter, sort, start, limit, params);
		pagedResults.setPage(page);
		// A first page that comes back short of the limit already holds every match, so its size
		// is the total and the count query is skipped. For example, start 0, limit 50 and 12 rows
		// gives a count of 12. A full first page, or any later page, needs the separate count.
		if (start == 0 && page.size() < limit) {
			pagedResults.setCount(page.size());
		} else {
			pagedResults.setCount(count(filter));
		}
		return pagedResults;
	}

	@Override
	public List<ChangeReasonRep> getChangeReasons(Long id)
			throws OpRiskException {
		PersistenceSession psession = ServiceLocator.getPersistenceSession();
		BusinessObject bo = fetch(id, psession);

		// Null means the object is missing or is not a primary business object. An existing object
		// with no reasons gives an empty list.
		if (bo != null && bo instanceof PrimaryBusinessObject) {
			// Query the change reasons of the selected business object
			ChangeReasonQueryVariable cr = new ChangeReasonQueryVariable("cr");
			// Reasons are matched on the object's tagged pointer handle and returned newest save
			// first.
			ChangeReasonQuery query = new ChangeReasonQuery(cr, Arrays
					.asList((QueryConstraint) Query.equalTo(cr.subject,
							((PrimaryBusinessObject) bo)
									.getTaggedPointerHandle())), Arrays
					.asList((QueryOrdering) Query.decending(cr.saveDttm)));

			BusinessObjectList<ChangeReason> reasonList = query
					.execute(psession);
			if (reasonList != null && !reasonList.isEmpty()) {
				// get converter from first item in list to have consistent
				// converter usage
				@SuppressWarnings("unchecked")
				Converter<ChangeReason, ChangeReasonRep> conv = (Converter<ChangeReason, ChangeReasonRep>) BusinessObjectServiceRegistry
						.getByBusinessObject(reasonList.get(0))
						.getResourceConverter();
				return conv.toRepresentation(reasonList,
						new SearchParameters());
			} else
				return new ArrayList<ChangeReasonRep>();

		} else
			return null;
	}

	@Override
	public List<GenericCommentRep> getComments(Long id) throws OpRiskException {
		PersistenceSession psession = ServiceLocator.getPersistenceSession();
		BusinessObject bo = fetch(id, psession);

		if (bo != null && bo instanceof Commentable) {
			CommentsConversionHelper commentHelper = new CommentsConversionHelper();
			return commentHelper.getComments(bo);
		} else
			return null;
	}

	@Override
	public GenericCommentRep addComment(Long id, GenericCommentRep rep,
			String eTag) throws OpRiskException {
		PersistenceSession psession = ServiceLocator.getPersistenceSession();
		CommentableWrapper cWrapper = getCommentableWrapper(id);

		if (cWrapper != null) {
			// Check for permission to save to resource
			if (!cWrapper.canUpdate()) {
				throw new PermissionsException(
						"PermissionsException.noSavePermission.message.fmt.txt",
						new Object[] { SecurityUtils.getUser(psession) });
			}

			cWrapper.validateETag(eTag, psession);

			List<String> errors = new ArrayList<String>();
			CommentsConversionHelper commentHelper = new CommentsConversionHelper(
					false);
			GenericCommentRep newRep = commentHelper.addComment(cWrapper, rep,
					true, errors, psession);

			if (!errors.isEmpty()) {
				throw new FieldValidationException(errors);
			}
			psession.commit();
			return newRep;
		} else
			return null;
	}

	private CommentableWrapper getCommentableWrapper(Long id)
			throws OpRiskException {
		PersistenceSession psession = ServiceLocator.getPersistenceSession();
		BusinessObject bo = fetch(id, psession);

		// An object that exists but is not Commentable gives null. Only a missing object falls
		// through to the current user's draft.
		if (bo != null && bo instanceof Commentable) {
			return new CommentableWrapper((Commentable) bo);
		} else if (bo == null) {
			Class<? extends BusinessObject> boClass = boInfo.getClassObject()
					.getBusinessObjectInterface();
			if (Commentable.class.isAssignableFrom(boClass)) {
				PrimaryBusinessObjectRef<?> ref = buildPboRef(id);
				if (DraftObjectRegistry.getInstance()
						.containsDraftForCurrentUser(ref)) {
					return new CommentableWrapper(ref);
				}
			}
		}
		return null;
	}

	@Override
	public List<AttachmentRep> getAttachments(Long id, Set<String> typeCdStrs,
			Integer groupNo, AttachmentConversionHelper.AttachmentStateCd stateCd, String fileName)
			throws OpRiskException {
		AttachmentConversionHelper.AttachmentContainerWrapper obj = getAttachmentWrapper(id);
		if (obj == null)
			return null;

		// wrap types and restrict to the supported ones
		Set<AttachmentTypeCd> typeSet = new HashSet<AttachmentTypeCd>();
		// Type codes that fail to parse are dropped silently.
		if (typeCdStrs != null) {
			for (String typeStr : typeCdStrs) {
				try {
					typeSet.add(AttachmentTypeCd.parse(typeStr));
				} catch (OpRiskFrameworkError e) {
					// discard types that are not recognized
				}
			}
		}
		// No recognised type gives null to the helper. Otherwise the set is narrowed to content,
		// file and link, so {"file", "bogus"} becomes {file}. Recognised but unsupported codes are
		// removed, which can leave an empty set rather than null.
		if (typeSet.isEmpty()) {
			typeSet = null;
		} else {
			Set<AttachmentTypeCd> supportedTypes = new HashSet<AttachmentTypeCd>();
			supportedTypes.add(AttachmentTypeCd.content);
			supportedTypes.add(AttachmentTypeCd.file);
			supportedTypes.add(AttachmentTypeCd.link);

			typeSet.retainAll(supportedTypes);
		}
		AttachmentConversionHelper helper = new AttachmentConversionHelper();
		List<AttachmentRep> result = helper.getAttachments(obj, typeSet,
				groupNo, stateCd, fileName, true);
		return result;
	}

	@Override
	public AttachmentRep getAttachment(Long id, Long aid) throws OpRiskException {
		AttachmentConversionHelper.AttachmentContainerWrapper obj = getAttachmentWrapper(id);
		if (obj == null)
			return null;

		// only look at attachment types that applies
		Set<AttachmentTypeCd> typeSet = new HashSet<AttachmentTypeCd>();
		typeSet.add(AttachmentTypeCd.content);
		typeSet.add(AttachmentTypeCd.file);
		AttachmentConversionHelper helper = new AttachmentConversionHelper();
		AttachmentRep rep = helper.getAttachment(obj, aid, typeSet);
		return rep;
	}

	@Override
	public AttachmentRep addAttachment(Long id, AttachmentRep rep,
			FileUploadInfo file, String etag) throws OpRiskException {

		PersistenceSession psession = ServiceLocator.getPersistenceSession();
		AttachmentConversionHelper.AttachmentContainerWrapper obj = getAttachmentWrapper(id);
		if (obj == null)
			return null;

		// Check for permission to save to resource
		if (!obj.canUpdate()) {
			throw new PermissionsException(
					"PermissionsException.noSavePermission.message.fmt.txt",
					new Object[] { SecurityUtils.getUser(psession) });
		}
		obj.validateETag(etag, psession);

		// validate file upload state before dealing with add of the attachment
		// to container so we can bail out early if there are problems in upload
		// space.
		ArrayList<String> errors = new ArrayList<String>();
		// The upload is checked before the container is touched, so a bad upload throws with
		// nothing changed.
		if (file != null) {
			errors.addAll(file.validateFileUpload());
			if (!errors.isEmpty()) {
				throw new FieldValidationException(errors);
			}
		}
		// add attachment with validation
		AttachmentConversionHelper helper = new AttachmentConversionHelper(
				false);
		AttachmentRep newRep = helper.addAttachment(obj, rep, file, errors);

		if (!errors.isEmpty()) {
			throw new FieldValidationException(errors);
		}

		psession.commit();
		return newRep;
	}

	@Override
	public AttachmentRep updateAttachment(Long id, Long aid, AttachmentRep rep,
			FileUploadInfo file, boolean forceLock, String etag)
			throws OpRiskException {

		PersistenceSession psession = ServiceLocator.getPersistenceSession();
		AttachmentConversionHelper.AttachmentContainerWrapper obj = getAttachmentWrapper(id);
		if (obj == null)
			return null;

		// Check for permission to update the given business object
		if (!obj.canUpdate()) {
			throw new PermissionsException(
					"PermissionsException.noSavePermission.message.fmt.txt",
					new Object[] { SecurityUtils.getUser(psession) });
		}
		obj.validateETag(etag, psession);

		// validate file upload state before dealing with the update of the
		// attachment so we can bail out early if there are problems in upload
		// space.
		ArrayList<String> errors = new ArrayList<String>();
		if (file != null) {
			errors.addAll(file.validateFileUpload());
			if (!errors.isEmpty()) {
				throw new FieldValidationException(errors);
			}
		}
		// update attachment with validation
		AttachmentConversionHelper helper = new AttachmentConversionHelper(
				false);
		AttachmentRep newRep = helper.updateAttachment(obj, aid, rep, file,
				forceLock, etag, errors);

		if (!errors.isEmpty()) {
			throw new FieldValidationException(errors);
		}

		psession.commit();
		return newRep;
	}

	@Override
	public boolean removeAttachment(Long id, Long aid, String etag)
			throws OpRiskException {
		PersistenceSession psession = ServiceLocator.getPersistenceSession();
		AttachmentConversionHelper.AttachmentContainerWrapper obj = getAttachmentWrapper(id);
		if (obj == null)
			return false;

		// Check for permission to save to resource
		if (!obj.canUpdate()) {
			throw new PermissionsException(
					"PermissionsException.noSavePermission.message.fmt.txt",
					new Object[] { SecurityUtils.getUser(psession) });
		}

		obj.validateETag(etag, psession);

		AttachmentConversionHelper helper = new AttachmentConversionHelper();
		boolean removed = helper.removeAttachment(obj, aid, null);
		// Commits only when an attachment was really removed. Otherwise false is returned with
		// nothing written.
		if (removed) {
			psession.commit();
			return true;
		}
		return false;
	}

	@Override
	public AttachmentRep restoreAttachment(Long id, Long aid, String etag)
			throws OpRiskException {
		PersistenceSession psession = ServiceLocator.getPersistenceSession();
		AttachmentConversionHelper.AttachmentContainerWrapper obj = getAttachmentWrapper(id);
		if (obj == null)
			return null;

		// Check for permission to save to resource
		if (!obj.canUpdate()) {
			throw new PermissionsException(
					"PermissionsException.noSavePermission.message.fmt.txt",
					new Object[] { SecurityUtils.getUser(psession) });
		}

		obj.validateETag(etag, psession);

		AttachmentConversionHelper helper = new AttachmentConversionHelper();
		AttachmentRep newRep = helper.restoreContentAttachment(obj, aid);
		// A null result means nothing was restored, so nothing is committed.
		if (newRep != null) {
			psession.commit();
		}
		return newRep;
	}

	@Override
	public AttachmentRep createDraftAttachment(Long id) throws OpRiskException {

		PersistenceSession psession = ServiceLocator.getPersistenceSession();
		AttachmentConversionHelper.AttachmentContainerWrapper obj = getAttachmentWrapper(id);
		if (obj == null)
			return null;

		// Check for permission to save to resource
		if (!obj.canUpdate()) {
			throw new PermissionsException(
					"PermissionsException.noSavePermission.message.fmt.txt",
					new Object[] { SecurityUtils.getUser(psession) });
		}

		// Unlike the other attachment writes, this does not check an ETag and does not commit.
		AttachmentConversionHelper helper = new AttachmentConversionHelper();
		ArrayList<String> errors = new ArrayList<String>();
		AttachmentRep newRep = helper.createDraft(obj, errors);

		if (!errors.isEmpty()) {
			throw new FieldValidationException(errors);
		}
		return newRep;
	}

	@Override
	public boolean isWorkflowEnabled() throws OpRiskException {
		return handler.isWorkflowEnabled(boTypeInfo.getClassObject());
	}

	@SuppressWarnings("unchecked")
	@Override
	public String createWorkflow(Long rk) throws OpRiskException {
		PersistenceSession psession = ServiceLocator.getPersistenceSession();
		// This fetch applies none of the config's default fetch constraints, unlike findOne.
		BusinessObject bo = boTypeInfo.getClassObject().fetchIfExists(rk,
				psession);

		if (bo != null && bo instanceof PrimaryBusinessObject) {
			boolean canUpdate = bo.can(Do.UPDATE, psession);
			if (!canUpdate) {
				throw new PermissionsException(
						"PermissionsException.noSavePermission.message.fmt.txt",
						new Object[] { SecurityUtils.getUser(psession) });
			}
			return handler
					.createTaskWithLocking((PrimaryBusinessObject) bo);
		}
		return null;
	}

	@SuppressWarnings("unchecked")
	@Override
	public List<WorkflowActivityRep> getWorkableActivities(Long rk)
			throws OpRiskException {
		PersistenceSession psession = ServiceLocator.getPersistenceSession();
		TaggedPointerHandle tpHandle = getTaggedPointerHandle(rk);
		BusinessObject bo = boTypeInfo.getClassObject().fetchIfExists(rk,
				psession);
		// With no visible object, only a draft remains. A committed object hidden from the user
		// gives null, and a draft is open only to its workflow initiator or a superuser.
		if (bo == null) {
			BusinessObject sudoObject = boTypeInfo.getClassObject()
					.fetchIfExists(rk,
							new SudoPersistenceSessionWrapper(psession));
			// Check if a committed object with given ID exists
			if (sudoObject != null)
				return null;
			// if no object or workflow found return null.
			if (!canOperateOnDraftWorkflow(tpHandle,psession))
				return null;
		}

		String basePath = LinkHelper.getSelfPath(
				businessObjectServiceRegistry, rk);
		// The last argument is true when there is no committed object or the object is still
		// fresh.
		return handler.getWorkableActivities(tpHandle, basePath, (bo == null
				|| bo.isFresh() ? true : false));

	}

	@SuppressWarnings("unchecked")
	@Override
	public boolean deleteWorkflows(Long rk) throws OpRiskException {
		PersistenceSession psession = ServiceLocator.getPersistenceSession();
		TaggedPointerHandle tpHandle = getTaggedPointerHandle(rk);
		BusinessObject bo = boTypeInfo.getClassObject().fetchIfExists(rk,
				psession);
		if (bo != null) {
			boolean canUpdate = bo.can(Do.UPDATE, psession);
			if (!canUpdate) {
				throw new PermissionsException(
						"PermissionsException.noSavePermission.message.fmt.txt",
						new Object[] { SecurityUtils.getUser(psession) });
			}
		} else {
			// A hidden committed object gives false. A draft the user did not start is refused
			// unless the user is a superuser.
			BusinessObject sudoObject = boTypeInfo.getClassObject()
					.fetchIfExists(rk,
							new SudoPersistenceSessionWrapper(psession));
			// Check if a committed object with given ID exists
			if (sudoObject != null)
				return false;
			if (!canOperateOnDraftWorkflow(tpHandle,psession)){
				throw new PermissionsException(
						"PermissionsException.noSavePermission.message.fmt.txt",
						new Object[] { SecurityUtils.getUser(psession) });
			}
			
		}
		boolean removed = handler.removeTasks(tpHandle);
		// The cached workflow entry is cleared only when tasks were actually removed.
		if (removed) {
			// If we have removed a task by this point we want to remove it
			// from our global workflow U.I. cache.
			handler.removeFromCachedWorkflowList(tpHandle);
		}
		return removed;

	}

	@SuppressWarnings("unchecked")
	@Override
	public R applyTransition(Long rk, R rep, String actId, String tranId,
			String etag) throws OpRiskException {

		R result = null;

		boolean created = false;
		PersistenceSession psession = ServiceLocator.getPersistenceSession();
		// make sure object is up to date
		BusinessObject resource = boTypeInfo.getClassObject().fetchIfExists(rk,
				psession);
		// Not visible to the caller, but found through the sudo session, means a committed object
		// exists that this user may not see. In that case null is returned and nothing is created.
		if (resource == null) {
			BusinessObject sudoObject = boTypeInfo.getClassObject()
					.fetchIfExists(rk,
							new SudoPersistenceSessionWrapper(psession));
			// Check if a committed object with given ID exists
			if (sudoObject != null)
				return null;
			// create draft object
			result = createCommon(rep, false, rk, false);
			created = true;
		} else {
			result = replaceCommon(resource, rep, etag, false);
		}

		// pick up resource now that entry created or changed
		resource = boTypeInfo.getClassObject().fetchIfExists(rk, psession);
		// apply solution
		if (resource != null) {
			boolean applyStatus = handler.applyStatus(
					(PrimaryBusinessObject) resource, actId, tranId);
			// Nothing is committed unless the transition applies. When it does and the object was
			// new, the persisted task now stands for it, so the cached workflow entry is dropped.
			if (applyStatus) {
				psession.commit();
				if (created) {
					// remove from UI cache now that we have persisted a task
					// that implies the existence of this entry for UI purposes
					handler
							.removeFromCachedWorkflowList(((PrimaryBusinessObject) resource)
									.getTaggedPointerHandle());
					// remove from draft list (become a normal object)
					DraftObjectRegistry.getInstance().removeDraftObject(resource);
				}
			}
		}

		return result;
	}

	@Override
	public XLSWriter createXLSWriter(Expression filter, List<SortKey> sort,
			Integer start, Integer limit, SearchParameters params)
			throws OpRiskException {

		PersistenceSession psession = ServiceLocator.getPersistenceSession();
		Locale locale = ServiceLocator.getLocale();

		// Get the selected business object
		BusinessObjectInfo boInfo = boTypeInfo.getClassObject()
				.getBusinessObjectInfo();

		Map<String, TableFieldDescriptor> fieldDescriptors = TableFieldDescriptorUtil
				.getFieldDescriptors(boInfo, locale, false);

		// All the default user visible fields for this business object type
		String[] fields = ComponentMetaUtil.getFieldNames(boInfo, SecurityUtils
				.getUser(psession));

		// Attempt to override those default fields and if valid ones are found
		// use instead.
		if (params.isFieldInclusionSpecified()) {
			Map<String, FieldDescriptor> fdMap = boInfo.getFieldDescriptorMap();
			LinkedHashSet<String> entityFields = new LinkedHashSet<String>();
			List<String> includedFields = params.getIncludedFields();
			for (String repField : includedFields) {
				String entityField = config.lookupEntityField(repField);
				if (fdMap.containsKey(entityField)) {
					entityFields.add(entityField);
				} else if (repField.equals("customFields")) {
					entityFields.addAll(getAllCustomFields(fdMap));
				}
			}
			fields = entityFields.toArray(new String[entityFields.size()]);
		}

		// No configuration objects or overridden labels are passed to the writer.
		HashMap<TaggedPointerHandle, Class<?>> confObjs = new HashMap<TaggedPointerHandle, Class<?>>();
		Map<String, List<LabelValueBean>> overriddenFieldLabelValues = null;

		// Construct the query to get the objects.
		NewObjectQuery query = getQuery(filter, sort);
		BusinessObjectList<? extends BusinessObject> objects = boTypeInfo
				.getClassObject().query(query.withRows(start + 1, limit),
						psession);

		// Container to hold the custom fields values for all the returned
		// business objects.
		CustomFieldValuesContainer custFields = CustomFieldValuesContainer.EMPTY_CONTAINER;

		// If there is at least one defined custom field / descriptor for this
		// business object type get the custom field values
		if (CustomFieldDescriptorManager.getCustFieldDescriptorsMap(
				boInfo.getBusinessObjectTypeForCustomFields()).size() > 0) {
			RestServiceExportHelper helper = new RestServiceExportHelper();
			custFields = helper.getCustValuesForEntireTable(objects, boInfo,
					query, psession);
		}

		// Create the workbook
		XLSWriter writer = new XLSWriter(psession, locale, MonitorContext
				.getMonitorContext(), objects, fieldDescriptors, fields,
				confObjs, custFields, overriddenFieldLabelValues);
		return writer;
	}

	@Override
	public EnrichedXLSWriter createEnrichedXLSWriter(Expression filter,
			List<SortKey> sort, Integer start, Integer limit,
			SearchParameters params, boolean includeDims,
			boolean includeAllCustoms) throws OpRiskException {

		PersistenceSession psession = ServiceLocator.getPersistenceSession();

		// Get the selected business object
		BusinessObjectInfo boInfo = boTypeInfo.getClassObject()
				.getBusinessObjectInfo();

		// All the default user visible fields for this business object type
		String[] fields = ComponentMetaUtil.getFieldNames(boInfo, SecurityUtils
				.getUser(psession));

		// Attempt to override those default fields and if valid ones are found
		// use instead.
		if (params.isFieldInclusionSpecified()) {
			// Same field selection rules as the plain XLS export.
			Map<String, FieldDescriptor> fdMap = boInfo.getFieldDescriptorMap();
			LinkedHashSet<String> entityFields = new LinkedHashSet<String>();
			List<String> includedFields = params.getIncludedFields();
			for (String repField : includedFields) {
				String entityField = config.lookupEntityField(repField);
				if (fdMap.containsKey(entityField)) {
					entityFields.add(entityField);
				} else if (repField.equals("customFields")) {
					entityFields.addAll(getAllCustomFields(fdMap));
				}
			}
			fields = entityFields.toArray(new String[entityFields.size()]);
		}

		HashMap<TaggedPointerHandle, Class<?>> confObjs = new HashMap<TaggedPointerHandle, Class<?>>();
		Map<String, List<LabelValueBean>> overriddenFieldLabelValues = null;

		// Construct the query to get the objects.
		NewObjectQuery query = getQuery(filter, sort);
		BusinessObjectList<? extends BusinessObject> objects = boTypeInfo
				.getClassObject().query(query.withRows(start + 1, limit),
						psession);

		// Container to hold the custom fields values for all the returned
		// business objects.
		CustomFieldValuesContainer custFields = CustomFieldValuesContainer.EMPTY_CONTAINER;

		// If there is at least one defined custom field / descriptor for this
		// business object type get the custom field values
		if (CustomFieldDescriptorManager.getCustFieldDescriptorsMap(
				boInfo.getBusinessObjectTypeForCustomFields()).size() > 0) {
			RestServiceExportHelper helper = new RestServiceExportHelper();
			custFields = helper.getCustValuesForEntireTable(objects, boInfo,
					query, psession);
		}

		try {
			// Create the workbook
			EnrichedXLSWriter xlsWriter = new EnrichedXLSWriter(includeDims,
					includeAllCustoms, boInfo, psession, MonitorContext
							.getMonitorContext(), objects, fields, confObjs,
					custFields, overriddenFieldLabelValues);
			return xlsWriter;
		} catch (ExportException e) {
			throw new OpRiskException(e);
		}
	}

	/*
	 * Convenience methods for sub-classes
	 */

	/**
	 * @param id
	 * @param psession
	 *            persistence session
	 * @return business object if exists, otherwise null.
	 * @throws OpRiskException
	 */
	protected BusinessObject fetch(Long id, PersistenceSession psession)
			throws OpRiskException {
		// Shared lookup for delete, comments, attachments and change reasons. It applies the
		// delete constraints, not the fetch constraints.
		return boTypeInfo.getClassObject().fetchIfExists(id,
				config.getDefaultConstraintsForDelete(this.qvar), psession);
	}

	protected boolean canOperateOnDraftWorkflow(TaggedPointerHandle tpHandle,
			PersistenceSession psession) throws OpRiskException {
		String initiator = handler.getInitiator(tpHandle);
		User currentUser = SecurityUtils.getUser(psession);
		String currentUserId = currentUser.getUserId();
		// With a null initiator, only a superuser passes.
		if ((initiator != null && initiator.equals(currentUserId))
				|| currentUser.isSuperUser(psession))
			return true;

		return false;
	}

	/**
	 * @param psession
	 *            persistence session
	 * @return true if current user has permission to create a new object of the
	 *         given type
	 */
	protected boolean canCreate(PersistenceSession psession)
			throws OpRiskException {

		// SecurityUtils takes a list, so the single class object is wrapped in one.
		BusinessObjectList<BusinessObject.ClassObject> bizObjList = new BusinessObjectList<BusinessObject.ClassObject>();
		bizObjList.add(boInfo.getClassObject());

		boolean canCreate = SecurityUtils.canCreate(bizObjList, psession);
		return canCreate;
	}

	protected R addWorkflowLinks(R representation) throws OpRiskException {
		Link selfLink = representation.findSelfLink();
		// Without a self link the representation is returned unchanged. Otherwise it gets a
		// "workflows" link when a workflow exists, or a POST "createWorkflow" link when none does;
		// a self URI "/x/5" gives "workflows/x/5".
		if (selfLink != null) {
			if (handler.doesWorkflowExist(getTaggedPointerHandle(representation
					.getKey()))) {
				// add workflow relation
				representation.addLink(LinkHelper.createLink("workflows",
						"workflows" + selfLink.getUri()));
			} else {
				// Add link that allows a POST to the workflow for that object

				Link createWfLink = LinkHelper.createLink("createWorkflow",
						"workflows" + selfLink.getUri());
				createWfLink.setMethod("POST");
				representation.addLink(createWfLink);
			}
		}
		return representation;
	}

	protected TaggedPointerHandle getTaggedPointerHandle(Long rk) {

		// The pointer tag comes from the nonvirtual class, so a view and its base type build the
		// same handle for one key.
		String pointerTag = boTypeInfo.getClassObject()
				.getNonvirtualClassObject().getPointerTag();
		TaggedPointerHandle tpHandle = new TaggedPointerHandle(pointerTag, rk);
		return tpHandle;
	}

	/**
	 * Looks up create(PersistenceSession) on the superclass of the class object's runtime class
	 * and caches it per runtime class. Two threads may both miss and look it up, but they store
	 * the same method.
	 */
	protected Method getCreateMethod(BusinessObject.ClassObject boObject) {
		Class<?> boClass = boObject.getClass();
		Method createMethod = createMethodMap.get(boClass);
		if (createMethod == null) {
			// The method is searched on the superclass, not on boClass itself, so the class
			// object's own class is not where the create signature is expected.
			createMethod = ReflectionUtils.findMethod(boClass.getSuperclass(),
					"create", new Class[] { PersistenceSession.class });
			createMethodMap.put(boClass, createMethod);
		}
		return createMethod;
	}

	/**
	 * Short utility method to get all custom fields from the given field
	 * descriptor map
	 * 
	 * @param fdMap
	 * @return sorted names of the custom fields
	 */
	private List<String> getAllCustomFields(Map<String, FieldDescriptor> fdMap) {
		List<String> custom = new ArrayList<String>();
		for (FieldDescriptor fd : fdMap.values()) {
			if (fd.isForCustField()) {
				custom.add(fd.getName());
			}
		}
		// Sort before returning to ensure some determinancy in a fixed set of
		// custom fields.
		Collections.sort(custom);
		return custom;
	}

	/**
	 * wraps up logic to obtain an attachment container wrapper.
	 * 
	 * @param id
	 * @return the wrapper, or null if no matching object or draft exists
	 * @throws OpRiskException
	 *             if operation fails
	 */
	private AttachmentConversionHelper.AttachmentContainerWrapper getAttachmentWrapper(Long id)
			throws OpRiskException {
		PersistenceSession psession = ServiceLocator.getPersistenceSession();
		BusinessObject bo = fetch(id, psession);
		// An existing object that is not an AttachmentContainer gives null. Only a missing object
		// is looked up as the current user's draft of this type.
		if (bo != null && bo instanceof AttachmentContainer) {
			return new AttachmentConversionHelper.AttachmentContainerWrapper((AttachmentContainer) bo);
		} else if (bo == null) {
			// check for a draft bo that we know hasn't been thrown away yet
			Class<? extends BusinessObject> boClass = boInfo.getClassObject()
					.getBusinessObjectInterface();
			if (AttachmentContainer.class.isAssignableFrom(boClass)) {
				PrimaryBusinessObjectRef<?> ref = buildPboRef(id);
				if (DraftObjectRegistry.getInstance()
						.containsDraftForCurrentUser(ref)) {
					return new AttachmentConversionHelper.AttachmentContainerWrapper(ref);
				}
			}
		}
		return null;
	}

	/**
	 * @param id
	 * @return ref
	 */
	private PrimaryBusinessObjectRef<?> buildPboRef(Long id) {
		// Uses businessObjectTypeName, which is the override when one was given to the
		// constructor.
		return PrimaryBusinessObjectRef.createRef(businessObjectTypeName, id.longValue());
	}
}
