/*
 * A Struts dispatch action that runs a create-then-link round trip. create checks the return
 * location, pushes a breadcrumb holding the form that points back to either link or
 * returnToCpb3link, and redirects to the creation screen. After creation, link fetches the new
 * object named by the "handle" value and forwards to the linkIt mapping with method addAndPop,
 * passing the saved form values as parameters. returnToCpb3link instead works out which side of
 * the link type the source and the target occupy, and hands a JSON message to the
 * CloseAndReturnToHome forward as a request attribute.
 */
package com.ralnoro.oprisk.monitor.web.linking;

import com.ralnoro.fsd.shared.util.StringUtil;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.monitor.web.MonitorSession;
import com.ralnoro.oprisk.monitor.web.actions.BaseDispatchAction;
import com.ralnoro.oprisk.monitor.web.utils.Breadcrumb;
import com.ralnoro.oprisk.server.BusinessObjectTypeInfo;
import com.ralnoro.oprisk.server.LinkType;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObjectRef;
import com.ralnoro.servlet.util.URLEncoder;
import com.ralnoro.solutions.cpb.web.util.RequestUtil;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.json.JSONObject;

/**
 * Action for creating and linking a new business object.
 * 
 */
@SuppressWarnings("unchecked")
public class CreateAndLinkAction extends BaseDispatchAction {
	
	private Log log = LogFactory.getLog(CreateAndLinkAction.class);

	/**
	 * Create the new business object.
	 */
	public ActionForward create(ActionMapping mapping, CreateAndLinkForm form,
			HttpServletRequest req, HttpServletResponse res,
			PersistenceSession psession) throws Exception {
		
		String createLinkLocation = form.getCreateLinkLocation();
		if (createLinkLocation == null || !createLinkLocation.startsWith("/")) {
			log.warn("Ignoring create link location that is not context relative: " + createLinkLocation);
			return new ActionForward("/Breadcrumb.do");
		}
		
		String cpb3Action = req.getParameter("cpb0Ui");
		
		MonitorSession ms = MonitorSession.getMonitorSession(req);
		
		Breadcrumb bc = null;
		// A non-empty cpb0Ui parameter selects the CPB3 return path; otherwise the breadcrumb
		// leads back to link.
		if(!StringUtil.isEmpty(cpb3Action)) {
			String url = "/CreateAndLink.do?method=returnToCpb3link&n=1";
			bc = new Breadcrumb(new ActionForward(url));
			bc.addAttribute("cpb0Ui", cpb3Action);
			
			Long linkTypeRk = form.getLinkTypeRk();
			LinkType linkType = LinkType.object.fetch(linkTypeRk, psession);
			
			PrimaryBusinessObjectRef<PrimaryBusinessObject> objRef = new PrimaryBusinessObjectRef<PrimaryBusinessObject>(form.getSourceBusinessObjectRef());
			String sourceBOTypeNm = objRef.getBusinessObjectTypeNm();
			String linkTypeBoTypeNm1 = linkType.getBusinessObjectTypeNm1();
			String linkTypeBoTypeNm2 = linkType.getBusinessObjectTypeNm2();
			
			log.info("sourceBOTypeNm: " + sourceBOTypeNm);
			log.info("linkTypeBoTypeNm1: " + linkTypeBoTypeNm1);
			log.info("linkTypeBoTypeNm2: " + linkTypeBoTypeNm2);
			
			// The target type is the link type's other side. For example, source "A" with sides
			// "a" and "B" gives target "B". Matching ignores case, and if neither side matches,
			// the form's target type is left as it was.
			if (sourceBOTypeNm.equalsIgnoreCase(linkTypeBoTypeNm1)) {
				form.setTargetBusinessObjectTypeNm(linkTypeBoTypeNm2);
			}
			else if (sourceBOTypeNm.equalsIgnoreCase(linkTypeBoTypeNm2)) {
				form.setTargetBusinessObjectTypeNm(linkTypeBoTypeNm1);
			}
			
			// On this path, earlier breadcrumbs are cleared, so the one pushed below is the only
			// one.
			ms.clearBreadcrumbs();
		}
		else {
			String url = "/CreateAndLink.do?method=link&n=1";
			bc = new Breadcrumb(new ActionForward(url));
		}
		
		
		// The form and its mapping name travel with the breadcrumb that is pushed onto the monitor
		// session.
		bc.setForm(form);
		bc.setFormName(mapping.getName());
		ms.pushBreadcrumb(bc);

		// the redirect keeps the request's content id: the creating screen is found under its content only
		String contentId = req.getParameter("rgfContentId");
		// The true flag makes this a redirect. For example, "/New.do" with content id c1 becomes
		// "/New.do?rgfContentId=c1", while "/New.do?x=1" is joined with "&" instead.
		return new ActionForward(contentId == null ? createLinkLocation : createLinkLocation + (createLinkLocation.contains("?") ? "&" : "?")
				+ "rgfContentId=" + URLEncoder.encodeURL(contentId, "UTF-8"), true);
	}

	/**
	 * Link it. This is called when returning from creating the new business object.
	 */
	public ActionForward link(final ActionMapping mapping,
			final CreateAndLinkForm form,
			final HttpServletRequest req, final HttpServletResponse res,
			final PersistenceSession psession) throws Exception {
		
		if(getMessages(req) != null) {
			getMessages(req).clear();
		}

		BusinessObject bizObj = null;
    	String objectTypeName = form.getTargetBusinessObjectTypeNm();
		
		String handleString = RequestUtil.getAttributeOrParameter(
				"handle", req);
		
		long handle = -1;
		if (handleString != null) {
			// Uses the whole handle if it contains no "|", otherwise the second piece: "123" and
			// "x|123" both give 123, and "a|5|b" gives 5. A non-numeric piece throws
			// NumberFormatException.
			String[] splits = handleString.split("\\|");
			handle = Long.parseLong((splits.length == 1 ? splits[0]
					: splits[1]));
			// The class is looked up from the form's target type name, and fetchIfExists returns
			// null when no object has that key.
			bizObj = BusinessObjectTypeInfo.getByBusinessObjectTypeName(objectTypeName).getClassObject().fetchIfExists(Long.valueOf(handle), psession);
		}
		
		// With no handle, or no object for it, nothing is linked and the user returns to the
		// breadcrumb page.
		if (bizObj == null) {
			return new ActionForward("/Breadcrumb.do");
		}

		ActionForward linkedFwd = mapping.findForward("linkIt");
		
		StringBuilder fwdUrl = new StringBuilder();
		// The new object's key is passed below as targetBusinessObjectRkList, alongside the form
		// values saved before creation.
		fwdUrl.append(linkedFwd.getPath() + "?method=addAndPop");
		
		fwdUrl.append("&uiContextId=" + URLEncoder.encodeURL(form.getUiContextId(), "UTF-8"));
		fwdUrl.append("&screenId=" + URLEncoder.encodeURL(form.getScreenId(), "UTF-8"));
		fwdUrl.append("&fieldIndex=" + URLEncoder.encodeURL(form.getFieldIndex(), "UTF-8"));
		fwdUrl.append("&sourceBusinessObjectRef=" + URLEncoder.encodeURL(form.getSourceBusinessObjectRef(), "UTF-8"));
		fwdUrl.append("&linkTypeRk=" + URLEncoder.encodeURL(String.valueOf(form.getLinkTypeRk()), "UTF-8"));
		fwdUrl.append("&immediateSave=" + URLEncoder.encodeURL(String.valueOf(form.isImmediateSave()), "UTF-8"));
		fwdUrl.append("&targetBusinessObjectRkList=" + URLEncoder.encodeURL(String.valueOf(handle), "UTF-8"));
		fwdUrl.append("&forceSide=" + URLEncoder.encodeURL(String.valueOf(form.getForceSide()), "UTF-8"));

		// The false flag makes this a server-side forward, not a redirect; every parameter value
		// was URL-encoded as UTF-8.
		return new ActionForward(fwdUrl.toString(), false);
	}
	
	public ActionForward returnToCpb3link(final ActionMapping mapping,
			final CreateAndLinkForm form,
			final HttpServletRequest req, final HttpServletResponse res,
			final PersistenceSession psession) throws Exception {
		String handleString = RequestUtil.getAttributeOrParameter(
				"handle", req);
		// Stays -1 if there is no handle. Unlike link, no object is fetched before the sides are
		// decided.
		long targetHandle = -1;
		if (handleString != null) {
			String[] splits = handleString.split("\\|");
			targetHandle = Long.parseLong((splits.length == 1 ? splits[0]
					: splits[1]));
		}

		// Read as a request attribute, not a parameter, and exposed again under the name
		// cpb3Action.
		String cpb3Action = (String) req.getAttribute("cpb0Ui");

		if(!StringUtil.isEmpty(cpb3Action)) {
			req.setAttribute("cpb3Action", cpb3Action);
		}

		// compute the BOs to link from targetType and targetHandle
		PrimaryBusinessObjectRef<PrimaryBusinessObject> sourceObjRef = new PrimaryBusinessObjectRef<PrimaryBusinessObject>(form.getSourceBusinessObjectRef());

		LinkType linkType = LinkType.object.fetch(form.getLinkTypeRk(), psession);
		
		long bizObj1Key;
		long bizObj2Key;
		String targetBizObjTypeNm;
		// If the source type matches side 1 (ignoring case), the source key goes first; any other
		// type puts it second. For example, source key 10 on side 1 with handle 42 gives
		// businessObject1 10, businessObject2 42, and a target type of side 2.
		if (linkType.getBusinessObjectTypeNm1().equalsIgnoreCase(sourceObjRef.getBusinessObjectTypeNm())) {
			bizObj1Key = sourceObjRef.getBusinessObjectRk();
			bizObj2Key = targetHandle;
			targetBizObjTypeNm = linkType.getBusinessObjectTypeNm2();
		}
		else {
			bizObj2Key = sourceObjRef.getBusinessObjectRk();
			bizObj1Key = targetHandle;
			targetBizObjTypeNm = linkType.getBusinessObjectTypeNm1();
		}
		
		PrimaryBusinessObjectRef<?> targetObjRef = PrimaryBusinessObjectRef.createRef(targetBizObjTypeNm, targetHandle);
		// The message is added only when the target exists; with handle -1 or a missing object,
		// the forward below runs without it.
		if (targetObjRef.fetchIfExists(psession) != null) {
			
			JSONObject addLboMsg = new JSONObject();
			addLboMsg.put("businessObject1", bizObj1Key);
			addLboMsg.put("businessObject2", bizObj2Key);
			addLboMsg.put("linkType", form.getLinkTypeRk());
			addLboMsg.put("sourceKey", sourceObjRef.getBusinessObjectRk());
			
			// add an attribute with addLboMsg
			req.setAttribute("addLboMsg", addLboMsg.toString());
		}
		
		return mapping.findForward("CloseAndReturnToHome");
	}
}
