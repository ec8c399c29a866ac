package com.ralnoro.oprisk.monitor.service;

import com.ralnoro.commons.expr.Expression;
import com.ralnoro.commons.expr.SortKey;
import com.ralnoro.commons.rest.links.Links;
import com.ralnoro.commons.rest.links.Link;
import com.ralnoro.fsd.shared.util.StringUtil;
import com.ralnoro.oprisk.server.DimensionNode;
import com.ralnoro.oprisk.server.behavior.StructuredBusinessObject;
import com.ralnoro.oprisk.framework.server.BusinessObjectInfo;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.PermissionsException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.objects.KeyedClassObject;
import com.ralnoro.oprisk.framework.server.query.NewObjectQuery;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.query.QueryVariable;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.monitor.rest.cfg.BaseRestConfig;
import com.ralnoro.oprisk.monitor.rest.cfg.CustomObjectRestConfig;
import com.ralnoro.oprisk.monitor.rest.converter.Converter;
import com.ralnoro.oprisk.monitor.rest.converter.ConverterUtils;
import com.ralnoro.oprisk.monitor.rest.exceptions.MissingRequiredFieldException;
import com.ralnoro.oprisk.monitor.rest.representation.BaseRepresentation;
import com.ralnoro.oprisk.monitor.rest.representation.ChangeHistoryRep;
import com.ralnoro.oprisk.monitor.rest.representation.ChangeReasonRep;
import com.ralnoro.oprisk.monitor.rest.representation.CustomObjectRep;
import com.ralnoro.oprisk.monitor.rest.representation.GenericCommentRep;
import com.ralnoro.oprisk.monitor.rest.representation.LinkHelper;
import com.ralnoro.oprisk.monitor.rest.representation.WorkflowActivityRep;
import com.ralnoro.oprisk.monitor.rest.representation.RevisionRep;
import com.ralnoro.oprisk.monitor.rest.utils.BusinessObjectServiceRegistry;
import com.ralnoro.oprisk.monitor.rest.utils.ETagHelper;
import com.ralnoro.oprisk.monitor.rest.utils.GenericConstraintTransformer;
import com.ralnoro.oprisk.monitor.rest.utils.PagedResults;
import com.ralnoro.oprisk.monitor.service.workflow.WorkflowHandler;
import com.ralnoro.oprisk.server.ApplicationProperties;
import com.ralnoro.oprisk.server.BusinessObjectTypeInfo;
import com.ralnoro.oprisk.server.GenericComment;
import com.ralnoro.oprisk.server.LockableObject;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.iap.Commentable;
import com.ralnoro.oprisk.server.behavior.BusinessObjectImpl;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.server.behavior.SecurityUtils;
import com.ralnoro.oprisk.server.behavior.SudoPersistenceSessionWrapper;
import com.ralnoro.oprisk.server.history.Timeline;
import com.ralnoro.oprisk.server.history.TimelineFactory;
import com.ralnoro.oprisk.server.history.events.AbstractEvent;
import com.ralnoro.oprisk.server.services.ServiceLocator;
import com.ralnoro.oprisk.server.util.BusinessObjectUtils;

import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.ResourceBundle;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.codehaus.jackson.map.DeserializationConfig;
import org.codehaus.jackson.map.ObjectMapper;
import org.codehaus.jackson.node.ObjectNode;
import org.springframework.util.ReflectionUtils;

/**
 * Generic CRUD service for the single business object type named by the registry. Ids are always
 * Long, whatever ID is bound to. Results are cast to R unchecked, so R must match the registry's
 * representation class.
 */
public class RestService<R, ID> implements Service<R, Long> {

	@SuppressWarnings("unchecked")
	public RestService(BusinessObjectServiceRegistry businessObjectServiceRegistry) {
		this.converter = (Converter<BusinessObject, BaseRepresentation>) businessObjectServiceRegistry.getResourceConverter();
		this.businessObjectTypeName = businessObjectServiceRegistry.getBusinessObjectTypeNm();
		this.boInfo = BusinessObjectTypeInfo.getByBusinessObjectTypeName(businessObjectTypeName);
		this.baseRepClass = businessObjectServiceRegistry.getBaseRepresentationClass();
		this.businessObjectServiceRegistry = businessObjectServiceRegistry;
		// The results variable of the type's universal query. Every query built here starts from
		// it, and standard sort key names are looked up as public fields of its class. A type that
		// is no business object (the shortcuts) has none.
		qvar = (boInfo != null) ? boInfo.getClassObject().getBusinessObjectInfo().getUniversalQuery().resultsVar : null;
		this.config = (BaseRestConfig<BaseRepresentation, ?>) businessObjectServiceRegistry.getRestConfig();
		this.handler = config.getWorkflowHandler();
	}

	/**
	 * Registry containing resource type variables. 
	 */
	protected BusinessObjectServiceRegistry businessObjectServiceRegistry;

	/**
	 * The Business Object Type information.
	 */
	protected BusinessObjectTypeInfo boInfo;

	/**
	 * The Business Object Type name.
	 */
	protected String businessObjectTypeName;

	/**
	 * Converts back and forth between business object and representation
	 */
	protected Converter<BusinessObject, BaseRepresentation> converter;

	protected static final Log log = LogFactory.getLog(RestService.class);

	/**
	 * The actual Representation that is used at run time.
	 */
	protected Class<? extends BaseRepresentation> baseRepClass;
	
	protected QueryVariable qvar;

	protected WorkflowHandler handler;

	/**
	 * The type's REST configuration: its default values on create and the constraints of its reads.
	 */
	protected BaseRestConfig<BaseRepresentation, ?> config;

	/**
	 * {@inheritDoc}
	 */
	@Override
	public R findOne(Long rk, Map<String, Object> params) throws OpRiskException {
		// An unknown rk gives a null result here, while update and delete throw
		// NoSuchElementException instead.
		BusinessObject bo = fetchForRead(rk, ServiceLocator.getPersistenceSession());
		if (bo != null) {
			BaseRepresentation rep = ConverterUtils.createNewInstance(baseRepClass);
			converter.toRepresentation(bo, rep, params);
			// the last change, which the answer's ETag reads
			if (bo instanceof PrimaryBusinessObject) rep.setLastChangeInfo(((PrimaryBusinessObject) bo).getLastChangeReasonInfo(ServiceLocator.getPersistenceSession(), false));
			return (R)rep;
		} else {
			return null;
		}
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public boolean exists(Long id) throws OpRiskException {
		PersistenceSession psession = ServiceLocator.getPersistenceSession();
		BusinessObject bo = fetchForRead(id, psession);
		return bo != null;
	}

	/**
	 * The object of this key; none for a type whose class object fetches by no single key (a CSA
	 * question's key is its language and question). A type sharing its base's table (effects, recoveries, templates,
	 * scenarios) is fetched by key as its base: read again through its own query, which makes its own objects.
	 */
	private BusinessObject fetchIfExists(Long rk, PersistenceSession psession) throws OpRiskException {
		try {
			BusinessObject bo = boInfo.getClassObject().fetchIfExists(rk, psession);
			return (bo == null || bo.getClassObject() == boInfo.getClassObject()) ? bo
					: ((BusinessObjectImpl.ClassObjectImpl) boInfo.getClassObject()).fetchIfExists(rk, new ArrayList<QueryConstraint>(), psession);
		} catch (UnsupportedOperationException e) {
			return null;
		}
	}

	/**
	 * The object of this key as a read finds it: none when the type's fetch constraints leave it out (a
	 * position occupied by no user).
	 */
	private BusinessObject fetchForRead(Long rk, PersistenceSession psession) throws OpRiskException {
		BusinessObject bo = fetchIfExists(rk, psession);
		List<QueryConstraint> constraints = config.getDefaultConstraintsForFetch(qvar);
		return (bo == null || constraints.isEmpty()) ? bo : ((BusinessObjectImpl.ClassObjectImpl) boInfo.getClassObject()).fetchIfExists(rk, constraints, psession);
	}

	@Override
	public List<R> findAll(List<SortKey> sortKeys, Integer start, Integer limit, Map<String, Object> params) throws OpRiskException {
		PersistenceSession ps = ServiceLocator.getPersistenceSession();
		GenericConstraintTransformer constraintTransformer = businessObjectServiceRegistry.getExpressionVisitor();
		RestServiceQueryBuilder helper = new RestServiceQueryBuilder(boInfo);
		NewObjectQuery genericQuery = helper.assembleQuery(constraintTransformer, qvar, sortKeys, null).withConstraints(config.getDefaultConstraintsForFetch(qvar));
		// Paging is applied to the query itself: withRows counts rows from 1, start from 0.
		BusinessObjectList<? extends BusinessObject> results = boInfo.getClassObject().query(genericQuery.withRows(start + 1, limit), ps);
		@SuppressWarnings("unchecked")
		List<R> l = (List<R>)converter.toRepresentation(results, params);
		return l;
	}
    
    @Override
    public Long count(Expression filter) throws OpRiskException{
		PersistenceSession ps = ServiceLocator.getPersistenceSession();
		GenericConstraintTransformer constraintTransformer = businessObjectServiceRegistry.getExpressionVisitor();
		RestServiceQueryBuilder helper = new RestServiceQueryBuilder(boInfo);
		NewObjectQuery genericQuery = helper.assembleQuery(constraintTransformer, qvar, null, filter).withConstraints(config.getDefaultConstraintsForFetch(qvar));
		// Counts with the same filter as search, but without sort or paging. searchWithCount
		// therefore reports the total for the filter, not the page size.
		Long count = genericQuery.executeCountStar(ps);
		return count;
    }

	@SuppressWarnings("unchecked")
	@Override
	public R update(Long rk, R baseRepresentation) throws OpRiskException {
		PersistenceSession psession = ServiceLocator.getPersistenceSession();
		BaseRepresentation rep = own((BaseRepresentation) baseRepresentation);
		BusinessObject resource = fetchIfExists(rk, psession);
		if (resource == null) {
			throw new NoSuchElementException();
		}
		// The change reason is checked before the converter touches the fetched object, so a
		// missing reason leaves it unmodified.
		if (StringUtil.isEmpty(rep.getChangeReason())) {
			throw new MissingRequiredFieldException(
					"rest.client.missingRequiredField.fmt.txt", new Object[] { "changeReason" });
		}
		converter.toResource(resource, rep);
		// If the representation changes nothing, nothing is saved or committed, and the caller's
		// own representation is returned rather than a rebuilt one.
		if (resource.isDirty()) {
			save(resource, rep.getChangeReason(), psession);
			psession.commit();
			// Rebuilt from the saved object, so the response shows its state after save.
			BaseRepresentation representation = ConverterUtils.createNewInstance(baseRepClass);
			converter.toRepresentation(resource, representation, null);
			return (R) carry(representation, baseRepresentation.getClass());
		}
		return baseRepresentation;
	}

	/**
	 * An update that first checks the client's ETag (If-Match) against the object's current one;
	 * null when there is no such object.
	 */
	@Override
	public R replace(Long rk, R rep, String eTag) throws OpRiskException {
		PersistenceSession psession = ServiceLocator.getPersistenceSession();
		BusinessObject resource = fetchIfExists(rk, psession);
		if (resource == null) {
			return null;
		}
		new ETagHelper().validateETag(resource, eTag, psession);
		R replaced = update(rk, rep);
		// the last change, which the answer's ETag reads
		if (resource instanceof PrimaryBusinessObject)
			((BaseRepresentation) replaced).setLastChangeInfo(((PrimaryBusinessObject) resource).getLastChangeReasonInfo(psession, false));
		return replaced;
	}

	@SuppressWarnings("unchecked")
	@Override
	public List<GenericCommentRep> getComments(Long id) throws OpRiskException {
		PersistenceSession psession = ServiceLocator.getPersistenceSession();
		BusinessObject bo = fetchIfExists(id, psession);
		if (!(bo instanceof Commentable)) {
			return null;
		}
		Converter<BusinessObject, BaseRepresentation> commentConverter = (Converter<BusinessObject, BaseRepresentation>) BusinessObjectServiceRegistry.GENERIC_COMMENT.getResourceConverter();
		List<? extends BaseRepresentation> reps = commentConverter.toRepresentation(((Commentable) bo).getGenericComments(psession), new HashMap<String, Object>());
		return (List<GenericCommentRep>) reps;
	}

	/**
	 * The comment's fields from the representation, its author the user, its time now; the object
	 * saved with the representation's change reason, else the first save's text.
	 */
	@SuppressWarnings("unchecked")
	@Override
	public GenericCommentRep addComment(Long id, GenericCommentRep rep, String eTag) throws OpRiskException {
		PersistenceSession psession = ServiceLocator.getPersistenceSession();
		BusinessObject bo = fetchIfExists(id, psession);
		if (!(bo instanceof Commentable)) {
			return null;
		}
		new ETagHelper().validateETag(bo, eTag, psession);
		Converter<BusinessObject, BaseRepresentation> commentConverter = (Converter<BusinessObject, BaseRepresentation>) BusinessObjectServiceRegistry.GENERIC_COMMENT.getResourceConverter();
		GenericComment comment = ((Commentable) bo).addToGenericComments(psession);
		commentConverter.toResource(comment, rep);
		comment.setOrderNo(comment.getCommentRk().intValue());
		comment.setAuthor(SecurityUtils.getUser(psession));
		comment.setCommentDttm(DateTimeUtils.now());
		save(bo, StringUtil.isEmpty(rep.getChangeReason()) ? ApplicationProperties.getInitialSaveReasonTxt(psession.getLocale()) : rep.getChangeReason(), psession);
		psession.commit();
		GenericCommentRep newRep = new GenericCommentRep();
		commentConverter.toRepresentation(comment, newRep, null);
		return newRep;
	}

	/**
	 * An object nobody holds is saved under the user's edit lock (its update is the lock holder's), released after
	 * the save, as its screens save it.
	 */
	private static void save(BusinessObject resource, String reason, PersistenceSession psession) throws OpRiskException {
		LockableObject unlocked = resource instanceof LockableObject && !((LockableObject) resource).isLocked(psession) ? (LockableObject) resource : null;
		if (unlocked != null)
			unlocked.lockForEdit(psession);
		try {
			resource.save(reason, psession);
		} finally {
			if (unlocked != null)
				unlocked.unlock(psession);
		}
	}

	/**
	 * The histories of the objects the filter selects, built from the objects' stored versions and
	 * change reasons (server.history's timelines): a revision per change of the fields.
	 */
	@Override
	public List<ChangeHistoryRep<? extends BaseRepresentation>> getChangeHistories(Expression filter, SearchParameters params) throws OpRiskException {
		if (boInfo == null) {
			return null;
		}
		return buildChangeHistories(selectKeys(filter, null), params);
	}

	@Override
	public ChangeHistoryRep<? extends BaseRepresentation> getChangeHistory(Long id, Expression filter, SearchParameters params) throws OpRiskException {
		if (boInfo == null) {
			return null;
		}
		// without a filter a deleted object's history is shown too (the timeline reads its versions)
		List<Long> keys = (filter == null) ? Collections.singletonList(id) : selectKeys(filter, id);
		List<ChangeHistoryRep<? extends BaseRepresentation>> histories = buildChangeHistories(keys, params);
		return histories.isEmpty() ? null : histories.get(0);
	}

	/**
	 * The keys of the objects the filter selects; only the one with this key when the key is given.
	 */
	private List<Long> selectKeys(Expression filter, Long key) throws OpRiskException {
		PersistenceSession ps = ServiceLocator.getPersistenceSession();
		NewObjectQuery query = new RestServiceQueryBuilder(boInfo).assembleQuery(businessObjectServiceRegistry.getExpressionVisitor(), qvar, null, filter);
		if (key != null) {
			query = query.withConstraint(Query.equalTo(((KeyedClassObject) boInfo.getClassObject()).getKeyFieldFromQuery(query), key));
		}
		List<Long> keys = new ArrayList<Long>();
		for (BusinessObject bo : boInfo.getClassObject().query(query, ps)) {
			if (bo instanceof PrimaryBusinessObject) {
				keys.add(((PrimaryBusinessObject) bo).getKey());
			}
		}
		return keys;
	}

	@SuppressWarnings({ "unchecked", "rawtypes" })
	private List<ChangeHistoryRep<? extends BaseRepresentation>> buildChangeHistories(List<Long> keys, SearchParameters params) throws OpRiskException {
		List<ChangeHistoryRep<? extends BaseRepresentation>> histories = new ArrayList<ChangeHistoryRep<? extends BaseRepresentation>>();
		if (keys.isEmpty()) {
			return histories;
		}
		// An "_EX" view's or an incident's objects keep no record version, which the timeline reads versions by: theirs is
		// the history of the kind their pointer tag names, the change reasons' subject (a control instance, an event)
		if (ReflectionUtils.findField(qvar.getClass(), "recordVersionNumber") == null) {
			BusinessObjectServiceRegistry kind = BusinessObjectServiceRegistry.getByBusinessObjectTypeName(BusinessObjectUtils.getClassObjectForPointerTag(boInfo.getClassObject().getPointerTag()).getBusinessObjectTypeName());
			if (kind != null && kind != businessObjectServiceRegistry && kind.getRestService() instanceof RestService) {
				return ((RestService<?, ?>) kind.getRestService()).buildChangeHistories(keys, params);
			}
		}
		Map<Long, Timeline> timelines = new TimelineFactory(boInfo.getClassObject().getBusinessObjectInfo(), boInfo)
				.build(keys, EnumSet.of(TimelineFactory.RevisionType.FIELDS));
		Converter<BusinessObject, BaseRepresentation> reasonConverter = (Converter<BusinessObject, BaseRepresentation>) BusinessObjectServiceRegistry.CHANGE_REASON.getResourceConverter();
		Map<String, Object> convParams = toConverterParams(params);
		for (Long key : keys) {
			Timeline timeline = timelines.get(key);
			if (timeline == null) {
				continue;
			}
			ChangeHistoryRep history = new ChangeHistoryRep();
			history.setKey(key);
			while (timeline.hasNext()) {
				AbstractEvent event = timeline.next();
				RevisionRep revision = new RevisionRep();
				revision.setValidFrom(event.getValidFrom());
				revision.setValidTo(event.getValidTo());
				revision.setRevisionTypes(event.getRevisionTypes());
				if (event.getChangeReason() != null) {
					ChangeReasonRep reason = new ChangeReasonRep();
					reasonConverter.toRepresentation(event.getChangeReason(), reason, null);
					revision.setChangeReason(reason);
				}
				if (timeline.getObject() != null) {
					BaseRepresentation item = ConverterUtils.createNewInstance(baseRepClass);
					converter.toRepresentation(timeline.getObject(), item, convParams);
					revision.setItem(item);
				}
				history.addRevision(revision);
			}
			histories.add(history);
		}
		return histories;
	}

	/**
	 * The converters' parameters from the search parameters: the expanded relations the request
	 * asks for and does not exclude, the fields it names, its path.
	 */
	private static Map<String, Object> toConverterParams(SearchParameters params) {
		Map<String, Object> convParams = new HashMap<String, Object>();
		if (params.getExpand() != null) {
			List<String> expand = new ArrayList<String>();
			for (String relation : params.getExpand()) {
				if (params.shouldFieldBeIncluded(relation)) {
					expand.add(relation);
				}
			}
			convParams.put("expand", StringUtils.join(expand, ","));
		}
		if (params.isFieldInclusionSpecified()) {
			convParams.put("fields", new HashSet<String>(params.getIncludedFields()));
		}
		convParams.put("CONTROLLER_PATH_INFO", params.getPathInfo());
		return convParams;
	}

	@Override
	public String computeETag(Long id) throws OpRiskException {
		PersistenceSession psession = ServiceLocator.getPersistenceSession();
		BusinessObject bo = fetchForRead(id, psession);
		return (bo == null) ? null : new ETagHelper().computeETag(bo, psession);
	}

	@Override
	public void delete(Long id) throws OpRiskException {
		PersistenceSession psession = ServiceLocator.getPersistenceSession();
		BusinessObject bo = fetchIfExists(id, psession);
		if (bo == null) {
			throw new NoSuchElementException();
		}
		// The bundle for the session locale must hold "<type
		// name>.delete.changeReason.message.fmt.txt", or getString throws
		// MissingResourceException. In the pattern, {0} is the pointer tag and {1} the user.
		String deleteKey = boInfo.getClassObject().getBusinessObjectTypeName()
				+ ".delete.changeReason.message.fmt.txt";
		ResourceBundle bundle = ApplicationProperties.getBundle(psession.getLocale());
		String msg = bundle.getString(deleteKey);
		Object[] args = { bo.getPointerTag(), SecurityUtils.getUser(psession) };
		String reasonTxt = MessageFormat.format(msg, args);
		bo.delete(reasonTxt, psession);
		psession.commit();
	}

	@SuppressWarnings("unchecked")
	@Override
	public R create(R rep) throws OpRiskException {
		PersistenceSession psession = ServiceLocator.getPersistenceSession();
		BaseRepresentation representation = (BaseRepresentation)rep;
		BusinessObject bo = createObject();
		try {
			if (bo != null) {
				BaseRepresentation ownRep = own(representation);
				config.applyDefaultFieldValuesForCreate(ownRep);
				converter.toResource(bo, ownRep);
				// An empty change reason is allowed on create and replaced by the locale's initial
				// save reason. update rejects it instead.
				String reasonTxt = (StringUtil.isEmpty(representation.getChangeReason()) ? ApplicationProperties
						.getInitialSaveReasonTxt(psession.getLocale()) : representation.getChangeReason());
				if (bo instanceof DimensionNode) // saved under its parent, as the screens save a node
					((DimensionNode) bo).setDefaultParent((StructuredBusinessObject) parentOf(representation, psession), reasonTxt, psession);
				else
					bo.save(reasonTxt, psession);
				psession.commit();
				BaseRepresentation created = ConverterUtils.createNewInstance(baseRepClass);
				converter.toRepresentation(bo, created, null);
				representation = carry(created, representation.getClass());
			}
			return (R) representation;
		} catch (IllegalArgumentException e) {
			throw new OpRiskException(e);
		}
	}

	/**
	 * The node the posted "parent" link names (its href ends in the node's key), else the root (key -1).
	 */
	private BusinessObject parentOf(BaseRepresentation rep, PersistenceSession psession) throws OpRiskException {
		Long rk = -1L;
		for (Link link : rep.getLinks().getLinks())
			if ("parent".equals(link.getRel())) rk = Long.valueOf(StringUtils.substringAfterLast(link.getHref(), "/"));
		return fetchIfExists(rk, psession);
	}

	/**
	 * The saved object's representation with its last change, which its ETag reads.
	 */
	protected BaseRepresentation toSavedRep(BusinessObject bo) throws OpRiskException {
		BaseRepresentation rep = ConverterUtils.createNewInstance(baseRepClass);
		converter.toRepresentation(bo, rep, null);
		if (bo instanceof PrimaryBusinessObject) {
			rep.setLastChangeInfo(((PrimaryBusinessObject) bo).getLastChangeReasonInfo(ServiceLocator.getPersistenceSession(), false));
		}
		return rep;
	}

	/**
	 * A new object of the type, not saved, with a key of its own; null when the class object has no
	 * create(PersistenceSession).
	 */
	protected BusinessObject createObject() throws OpRiskException {
		BusinessObject.ClassObject boObject = boInfo.getClassObject().getBusinessObjectInfo().getClassObject();
		try {
			// find the create(PersistenceSession) factory method declared by the class object's superclass, or by the
			// nearest above it for a kind built on another's class object (an effect's is the financial impact's)
			for (Class<?> c = boObject.getClass().getSuperclass(); c != null && c != BusinessObjectImpl.ClassObjectImpl.class; c = c.getSuperclass())
			for (Method m : c.getDeclaredMethods()) {
				if (m.getName().equals("create")
						&& m.getParameterTypes().length == 1
						&& m.getParameterTypes()[0].isAssignableFrom(PersistenceSession.class)) {
					return (BusinessObject) m.invoke(boObject, ServiceLocator.getPersistenceSession());
				}
			}
			return null;
		} catch (IllegalAccessException e) {
			throw new OpRiskException(e);
		} catch (IllegalArgumentException e) {
			throw new OpRiskException(e);
		} catch (InvocationTargetException e) {
			throw new OpRiskException(e);
		}
	}

	/**
	 * The draft is held for the user in the draft registry and, with a workflow, named by its
	 * started workflow and the draft workflow cache; its links are the one to create it and its
	 * workflows.
	 */
	@SuppressWarnings("unchecked")
	@Override
	public R createDraft(R rep) throws OpRiskException {
		BusinessObject bo = createObject();
		converter.toResource(bo, own((BaseRepresentation) rep));
		PrimaryBusinessObject pbo = (PrimaryBusinessObject) bo;
		boolean workflow = isWorkflowEnabled();
		if (workflow) {
			handler.createTask(pbo, null);
			handler.addToCachedWorkflowList(pbo.getTaggedPointerHandle());
		}
		DraftObjectRegistry.getInstance().addDraftObject(bo);
		BaseRepresentation draft = ConverterUtils.createNewInstance(baseRepClass);
		converter.toRepresentation(bo, draft, null);
		Links links = new Links();
		links.add(LinkHelper.createLink(LinkHelper.METHOD.POST, null, null, "create", businessObjectServiceRegistry.getCollectionName()));
		if (workflow) {
			links.add(LinkHelper.createLink("workflows", "workflows/" + LinkHelper.getSelfPath(businessObjectServiceRegistry, pbo.getKey())));
		}
		draft.setLinks(links);
		return (R) carry(draft, rep.getClass());
	}

	/**
	 * A draft (no object with the id, none hidden) is created with the id and saved; an existing
	 * object is changed after its ETag is checked. Either is saved with the representation's change
	 * reason, else the transition's default one, and committed once the transition is applied.
	 */
	@SuppressWarnings("unchecked")
	@Override
	public R applyTransition(Long rk, R rep, String actId, String tranId, String eTag) throws OpRiskException {
		PersistenceSession psession = ServiceLocator.getPersistenceSession();
		BusinessObject bo = boInfo.getClassObject().fetchIfExists(rk, psession);
		boolean created = (bo == null);
		if (created) {
			if (boInfo.getClassObject().fetchIfExists(rk, new SudoPersistenceSessionWrapper(psession)) != null) {
				return null;
			}
			bo = ((BusinessObjectImpl.ClassObjectImpl) boInfo.getClassObject().getNonvirtualClassObject()).create(rk, psession);
		} else {
			new ETagHelper().validateETag(bo, eTag, psession);
		}
		BaseRepresentation ownRep = own((BaseRepresentation) rep);
		converter.toResource(bo, ownRep);
		if (bo.isDirty()) {
			String reason = ownRep.getChangeReason();
			bo.save(StringUtil.isEmpty(reason) ? handler.getDefaultChangeReason(actId, tranId, created) : reason, psession);
		}
		PrimaryBusinessObject pbo = (PrimaryBusinessObject) bo;
		if (handler.applyStatus(pbo, actId, tranId)) {
			psession.commit();
			if (created) {
				handler.removeFromCachedWorkflowList(pbo.getTaggedPointerHandle());
				DraftObjectRegistry.getInstance().removeDraftObject(bo);
			}
		}
		// read again: the object as saved, with its last change
		bo = boInfo.getClassObject().fetchIfExists(rk, psession);
		return (R) carry(toSavedRep(bo), rep.getClass());
	}

	private static final ObjectMapper MAPPER = new ObjectMapper().configure(DeserializationConfig.Feature.FAIL_ON_UNKNOWN_PROPERTIES, false);

	/**
	 * The representation in this type's own class. A custom object's comes in the class common to
	 * all custom objects too (CustomObjectRep, the custom object controller's), whose fields
	 * CustomObjectRestConfig renames (custObjNm as name, custObjDesc as description, custObj1Id as
	 * objectId, ...).
	 */
	protected BaseRepresentation own(BaseRepresentation rep) throws OpRiskException {
		return carry(rep, baseRepClass);
	}

	/**
	 * The representation in the class asked for: the members of every representation and the
	 * renamed fields carried over as their JSON (a text there is a label here); the others differ in
	 * form between the two classes (a user's key there, a user's name and id here) and stay behind.
	 */
	protected BaseRepresentation carry(BaseRepresentation rep, Class<?> cls) throws OpRiskException {
		if (cls.isInstance(rep) || !(rep instanceof CustomObjectRep || CustomObjectRep.class.equals(cls))) {
			return rep;
		}
		ObjectNode from = MAPPER.valueToTree(rep);
		ObjectNode to = MAPPER.createObjectNode();
		for (Field field : BaseRepresentation.class.getDeclaredFields()) {
			if (from.has(field.getName())) {
				to.put(field.getName(), from.get(field.getName()));
			}
		}
		boolean toOwn = cls.equals(baseRepClass);
		int index = Integer.parseInt(businessObjectTypeName.replaceAll("\\D", ""));
		for (Map.Entry<String, String> rename : new CustomObjectRestConfig(index).getEntityToRepFieldMap().entrySet()) {
			String name = toOwn ? rename.getValue() : rename.getKey();
			if (from.has(name)) {
				to.put(toOwn ? rename.getKey() : rename.getValue(), from.get(name));
			}
		}
		try {
			BaseRepresentation carried = (BaseRepresentation) MAPPER.readValue(to, cls);
			carried.setLastChangeInfo(rep.getLastChangeInfo());
			return carried;
		} catch (IOException e) {
			throw new OpRiskException(e);
		}
	}
	
	@Override
	public List<R> search(Expression filter, List<SortKey> sort,
			Integer start, Integer limit, Map<String, Object> params) throws OpRiskException {
		PersistenceSession ps = ServiceLocator.getPersistenceSession();
		GenericConstraintTransformer constraintTransformer = businessObjectServiceRegistry.getExpressionVisitor();
		RestServiceQueryBuilder helper = new RestServiceQueryBuilder(boInfo);
		NewObjectQuery genericQuery = helper.assembleQuery(constraintTransformer, qvar, sort, filter).withConstraints(config.getDefaultConstraintsForFetch(qvar));
		BusinessObjectList<? extends BusinessObject> results = boInfo.getClassObject().query(genericQuery.withRows(start + 1, limit), ps);
		@SuppressWarnings("unchecked")
		List<R> l = (List<R>)converter.toRepresentation(results, params);
		return l;
	}
	
	@Override
	public PagedResults<R> searchWithCount(Expression filter, List<SortKey> sort,
			Integer start, Integer limit, Map<String, Object> params) throws OpRiskException {
		PagedResults<R> pagedResults = new PagedResults<R>(); 
		// Page and count are two separate queries over the same filter.
		pagedResults.setPage(this.search(filter, sort, start, limit, params));
		pagedResults.setCount(this.count(filter));
		return pagedResults;
	}

	@Override
	public Long delete(Expression filter) {
		return null;
	}

	@Override
	public Long update(Expression filter) {
		return null;
	}

	@Override
	public boolean isWorkflowEnabled() throws OpRiskException {
		return handler.isWorkflowEnabled(boInfo.getClassObject());
	}

	/**
	 * Starts a workflow of the template (the type's configured one when null) for the object;
	 * null when there is no such object.
	 */
	@Override
	public String createWorkflow(Long rk, String templateName) throws OpRiskException {
		PersistenceSession psession = ServiceLocator.getPersistenceSession();
		BusinessObject bo = boInfo.getClassObject().fetchIfExists(rk, psession);

		if (bo != null && bo instanceof PrimaryBusinessObject) {
			boolean canUpdate = bo.can(Do.UPDATE, psession);
			if (!canUpdate) {
				throw new PermissionsException(
						"PermissionsException.noSavePermission.message.fmt.txt",
						new Object[] { SecurityUtils.getUser(psession) });
			}
			return handler.createTaskWithLocking((PrimaryBusinessObject) bo, templateName);
		}
		return null;
	}

	@Override
	public List<WorkflowActivityRep> getWorkableActivities(Long rk) throws OpRiskException {
		PersistenceSession psession = ServiceLocator.getPersistenceSession();
		TaggedPointerHandle tpHandle = getTaggedPointerHandle(rk);
		BusinessObject bo = boInfo.getClassObject().fetchIfExists(rk, psession);
		// With no visible object, only a draft remains. A committed object hidden from the user
		// gives null, and a draft is open only to its workflow initiator or a superuser.
		if (bo == null) {
			BusinessObject sudoObject = boInfo.getClassObject().fetchIfExists(rk,
					new SudoPersistenceSessionWrapper(psession));
			// Check if a committed object with given ID exists
			if (sudoObject != null)
				return null;
			// if no object or workflow found return null.
			if (!canOperateOnDraftWorkflow(tpHandle, psession))
				return null;
		}

		String basePath = LinkHelper.getSelfPath(businessObjectServiceRegistry, rk);
		// The third argument is true when there is no committed object or the object is still
		// fresh.
		return handler.getWorkableActivities(tpHandle, basePath, (bo == null || bo.isFresh() ? true : false), null);
	}

	@Override
	public boolean deleteWorkflows(Long rk) throws OpRiskException {
		PersistenceSession psession = ServiceLocator.getPersistenceSession();
		TaggedPointerHandle tpHandle = getTaggedPointerHandle(rk);
		BusinessObject bo = boInfo.getClassObject().fetchIfExists(rk, psession);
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
			BusinessObject sudoObject = boInfo.getClassObject().fetchIfExists(rk,
					new SudoPersistenceSessionWrapper(psession));
			// Check if a committed object with given ID exists
			if (sudoObject != null)
				return false;
			if (!canOperateOnDraftWorkflow(tpHandle, psession)) {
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

	protected TaggedPointerHandle getTaggedPointerHandle(Long rk) {
		// The pointer tag comes from the nonvirtual class, so a view and its base type build the
		// same handle for one key.
		String pointerTag = boInfo.getClassObject().getNonvirtualClassObject().getPointerTag();
		TaggedPointerHandle tpHandle = new TaggedPointerHandle(pointerTag, rk);
		return tpHandle;
	}

}
