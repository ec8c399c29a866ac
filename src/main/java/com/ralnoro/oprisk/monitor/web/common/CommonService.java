/*
 * Server-side handlers for asynchronous page calls that change part of an edit screen and send
 * back the refreshed fragment. The parts covered are attachments, comments, confidential users,
 * linked objects, cost components, personal links, questionnaire responses, managed content and
 * saved views. Most public methods follow one path: wrap the incoming request and the call's
 * parameter map in a CPBHttpServletRequestFacade, take the persistence session from it, apply the
 * change to a model or container, then render a JSP through forwardToString and return a
 * PageModification holding that HTML, a table-refresh script and the request's messages. The
 * private get…HTML helpers hold that rendering tail and read request attributes, so each caller
 * must prepare its data before calling them. Only some flows commit the persistence session; the
 * others change in-memory or session-held state only.
 */
package com.ralnoro.oprisk.monitor.web.common;

import com.ralnoro.fsd.shared.services.content.ContentUserNameResolver;
import com.ralnoro.fsd.shared.services.content.DAVNoSuchFileException;
import com.ralnoro.fsd.shared.services.content.DAVResourcePath;
import com.ralnoro.fsd.shared.services.content.LocalizableDAVException;
import com.ralnoro.fsd.shared.util.MutableURL;
import com.ralnoro.fsd.shared.util.StringUtil;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.sql.LiteralExpression;
import com.ralnoro.oprisk.framework.server.sql.LongLit;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.monitor.web.AnswerBean;
import com.ralnoro.oprisk.monitor.web.MonitorContext;
import com.ralnoro.oprisk.monitor.web.MonitorRequest;
import com.ralnoro.oprisk.monitor.web.MonitorSession;
import com.ralnoro.oprisk.monitor.web.attachments.actions.AttachmentAction;
import com.ralnoro.oprisk.monitor.web.attachments.actions.AttachmentEntry;
import com.ralnoro.oprisk.monitor.web.comments.CommentAction;
import com.ralnoro.oprisk.monitor.web.content.ContentContainer;
import com.ralnoro.oprisk.monitor.web.content.ContentManagementComponent;
import com.ralnoro.oprisk.monitor.web.content.ContentManagementComponentModel;
import com.ralnoro.oprisk.monitor.web.content.ContentQueryAction;
import com.ralnoro.oprisk.monitor.web.costComponent.CostComponentAction;
import com.ralnoro.oprisk.monitor.web.cpb.runtime.CachedConfidentialObject;
import com.ralnoro.oprisk.monitor.web.cpb.runtime.component.ConfidentialUsersChooserComponent;
import com.ralnoro.oprisk.monitor.web.cpb.runtime.component.ConfidentialUsersChooserModel;
import com.ralnoro.oprisk.monitor.web.cpb.runtime.component.CustomTableComponent;
import com.ralnoro.oprisk.monitor.web.cpb.util.UIContextUtil;
import com.ralnoro.oprisk.monitor.web.linking.LinkedBusinessObjectsModel;
import com.ralnoro.oprisk.monitor.web.linking.LinkedBusinessObjectsQueryAction;
import com.ralnoro.oprisk.monitor.web.table.savedView.SavedViewIndexCollection;
import com.ralnoro.oprisk.monitor.web.tags.CommentsTableTag;
import com.ralnoro.oprisk.monitor.web.tags.QuestionTag;
import com.ralnoro.oprisk.monitor.web.tags.attachments.AttachmentsTableTag;
import com.ralnoro.oprisk.monitor.web.tasklist.components.PersonalLinkCollection;
import com.ralnoro.oprisk.monitor.web.user.actions.ConfidentialUserQueryAction;
import com.ralnoro.oprisk.monitor.web.utils.BaseService;
import com.ralnoro.oprisk.monitor.web.utils.WorkflowWebUtil;
import com.ralnoro.oprisk.server.ApplicationProperties;
import com.ralnoro.oprisk.server.Attachment;
import com.ralnoro.oprisk.server.AttachmentContainer;
import com.ralnoro.oprisk.server.BusinessObjectResponse;
import com.ralnoro.oprisk.server.BusinessObjectTypeInfo;
import com.ralnoro.oprisk.server.ChangeReason;
import com.ralnoro.oprisk.server.CostComponent;
import com.ralnoro.oprisk.server.CostComponentContainer;
import com.ralnoro.oprisk.server.LinkInstance;
import com.ralnoro.oprisk.server.ResponseScale;
import com.ralnoro.oprisk.server.ResponseScaleType;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.base.AttachmentHandle;
import com.ralnoro.oprisk.server.base.BusinessObjectResponseHandle;
import com.ralnoro.oprisk.server.base.CostComponentHandle;
import com.ralnoro.oprisk.server.base.LinkInstanceQuery;
import com.ralnoro.oprisk.server.base.ResponseScaleTypeHandle;
import com.ralnoro.oprisk.server.base.UserHandle;
import com.ralnoro.oprisk.server.behavior.MeasureScoreEval;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObjectRef;
import com.ralnoro.oprisk.server.content.Content;
import com.ralnoro.oprisk.server.content.ServerContentService;
import com.ralnoro.oprisk.server.directive.BusinessObjectDirective;
import com.ralnoro.oprisk.server.iap.Commentable;
import com.ralnoro.oprisk.server.logical.LinkInstanceContainer;
import com.ralnoro.oprisk.server.logical.ResponseMap;
import com.ralnoro.oprisk.server.services.ServiceLocator;
import com.ralnoro.oprisk.server.util.BusinessObjectUtils;
import com.ralnoro.oprisk.server.util.CurrencyUtils;
import com.ralnoro.oprisk.server.workflow.WorkflowUtil;
import com.ralnoro.services.webdav.DAVException;
import com.ralnoro.solutions.cpb.runtime.UIContext;
import com.ralnoro.solutions.cpb.screendefs.Field;
import com.ralnoro.solutions.cpb.web.runtime.WebUIContext;
import com.ralnoro.cui.web.runtime.component.WebScreenComponent;
import com.ralnoro.solutions.cpb.web.tag.field.ComponentFieldRenderer;
import com.ralnoro.solutions.cpb.web.util.CPBHttpServletRequestFacade;
import com.ralnoro.solutions.cpb.web.util.PageModification;
import com.ralnoro.solutions.cpb.web.util.RequestUtil;

import java.io.IOException;
import java.rmi.RemoteException;
import java.sql.Timestamp;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.ResourceBundle;
import java.util.Set;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.util.LabelValueBean;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The six content methods (lock, unlock, delete, undelete and their list variants) are instance
 * methods, while every other public method is static, so callers need an instance only for those
 * six.
 */
public class CommonService extends BaseService {

	private static final Log log = LogFactory.getLog(CommonService.class);

	/**
	 * Refreshes the attachments table of the attachment container described by the table info.
	 */

	public static PageModification refreshAttachments(AttachmentTableInfo info, boolean saved,
	    Map<String, ? extends Object> requestParams, HttpServletRequest realRequest) throws OpRiskException {
		// Any exception from the container lookup or the rendering is wrapped in an
		// OpRiskException, so callers see a single exception type.
		try {
			// The wrapper is built from the real request and the passed parameter map, and every
			// lookup below reads from it rather than from the original request.
			HttpServletRequest request = new CPBHttpServletRequestFacade(realRequest, requestParams);
			PersistenceSession psession = MonitorContext.getPersistenceSession(request);
			// The saved message must be queued before rendering, because getAttachmentsHTML copies
			// the request's messages into the page change as its last step.
			if(saved) RequestUtil.addMessage(request, "application.saved.txt");
			AttachmentContainer ac = AttachmentAction.getAttachmentContainer(info.getAcHandle(), request);
			return getAttachmentsHTML(ac, info, request, psession);
		} catch(Exception e) {
			throw new OpRiskException(e);
		}
	}

	public static PageModification deleteAttachment(String attachmentHandle, AttachmentTableInfo info,
		Map<String, ? extends Object> requestParams, HttpServletRequest realRequest) throws OpRiskException {
		// The facade is built outside the try block, so a failure while building it is not wrapped
		// in OpRiskException the way later failures are.
		HttpServletRequest request = new CPBHttpServletRequestFacade(realRequest, requestParams);
		try {
			PersistenceSession psession = MonitorContext.getPersistenceSession(request);
			AttachmentContainer ac = AttachmentAction.getAttachmentContainer(info.getAcHandle(), request);
			// With a point in time set, the table shows a historical state, so nothing is deleted
			// and only the HTML is regenerated.
			if(StringUtils.isEmpty(info.getPointInTime())) {
				AttachmentHandle attHandle = AttachmentHandle.create(attachmentHandle);
				try {
					// With immediate save, the stored attachment is deleted and committed before
					// it is removed from the container. Without it, only the container changes and
					// the deletion waits for a later save of the owning object.
					if(info.isImmediateSave()) {
						// Delete and commit the stored attachment before removing it from the container
						Long attachmentRk = ((LongLit)((LiteralExpression)attHandle.getKeyValues(false).get(0)).value).datum;
						// A null result means the attachment is already gone: nothing is deleted
						// or committed, the container keeps its entry and no saved message is
						// shown.
						Attachment attachment = ac.getAttachmentIfExists(attachmentRk, psession);
						if(attachment != null) {
							// The deletion reason is the localized "deleted attachment" text in
							// the request's locale and is recorded with the delete.
							attachment.delete(
								ApplicationProperties.getProperty("application.deletedAttachmentReason.txt",
									request.getLocale()), psession);
							// The commit comes before the container removal, so the in-memory
							// container is changed only after the database change has gone
							// through.
							psession.commit();
							ac.deleteAttachment(attHandle, psession);
							RequestUtil.addMessage(request, "application.saved.txt");
						}
					} else ac.deleteAttachment(attHandle, psession);
				} catch(NoSuchElementException e) {
				}

				// The UI context named in the table info is brought into line with the container,
				// so a later save of the screen does not bring the deleted entry back.
				AttachmentAction.refreshUIContextAttachments(ac, info.getUiContextId(), request, psession);
			}
			return getAttachmentsHTML(ac, info, request, psession);

		} catch(Exception e) {
			throw new OpRiskException(e);
		}
	}

	private static PageModification getAttachmentsHTML(AttachmentContainer ac, AttachmentTableInfo info,
		HttpServletRequest request, PersistenceSession psession) throws Exception {

		// An empty point in time means the current state (null). Otherwise the text must be in the
		// JDBC timestamp format Timestamp.valueOf accepts, such as "2000-01-31 13:45:00", or it
		// throws IllegalArgumentException.
		Timestamp pointInTime = StringUtils.isEmpty(info.getPointInTime()) ? null : Timestamp.valueOf(info.getPointInTime());

		// Get the attachments
		BusinessObjectList<AttachmentEntry> attachments = AttachmentsTableTag.getAttachments(ac, pointInTime, info.getGroupNo(),
			request, psession);

		// Create a model object for the table
		AttachmentsTableTag.AttachmentsModel model = new AttachmentsTableTag.AttachmentsModel(ac, attachments, info.isReadOnly(), info.isMinimal(),
			info.isMoreThanOneAllowed(), info.isLinksAllowed(), info.isLinksOnly(), info.isImmediateSave(),
			info.getRefreshMethod(), info.getGroupNo(), pointInTime, info.getUiContextId(), null);

		// Set the request attributes
		AttachmentsTableTag.setRequestAttributes(model, request);

		PageModification pageModification = new PageModification(request);
		// The fragment is rendered inside this request, so the attributes set just above are
		// visible to the JSP.
		String html = forwardToString("/components/attachments/AttachmentsContent.jsp");

		// Links-only tables and attachment tables use different client table ids, "links_" and
		// "attachments_", and the refresh script must name the one the JSP rendered.
		String entryName = info.isLinksOnly() ? "links" : "attachments";
		String js =
			info.isMinimal() ? "" : "getTableComponent('" + entryName + "_').refresh();";

		// Add the HTML and JavaScript to the page modification
		pageModification.addHTML(PageModification.scrubHTML(html));
		pageModification.addJavaScript(js);
		pageModification.addMessages(request);

		return pageModification;
	}

	/**
	 * Unlike most handlers here, this one returns plain HTML rather than a PageModification and
	 * lets its exceptions through unwrapped.
	 */
	public static String refreshComments(String tpHandle, String fieldName, boolean readOnlyComments,
		boolean immediateSave, Map<String, ? extends Object> requestParams, HttpServletRequest origRequest) throws Exception {
		HttpServletRequest request = new CPBHttpServletRequestFacade(origRequest, requestParams);
		PersistenceSession psession = MonitorContext.getPersistenceSession(request);

		TaggedPointerHandle handle = TaggedPointerHandle.create(tpHandle);
		// The tagged pointer handle names the owning object, and the comments container is
		// resolved from it.
		Commentable commentable = CommentAction.getCommentsContainer(handle, request);

		// The comments are placed in request attributes; the later step reads the "comments"
		// attribute set here.
		CommentsTableTag.setRequestAttributes(commentable, readOnlyComments, immediateSave, request, psession);

		// If the cpb_uiDefType parameter isn't empty
		String uiDefTypeName = request.getParameter("cpb_uiDefType");
		// A cpb_uiDefType parameter means the comments sit inside a CPB screen. The UI context for
		// that definition then receives the refreshed comments under the field name, so the
		// screen's own state matches the rendered table.
		if(StringUtils.isNotEmpty(uiDefTypeName)) {
			// Set the renderer attributes.
			ComponentFieldRenderer.setRequestAttributes(fieldName, request);
			// The context is created when it does not exist yet, so setting the value cannot fail
			// for lack of a context.
			UIContext uiContext = UIContextUtil.getOrCreateUIContext(uiDefTypeName, request);
			uiContext.setValue(fieldName, request.getAttribute("comments"));			
		}

		// The JSP is rendered after the attributes and the context value have been set, which is
		// the order it needs.
		String html = CommonService.forwardToString("/components/comments/CommentsContent.jsp");

		return html;
	}

	/*
	 * Simple util for converting currency based on fields passed.
	 *
	 * This method will use a current date if the date is left empty and also reset the base amount so
	 * that conversion will occur even if the base amount has previously been converted
	 *
	 * Acceptable input: amt, currCd and date If amt is blank, method will exit and will not modify
	 * currencyQuad data
	 */
	public static CurrencyQuad convertCurrency(CurrencyQuad currencyQuad, HttpServletRequest request) {

		PersistenceSession psession = MonitorContext.getPersistenceSession(request);
		// Parsing and formatting use the persistence session's locale, not the browser locale.
		Locale locale = psession.getLocale();
		if(StringUtils.isNotEmpty(currencyQuad.getAmt()))
		{
			try {
				// The parsed value is discarded; the call only validates the amount so that bad
				// input jumps to the catch below before anything is changed.
				ParsingUtils.parseDoubleAllowException(currencyQuad.getAmt(), locale);
				// Clearing the base amount makes convertFormCurrency compute it again, even when
				// the quad already carries a converted value.
				currencyQuad.setBaseAmt(null);
				if(StringUtils.isEmpty(currencyQuad.getDt())) {
					// A missing date defaults to today in the locale's short date format, so the
					// conversion always has a rate date.
					currencyQuad.setDt(DateTimeUtils.formatShortDate(DateTimeUtils.today(), locale));
				}
				CurrencyUtils.convertFormCurrency(psession, currencyQuad, true);
			} catch(NumberFormatException e) {
				// Bad input is expected from free-text form fields, so it is logged only at debug
				// level.
				log.debug("Invalid number entered during currency conversion.", e);
				try {
					// A formatting failure while building the zero fallback is ignored, leaving
					// the base amount as it was.
					currencyQuad.setBaseAmt(CurrencyUtils.formatCurrencyAmount(0.0, CurrencyUtils.getBaseCurrencyCode(psession),
						locale));
				} catch(OpRiskException e1) {
					// Ignored
				}
			}
		}
		// A blank amount returns the quad exactly as received.
		return currencyQuad;
	}

	/**
	 * Only redraws the chooser from the session-held confidential object; nothing is fetched or
	 * changed.
	 */
	public static PageModification refreshConfidentialUsers(String confidentialObjectHandle,
		Map<String, ? extends Object> requestParameters, HttpServletRequest request) throws OpRiskException {
		request = new CPBHttpServletRequestFacade(request, requestParameters);
		try {
			PersistenceSession psession = MonitorContext.getPersistenceSession(request);

			// The confidential object lives in the monitor session under the handle sent by the
			// page, so all chooser calls in this class work on the same cached copy.
			CachedConfidentialObject cachedConfidentialObject = MonitorSession.getMonitorSession(request).getCachedConfidentialObject(
				confidentialObjectHandle);
			// No cached object for the handle gives null and so no page change.
			if(cachedConfidentialObject == null) return null;

			// The model must hold the cached object and its current user list before
			// getConfidentialUsersHTML renders it.
			ConfidentialUsersChooserModel model = ConfidentialUsersChooserComponent.getModel(request);
			model.confidentialObject = cachedConfidentialObject.getConfidentialObject();
			model.userList = cachedConfidentialObject.getUserList();

			return getConfidentialUsersHTML(model, request, psession);
		} catch(Exception e) {
			throw new OpRiskException(e);
		}
	}

	/**
	 * Removal changes only the session-cached object; nothing is committed here.
	 */
	public static PageModification deleteConfidentialUser(long userRk, String confidentialObjectHandle,
		Map<String, ? extends Object> requestParameters, HttpServletRequest request) throws OpRiskException {
		request = new CPBHttpServletRequestFacade(request, requestParameters);
		try {
			PersistenceSession psession = MonitorContext.getPersistenceSession(request);

			CachedConfidentialObject cachedConfidentialObject = MonitorSession.getMonitorSession(request).getCachedConfidentialObject(
				confidentialObjectHandle);
			// No cached object for the handle gives null, and no removal is attempted.
			if(cachedConfidentialObject == null) return null;

			// The user row key identifies which entry to drop from the cached user list.
			cachedConfidentialObject.removeConfidentialUser(userRk);

			ConfidentialUsersChooserModel model = ConfidentialUsersChooserComponent.getModel(request);
			model.confidentialObject = cachedConfidentialObject.getConfidentialObject();
			model.userList = cachedConfidentialObject.getUserList();

			return getConfidentialUsersHTML(model, request, psession);
		} catch(Exception e) {
			throw new OpRiskException(e);
		}
	}

	/**
	 * The user is loaded through the persistence session, but only the session-cached object
	 * changes; nothing is committed here.
	 */
	public static PageModification addConfidentialUser(String userHandleStr, String confidentialObjectHandle,
		Map<String, ? extends Object> requestParameters, HttpServletRequest request) throws OpRiskException {
		request = new CPBHttpServletRequestFacade(request, requestParameters);
		try {
			PersistenceSession psession = MonitorContext.getPersistenceSession(request);

			CachedConfidentialObject cachedConfidentialObject = MonitorSession.getMonitorSession(request).getCachedConfidentialObject(
				confidentialObjectHandle);
			if(cachedConfidentialObject == null) return null;

			// The handle string is parsed and the user fetched before the cached object is
			// touched, so a bad handle leaves the list unchanged and surfaces as an
			// OpRiskException.
			User user = User.object.fetch(UserHandle.create(userHandleStr), psession);
			cachedConfidentialObject.addConfidentialUser(user);

			ConfidentialUsersChooserModel model = ConfidentialUsersChooserComponent.getModel(request);
			model.confidentialObject = cachedConfidentialObject.getConfidentialObject();
			model.userList = cachedConfidentialObject.getUserList();

			return getConfidentialUsersHTML(model, request, psession);
		} catch(Exception e) {
			throw new OpRiskException(e);
		}
	}

	/**
	 * Expects the chooser model to be filled already; the query action and the JSP both read it
	 * from the request.
	 */
	private static PageModification getConfidentialUsersHTML(ConfidentialUsersChooserModel model,
		HttpServletRequest request, PersistenceSession psession) throws Exception {
		ConfidentialUserQueryAction action = new ConfidentialUserQueryAction();
		// The query runs before the JSP is rendered so the table rows are already in the request.
		// Its entry id "confidentialUsers" matches the client table id "confidentialUsers_"
		// refreshed below.
		action.doExecute("confidentialUsers", request, psession);

		PageModification pageModification = new PageModification(request);

		String js = "getTableComponent('confidentialUsers_').refresh();";
		// Add the HTML and JavaScript to the page modification
		String html = CommonService.forwardToString("/components/confidentialUsersChooser/ConfidentialUsersChooserTable.jsp");
		// This table HTML is added without a target element id, unlike the linked-object and
		// content tables, which target their entry ids.
		pageModification.addHTML(PageModification.scrubHTML(html));
		pageModification.addJavaScript(js);
		pageModification.addMessages(request);

		return pageModification;
	}

	/**
	 * Form-side currency values held as text: the amount as entered, its base-currency amount, the
	 * currency code and the rate date. CurrencyUtils.convertFormCurrency reads and fills it, and
	 * records any conversion error through setConversionError.
	 */
	public static class CurrencyQuad implements CurrencyUtils.FormConvertee {
		private String amt;

		private String baseAmt;

		private String currCd;

		private String dt;

		/**
		 * Filled by the conversion utility through the FormConvertee interface; the convert
		 * methods in this class do not set it themselves.
		 */
		private String conversionError;

		public CurrencyQuad(String amt, String baseAmt, String currCd, String dt) {
			this.amt = amt;
			this.baseAmt = baseAmt;
			this.currCd = currCd;
			this.dt = dt;
		}

		/**
		 * The no-argument constructor leaves every field null.
		 */
		public CurrencyQuad() {
		}

		public String getAmt() {
			return amt;
		}

		public void setAmt(String amt) {
			this.amt = amt;
		}

		public String getBaseAmt() {
			return baseAmt;
		}

		public void setBaseAmt(String baseAmt) {
			this.baseAmt = baseAmt;
		}

		public String getCurrCd() {
			return currCd;
		}

		public void setCurrCd(String currCd) {
			this.currCd = currCd;
		}

		public String getDt() {
			return dt;
		}

		public void setDt(String dt) {
			this.dt = dt;
		}

		public String getConversionError() {
			return conversionError;
		}

		@Override
		public void setConversionError(String conversionError) {
			this.conversionError = conversionError;
		}
	}

	/**
	 * Unlinks the specified business objects from the link instance container and refreshes the linked objects table.
	 */
	public static PageModification unlinkBusinessObjects(LinkedBusinessObjectsModel.SerializableLinkedBusinessObjectsModel serializedModel,
		long[] linkInstanceRkList, Map<String, ? extends Object> requestParameters, HttpServletRequest request)
		throws Exception {
		// The wrapper replaces the request parameter, so the model, the bundle and the messages
		// all use it from here on.
		request = new CPBHttpServletRequestFacade(request, requestParameters);
		PersistenceSession psession = MonitorContext.getPersistenceSession(request);

		// Deserialize the model
		LinkedBusinessObjectsModel model = null;
		boolean immediateSave = false;
		// The model is rebuilt from its serialized form, and the immediate-save flag it carries
		// decides whether the database is touched.
		model = LinkedBusinessObjectsModel.deserialize(serializedModel, request, psession);
		immediateSave = model.isImmediateSave();

		LinkInstanceContainer linkInstanceContainer = model.getLinkInstanceContainer();

		// Immediate save, so make sure the link is deleted from the database
		if(immediateSave && linkInstanceRkList.length > 0) {
			// The primitive keys are boxed one by one because Query.in takes an object array.
			Long[] inClauseValue = new Long[linkInstanceRkList.length];
			for(int i = 0; i < linkInstanceRkList.length; i++)
				inClauseValue[i] = linkInstanceRkList[i];

			ResourceBundle bundle = ApplicationProperties.getBundle(request.getLocale());
			// The change reason is the localized "link deleted" text in the request's locale and
			// is recorded with the deletion.
			String reasonTxt = bundle.getString("linkInstance.changeReason.deleted.txt");
			LinkInstanceQuery deleteQuery = LinkInstance.ALL;
			// The query starts from all link instances and is narrowed to those whose key is among
			// the given keys, so only the listed links are deleted.
			deleteQuery = deleteQuery.withConstraint(Query.in(deleteQuery.result().linkInstanceRk, inClauseValue));

			LinkInstance.object.delete(deleteQuery, reasonTxt, psession);
			// The commit comes before the in-memory removal below, so the container changes only
			// after the database delete has gone through.
			psession.commit();

			RequestUtil.addMessage(request, "application.saved.txt");
		}

		// The links are removed from the in-memory container for this link type whether or not
		// they were deleted in the database, so the redrawn table never shows them.
		linkInstanceContainer.removeAll(linkInstanceRkList, model.getLinkType().getKey());

		return getLinkedBusinessObjectsHTML(model, request, psession);
	}

	/**
	 * Refreshes the linked business objects table of the serialized model
	 */
	public static PageModification refreshLinkedBusinessObjects(LinkedBusinessObjectsModel.SerializableLinkedBusinessObjectsModel serializedModel,
		Map<String, ? extends Object> requestParameters, HttpServletRequest request) throws OpRiskException {
		request = new CPBHttpServletRequestFacade(request, requestParameters);
		try {
			PersistenceSession psession = MonitorContext.getPersistenceSession(request);

			// The request passed in has already been replaced by the parameter facade, so
			// deserialization sees the call's parameters.
			LinkedBusinessObjectsModel model = LinkedBusinessObjectsModel.deserialize(serializedModel, request, psession);

			return getLinkedBusinessObjectsHTML(model, request, psession);
		} catch(Exception e) {
			throw new OpRiskException(e);
		}

	}

	/**
	 * The model is bound to the request first, then the query action fills the table data, and
	 * only then is the JSP rendered; the JSP needs both.
	 */
	private static PageModification getLinkedBusinessObjectsHTML(LinkedBusinessObjectsModel model,
		HttpServletRequest request, PersistenceSession psession) throws Exception {
		LinkedBusinessObjectsModel.bindModelToRequest(model, request);

		LinkedBusinessObjectsQueryAction action = new LinkedBusinessObjectsQueryAction(model);
		// The model's entry id is used for the query, the HTML target element and the client table
		// id, which must all match.
		action.doExecute(model.getEntryId(), request, psession);

		PageModification pageModification = new PageModification(request);

		// For an entry id "links1", this produces "getTableComponent('links1_').refresh();".
		String js = "getTableComponent('" + model.getEntryId() + "_').refresh();";
		// Read-only tables have no selection checkboxes, so the select-all group is rebuilt only
		// for editable tables.
		if(!model.isReadOnly()) {
			js = js + "CheckboxGroup.rebuild('" + model.getSelectAllCheckboxName() + "');";
		}

		// Add the HTML and JavaScript to the page modification
		String html = CommonService.forwardToString("/components/linking/LinkedBusinessObjectsTable.jsp");
		// The HTML replaces the element whose id is the entry id, rather than being added
		// untargeted.
		pageModification.setHTML(model.getEntryId(), PageModification.scrubHTML(html));
		pageModification.addJavaScript(js);
		pageModification.addMessages(request);

		return pageModification;
	}

	/**
	 * Converts in whichever direction the filled-in field implies and returns the same quad. A
	 * value that is blank or cannot be parsed counts as 0.0. Amount 100 with a blank base amount
	 * converts forward. A blank amount with base amount 50 converts backward. When both are zero,
	 * both are set to a formatted zero. When both are nonzero, nothing changes.
	 */
	public static CurrencyQuad twoWayConvertCurrency(CurrencyQuad currencyQuad, HttpServletRequest request) {
		PersistenceSession psession = MonitorContext.getPersistenceSession(request);
		Locale locale = psession.getLocale();
		// Both start at 0.0, so a blank or unparseable field takes the same branch as an explicit
		// zero.
		Double amt = 0.0;
		Double baseAmt = 0.0;
		try {
			if(!StringUtil.isEmpty(currencyQuad.getAmt())) amt =
				ParsingUtils.parseDoubleAllowException(currencyQuad.getAmt(), locale);
		} catch(NumberFormatException e) {
			log.debug("Invalid number entered during currency conversion.", e);

		}
		try {
			if(!StringUtil.isEmpty(currencyQuad.getBaseAmt())) {
				baseAmt = ParsingUtils.parseDoubleAllowException(currencyQuad.getBaseAmt(), locale);
			}
		} catch(NumberFormatException e) {
			log.debug("Invalid number entered during currency conversion.", e);
		}

		// Forward case, with only the amount filled in: the same steps as convertCurrency.
		if(amt != 0.0 && baseAmt == 0.0) {
			try {
				// The amount is parsed a second time only to validate it; after the check above,
				// it has already parsed.
				ParsingUtils.parseDoubleAllowException(currencyQuad.getAmt(), locale);
				// Clearing the base amount makes the conversion compute it from the amount.
				currencyQuad.setBaseAmt(null);
				if(StringUtils.isEmpty(currencyQuad.getDt())) {
					currencyQuad.setDt(DateTimeUtils.formatShortDate(DateTimeUtils.today(), locale));
				}
				CurrencyUtils.convertFormCurrency(psession, currencyQuad, true);
			} catch(NumberFormatException e) {
				try {
					currencyQuad.setBaseAmt(CurrencyUtils.formatCurrencyAmount(0.0, CurrencyUtils.getBaseCurrencyCode(psession),
						locale));
				} catch(OpRiskException e1) {
					// Ignored
				}
			}
		} else if(amt == 0.0 && baseAmt != 0.0) {
			try {
				// The base amount is parsed again only to validate it.
				ParsingUtils.parseDoubleAllowException(currencyQuad.getBaseAmt(), locale);
				currencyQuad.setAmt(null);
				if(StringUtils.isEmpty(currencyQuad.getDt())) {
					currencyQuad.setDt(DateTimeUtils.formatShortDate(DateTimeUtils.today(), locale));
				}
				CurrencyUtils.convertFormCurrency(psession, currencyQuad, true);
			} catch(NumberFormatException e) {
				try {
					// If the reverse conversion throws NumberFormatException, the amount falls
					// back to a formatted zero in the base currency code.
					currencyQuad.setAmt(CurrencyUtils.formatCurrencyAmount(0.0, CurrencyUtils.getBaseCurrencyCode(psession), locale));
				} catch(OpRiskException e1) {
					// Ignored
				}
			}
		} else if(amt == 0.0 && baseAmt == 0.0) {
			try {
				currencyQuad.setBaseAmt(CurrencyUtils.formatCurrencyAmount(0.0, CurrencyUtils.getBaseCurrencyCode(psession),
					locale));
				currencyQuad.setAmt(CurrencyUtils.formatCurrencyAmount(0.0, CurrencyUtils.getBaseCurrencyCode(psession), locale));

				if(StringUtils.isEmpty(currencyQuad.getDt())) {
					currencyQuad.setDt(DateTimeUtils.formatShortDate(DateTimeUtils.today(), locale));
				}

			} catch(OpRiskException e1) {
				// Ignored
			}
		}
		return currencyQuad;
	}

	public static PageModification refreshTableComponent(String fieldName, String componentName,
		Map<String, ? extends Object> requestParams, HttpServletRequest originalRequest) throws OpRiskException {
		HttpServletRequest request = new CPBHttpServletRequestFacade(originalRequest, requestParams);
		// getTableComponentPageModification is inherited; this method only supplies the
		// parameter-backed request.
		return getTableComponentPageModification(fieldName, componentName, request);
	}

	/**
	 * Removes the cost component from its container and from the UI context list, then redraws the
	 * custom table component named by componentName.
	 */
	public static PageModification deleteCostComponent(String costCompHandleStr, String fieldName,
		String componentName, Map<String, ? extends Object> requestParams, HttpServletRequest originalRequest)
		throws OpRiskException {
		HttpServletRequest newRequest = new CPBHttpServletRequestFacade(originalRequest, requestParams);
		PersistenceSession psession = MonitorContext.getPersistenceSession(newRequest);
		UIContext uiContext = UIContextUtil.getUIContext(newRequest);

		// The cost component model and its container are taken from the parameter-backed request
		// and the persistence session.
		CostComponentAction.CostComponentModel model = CostComponentAction.getModel(newRequest, psession);
		CostComponentContainer container = model.getCostComponentContainer();

		CostComponentHandle handle = CostComponentHandle.create(costCompHandleStr);
		// The component is looked up by its handle's key and may be gone already, for example
		// after a repeated click; then nothing is deleted and the table is simply redrawn.
		CostComponent costComponent = container.getCostComponentIfExists(handle.getKey(), psession);
		// Only delete the cost component if it still exists
		if(costComponent != null) {
			// Nothing is committed here; the deletion goes through the container and the
			// persistence session.
			container.deleteCostComponent(costComponent, psession);
			@SuppressWarnings("unchecked")
			List<CostComponent> costComponents = (List<CostComponent>)uiContext.getValue("costs");
			costComponents.remove(costComponent);
		}
		
		// The table component is found by name within the current UI definition type, and its
		// action, entry id, refresh JSP and element id drive the redraw.
		CustomTableComponent ctComponent =
			(CustomTableComponent)WebScreenComponent.getComponent(componentName, uiContext.getUIDefinitionType().getName());
		return getTableComponentPageModification(fieldName, ctComponent.getCustomTableAction(), ctComponent.getTableEntryId(),
			ctComponent.getRefreshJSPName(), ctComponent.getHtmlElementId(fieldName), newRequest);
	}

	/**
	 * Redraws a custom table component without changing any data; the component is found by name
	 * within the current UI definition type, as in deleteCostComponent.
	 */
	public static PageModification refreshCostComponents(String fieldName, String componentName,
		Map<String, ? extends Object> requestParams, HttpServletRequest originalRequest) throws OpRiskException {
		HttpServletRequest request = new CPBHttpServletRequestFacade(originalRequest, requestParams);

		UIContext uiContext = UIContextUtil.getUIContext(request);

		CustomTableComponent ctComponent =
			(CustomTableComponent)WebScreenComponent.getComponent(componentName, uiContext.getUIDefinitionType().getName());
		return getTableComponentPageModification(fieldName, ctComponent.getCustomTableAction(), ctComponent.getTableEntryId(),
			ctComponent.getRefreshJSPName(), ctComponent.getHtmlElementId(fieldName), request);
	}

	/**
	 * Loads the user's personal link collection, deletes the link by its numeric id, saves the
	 * collection and redraws the custom table component.
	 */
	public static PageModification deletePersonalLink(String personalLinkId, String fieldName, String componentName,
		Map<String, ? extends Object> requestParams, HttpServletRequest originalRequest) throws OpRiskException {
		HttpServletRequest newRequest = new CPBHttpServletRequestFacade(originalRequest, requestParams);
		PersistenceSession psession = MonitorContext.getPersistenceSession(newRequest);
		UIContext uiContext = UIContextUtil.getUIContext(newRequest);

		PersonalLinkCollection coll = new PersonalLinkCollection();
		coll.load(psession);
		// The id text must be a decimal integer; otherwise Integer.valueOf throws
		// NumberFormatException before the collection is saved.
		coll.deleteLink(Integer.valueOf(personalLinkId));
		// The collection is saved right after the delete, so the change is stored before the table
		// is redrawn.
		coll.save(psession);

		CustomTableComponent ctComponent =
			(CustomTableComponent)WebScreenComponent.getComponent(componentName, uiContext.getUIDefinitionType().getName());
		return getTableComponentPageModification(fieldName, ctComponent.getCustomTableAction(), ctComponent.getTableEntryId(),
			ctComponent.getRefreshJSPName(), ctComponent.getHtmlElementId(fieldName), newRequest);
	}

	/**
	 * Uses the request as given, without a parameter facade, and replaces the element with the
	 * given id with the rendered shortcut table.
	 */
	public static PageModification refreshShortcuts(String htmlElementId, HttpServletRequest request)
		throws ServletException, IOException {

		PageModification pageModification = new PageModification(request);

		String html = forwardToString("/tiles/tasklist/shortcutTable.jsp");
		// No script is needed for this table, so a null JavaScript value is passed.
		String js = null;

		// Add the HTML and JavaScript to the page modification
		pageModification.setHTML(htmlElementId, PageModification.scrubHTML(html));
		pageModification.addJavaScript(js);
		pageModification.addMessages(request);

		return pageModification;
	}

	/*
	 * Async-based method to be called from JavaScript to get work-able activities in JSON format.
	 */
	public static String getWorkableActivitiesJSONString(String tpHandleStr, HttpServletRequest request) {
		// The array is created before the try block, so any failure, including a bad handle, still
		// yields a JSON array string, at worst "[]".
		JSONArray array = new JSONArray();
		try {
			Locale locale = request.getLocale();
			TaggedPointerHandle tpHandle = TaggedPointerHandle.create(tpHandleStr);
			PersistenceSession psession = MonitorContext.getPersistenceSession(request);
			// A handle whose object no longer exists gives null, and the result is then an empty
			// array.
			BusinessObject busObj = BusinessObjectUtils.fetchBusinessObjectIfExists(tpHandle, psession);			
			
			if(busObj != null) {
				// Only types that have type info and a view directive can produce entries; other
				// objects give an empty array.
				BusinessObjectTypeInfo typeInfo = BusinessObjectTypeInfo.getByClassObject(busObj.getClassObject());
				if(typeInfo != null) {
					BusinessObjectDirective viewDirective = typeInfo.getViewDirective();
					if(viewDirective != null) {
						// The view URL for the object is made absolute to the web application by
						// prefixing the context path and appending the query string. It is the
						// target of every entry built below.
						MutableURL url = viewDirective.toURL(tpHandle.getBusinessObjectHandleString());
						String selectUrl = request.getContextPath() + url.getPath() + "?" + url.getQueryString();
						// The workable activities decide the result shape: none gives at most one
						// edit or view entry, otherwise one entry for each label-value pair the
						// workflow helper builds.
						Set<com.ralnoro.workflow.framework.client.Task> activities = WorkflowUtil.getWorkableActivities(tpHandle);

						// Without workable activities, offer an edit link when there is no process instance and
						// the object can be updated, otherwise a view link
						if(activities.isEmpty()) {
							// An edit link is offered only when the object has no process instance
							// and the current user may update it. An object that is in a workflow,
							// or that the user cannot update, gets a view link.
							if(WorkflowUtil.getProcessInstances(tpHandle, null).isEmpty()
								&& busObj.can(Do.UPDATE, psession)) {								
									JSONObject object = new JSONObject();
									object.put("url", selectUrl);
									object.put("label", ApplicationProperties.getProperty("application.edit.tooltip.txt", locale));
									array.put(object);
							}
							else {
								JSONObject object = new JSONObject();
								object.put("url", selectUrl);
								object.put("label", ApplicationProperties.getProperty("application.view.tooltip.txt", locale));
								array.put(object);
							}
						}
						else {						
							// The helper turns each activity into a label and a URL based on
							// selectUrl, and each pair becomes one {"url","label"} object.
							Collection<LabelValueBean> labelValues = WorkflowWebUtil.getActivityLabelValues(activities, selectUrl, locale);						
							for(LabelValueBean labelValue : labelValues) {
								JSONObject object = new JSONObject();
								object.put("url", labelValue.getValue());
								object.put("label", labelValue.getLabel());					
								array.put(object);
							}
						}
					}
				}
			}
		} catch(Throwable ex) {
			// Errors are logged rather than thrown, so the client always receives parseable JSON.
			log.error("Error in getWorkableActivitiesJSONString()", ex);
		}
		return array.toString();
	}

	/*
	 * Calculates new response value information for the specified fieldName and provides a list of
	 * AnswerBeans that should be updated on the UI.
	 */
	public static List<AnswerBean> calculateNewResponseValues(List<AnswerBean> answerBeans, String fieldName,
		Map<String, ? extends Object> requestParams, HttpServletRequest originalRequest) throws OpRiskException {
		try {
			HttpServletRequest request = new CPBHttpServletRequestFacade(originalRequest, requestParams);
			PersistenceSession psession = MonitorContext.getPersistenceSession(request);

			UIContext uiContext = UIContextUtil.getUIContext(request);
			// The renderer attributes for the field must be set before getComponentInfo, which
			// reads them from the request to find the field.
			ComponentFieldRenderer.setRequestAttributes(fieldName, request);
			ComponentFieldRenderer.ComponentInfo componentInfo = ComponentFieldRenderer.getComponentInfo(request);
			Field field = componentInfo.getField();
			// The field's value in the UI context is the response map holding the answers as they
			// were before this call.
			ResponseMap responses = (ResponseMap)uiContext.getValue(field);

			// The point in time comes from the field's parameters, so measures and scales are
			// resolved as of that time, or as of now when it is null.
			Timestamp pointInTime = (Timestamp)field.getParameters(uiContext).get("pointInTime");

			// The map from getMeasureByVarMap is the starting point; the loop then adds or
			// replaces an entry for every response that has a measure.
			Map<String, ResponseScaleType> measuresByVar = responses.getMeasureByVarMap(pointInTime, psession);
			Map<String, ResponseScale> scalesByVar = new HashMap<String, ResponseScale>();
			Map<String, Double> scoresByVar = new HashMap<String, Double>();

			for(BusinessObjectResponse response : responses.values()) {
				ResponseScaleType measure = responses.getMeasure(response.getResponseScaleTypeHandle(), pointInTime, psession);
				if(measure != null) {
					String var = measure.getVariableName();
					// Currency measures contribute their base-currency amount, so every currency
					// score is compared in one currency; other measures contribute the plain
					// score.
					scoresByVar.put(var, Boolean.TRUE.equals(measure.getCurrencyFlg()) ? response.getScoreCurrBaseAmt()
						: response.getScore());
					measuresByVar.put(var, measure);
					// The scale map is keyed by variable name, the same key used for the measures
					// and scores.
					scalesByVar.put(var, responses.getResponseScale(measure.getHandle(), pointInTime, psession));
				}

			}
			return calculateNewMeasureValues(answerBeans, measuresByVar, scoresByVar, scalesByVar, pointInTime, request);

		} catch(Exception ex) {
			log.error("An error occured while calculating new response values.", ex);
			throw new OpRiskException("An error occured while calculating new response values.", ex);
		}

	}

	/**
	 * Two passes over the answers. The first parses each non-computed answer and stores its value
	 * in scoresByVar, which is the caller's map and is changed. The second evaluates each computed
	 * measure with those scores. Example: answers x="2" and y="3" and a computed z give scores
	 * x=2.0 and y=3.0, then z is calculated from them; the result list holds z's bean plus any
	 * currency beans converted in the first pass.
	 */
	public static List<AnswerBean> calculateNewMeasureValues(List<AnswerBean> answerBeans,
		Map<String, ResponseScaleType> measuresByVar, Map<String, Double> scoresByVar,
		Map<String, ResponseScale> scalesByMeasure, Timestamp pointInTime, HttpServletRequest request)
		throws OpRiskException {
		try {
			PersistenceSession psession = MonitorContext.getPersistenceSession(request);
			Locale locale = request.getLocale();
			List<AnswerBean> results = new ArrayList<AnswerBean>();

			// Loop over and parse/convert base values
			for(AnswerBean bean : answerBeans) {
				// Skip answers without a measure variable
				String measureVar = bean.getMeasureVar();
				// Answers without a measure variable take no part in either pass.
				if(ParsingUtils.isEmpty(measureVar)) continue;
				ResponseScaleType measure = measuresByVar.get(measureVar);
				// Computed measures are skipped in the first pass; their values are produced in
				// the second.
				if(measure.isComputed()) continue;

				Double value;
				if(Boolean.TRUE.equals(measure.getCurrencyFlg())) {
					// The amount is parsed only to validate it, so text that cannot be parsed
					// aborts the whole calculation before conversion.
					ParsingUtils.parseDoubleAllowException(bean.getAmt(), locale);
					// Convert the amount to the base currency
					bean.convertScore(psession);
					value = ParsingUtils.parseDoubleAllowException(bean.getBaseAmt(), locale);
					results.add(bean);
				} else {
					value = ParsingUtils.parseDoubleAllowException(bean.getAmt(), locale);
				}
				// A later answer with the same variable overwrites the earlier score.
				scoresByVar.put(measureVar, value);
			}

			// Calculate new values
			String baseCurrCd = CurrencyUtils.getBaseCurrencyCode(psession);
			for(AnswerBean bean : answerBeans) {
				// Skip answers without a measure variable
				String measureVar = bean.getMeasureVar();
				if(ParsingUtils.isEmpty(measureVar)) continue;
				ResponseScaleType measure = measuresByVar.get(measureVar);
				if(!measure.isComputed()) continue;

				// The score is evaluated from all measures, scores and scales, so a computed
				// measure sees both the values just submitted and those stored in the response
				// map.
				Double result =
					MeasureScoreEval.calculateScore(measure, measuresByVar, scoresByVar, scalesByMeasure, pointInTime, psession);

				// Currency results are formatted in the base currency. The currency code, base
				// amount and date are reset only when the amount changed, the base amount differs
				// or the currency is not the base one, so unchanged values keep their original
				// date.
				if(result != null && Boolean.TRUE.equals(measure.getCurrencyFlg())) {
					String oldAmt = bean.getAmt();
					bean.setAmt(CurrencyUtils.formatCurrencyAmount(result, baseCurrCd, locale));
					if(!bean.getAmt().equals(oldAmt) || !bean.getBaseAmt().equals(bean.getAmt()) ||
						!bean.getCurrCd().equals(baseCurrCd)) {
						bean.setCurrCd(baseCurrCd);
						bean.setBaseAmt(bean.getAmt());
						bean.setDt(DateTimeUtils.formatShortDate(DateTimeUtils.today(), locale));
					}
				} else {
					// Non-currency results, and currency measures whose result is null, are
					// formatted with the question tag's number format.
					bean.setAmt(QuestionTag.formatDouble(result, locale));
				}

				// Every computed answer is returned, changed or not.
				results.add(bean);
			}

			return results;
		} catch(NumberFormatException ex) {
			// Unparseable input is expected while the user types, so it is logged at debug level
			// and an empty list is returned instead of throwing.
			log.debug("An error occured while calculating new measure values.", ex);
		} catch(Exception ex) {
			log.error("An error occured while calculating new measure values.", ex);
			throw new OpRiskException("An error occured while calculating new measure values.", ex);
		}

		// Something went wrong, so there aren't any new measure values to calculate
		return new ArrayList<AnswerBean>();
	}

	/**
	 * Adds a response for the given measure to the field's response map and redraws the responses
	 * section.
	 */
	public static PageModification addResponseMeasure(String measureHandleStr, String fieldName,
		Map<String, ? extends Object> requestParams, HttpServletRequest originalRequest) throws OpRiskException {
		HttpServletRequest request = new CPBHttpServletRequestFacade(originalRequest, requestParams);
		try {
			PersistenceSession psession = MonitorContext.getPersistenceSession(request);
			UIContext uiContext = UIContextUtil.getUIContext(request);
			ComponentFieldRenderer.setRequestAttributes(fieldName, request);
			ComponentFieldRenderer.ComponentInfo componentInfo = ComponentFieldRenderer.getComponentInfo(request);
			Field field = componentInfo.getField();
			((WebScreenComponent)componentInfo.getComponent()).updateContext(field, uiContext, request);

			ResponseMap responses = (ResponseMap)uiContext.getValue(field);

			ResponseScaleTypeHandle measureHandle = ResponseScaleTypeHandle.create(measureHandleStr);
			BusinessObjectResponse response = responses.getResponseByMeasure(measureHandle);
			// A response is created only when the measure has none, so repeated calls never add a
			// second response for the same measure.
			if(response == null) responses.createResponseForMeasure(measureHandle, psession);
		} catch(Exception ex) {
			throw new OpRiskException(ex);
		}

		// Rendering runs outside the try block, so its failures are wrapped by
		// getResponsesPageModification instead.
		return getResponsesPageModification(fieldName, request);
	}

	/**
	 * Removes one response from the field's response map and redraws the responses section.
	 */
	public static PageModification removeResponse(String responseHandleStr, String fieldName,
		Map<String, ? extends Object> requestParams, HttpServletRequest originalRequest) throws OpRiskException {
		HttpServletRequest request = new CPBHttpServletRequestFacade(originalRequest, requestParams);
		try {
			PersistenceSession psession = MonitorContext.getPersistenceSession(request);
			WebUIContext uiContext = UIContextUtil.getUIContext(request);
			ComponentFieldRenderer.setRequestAttributes(fieldName, request);
			ComponentFieldRenderer.ComponentInfo componentInfo = ComponentFieldRenderer.getComponentInfo(request);
			
			Field field = componentInfo.getField();			
			((WebScreenComponent)componentInfo.getComponent()).updateContext(field, uiContext, request);
			
			ResponseMap responses = (ResponseMap)uiContext.getValue(field);
			
			BusinessObjectResponseHandle responseHandle = BusinessObjectResponseHandle.create(responseHandleStr);
			// The removal changes only the response map held in the UI context; nothing is
			// committed here.
			responses.removeResponse(responseHandle, psession);
		} catch(Exception ex) {
			throw new OpRiskException(ex);
		}

		return getResponsesPageModification(fieldName, request);
	}

	protected static PageModification getResponsesPageModification(String fieldName, HttpServletRequest request)
		throws OpRiskException {
		try {
			PageModification pageModification = new PageModification(request);
			String html = forwardToString("/cpb/component/ResponsesContent.jsp");
			StringBuilder script = new StringBuilder();
			// The fragment always replaces the element "responses_div", whichever field it belongs
			// to.
			pageModification.setHTML("responses_div", PageModification.scrubHTML(html, script));
			// The script builder passed to scrubHTML is added as JavaScript afterwards, so
			// whatever scrubHTML collects into it runs on the page.
			pageModification.addJavaScript(script.toString());
			return pageModification;
		} catch(Exception ex) {
			throw new OpRiskException(ex);
		}
	}

	/**
	 * Refreshes the specified Content Management component model and updates the HTML table.
	 */
	public static PageModification refreshContentTable(
		ContentManagementComponentModel.SerializableContentManagementComponentModel serializedModel, Map<String, ? extends Object> requestParameters,
		HttpServletRequest request) throws Exception {
		// Deserialization uses the original request; the parameter facade is built later, inside
		// updateContentTableHTML.
		ContentManagementComponentModel model = ContentManagementComponentModel.deserialize(serializedModel, request);

		PageModification pageModification = new PageModification(request);
		updateContentTableHTML(model, pageModification, requestParameters, request);
		return pageModification;
	}

	/**
	 * Shared tail of every content action: it adds the refreshed table HTML, script and request
	 * messages to the given page change, on top of any info or error messages already added.
	 */
	private static void updateContentTableHTML(ContentManagementComponentModel model,
		PageModification pageModification, Map<String, ? extends Object> requestParameters, HttpServletRequest request)
		throws Exception {
		request = new CPBHttpServletRequestFacade(request, requestParameters);

		// The model is bound to the request before the query action and the JSP run, because both
		// read it from there.
		ContentManagementComponentModel.bindModelToRequest(model, request);

		// The container is refreshed first so that locks, deletions and undeletions made just
		// before appear in the table.
		ContentManagementComponent.refreshContentContainer(model.getContentContainer());

		// The model's type chooses the query action that fills the table rows.
		ContentQueryAction action = model.getType().createContentQueryAction(model);
		PersistenceSession psession = MonitorRequest.getPersistenceSession(request);
		action.doExecute(model.getInstanceId(), request, psession);

		String js = "getTableComponent('" + model.getInstanceId() + "_').refresh();";
		// If we have a select all checkbox, rebuild it
		if(model.hasSelectAllCheckbox()) {
			js += "CheckboxGroup.rebuild('" + model.getSelectAllCheckboxName() + "');";
		}

		// Add the HTML and JavaScript to the page modification
		String html = CommonService.forwardToString("/components/contentmgmt/ContentTable.jsp");
		// The HTML replaces the element whose id is the model's instance id, which is also the
		// client table id prefix in the script.
		pageModification.setHTML(model.getInstanceId(), PageModification.scrubHTML(html));
		pageModification.addJavaScript(js);
		pageModification.addMessages(request);
	}

	/**
	 * Looks the file up by name in the model's container. A missing name is reported as a
	 * DAVNoSuchFileException carrying the object's content directory path plus the file name, so
	 * callers handle it like any other DAV failure.
	 */
	private static Content getContent(ContentManagementComponentModel model, String fileName,
		ServerContentService contentService) throws RemoteException, DAVException {
		ContentContainer contentContainer = model.getContentContainer();
		Content content = contentContainer.getContent(fileName);
		if(content == null) {
			DAVResourcePath davResourcePath =
				contentService.getBusinessObjectContentDirectoryPath(contentContainer.getBusinessObjectRef());
			davResourcePath.setFileName(fileName);
			throw new DAVNoSuchFileException(davResourcePath);
		}
		return content;

	}

	/**
	 * Locks the specified file.
	 */
	public PageModification lockContent(
		ContentManagementComponentModel.SerializableContentManagementComponentModel serializedModel, String fileName,
		Map<String, ? extends Object> requestParameters, HttpServletRequest request) throws Exception {
		ContentManagementComponentModel model = ContentManagementComponentModel.deserialize(serializedModel, request);
		PageModification pageModification = new PageModification(request);
		ServerContentService contentService = ServiceLocator.getServerContentService();
		try {
			Content content = getContent(model, fileName, contentService);
			// The model's force-lock permission decides between a forced lock and a normal lock.
			if(model.getCanForceLock()) {
				contentService.forceLock(content);
			} else {
				contentService.lock(content);
			}
			pageModification.addInfoMessage(PageModification.createMessage(request.getLocale(),
				"contentManagement.info.locked.fmt.txt", fileName));
		} catch(DAVException e) {
			handleDAVException(model, pageModification, e);
		}
		updateContentTableHTML(model, pageModification, requestParameters, request);
		return pageModification;
	}

	/**
	 * Unlocks the specified file.
	 */
	public PageModification unlockContent(
		ContentManagementComponentModel.SerializableContentManagementComponentModel serializedModel, String fileName,
		Map<String, ? extends Object> requestParameters, HttpServletRequest request) throws Exception {
		ContentManagementComponentModel model = ContentManagementComponentModel.deserialize(serializedModel, request);
		ServerContentService contentService = ServiceLocator.getServerContentService();
		PageModification pageModification = new PageModification(request);
		try {
			Content content = getContent(model, fileName, contentService);
			// The model's force-unlock permission decides between a forced unlock and a normal
			// unlock.
			if(model.getCanForceUnlock()) {
				contentService.forceUnlock(content);
			} else {
				contentService.unlock(content);
			}
			pageModification.addInfoMessage(PageModification.createMessage(request.getLocale(),
				"contentManagement.info.unlocked.fmt.txt", fileName));
		} catch(DAVException e) {
			handleDAVException(model, pageModification, e);
		}
		updateContentTableHTML(model, pageModification, requestParameters, request);
		return pageModification;
	}

	/**
	 * Builds a change reason whose text is the localized "deleted" pattern with the file name
	 * inserted by MessageFormat, attached to the owning object. The caller saves and commits it.
	 */
	private static ChangeReason createContentDeletedChangeReason(
		PrimaryBusinessObjectRef< ? > businessObjectRef, String fileName, ResourceBundle bundle,
		PersistenceSession psession) throws OpRiskException {
		String pattern = bundle.getString("contentManagement.info.deleted.fmt.txt");
		return ChangeReason.object.create(MessageFormat.format(pattern, fileName), businessObjectRef, psession);
	}

	/**
	 * Same as the deleted reason, but using the "undeleted" pattern.
	 */
	private static ChangeReason createContentUndeletedChangeReason(
		PrimaryBusinessObjectRef< ? > businessObjectRef, String fileName, ResourceBundle bundle,
		PersistenceSession psession) throws OpRiskException {
		String pattern = bundle.getString("contentManagement.info.undeleted.fmt.txt");
		return ChangeReason.object.create(MessageFormat.format(pattern, fileName), businessObjectRef, psession);
	}

	/**
	 * Marks the specified file as deleted.
	 */
	public PageModification deleteContent(
		ContentManagementComponentModel.SerializableContentManagementComponentModel serializedModel, String fileName,
		Map<String, ? extends Object> requestParameters, HttpServletRequest request) throws Exception {
		ContentManagementComponentModel model = ContentManagementComponentModel.deserialize(serializedModel, request);
		ServerContentService contentService = ServiceLocator.getServerContentService();
		PageModification pageModification = new PageModification(request);
		try {
			Content content = getContent(model, fileName, contentService);
			// The content service deletes the file first; if it throws a DAV exception, no change
			// reason is created or committed.
			contentService.delete(content);
			PersistenceSession psession = MonitorContext.getPersistenceSession(request);
			ResourceBundle bundle = ApplicationProperties.getBundle(request.getLocale());
			ChangeReason changeReason = createContentDeletedChangeReason(model.getBusinessObjectRef(), fileName, bundle, psession);
			changeReason.save(psession);
			// The change reason is committed at once, and its text is reused as the info message
			// shown to the user.
			psession.commit();
			pageModification.addInfoMessage(PageModification.createMessage(changeReason.getReasonTxt()));
		} catch(DAVException e) {
			handleDAVException(model, pageModification, e);
		}
		updateContentTableHTML(model, pageModification, requestParameters, request);
		return pageModification;
	}

	/**
	 * Marks the specified file as undeleted.
	 */
	public PageModification undeleteContent(
		ContentManagementComponentModel.SerializableContentManagementComponentModel serializedModel, String fileName,
		Map<String, ? extends Object> requestParameters, HttpServletRequest request) throws Exception {
		ContentManagementComponentModel model = ContentManagementComponentModel.deserialize(serializedModel, request);
		ServerContentService contentService = ServiceLocator.getServerContentService();
		PageModification pageModification = new PageModification(request);
		try {
			Content content = getContent(model, fileName, contentService);
			// The file is undeleted before the change reason is built, so a DAV failure leaves no
			// reason behind.
			contentService.undelete(content);
			PersistenceSession psession = MonitorContext.getPersistenceSession(request);
			ResourceBundle bundle = ApplicationProperties.getBundle(request.getLocale());
			ChangeReason changeReason = createContentUndeletedChangeReason(model.getBusinessObjectRef(), fileName, bundle, psession);
			changeReason.save(psession);
			psession.commit();
			pageModification.addInfoMessage(PageModification.createMessage(changeReason.getReasonTxt()));
		} catch(DAVException e) {
			handleDAVException(model, pageModification, e);
		}
		updateContentTableHTML(model, pageModification, requestParameters, request);
		return pageModification;
	}

	/**
	 * Marks the specified list of files as deleted.
	 */
	public PageModification deleteSelectedContent(
		ContentManagementComponentModel.SerializableContentManagementComponentModel serializedModel, List<String> fileNameList,
		Map<String, ? extends Object> requestParameters, HttpServletRequest request) throws Exception {
		// Processes each file on its own: a DAV failure for one file adds an error message and the
		// loop moves on, while the change reasons for the others are still saved. A single commit
		// after the loop stores them all.
		ContentManagementComponentModel model = ContentManagementComponentModel.deserialize(serializedModel, request);
		ServerContentService contentService = ServiceLocator.getServerContentService();
		PageModification pageModification = new PageModification(request);
		PersistenceSession psession = MonitorContext.getPersistenceSession(request);
		ResourceBundle bundle = ApplicationProperties.getBundle(request.getLocale());
		// An empty list leaves only the commit and the table refresh.
		for(String fileName : fileNameList) {
			try {
				Content content = getContent(model, fileName, contentService);
				contentService.delete(content);
				ChangeReason changeReason = createContentDeletedChangeReason(model.getBusinessObjectRef(), fileName, bundle, psession);
				changeReason.save(psession);
				pageModification.addInfoMessage(PageModification.createMessage(changeReason.getReasonTxt()));
			} catch(DAVException e) {
				handleDAVException(model, pageModification, e);
			}
		}
		// One commit covers every change reason saved in the loop; a non-localizable DAV exception
		// thrown from the loop ends the method before this commit.
		psession.commit();
		updateContentTableHTML(model, pageModification, requestParameters, request);
		return pageModification;
	}

	/**
	 * Marks the specified list of files as undeleted.
	 */
	public PageModification undeleteSelectedContent(
		ContentManagementComponentModel.SerializableContentManagementComponentModel serializedModel, List<String> fileNameList,
		Map<String, ? extends Object> requestParameters, HttpServletRequest request) throws Exception {
		// Undeletes each file on its own, with the same per-file error handling and single commit
		// as deleteSelectedContent.
		ContentManagementComponentModel model = ContentManagementComponentModel.deserialize(serializedModel, request);
		ServerContentService contentService = ServiceLocator.getServerContentService();
		PageModification pageModification = new PageModification(request);
		PersistenceSession psession = MonitorContext.getPersistenceSession(request);
		ResourceBundle bundle = ApplicationProperties.getBundle(request.getLocale());
		for(String fileName : fileNameList) {
			try {
				Content content = getContent(model, fileName, contentService);
				contentService.undelete(content);
				ChangeReason changeReason = createContentUndeletedChangeReason(model.getBusinessObjectRef(), fileName, bundle, psession);
				changeReason.save(psession);
				pageModification.addInfoMessage(PageModification.createMessage(changeReason.getReasonTxt()));
			} catch(DAVException e) {
				handleDAVException(model, pageModification, e);
			}
		}
		// One commit covers every undeleted change reason saved in the loop.
		psession.commit();
		updateContentTableHTML(model, pageModification, requestParameters, request);
		return pageModification;
	}

	/**
	 * Localizable DAV exceptions become an error message on the page in the request's locale. Any
	 * other DAV exception is rethrown to the caller.
	 */
	private static void handleDAVException(ContentManagementComponentModel model,
		PageModification pageModification, DAVException e) throws DAVException {
		if(e instanceof LocalizableDAVException) {
			ContentContainer contentContainer = model.getContentContainer();
			// User names in the message are resolved through the content container; without a
			// container, the default resolver is used.
			ContentUserNameResolver nameResolver =
				contentContainer == null ? ContentUserNameResolver.DEFAULT
					: contentContainer.createUserNameResolver(model.getPersistenceSession());
			// The locale is taken from the request held by the page change, so the message matches
			// the user's language.
			Locale locale = pageModification.doGetRequest().getLocale();
			PageModification.Message errorMessage = PageModification.createMessage(((LocalizableDAVException)e).getLocalizedMessage(locale,nameResolver));
			pageModification.addErrorMessage(errorMessage);
		} else {
			throw e;
		}
	}
	
	/**
	 * Sets the expanded state of the given task list table.
	 * 
	 * @param catKey the category key
	 * @param expanded the expanded state of the task list
	 * @param request the HTTP request
	 */
	public static void setTasklistExpandedState(String catKey, boolean expanded, HttpServletRequest request) {
		// The expanded state is stored in the user's monitor session under the category key, so it
		// lasts only as long as that session.
		MonitorSession msession = MonitorSession.getMonitorSession(request);
		msession.putIsExpanded(catKey, expanded);
	}

	public static PageModification setDefaultView(String pageId, String viewId, HttpServletRequest request)
		throws Exception {		
		PersistenceSession psession = MonitorContext.getPersistenceSession(request);		
		PageModification pageModification = new PageModification(request);		
		// The collection holds the saved views for this page id; setting the default and saving it
		// records the choice.
		SavedViewIndexCollection coll = new SavedViewIndexCollection(pageId, request, psession);
		// The view id must be a decimal long; otherwise Long.parseLong throws
		// NumberFormatException before anything is saved.
		coll.setDefaultViewId(Long.parseLong(viewId));
		coll.save(request, psession);		
		// The returned script lets the page update its default-view checkbox; no HTML is sent.
		String js = "updateSetDefaultViewCheckbox();";
		pageModification.addJavaScript(js);		
		return pageModification;
	}
}
