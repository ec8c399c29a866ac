/*
 * Serves the dimension browser pages as a Struts dispatch action: picking a dimension, viewing,
 * adding and removing relation mappings from a dimensional point to codomain nodes, setting a
 * mapping's owner, and preparing a merge of one dimension node into another. Each handler reads a
 * DimensionBrowserForm and the request's persistence session, fills request attributes and returns
 * a named forward. select and the two relation views push a breadcrumb holding their form, and the
 * handlers that write data commit and then return through the "Breadcrumb" forward to that page.
 * When useBreadcrumb is "true", addMappingMux and setOwner write nothing and only copy form values
 * into request attributes; prepareViewRelations reads the point and relation from those attributes
 * before it reads the form.
 */
package com.ralnoro.oprisk.monitor.web.dimension;

import com.ibm.icu.text.Collator;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.objects.Path;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.services.FrameworkServiceLocator;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.framework.server.util.UnaryFunction;
import com.ralnoro.oprisk.monitor.web.MonitorRequest;
import com.ralnoro.oprisk.monitor.web.MonitorSession;
import com.ralnoro.oprisk.monitor.web.ora.actions.OraAction;
import com.ralnoro.oprisk.monitor.web.table.CustomFieldValuesContainer;
import com.ralnoro.oprisk.monitor.web.table.TableComponentTag;
import com.ralnoro.oprisk.monitor.web.utils.Breadcrumb;
import com.ralnoro.oprisk.server.ApplicationProperties;
import com.ralnoro.oprisk.server.DimRelation;
import com.ralnoro.oprisk.server.DimRelationElement;
import com.ralnoro.oprisk.server.DimRelationTypeDescriptor;
import com.ralnoro.oprisk.server.DimRelationTypeDescriptorElement;
import com.ralnoro.oprisk.server.Dimension;
import com.ralnoro.oprisk.server.DimensionNode;
import com.ralnoro.oprisk.server.DimensionNodeHandle;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.base.DimRelationElementHandle;
import com.ralnoro.oprisk.server.base.DimRelationQuery;
import com.ralnoro.oprisk.server.base.DimRelationQueryVariable;
import com.ralnoro.oprisk.server.base.DimRelationTypeDescriptorElementQueryVariable;
import com.ralnoro.oprisk.server.base.DimRelationTypeDescriptorQueryVariable;
import com.ralnoro.oprisk.server.base.DirectionCd;
import com.ralnoro.oprisk.server.base.UserHandle;
import com.ralnoro.oprisk.server.behavior.DimensionNodeImpl;
import com.ralnoro.oprisk.server.dimensions.Dimensionality;
import com.ralnoro.oprisk.server.logical.DimensionalArea;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.ResourceBundle;
import java.util.Set;
import java.util.TreeSet;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.ActionMessage;
import org.apache.struts.action.ActionMessages;
import org.apache.struts.actions.DispatchAction;
import org.apache.struts.util.LabelValueBean;

public class DimensionBrowserAction extends DispatchAction {
	/**
	 * User preference key: prepareViewRelations stores here a relation taken from the form and
	 * reads it back when neither a request attribute nor the form names a relation.
	 */
	private static final String LAST_RELATION = "Mappings.LastRelation";

	/* contract with struts */
	public ActionForward unspecified(ActionMapping mapping,
			ActionForm actionForm, HttpServletRequest request,
			HttpServletResponse response) throws Exception {

		// DispatchAction calls this when the request names no method, so such requests get the
		// dimension selection page.
		return select(mapping, actionForm, request, response);
	}

	/**
	 * Shows the dimension selection page. When the form carries a dimension value, it is parsed
	 * and the form's dimension is replaced by the interface name of the dimension's business
	 * object class. Create permission and the node action URL are then exposed. The dimension list
	 * is set in every case.
	 */
	public ActionForward select(ActionMapping mapping, ActionForm actionForm,
			HttpServletRequest request, HttpServletResponse response)
			throws Exception {
		PersistenceSession psession = MonitorRequest
				.getPersistenceSession(request);

		DimensionBrowserForm form = (DimensionBrowserForm) actionForm;
		MonitorSession ms = MonitorSession.getMonitorSession(request);
		// The breadcrumb keeps this form so that handlers forwarding to "Breadcrumb" come back to
		// the selection page with the same choices.
		ms.pushBreadcrumb(createBreadcrumb("DimensionSelect", mapping, form),
				true);

		// An empty value leaves dim null, so none of the per-dimension attributes are set and the
		// page gets only the list.
		Dimension dim = ParsingUtils.isEmpty(form.getDimensionValue()) ? null
				: Dimension.parse(form.getDimensionValue());

		if (dim != null) {
			form.setDimension(dim.getClassObject()
					.getBusinessObjectInterface().getName());
			// canSomewhere is asked rather than a scoped check because no node or area is known
			// yet on this page.
			request.setAttribute("canCreate", dim.getClassObject()
					.canSomewhere(Do.CREATE, psession));
			// selectURL and createURL both receive the same node action URL for this dimension.
			request.setAttribute("selectURL", DimensionNodeAction.getActionURL(
					dim, request));
			request.setAttribute("createURL", DimensionNodeAction.getActionURL(
					dim, request));
		}

		request.setAttribute("dims", getDimensions(psession));

		request.setAttribute("title", "DimensionBrowser.title");

		return mapping.findForward("select");
	}

	/**
	 * Prepares the add-mapping dialog. When a point is given, the point is resolved and saved, and
	 * the relation is fetched by name. The class name and localized name of its first codomain
	 * dimension are then exposed. Without a point, neither attribute is set.
	 */
	public ActionForward addMappingModal(ActionMapping mapping,
			ActionForm actionForm, HttpServletRequest request,
			HttpServletResponse response) throws Exception {
		DimensionBrowserForm form = (DimensionBrowserForm) actionForm;
		ResourceBundle bundle = ApplicationProperties.getBundle(request.getLocale());
		String dimensionalPoint = form.getDimensionalPoint();
		String relation = form.getRelation();
		PersistenceSession psession = MonitorRequest
				.getPersistenceSession(request);
		if (dimensionalPoint != null && dimensionalPoint.length() > 0) {
			DimensionalPoint domainPoint = OraAction.getDimensionalPoint(
					dimensionalPoint, request);
			// The save goes into the session only; this handler never commits, so the write lasts
			// only as far as the session's own handling allows.
			domainPoint.save(ApplicationProperties
					.getNoReasonTxt(request.getLocale()), psession);

			DimRelation map = DimRelation.object.fetchByName(relation, psession);
			Collection<Dimension> codims = map.getCodomainDimensions(psession);
			// With several codomain dimensions only the first the collection's iterator yields is
			// used; with none, codimension and dimensionName stay unset.
			if (codims.size() > 0) {
				Dimension codim = codims.iterator().next();
				String className = codim.getClassObject()
						.getBusinessObjectInterface().getName();
				request.setAttribute("codimension", className);
				String dimensionName = OraAction.getDimensionName(codim, bundle);
				request.setAttribute("dimensionName", dimensionName);
			}
		}
		// Any value, even "false", marks the dialog for breadcrumb use here, whereas addMappingMux
		// and setOwner test for the exact string "true".
		String useBreadcrumb = request.getParameter("useBreadcrumb");
		if (useBreadcrumb != null)
			request.setAttribute("useBreadcrumb", "true");

		request.setAttribute("title", "DimensionRelations.add.title");

		return mapping.findForward("addMappingModal");
	}

	/**
	 * With useBreadcrumb "true" it copies the point, the separate rmm point, the dimension and the
	 * relation into request attributes for the page redrawn through the breadcrumb. Otherwise it
	 * creates the mapping with createMapping and commits it, adds a success message and clears the
	 * chosen dimension. Both paths end at the breadcrumb forward.
	 */
	public ActionForward addMappingMux(ActionMapping mapping,
			ActionForm actionForm, HttpServletRequest request,
			HttpServletResponse response) throws Exception {
		DimensionBrowserForm form = (DimensionBrowserForm) actionForm;
		String dimensionalPoint = form.getDimensionalPoint();
		String dimension = form.getDimension();
		String relation = form.getRelation();

		String useBreadcrumb = request.getParameter("useBreadcrumb");
		if (useBreadcrumb != null && useBreadcrumb.equals("true")) {
			request.setAttribute("dimensionalPoint", dimensionalPoint);
			request.setAttribute("rmmDimensionalPoint", form.getRmmDimensionalPoint());
			request.setAttribute("dimension", dimension);
			request.setAttribute("relation", relation);
		} else {
			PersistenceSession psession = MonitorRequest
					.getPersistenceSession(request);
			// A null result means the point was empty, or the codomain dimension gave no node
			// handle for the chosen value; nothing is then committed and no message is shown.
			if (createMapping(dimensionalPoint, dimension, relation, true, request,
					psession) != null) {
				psession.commit();
				ActionMessages messages = new ActionMessages();
				messages.add(null, new ActionMessage(
						"DimensionRelations.add.success.txt"));
				saveMessages(request, messages);
				form.setDimension(null);
				// the page comes back through its breadcrumb, which draws its own copy of the form: the added node leaves that too
				Breadcrumb page = MonitorSession.getMonitorSession(request).peekBreadcrumb();
				// The breadcrumb may belong to a page with another form type, in which case the
				// instanceof test leaves that form alone.
				if (page != null && page.getForm() instanceof DimensionBrowserForm)
					((DimensionBrowserForm) page.getForm()).setDimension(null);
			}
		}

		return mapping.findForward("Breadcrumb");
	}

	/**
	 * Maps a dimensional point to one node of the relation's codomain dimension. The point is
	 * resolved and saved, and the relation type's elements are walked to the first one with
	 * codomain direction. The dimension string becomes a node handle of that element's dimension,
	 * and the node is fetched. doSave picks the map overload that also receives the no-reason
	 * text. Nothing is committed here. Example: elements ordered (domain, codomain, codomain) map
	 * to a node of the second element's dimension only.
	 */
	public static DimRelationElement createMapping(String dimensionalPoint,
			String dimension, String relation, boolean doSave,
			HttpServletRequest request, PersistenceSession psession) throws Exception {
		if (dimensionalPoint != null && dimensionalPoint.length() > 0) {
			DimensionalPoint domainPoint = OraAction.getDimensionalPoint(
					dimensionalPoint, request);
			domainPoint.save(ApplicationProperties
					.getNoReasonTxt(request.getLocale()), psession);

			DimRelation map = DimRelation.object.fetchByName(relation, psession);
			DimRelationTypeDescriptor dimRelType = map.getType(psession);
			BusinessObjectList<DimRelationTypeDescriptorElement> typeElements = dimRelType
					.getElements(psession);

			// only the first codomain element is considered
			for (DimRelationTypeDescriptorElement e : typeElements)
				if (((Object) DirectionCd.codomain).equals(e.getDirectionCd())) {
					Dimension d = e.getDimension();
					DimensionNodeHandle dnHandle = d.getClassObject()
							.createHandleAsDNHandle(dimension);
					if (dnHandle != null) {
						DimensionNode dimNode = DimensionNodeImpl.fetch(dnHandle,
								psession);
						if (doSave)
							return map.map(domainPoint, dimNode, ApplicationProperties
									.getNoReasonTxt(), psession);
						else
							return map.map(domainPoint, dimNode, psession);
					}
					// The break also runs when no handle was made, so a later codomain element is
					// never tried and the method falls through to null.
					break;
				}

		}
		return null;
	}

	/**
	 * Removes the selected mappings from the point. Each selected value is a DimRelationElement
	 * handle string, and the codomain node of that element is unmapped from the point. The
	 * relation is saved and committed once after all removals. The success message is added on
	 * every path, including when nothing was selected or no point was given.
	 */
	public ActionForward removeSelectedMappings(ActionMapping mapping,
			ActionForm actionForm, HttpServletRequest request,
			HttpServletResponse response) throws Exception {
		DimensionBrowserForm form = (DimensionBrowserForm) actionForm;
		String dimensionalPoint = form.getDimensionalPoint();
		String relation = form.getRelation();

		// selProp names the request parameter that holds the selection; without it the form's
		// selected-for-deletion array is used. A null array leaves the list empty.
		String selectionProperty = request.getParameter("selProp");
		String[] selectedDimensions;

		if (selectionProperty == null) {
			selectedDimensions = form.getSelectedForDeletionMappings();
		} else {
			selectedDimensions = request.getParameterValues(selectionProperty);
		}

		List<String> dimensions = new ArrayList<String>();

		if (selectedDimensions != null) {
			dimensions.addAll(Arrays.asList(selectedDimensions));
		}

		PersistenceSession psession = MonitorRequest
				.getPersistenceSession(request);
		// Nothing is resolved, saved or committed unless there is at least one selection and a
		// non-empty point.
		if (dimensions.size() > 0 && dimensionalPoint != null && dimensionalPoint.length() > 0) {
			DimensionalPoint domainPoint = OraAction.getDimensionalPoint(
					dimensionalPoint, request);
			domainPoint.save(ApplicationProperties
					.getNoReasonTxt(request.getLocale()), psession);

			DimRelation map = DimRelation.object.fetchByName(relation, psession);
			for (String dimension : dimensions) {
				DimRelationElement dimRelElement = DimRelationElement.object
						.fetch(DimRelationElementHandle.create(dimension)
								.getKey(), psession);

				// Each unmap receives the element's codomain node, not the element, paired with
				// the point resolved above.
				map.unmap(domainPoint, dimRelElement.getCodomain(psession),
						ApplicationProperties.getNoReasonTxt(), psession);
			}

			// Saving the relation once after the loop and committing once puts all removals into a
			// single commit.
			map.save(ApplicationProperties.getNoReasonTxt(), psession);
			psession.commit();
		}

		ActionMessages messages = new ActionMessages();
		messages.add(null, new ActionMessage(
				"DimensionRelations.removeSelected.success.txt"));
		saveMessages(request, messages);

		return mapping.findForward("Breadcrumb");
	}

	/**
	 * Sets the owner of one mapping element. With useBreadcrumb "true" it only passes the handle,
	 * owner and relation on as request attributes. Otherwise it saves and commits the new owner
	 * when a user is found, and shows the failure message when none is.
	 */
	public ActionForward setOwner(ActionMapping mapping,
			ActionForm actionForm, HttpServletRequest request,
			HttpServletResponse response) throws Exception {
		DimensionBrowserForm form = (DimensionBrowserForm) actionForm;
		String dreHandleString = form.getDimRelationElement();
		String owner = form.getOwner();
		String relation = form.getRelation();

		String useBreadcrumb = request.getParameter("useBreadcrumb");
		if (useBreadcrumb != null && useBreadcrumb.equals("true")) {
			request.setAttribute("dreHandleString", dreHandleString);
			request.setAttribute("owner", owner);
			request.setAttribute("relation", relation);
		} else {
			PersistenceSession psession = MonitorRequest
					.getPersistenceSession(request);
			// A null element handle does nothing and adds no message, success or failure.
			if (dreHandleString != null) {
				DimRelationElement dimRelElement = DimRelationElement.object
						.fetch(DimRelationElementHandle.create(dreHandleString)
								.getKey(), psession);
				// An empty owner skips the lookup and is treated as no user, which leads to the
				// failure message.
				User user = ParsingUtils.isEmpty(owner) ? null : User.object.fetchIfExists(
						UserHandle.create(owner), psession);
				if (user != null) {
					dimRelElement.setOwner(user);
					// The no-reason text here comes from the session's locale, while the other
					// handlers use the request's locale or none.
					dimRelElement.save(ApplicationProperties.getNoReasonTxt(psession.getLocale()), psession);
					psession.commit();
					ActionMessages messages = new ActionMessages();
					messages.add(null, new ActionMessage(
						"Dimension.ownerSave.success.txt"));
					saveMessages(request, messages);
				} else {
					ActionMessages messages = new ActionMessages();
					messages.add(null, new ActionMessage(
						"Dimension.ownerSave.failed.txt"));
					saveMessages(request, messages);
				}
			}
		}
		return mapping.findForward("Breadcrumb");
	}

	/**
	 * Prepares the owners dialog for one mapping element. The dialog gets the modal flag, the
	 * point under the name "area", and the relation. A null or empty element handle skips the
	 * owner lookup and leaves the form's owner as submitted.
	 */
	public ActionForward viewOwnersModal(ActionMapping mapping,
			ActionForm actionForm, HttpServletRequest request,
			HttpServletResponse response) throws Exception {
		DimensionBrowserForm form = (DimensionBrowserForm) actionForm;
		String relationHandle = form.getDimRelationElement();
		
		PersistenceSession psession = MonitorRequest
				.getPersistenceSession(request);
		if (relationHandle != null && relationHandle.length() > 0) {
			DimRelationElement dimRelElement = DimRelationElement.object
					.fetch(DimRelationElementHandle.create(form.getDimRelationElement()),
							psession);
			User owner = dimRelElement.getOwner(psession);
			// The form's owner is preset to the current owner's handle string, or null when the
			// element has none.
			form.setOwner(owner == null ? null : owner.getHandleString());
		}
		request.setAttribute("title", "DimensionOwners.title");
		request.setAttribute("isModal", form.getIsModal());
		request.setAttribute("area", form.getDimensionalPoint());
		request.setAttribute("relation", form.getRelation());
		String useBreadcrumb = request.getParameter("useBreadcrumb");
		if (useBreadcrumb != null)
			request.setAttribute("useBreadcrumb", "true");

		return mapping.findForward("ownersModal");
	}

	/**
	 * Prepares the same data as viewRelations, but the breadcrumb records the modal forward, so a
	 * later add or removal comes back to the dialog.
	 */
	public ActionForward viewRelationsModal(ActionMapping mapping,
			ActionForm actionForm, HttpServletRequest request,
			HttpServletResponse response) throws Exception {
		prepareViewRelations((DimensionBrowserForm) actionForm, request);
		MonitorSession ms = MonitorSession.getMonitorSession(request);
		ms.pushBreadcrumb(createBreadcrumb("DimensionMappingsModal", mapping,
				actionForm), true);

		return mapping.findForward("relationsModal");
	}

	/**
	 * Shows the current point's mappings for one relation and pushes a breadcrumb, so later
	 * mutations return to this page.
	 */
	public ActionForward viewRelations(ActionMapping mapping,
			ActionForm actionForm, HttpServletRequest request,
			HttpServletResponse response) throws Exception {
		prepareViewRelations((DimensionBrowserForm) actionForm, request);
		MonitorSession ms = MonitorSession.getMonitorSession(request);
		ms.pushBreadcrumb(createBreadcrumb("DimensionMappings", mapping,
				actionForm), true);

		return mapping.findForward("relations");
	}

	/**
	 * Fills the request and form for the mappings view. The point and relation each come from a
	 * request attribute first, then the form, and when still null from the stored last point or
	 * preference. The relation is kept only if it is among the relations relevant to the point.
	 * Mapped nodes, custom field values, rights and scope attributes follow from the resulting
	 * point and relation.
	 */
	private void prepareViewRelations(DimensionBrowserForm form,
			HttpServletRequest request) throws Exception {

		PersistenceSession psession = MonitorRequest.getPersistenceSession(request);
		
		String dimensionalPoint = request.getAttribute("dimensionalPoint") == null ? form.getDimensionalPoint() : (String)request.getAttribute("dimensionalPoint");
		String relation = null;

		// Only a relation from the form is written to the preference; one passed as a request
		// attribute, or read from the preference, is not stored again.
		if (request.getAttribute("relation") != null) {
			relation = (String) request.getAttribute("relation");
		} else {
			relation = form.getRelation();
			
			if (relation == null) {
				relation = Preference.object.getUserPreferenceValue(LAST_RELATION, psession);
			} else {
				Preference.object.setUserPreferenceValue(LAST_RELATION, relation, psession);
			}
		}

		// These attributes override the form and must be Boolean objects; the cast fails with a
		// ClassCastException for any other type.
		if (request.getAttribute("showInherited") != null) {
			form.setShowInherited(((Boolean) request.getAttribute("showInherited"))
					.booleanValue());
		}
		
		if (request.getAttribute("isModal") != null) {
			form.setIsModal(((Boolean) request.getAttribute("isModal")).booleanValue());
		}
		
		DimensionalPoint domainPoint = null;
		
		// Three cases: an empty string clears the point, a non-empty string is resolved and
		// rewritten as its handle string, and null falls back to the last point saved under
		// "RelationalMappings".
		if (dimensionalPoint != null) {
			if (dimensionalPoint.length() > 0) {
				domainPoint = OraAction.getDimensionalPoint(dimensionalPoint, request);
				form.setDimensionalPoint(domainPoint.getHandleString());
			} else {
				form.setDimensionalPoint(null);
			}
		} else {
			domainPoint = OraAction.getLastPoint("RelationalMappings", request, psession);
			if (domainPoint != null) {
				form.setDimensionalPoint(domainPoint.getHandleString());
			} else {
				form.setDimensionalPoint(null);
			}
		}
		
		// The point resolved above, null included, is recorded as the last point, so the next
		// visit without one reuses it.
		OraAction.setLastPoint(domainPoint, "RelationalMappings", request, psession);
		
		List<LabelValueRelationBean> relations = getRelationsRelevantForDomain(
				domainPoint, psession);

		request.setAttribute("relationTypes", relations);

		DimRelation map = null;

		// Example: the preference holds a relation whose domain has none of the point's
		// dimensions, so containsRelation is false and relation becomes null. The form's relation
		// is then cleared below and canCreate is false.
		if (!ParsingUtils.isEmpty(relation) && containsRelation(relation, relations)) {
			map = DimRelation.object.fetchByName(relation, psession);
		} else {
			relation = null;
		}

		boolean hasIllegalDimensions = false;

		List<DimRelationElement> nodes = null;
		DimensionalArea area;
		// nodes stays null unless both a point and a relation are known. The bottom area is then
		// used only for the create and delete rights checks.
		if (domainPoint != null && map != null) {
			nodes = getMappedNodes(map, domainPoint, form
					.getShowInherited(), psession);
			area = DimensionalArea.object.create(domainPoint, psession);
			hasIllegalDimensions = containsIllegalDimensions(domainPoint, map, psession);
		} else {
			area = DimensionalArea.object.getBottom(psession);
		}

		request.setAttribute("relationNodes", nodes);
		CustomFieldValuesContainer nodeCustFieldValueMap = TableComponentTag
				.getCustValuesForTablePage(nodes, psession);

		request.setAttribute("relationNodeCustFieldMap", nodeCustFieldValueMap);

		form.setRelation(relation);
		// Creating requires the right on the area, a point, a kept relation and no point dimension
		// outside the relation type. Deleting depends on the right alone.
		request.setAttribute("canCreate",
				DimRelationElement.object.can(Do.CREATE, area, psession)
						&& domainPoint != null
						&& relation != null && !hasIllegalDimensions);
		request.setAttribute("canDelete",
				DimRelationElement.object.can(Do.DELETE, area, psession));
		if (domainPoint != null) {
			request.setAttribute("scopeHandle", domainPoint.getHandleString());

			if (map != null) {
				request.setAttribute("scopeDomain", domainPoint
						.withDimensions(map.getDomainDimensions(psession), psession));
			}
		}

		request.setAttribute("title", "DimensionRelations.title");
		request.setAttribute("isModal", form.getIsModal());
	}

	/**
	 * Returns true when the point has any dimension outside all dimensions of the relation's type.
	 * Example: with type dimensions {A, B}, a point over {A, C} gives true, a point over {A} gives
	 * false, and a point with no dimensions gives false.
	 */
	public static boolean containsIllegalDimensions(DimensionalPoint point,
			DimRelation dimRel, PersistenceSession psession) throws OpRiskException {
		Set<Dimension> allowedDims = new HashSet<Dimension>(dimRel.getType(psession)
				.getAllDimensions(psession));
		
		// check to make sure the point contains only dimensions which are allowed
		// for the relation.
		return !allowedDims.containsAll(point.getDimensions());
	}

	/**
	 * Matches on the bean value, which holds the relation's true name, not the localized label;
	 * the comparison is exact and case-sensitive.
	 */
	private boolean containsRelation(String relation,
			List<LabelValueRelationBean> relations) {
		for (LabelValueBean item : relations) {
			if (item.getValue().equals(relation)) {
				return true;
			}
		}
		return false;
	}

	/**
	 * showInherited selects getIncludedElementsForDomain; otherwise
	 * getElementsExactlyHereForDomain is used. The list is returned as the relation gives it.
	 */
	public static List<DimRelationElement> getMappedNodes(DimRelation map,
			DimensionalPoint domainPoint, boolean showInherited, PersistenceSession psession)
			throws OpRiskException {

		List<DimRelationElement> nodes;
		if (showInherited) {
			nodes = map.getIncludedElementsForDomain(
					domainPoint, psession);
		} else {
			nodes = map.getElementsExactlyHereForDomain(domainPoint, psession);
		}
		return nodes;
	}

	/**
	 * Finds the relations that are not hidden and whose type has a domain element in one of the
	 * point's dimensions. They come back as label/value beans sorted by localized name, with the
	 * true name breaking ties.
	 */
	public static List<LabelValueRelationBean> getRelationsRelevantForDomain(
			DimensionalPoint domainPoint, PersistenceSession psession)
			throws OpRiskException {
		
       	// Without a point no query runs, so the view offers no relations and cannot create.
       	if (domainPoint == null)
    		return new ArrayList<LabelValueRelationBean>(0);  // no domain, no relations
       	
		Set<Dimension> domainDimensions = domainPoint.getDimensions();
		
		DimRelationQueryVariable rVar = new DimRelationQueryVariable("rVar");
		DimRelationTypeDescriptorQueryVariable typeVar = new DimRelationTypeDescriptorQueryVariable("typeVar");
		DimRelationTypeDescriptorElementQueryVariable eltVar = new DimRelationTypeDescriptorElementQueryVariable("elt");
		
		// The constraints join relation to type to type element. Any relation that occurs more
		// than once in the result is kept only once by the TreeSet, because equal label and value
		// compare as zero.
		DimRelationQuery query = new DimRelationQuery(rVar, Arrays.asList(new QueryConstraint[] {
		    Query.equalTo(rVar.type, typeVar),
		    Query.equalTo(typeVar, eltVar.type),
			Query.equalTo(eltVar.directionCd, DirectionCd.domain),
			Query.in(eltVar.dimension, domainDimensions),
				Query.equalTo(rVar.hiddenFlg, Boolean.FALSE)
		}));
		
		BusinessObjectList<DimRelation> relations = query.execute(psession);
		
		final LabelValueComparator byLabel = new LabelValueComparator(psession.getLocale());
		// The comparator breaks label ties on the value. Example: two relations labelled "Owner"
		// with true names "b" and "a" sort as a, then b, and both are kept, whereas comparing
		// labels alone would make the TreeSet drop one.
		TreeSet<LabelValueRelationBean> relationBeans = new TreeSet<LabelValueRelationBean>(
				new Comparator<LabelValueRelationBean>() {
					public int compare(LabelValueRelationBean lv1, LabelValueRelationBean lv2) {
						int c = byLabel.compare(lv1, lv2);
						return c != 0 ? c : lv1.getValue().compareTo(lv2.getValue());
					}
				});
		for (DimRelation rel : relations) {
			// The label is the name localized for the session, and the value is the true name,
			// which the page submits back as relation and which fetchByName receives.
			relationBeans.add(new LabelValueRelationBean(rel.getName(psession),
					rel.getTrueName(), rel));
		}

		return new ArrayList<LabelValueRelationBean>(relationBeans);
	}

	/**
	 * Prepares the merge-target dialog for the node named by the form's handle. The dialog gets
	 * the node's path with status, its handle, name and dimension name, and the node action path.
	 * It also gets the node's default children as label/value pairs of name-with-status and
	 * handle.
	 */
	public ActionForward selectMergeDestination(ActionMapping mapping,
			ActionForm actionForm, HttpServletRequest request,
			HttpServletResponse response) throws Exception {
		PersistenceSession psession = MonitorRequest
				.getPersistenceSession(request);
		DimensionBrowserForm form = (DimensionBrowserForm) actionForm;
		final Locale locale = request.getLocale();

		DimensionNode srcNode = DimensionNodeAction.getDimensionNode(form
				.getHandle(), psession);

		String dimName = srcNode.getDimensionName(locale);

		Path srcPath = new Path(srcNode.getPathWithStatus(locale, psession));

		request.setAttribute("srcPath", srcPath.toString());
		request.setAttribute("srcHandle", srcNode.getHandleString());

		request.setAttribute("srcName", srcNode.getName(locale));

		request.setAttribute("dimName", dimName);

		request.setAttribute("dimension", form.getDimension());

		request.setAttribute("nodeActionPath", DimensionNodeAction
				.getActionPath(srcNode));
		BusinessObjectList<LabelValueBean> childNodes = ((BusinessObjectList<DimensionNode>) srcNode
				.getDefaultChildren(psession)).collect(new UnaryFunction<DimensionNode, LabelValueBean>() {
					public LabelValueBean execute(DimensionNode child) {
						return new LabelValueBean(child.getNameWithStatus(locale), child
								.getHandleString());
					}
				});

		request.setAttribute("childNodes", childNodes);

		// The title key is built from the dimension value. Example: a value "X" gives
		// "X.merge.title", so each dimension needs its own key.
		String titleKey = srcNode.getDimension().getValue() + ".merge.title";
		request.setAttribute("title", titleKey);

		return mapping.findForward("selectMergeDestination");
	}

	/**
	 * Checks the merge request and shows its analysis without changing any data. Missing update
	 * rights on either node end at InsufficientPermissions before any validation. Otherwise a
	 * missing justification and the destination checks gather errors, which redraw the dialog, and
	 * a request without errors gets a MergeAnalysisPageModel for the report.
	 */
	public ActionForward viewMergeAnalysisReport(ActionMapping mapping,
			ActionForm untypedForm, HttpServletRequest request,
			HttpServletResponse response) throws Exception {
		DimensionBrowserForm form = (DimensionBrowserForm) untypedForm;
		final Locale locale = request.getLocale();
		PersistenceSession psession = MonitorRequest.getPersistenceSession(request);

		DimensionNode src = DimensionNodeAction.getDimensionNode(
				form.getSrcHandle(), psession);
		DimensionNode dest = DimensionNodeAction.getDimensionNode(form
				.getDestHandle(), psession);
		String dimName = src.getDimensionName(locale);

		// This check runs first, so a user without rights never sees the validation messages.
		if (!src.can(Do.UPDATE, psession) || !dest.can(Do.UPDATE, psession)) { return mapping
				.findForward("InsufficientPermissions"); }

		String justification = form.getJustification();
		ActionMessages errors = new ActionMessages();
		// A justification of only whitespace counts as missing; the field label in the message is
		// looked up for the request locale.
		if (justification == null || justification.trim().length() == 0) {
			ActionMessage error = new ActionMessage(
					"errors.required.fmt.txt", ApplicationProperties
							.getProperty(
									"DimensionSelectMergeParent.field.justification.txt",
									locale));
			errors.add(null, error);
		}

		validateMergeDestination(src, dest, errors, psession);

		// All errors are reported together, so one redraw can show both a missing justification
		// and destination problems.
		if (errors.size() > 0) {
			saveErrors(request, errors);

			return gotoMergeDialog(mapping, request, form, src, dimName, psession);

		}

		MergeAnalysisPageModel model = new MergeAnalysisPageModel(dimName, src,
				dest, justification, locale, psession);

		request.setAttribute("model", model);

		request
				.setAttribute("title", "MergeAnalysisReport.title.info.txt");

		return mapping.findForward("mergeAnalysisReport");
	}

	/**
	 * Collects destination errors into the given messages without stopping at the first one.
	 */
	private void validateMergeDestination(DimensionNode src, DimensionNode dest,
			ActionMessages errors, PersistenceSession psession) throws OpRiskException {
		BusinessObjectList<DimensionNode> descendents = (BusinessObjectList<DimensionNode>) src.getDefaultDescendants(psession);

		// The destination may not be a default descendant of the source; this rule adds at most
		// one error.
		if (descendents.contains(dest)) {
			ActionMessage error = new ActionMessage(
					"DimensionSelectMergeTarget.error.badDestination.txt");
			errors.add(null, error);
		}

		BusinessObjectList<DimensionNode> srcChildren = (BusinessObjectList<DimensionNode>) src.getDefaultChildren(psession);
		BusinessObjectList<DimensionNode> destChildren = (BusinessObjectList<DimensionNode>) dest.getDefaultChildren(psession);
		HashMap<String, DimensionNode> names = new HashMap<String, DimensionNode>();
		for (DimensionNode node : destChildren) {
			names.put(node.getName(), node);
		}

		// Adds one error for each source child whose name equals a destination child's name, using
		// getName() without a locale. Example: source children "A", "B" and destination children
		// "B", "C" give a single error naming "B".
		for (DimensionNode node : srcChildren) {
			String childName = node.getName();
			if (names.containsKey(childName)) {
				errors.add(null, new ActionMessage(
						"DimensionSelectMergeTarget.error.duplicateName.fmt.txt",
						childName));
			}
		}
	}

	/**
	 * Sets the same attributes as selectMergeDestination except the child node list, then returns
	 * its forward, so the form's submitted values survive the redraw.
	 */
	private ActionForward gotoMergeDialog(ActionMapping mapping,
			HttpServletRequest request, DimensionBrowserForm form,
			DimensionNode srcNode, String dimName, PersistenceSession psession) throws OpRiskException {
		final Locale locale = request.getLocale();
		Path srcPath = new Path(srcNode.getPathWithStatus(locale, psession));
		request.setAttribute("srcPath", srcPath.toString());
		request.setAttribute("srcHandle", srcNode.getHandleString());
		request.setAttribute("srcName", srcNode.getName(request.getLocale()));
		request.setAttribute("dimName", dimName);

		request.setAttribute("dimension", form.getDimension());

		request.setAttribute("nodeActionPath", DimensionNodeAction
				.getActionPath(srcNode));

		String titleKey = srcNode.getDimension().getValue() + ".merge.title";
		request.setAttribute("title", titleKey);

		return mapping.findForward("selectMergeDestination");
	}

	/**
	 * Records the forward to return to, the mapping's form name and the form object, which the
	 * merge and mapping handlers later read back through peekBreadcrumb.
	 */
	private Breadcrumb createBreadcrumb(String forward, ActionMapping mapping,
			ActionForm form) {
		Breadcrumb bc = new Breadcrumb(forward);
		bc.setFormName(mapping.getName());
		bc.setForm(form);

		return bc;
	}

	/**
	 * Builds the dimension list for the selector as pairs of localized name and dimension value,
	 * sorted by label.
	 */
	private static List<LabelValueBean> getDimensions(PersistenceSession psession) throws OpRiskException {
		Locale locale = psession.getLocale();
		List<LabelValueBean> results = new ArrayList<LabelValueBean>();
		ResourceBundle bundle = ApplicationProperties.getBundle(locale);
		Dimensionality.Feature feature = Dimensionality.lookup("system");


		// Without a "system" dimensionality feature every Dimension value is listed; with one,
		// only the dimensions that feature yields are listed.
		if (feature == null) {
			for (Dimension dim : Dimension.getAllValues()) {
				results.add(new LabelValueBean(OraAction.getDimensionName(dim, bundle),
						dim.getValue()));
			}
		} else {
			Iterator<Dimensionality.DimInfo> iter = feature.dimensions();
			while (iter.hasNext()) {
				Dimensionality.DimInfo dimInfo = iter.next();
				Dimension dim = dimInfo.dimension();
			

				results.add(new LabelValueBean(OraAction.getDimensionName(dim, bundle),
						dim.getValue()));
			}
		}

		// Collections.sort is stable, so dimensions with equal localized names keep the order in
		// which they were gathered.
		Collections.sort(results, new LabelValueComparator(locale));

		return results;
	}

	/**
	 * Carries the DimRelation it was built from next to its label and value, so code holding the
	 * bean can reach the relation without fetching it by name.
	 */
	public static class LabelValueRelationBean extends LabelValueBean {
		private static final long serialVersionUID = 1L;

		private final DimRelation dimRelation;
		
		public LabelValueRelationBean(String label, String value,
				DimRelation dimRelation) {
			super(label, value);
			this.dimRelation = dimRelation;
		}
		
		public DimRelation getDimRelation() {
			return dimRelation;
		}
	}

	/**
	 * Orders beans by label alone with the collator FrameworkServiceLocator supplies for the
	 * locale; the values are ignored, so two beans with equal labels compare as zero.
	 */
	public static class LabelValueComparator implements Comparator<LabelValueBean> {
		private final Collator collator;

		public LabelValueComparator(Locale locale) {
			collator = FrameworkServiceLocator.getCollator(locale);
		}

		public int compare(LabelValueBean lv1, LabelValueBean lv2) {
			return collator.compare(lv1.getLabel(), lv2.getLabel());

		}
	}
}
