/*
 * Builds Solr input for primary business objects and their attachments. createSolrDocument
 * assembles a full document in a fixed order: identity fields, standard name, description and
 * help, location strings, mapped extra fields, text and HTML custom fields, then comment text.
 * Each helper reads through one persistence session. createAttachmentParams produces
 * literal.-prefixed request parameters that fix field values for a request indexing the
 * attachment's file. createAttachmentDocument produces an atomic-update document with the same
 * attachment id, which appends location, description, comments and custom fields. Both paths set
 * the perspective field only in symphony mode, through getPerspectiveFieldValue.
 */
package com.ralnoro.oprisk.server.search.solr;

import com.ralnoro.oprisk.framework.server.BusinessObjectInfo;
import com.ralnoro.oprisk.framework.server.FrameworkConstants;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.config.FrameworkSystemProperties;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.FieldDescriptor;
import com.ralnoro.oprisk.framework.server.objects.LocalizableBusinessObject;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.Attachment;
import com.ralnoro.oprisk.server.BusinessObjectTypeInfo;
import com.ralnoro.oprisk.server.ChangeReason;
import com.ralnoro.oprisk.server.CustFieldValue;
import com.ralnoro.oprisk.server.CustomFieldDescriptorManager;
import com.ralnoro.oprisk.server.Dimension;
import com.ralnoro.oprisk.server.DimensionNode;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.GenericComment;
import com.ralnoro.oprisk.server.LocatedObject;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.base.CustFieldTypeCd;
import com.ralnoro.oprisk.server.base.UserHandle;
import com.ralnoro.oprisk.server.behavior.DimensionalPointImpl;
import com.ralnoro.oprisk.server.behavior.DimensionalPointImpl.DimensionNodeProxy;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObjectRef;
import com.ralnoro.oprisk.server.config.ConfigurationFactory;
import com.ralnoro.oprisk.server.config.ConfigurationInstance;
import com.ralnoro.oprisk.server.content.Content;
import com.ralnoro.oprisk.server.fields.CustomFieldUtils;
import com.ralnoro.oprisk.server.fields.CustomFieldValuesContainer;
import com.ralnoro.oprisk.server.iap.Commentable;
import com.ralnoro.oprisk.server.logical.DimensionalArea;
import com.ralnoro.oprisk.server.services.ServiceLocator;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.solr.common.SolrInputDocument;
import org.apache.solr.common.params.ModifiableSolrParams;
import org.springframework.util.StringUtils;

/**
 * Helper class to create solr documents for primary business objects.
 */
public class SolrDocumentFactory {

	/**
	 * Unprefixed unique key: business object documents fill it with the object's reference string,
	 * and both attachment paths fill it with the attachment's reference string.
	 */
	public static final String FIELD_ID = "id";
	/**
	 * Every product field name below starts with the lower-cased product id and an underscore, so
	 * FIELD_NAME is that prefix followed by "name".
	 */
	public static final String FIELD_PREFIX = FrameworkConstants.PRODUCT_ID
			.toLowerCase() + "_";
	public static final String FIELD_NAME = FIELD_PREFIX + "name";
	public static final String FIELD_DESC = FIELD_PREFIX + "description";

	public static final String FIELD_HELP = FIELD_PREFIX + "help";

	/**
	 * Filled only when SolrFieldMapping defines an object-id descriptor for the type; attachments
	 * store the parent's value under FIELD_PARENT_OBJECT_ID instead.
	 */
	public static final String FIELD_OBJECT_ID = FIELD_PREFIX + "object_id";

	public static final String FIELD_PARENT_OBJECT_ID = FIELD_PREFIX
			+ "parent_object_id";

	public static final String FIELD_KEY = FIELD_PREFIX + "key";

	/**
	 * Business object documents put their own type name here; attachments put the parent's type,
	 * so filtering on this field returns both an object and its attachments.
	 */
	public static final String FIELD_TYPE = FIELD_PREFIX + "type";

	/**
	 * Set only on attachments, to the parent's reference string.
	 */
	public static final String FIELD_PARENT_ID = FIELD_PREFIX + "parent_id";
	/**
	 * Business object documents repeat their own type here, and attachments put the attachment
	 * type name, so this field alone tells the two kinds apart.
	 */
	public static final String FIELD_PRIMARY_TYPE = FIELD_PREFIX
			+ "primary_type";
	public static final String FIELD_TP_HANDLE = FIELD_PREFIX + "tphandle";
	public static final String FIELD_LAST_INDEX_DT = FIELD_PREFIX
			+ "last_index_dttm";
	/**
	 * Filled only by the attachment update, from the content's comments; business objects use
	 * FIELD_COMMENTS_HTML.
	 */
	public static final String FIELD_COMMENTS_TEXT = FIELD_PREFIX
			+ "comments_text";
	public static final String FIELD_COMMENTS_HTML = FIELD_PREFIX
			+ "comments_html";
	/**
	 * Multi-valued, with one encoded string per dimensional point (see getDimPointAttrValue).
	 */
	public static final String FIELD_DIM_PTS = FIELD_PREFIX + "location";
	public static final String FIELD_FILE_SIZE = FIELD_PREFIX + "file_size";

	public static final String FIELD_LAST_MODIFIED_BY_KEY = FIELD_PREFIX
			+ "lastmodifiedby";

	public static final String FIELD_LAST_MODIFIED_DTTM = FIELD_PREFIX
			+ "lastmodified_dttm";

	public static final String FIELD_IS_ATTACHMENT = FIELD_PREFIX
			+ "is_attachment";

	public static final String FIELD_SCORE = "score";
	public static final String FIELD_CONTENT = "content";
	public static final String FIELD_DEFAULT_TEXT = "_text_";

	/**
	 * Custom fields are indexed as CUST_FIELD_TEXT_PREFIX or CUST_FIELD_HTML_PREFIX followed by
	 * the descriptor name, chosen by the str or htm type code.
	 */
	public static final String CUST_FIELD_PREFIX = FIELD_PREFIX + "cust_";
	public static final String CUST_FIELD_TEXT_PREFIX = CUST_FIELD_PREFIX
			+ "txt_";
	public static final String CUST_FIELD_HTML_PREFIX = CUST_FIELD_PREFIX
			+ "html_";

	public static final String FIELD_CONTENT_ID = FIELD_PREFIX + "content_id";
	public static final String FIELD_PERSPECTIVE = FIELD_PREFIX + "perspective";

	/**
	 * Attachment type name, used as the primary type and to build attachment references and
	 * handles.
	 */
	public static final String TYPE_NAME_ATTACHMENT = Attachment.object
			.getBusinessObjectTypeName();

	/**
	 * Prefix that turns a field name into a literal parameter, the form in which Solr's extracting
	 * request handler accepts fixed field values alongside extracted file text.
	 */
	private static final String PARAM_PREFIX = "literal.";
	/**
	 * Formats dates as text for the attachment paths, because request parameters are strings while
	 * document fields can take Date objects directly.
	 */
	private SolrUtils solrUtils = new SolrUtils();

	public SolrDocumentFactory() {
	}

	/**
	 * Create the Solr document from the provided business object.
	 * 
	 * @param pbo
	 *            The business object to use
	 * @param container
	 *            The container holding the cust fied values for the business
	 *            object
	 * @return The Solr document
	 * @throws OpRiskException
	 */
	public SolrInputDocument createSolrDocument(PrimaryBusinessObject pbo,
			CustomFieldValuesContainer container) throws OpRiskException {
		// One session is fetched here and passed to every helper, so all reads for this document
		// share it.
		PersistenceSession psession = ServiceLocator.getPersistenceSession();
		SolrInputDocument document = new SolrInputDocument();
		TaggedPointerHandle tpHandle = pbo.getTaggedPointerHandle();
		PrimaryBusinessObjectRef<?> pboRef = PrimaryBusinessObjectRef
				.createRef(pbo);
		document.addField("id", pboRef.toString());
		document.addField(FIELD_TP_HANDLE, tpHandle.toString());
		document.addField(FIELD_PRIMARY_TYPE, pboRef.getBusinessObjectTypeNm());
		// The same type name goes into both type fields; see FIELD_TYPE and FIELD_PRIMARY_TYPE for
		// how attachments differ.
		document.addField(FIELD_TYPE, pboRef.getBusinessObjectTypeNm());
		document.addField(FIELD_KEY, pboRef.getBusinessObjectRk());
		// Time of this build, reset on every reindex.
		document.addField(FIELD_LAST_INDEX_DT, new Date());
		// Marks a business object document; attachment parameters send "true" for this field.
		document.addField(FIELD_IS_ATTACHMENT, false);
		document.addField(FIELD_CONTENT_ID, ServiceLocator.getContentId());
		// The perspective field is added only in symphony mode and only when
		// getPerspectiveFieldValue yields a non-empty value.
		if (FrameworkSystemProperties.isSymphonyMode(ServiceLocator
				.getContentId())) {
			String perspectiveField = getPerspectiveFieldValue(pbo);
			if (!StringUtils.isEmpty(perspectiveField))
				document.addField(FIELD_PERSPECTIVE, perspectiveField);
		}
		// Each step below adds its own fields; addField appends, so two steps writing one name
		// would make that field multi-valued.
		addStandardFields(document, pbo, psession);
		if (pbo instanceof LocatedObject)
			addLocation(document, (LocatedObject) pbo, psession);
		addOtherFields(document, pbo, container, psession);
		if (pbo instanceof Commentable)
			addComments(document, (Commentable) pbo, psession);

		return document;
	}

	/**
	 * Add the standard fields required for all business objects
	 * 
	 * @param document
	 *            Solr doc to fill
	 * @param pbo
	 *            the business object
	 * @param psession
	 *            persistence session
	 * @throws OpRiskException
	 */
	private void addStandardFields(SolrInputDocument document,
			PrimaryBusinessObject pbo, PersistenceSession psession)
			throws OpRiskException {
		// If there is no change reason key, or fetchIfExists finds no row, both last-modified
		// fields are left out.
		Long[] crInfo = pbo.getLastChangeReasonInfo(psession, true);
		if (crInfo != null && crInfo[0] != null) {
			ChangeReason cr = ChangeReason.object
					.fetchIfExists(crInfo[0], psession);
			if (cr != null) {
				UserHandle handle = cr.getEditorHandle();
				Date lastModifiedDate = cr.getSaveDttm();
				document.addField(FIELD_LAST_MODIFIED_BY_KEY, handle.getKey());
				document.addField(FIELD_LAST_MODIFIED_DTTM, lastModifiedDate);
			}
		}
		PrimaryBusinessObjectRef<?> ref = PrimaryBusinessObjectRef
				.createRef(pbo);
		BusinessObjectTypeInfo boTypeInfo = ref.getBusinessObjectTypeInfo();
		SolrFieldMapping fieldFactory = SolrFieldMapping.getInstance();
		// The object id is optional per type; the descriptor's value is cast to String, so a
		// mapped descriptor must return text.
		FieldDescriptor fd_id = fieldFactory.getDescriptor(boTypeInfo,
				FIELD_OBJECT_ID);
		if (fd_id != null) {
			document.addField(FIELD_OBJECT_ID,
					(String) fd_id.read(pbo, psession));
		}
		// Localizable objects supply name, description and help themselves through the session;
		// other types use mapped descriptors, and each of the three is added only if its
		// descriptor exists.
		if (pbo instanceof LocalizableBusinessObject) {
			LocalizableBusinessObject lbo = (LocalizableBusinessObject) pbo;
			document.addField(FIELD_NAME, lbo.getName(psession));
			document.addField(FIELD_DESC, lbo.getDescription(psession));
			document.addField(FIELD_HELP, lbo.getHelp(psession));
		} else {
			FieldDescriptor fd_name = fieldFactory.getDescriptor(boTypeInfo,
					FIELD_NAME);
			FieldDescriptor fd_desc = fieldFactory.getDescriptor(boTypeInfo,
					FIELD_DESC);
			FieldDescriptor fd_help = fieldFactory.getDescriptor(boTypeInfo,
					FIELD_HELP);
			if (fd_name != null) {
				document.addField(FIELD_NAME,
						(String) fd_name.read(pbo, psession));
			}
			if (fd_desc != null) {
				document.addField(FIELD_DESC,
						(String) fd_desc.read(pbo, psession));
			}
			if (fd_help != null) {
				document.addField(FIELD_HELP,
						(String) fd_help.read(pbo, psession));
			}
		}
	}

	/**
	 * Add non-standard fields to Solr document
	 * 
	 * @param pbo
	 *            the business object
	 * @param document
	 *            Solr doc to fill
	 * @param container
	 *            cust field values
	 * @param psession
	 *            The persistence session
	 * @throws OpRiskException
	 */
	private void addOtherFields(SolrInputDocument document,
			PrimaryBusinessObject pbo, CustomFieldValuesContainer container,
			PersistenceSession psession) throws OpRiskException {
		PrimaryBusinessObjectRef<?> ref = PrimaryBusinessObjectRef
				.createRef(pbo);
		BusinessObjectTypeInfo boTypeInfo = ref.getBusinessObjectTypeInfo();
		SolrFieldMapping fieldFactory = SolrFieldMapping.getInstance();
		// Maps Solr field names to descriptors for this type; each value is read from the object
		// and cast to String. A null map adds nothing.
		Map<String, FieldDescriptor> map = fieldFactory
				.getAdditionalDescriptors(boTypeInfo);
		if (map != null) {
			for (String solrFieldName : map.keySet()) {
				FieldDescriptor fd = map.get(solrFieldName);
				document.addField(solrFieldName,
						(String) fd.read(pbo, psession));
			}
		}
		BusinessObject.ClassObject boClass = pbo.getClassObject();
		FieldDescriptor[] fds = boClass.getBusinessObjectInfo()
				.getFieldDescriptors();
		ConfigurationInstance config = ConfigurationFactory.getConfig();
		// Exclusion is by descriptor name, per business object type.
		Set<String> excludedFields = config.getExcludedSearchFields(boClass
				.getBusinessObjectTypeName());
		if (FrameworkSystemProperties.isSymphonyMode(ServiceLocator
				.getContentId())) {
			String perspectiveField = ConfigurationFactory.getConfig()
					.getPerspectiveCustomField();
			if (!StringUtils.isEmpty(perspectiveField)) {
				// The configured set is copied before the perspective field is added, so the
				// configuration's set itself is never changed. The perspective value is indexed
				// separately in FIELD_PERSPECTIVE.
				excludedFields = new HashSet<>(excludedFields);
				excludedFields.add(perspectiveField);
			}
		}

		for (FieldDescriptor fd : fds) {
			String fdName = fd.getName();
			// Only custom-field descriptors are indexed here; built-in fields come from the
			// standard and mapped descriptors above.
			if (!fd.isForCustField() || excludedFields.contains(fdName))
				continue;
			// Every non-excluded custom field is read in the session locale, but only str and htm
			// values are added. A str field named region, for example, becomes
			// CUST_FIELD_TEXT_PREFIX + "region"; other types are read and then dropped.
			Object rawValue = CustomFieldUtils.getCustFieldValue(container, pbo,
					fd, psession.getLocale(), psession, true);
			String typeCd = fd.getCustFieldTypeCd();
			if (typeCd.equals(CustFieldTypeCd.str.value))
				document.addField(CUST_FIELD_TEXT_PREFIX + fdName,
						(String) rawValue);
			else if (typeCd.equals(CustFieldTypeCd.htm.value))
				document.addField(CUST_FIELD_HTML_PREFIX + fdName,
						(String) rawValue);
		}
	}

	/**
	 * Add Location string to document
	 * 
	 * @param document
	 *            Solr document
	 * @param locatedObject
	 *            object to get location data from
	 * @param psession
	 *            persistence session
	 * @throws OpRiskException
	 */
	private void addLocation(SolrInputDocument document,
			LocatedObject locatedObject, PersistenceSession psession)
			throws OpRiskException {
		// The whole list is added as one multi-valued field; an area with no points yields an
		// empty list.
		DimensionalArea area = locatedObject.getLocation(psession);
		List<String> dimPtStrs = getDimPointAttrValue(area);
		document.addField(FIELD_DIM_PTS, dimPtStrs);
	}

	/**
	 * Get Loation string for dimesional area
	 * 
	 * @param area
	 *            the dimensional area
	 * @return one location string per dimensional point
	 * @throws OpRiskException 
	 */
	protected List<String> getDimPointAttrValue(DimensionalArea area)
			throws OpRiskException {
		// Each point becomes one string covering every dimension in getAllValues order, written as
		// dimension=path| with an empty path when the point has no node there. For example, a
		// point whose first dimension has path 3, 7 and whose second has none gives first +
		// "=/3/7/|" + second + "=|".
		List<String> dimPtStrs = new ArrayList<String>();
		DimensionalPoint[] dpts = area.getPoints();
		for (DimensionalPoint dp : dpts) {
			Map<Dimension, List<DimensionNodeProxy>> map = getDimPtMap(dp);
			StringBuilder sb = new StringBuilder();
			for (Dimension d : Dimension.getAllValues()) {
				List<DimensionNodeProxy> list = map.get(d);
				if (list == null)
					sb.append(d + "=");
				else
					sb.append(d + "=" + toPathString(list.get(0).path));
				sb.append("|");
			}
			dimPtStrs.add(sb.toString());
		}
		return dimPtStrs;
	}

	/**
	 * Writes a leading slash and then each id followed by a slash, so [3, 7] gives "/3/7/" and an
	 * empty list gives "/".
	 */
	private String toPathString(List<Long> path) {
		StringBuilder sb = new StringBuilder("/");
		for (Long s : path) {
			sb.append(s);
			sb.append('/');
		}
		return sb.toString();
	}

	protected Map<Dimension, List<DimensionNodeProxy>> getDimPtMap(
			DimensionalPoint dp) throws OpRiskException {
		// Needs the DimensionalPointImpl behind the point to reach its node proxies; any other
		// implementation fails the cast.
		DimensionalPointImpl dpi = (DimensionalPointImpl) dp;
		List<DimensionNodeProxy> proxies = dpi.getNodeProxies();
		Map<Dimension, List<DimensionNodeProxy>> proxyMap = new HashMap<Dimension, List<DimensionNodeProxy>>();
		// Groups proxies by dimension while keeping their original order within each group, which
		// decides which proxy counts as first.
		for (DimensionNodeProxy proxy : proxies) {
			List<DimensionNodeProxy> list = proxyMap.get(proxy.dim);
			if (list == null) {
				list = new ArrayList<DimensionNodeProxy>();
				proxyMap.put(proxy.dim, list);
			}
			list.add(proxy);
		}
		return proxyMap;
	}

	/**
	 * Appends the pointer of getNthAncestor(i) for i from 1 to levelNo - 1, then the node's own
	 * pointer, each followed by a slash. A node at level 1 or below gives just "/pointer/". Every
	 * ancestor lookup fetches the session again.
	 */
	protected String toPathString(DimensionNode node) throws OpRiskException {
		StringBuilder sb = new StringBuilder("/");
		int levelNo = node.getLevelNo();
		for (int i = 1; i < levelNo; i++) {
			DimensionNode nodei = node.getNthAncestor(i,
					ServiceLocator.getPersistenceSession());
			sb.append(nodei.getTaggedPointerHandle().getPointer());
			sb.append("/");
		}
		sb.append(node.getTaggedPointerHandle().getPointer());
		sb.append("/");
		return sb.toString();
	}

	/**
	 * Adds comments to Solr document
	 * 
	 * @param document
	 *            Solr document to add to
	 * @param pbo
	 *            The business object containing the comments
	 * @param psession
	 *            persistence session
	 * @throws OpRiskException
	 */
	private void addComments(SolrInputDocument document, Commentable pbo,
			PersistenceSession psession) throws OpRiskException {
		// The raw comment text of each comment is collected, one list entry per comment.
		List<GenericComment> commentList = pbo.getComments(psession);
		ArrayList<String> htmlList = new ArrayList<String>();
		for (GenericComment comment : commentList)
			htmlList.add(comment.getCommentText());

		// The field is left out entirely when there are no comments.
		if (!htmlList.isEmpty()) {
			document.addField(FIELD_COMMENTS_HTML, htmlList);
		}
	}

	/**
	 * Create ModifiableSolrParams object for the passed in PBO and content
	 * object, with every field passed as a literal parameter.
	 * 
	 * @param pbo
	 *            The business object for the attachment
	 * @param content
	 *            The Content
	 * @return The Modifiable solr params
	 * @throws OpRiskException
	 */
	public ModifiableSolrParams createAttachmentParams(PrimaryBusinessObject pbo, Content content) throws OpRiskException {
		// ref points at the owning business object, attRef at the attachment row given by the
		// content's attachment key.
		PrimaryBusinessObjectRef<?> ref = PrimaryBusinessObjectRef
				.createRef(pbo);
		PrimaryBusinessObjectRef<?> attRef = PrimaryBusinessObjectRef
				.createRef(TYPE_NAME_ATTACHMENT, content.getAttachmentRk());

		ModifiableSolrParams params = new ModifiableSolrParams();
		// Solr stores each literal.<field> value as given on the document built from the extracted
		// file, so every value here must already be a string.
		params.add(PARAM_PREFIX + FIELD_ID, attRef.toRefString());
		// Parent's type in FIELD_TYPE and the attachment type in FIELD_PRIMARY_TYPE, the reverse
		// of the single type used by createSolrDocument.
		params.add(PARAM_PREFIX + FIELD_TYPE, ref.getBusinessObjectTypeNm());
		params.add(PARAM_PREFIX + FIELD_PRIMARY_TYPE, TYPE_NAME_ATTACHMENT);
		params.add(PARAM_PREFIX + FIELD_PARENT_ID, ref.toRefString());
		params.add(PARAM_PREFIX + FIELD_TP_HANDLE, attRef
				.toTaggedPointerHandle().toString());
		params.add(PARAM_PREFIX + FIELD_NAME, content.getFileName());
		params.add(PARAM_PREFIX + FIELD_FILE_SIZE,
				Long.toString(content.getFileSize()));
		// Dates are formatted by SolrUtils, because parameters cannot carry Date objects.
		params.add(PARAM_PREFIX + FIELD_LAST_INDEX_DT,
				solrUtils.toDateTimeString(new Date()));
		params.add(PARAM_PREFIX + FIELD_IS_ATTACHMENT, Boolean.TRUE.toString());
		params.add(PARAM_PREFIX + FIELD_CONTENT_ID,
				ServiceLocator.getContentId());
		if (FrameworkSystemProperties.isSymphonyMode(ServiceLocator.getContentId())) {
			String perspectiveField = getPerspectiveFieldValue(pbo);
			if (!StringUtils.isEmpty(perspectiveField))
				params.add(PARAM_PREFIX + FIELD_PERSPECTIVE, perspectiveField);
		}

		SolrFieldMapping fieldFactory = SolrFieldMapping.getInstance();
		FieldDescriptor fd_id = fieldFactory.getDescriptor(
				ref.getBusinessObjectTypeInfo(), FIELD_OBJECT_ID);
		if (fd_id != null) {
			// The parent's mapped object id is stored as the attachment's parent object id, read
			// with a freshly fetched session.
			params.add(PARAM_PREFIX + FIELD_PARENT_OBJECT_ID,
					(String) fd_id.read(pbo,
							ServiceLocator.getPersistenceSession()));
		}

		// The content stores a user id; it is resolved to the user key. When no user matches,
		// last-modified-by is omitted but the modified time is still sent.
		String userId = content.getModifiedBy();
		User u = User.object.fetchByUserId(userId,
				ServiceLocator.getPersistenceSession());
		if (u != null)
			params.add(PARAM_PREFIX + FIELD_LAST_MODIFIED_BY_KEY,
					Long.toString(u.getUserRk()));
		params.add(PARAM_PREFIX + FIELD_LAST_MODIFIED_DTTM,
				solrUtils.toDateTimeString(content.getModifiedDttm()));

		return params;
	}

	/**
	 * Create attachment document for updating the content's Solr document
	 * with partial updates of attachment-related fields.
	 * 
	 * @param pbo
	 *            The business object for the attachment
	 * @param content
	 *            The Content
	 * @param custFields
	 *            cust field values, may be null
	 * @return The Solr document holding the field modifiers
	 * @throws OpRiskException
	 */
	public SolrInputDocument createAttachmentDocument(
			PrimaryBusinessObject pbo, Content content,
			CustomFieldValuesContainer custFields) throws OpRiskException {
		// Every field except the id is wrapped in an "add" map, which Solr applies as an atomic
		// update that appends values to the stored document with the same id. That id is built
		// exactly as in createAttachmentParams, so the update reaches the document that request
		// created.
		SolrInputDocument doc = new SolrInputDocument();
		PrimaryBusinessObjectRef<?> attRef = PrimaryBusinessObjectRef
				.createRef(TYPE_NAME_ATTACHMENT, content.getAttachmentRk());
		doc.addField(FIELD_ID, attRef.toRefString());

		if (pbo instanceof LocatedObject) {
			LocatedObject locatedObject = (LocatedObject) pbo;
			DimensionalArea area = locatedObject.getLocation(ServiceLocator
					.getPersistenceSession());
			List<String> dimPtStrs = getDimPointAttrValue(area);
			// Location is appended only when the parent has at least one point.
			if (dimPtStrs != null && dimPtStrs.size() > 0) {
				Map<String, Object> fieldModifier = new HashMap<String, Object>();
				fieldModifier.put("add", dimPtStrs);
				doc.addField(FIELD_DIM_PTS, fieldModifier);
			}
		}

		Map<String, Object> descModifier = new HashMap<String, Object>();
		// Description and comments are always sent, whatever the content returns for them.
		descModifier.put("add", content.getDescription());
		doc.addField(FIELD_DESC, descModifier);

		Map<String, Object> commentsModifier = new HashMap<String, Object>();
		commentsModifier.put("add", content.getComments());
		doc.addField(FIELD_COMMENTS_TEXT, commentsModifier);

		// With no container, custom fields are skipped entirely.
		if (custFields != null) {
			FieldDescriptor[] fds = Attachment.object
					.getBusinessObjectInfo().getFieldDescriptors();
			ConfigurationInstance config = ConfigurationFactory.getConfig();
			Set<String> excludedFields = config
					.getExcludedSearchFields(Attachment.object
							.getBusinessObjectTypeName());

			for (FieldDescriptor fd : fds) {
				String fdName = fd.getName();
				String fdTypeCd = fd.getCustFieldTypeCd();
				// Only str and htm custom fields are kept. Unlike addOtherFields, the perspective
				// field is not added to the exclusions here.
				if (!fd.isForCustField()
						|| (!fdTypeCd.equals(CustFieldTypeCd.str.value) && !fdTypeCd
								.equals(CustFieldTypeCd.htm.value))
						|| excludedFields.contains(fdName))
					continue;

				// The handle is built from the attachment type's pointer tag and the attachment
				// key, so the values looked up belong to the attachment rather than the parent.
				BusinessObjectTypeInfo typeInfo = BusinessObjectTypeInfo
						.getByBusinessObjectTypeName(TYPE_NAME_ATTACHMENT);
				TaggedPointerHandle attHandle = new TaggedPointerHandle(
						typeInfo.getClassObject().getPointerTag(),
						content.getAttachmentRk());

				List<CustFieldValue> rawValues = custFields
						.getValues(attHandle, fd);

				// Fields with no stored value are skipped; otherwise only the first value is used.
				if (rawValues == null || rawValues.isEmpty()) {
					continue;
				}
				String value = rawValues.get(0).getValueTxt();
				if (fdTypeCd.equals(CustFieldTypeCd.str.value)) {
					Map<String, Object> custModifier = new HashMap<String, Object>();
					custModifier.put("add", value);
					doc.addField(CUST_FIELD_TEXT_PREFIX + fdName, custModifier);
				} else if (fdTypeCd.equals(CustFieldTypeCd.htm.value)) {
					// When an HTML value has no text, the stored content bytes are used instead,
					// decoded with the platform default charset; null bytes leave the value as it
					// was.
					if (StringUtils.isEmpty(value)) {
						byte[] bytes = rawValues.get(0).getContent(
								ServiceLocator.getPersistenceSession());
						if (bytes != null) {
							value = new String(bytes);
						}
					}
					Map<String, Object> custModifier = new HashMap<String, Object>();
					custModifier.put("add", value);
					doc.addField(CUST_FIELD_HTML_PREFIX + fdName, custModifier);
				}
			}
		}
		return doc;
	}
	
	/**
	 * Returns the value of the perspective custom field.
	 * @param pbo the business object to get the field from
	 * @return the perspective field value, null if no field or value found
	 * @throws OpRiskException
	 */
	private String getPerspectiveFieldValue(PrimaryBusinessObject pbo) throws OpRiskException {
		// Returns null when no perspective field is configured, when the type has no custom
		// descriptor of that name, or when its type code is not str, ops or opm.
		PersistenceSession ps = ServiceLocator.getPersistenceSession();
		String fieldName = ConfigurationFactory.getConfig().getPerspectiveCustomField();
		if (!StringUtils.isEmpty(fieldName)) {
			BusinessObjectInfo boInfo = pbo.getClassObject().getBusinessObjectInfo();
			FieldDescriptor fd = boInfo.getFieldDescriptor(fieldName);
			String result = null;
			if (fd != null && fd instanceof CustomFieldDescriptorManager.CustomFieldDescriptor && fd.getCustFieldTypeCd().equals(CustFieldTypeCd.str.value)) {
				result = pbo.getCustStringFieldValue(fieldName, ps);
			} else if (fd != null && fd instanceof CustomFieldDescriptorManager.CustomFieldDescriptor && fd.getCustFieldTypeCd().equals(CustFieldTypeCd.ops.value)) {
				// Single-option values are lower-cased; string values are returned as stored.
				result = pbo.getCustSingleOptionFieldValue(fieldName, ps);
				if (result != null)
					result = result.toLowerCase();
			} else if (fd != null && fd instanceof CustomFieldDescriptorManager.CustomFieldDescriptor && fd.getCustFieldTypeCd().equals(CustFieldTypeCd.opm.value)) {
				// Multi-option values are lower-cased and joined with commas, so North and East
				// give "north,east". A null or empty array leaves the result null.
				String[] temp = pbo.getCustMultiOptionFieldValue(fieldName, ps);
				if (temp != null && temp.length > 0){
					StringBuilder sb = new StringBuilder();
					for (String p : temp){
						sb.append(p.toLowerCase());
						sb.append(",");
					}
					// Removes the comma after the last option.
					sb.setLength(sb.length()-1);
					result = sb.toString();
				}
			}
			return result;
		}
		return null;
	}
}
