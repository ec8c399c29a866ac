package com.ralnoro.oprisk.monitor.web.kri.indicators.component;

import com.ralnoro.fsd.shared.util.StringUtil;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.OrderBy;
import com.ralnoro.oprisk.monitor.web.MonitorContext;
import com.ralnoro.oprisk.monitor.web.MonitorSession;
import com.ralnoro.oprisk.monitor.web.cpb.util.UIContextUtil;
import com.ralnoro.oprisk.monitor.web.kri.indicators.IndicatorAccessModel;
import com.ralnoro.oprisk.monitor.web.table.ColorCellFormatter;
import com.ralnoro.oprisk.monitor.web.table.CustomTableComponentAction;
import com.ralnoro.oprisk.monitor.web.table.CustomTableEntryObjectInfo;
import com.ralnoro.oprisk.monitor.web.table.DecoratedBusinessObjectEntry;
import com.ralnoro.oprisk.monitor.web.table.HTMLMapCellFormatter;
import com.ralnoro.oprisk.monitor.web.table.KriDecimalsCellFormatter;
import com.ralnoro.oprisk.monitor.web.table.ShortDateCellFormatter;
import com.ralnoro.oprisk.monitor.web.table.TableCellFormatter;
import com.ralnoro.oprisk.server.ApplicationProperties;
import com.ralnoro.oprisk.server.KriObservation;
import com.ralnoro.oprisk.server.base.BaseKriObservation;
import com.ralnoro.oprisk.server.web.cpb.runtime.MonitorUIContext;

import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

/**
 * CustomTableComponentAction to render a CPB CustomTableComponent that is
 * backed by a CPB variable that is a list of KriObservation objects.
 */
public class RecentObservationsTableAction
		extends
			CustomTableComponentAction {
	/** Singleton instance */
	public static final RecentObservationsTableAction INSTANCE = new RecentObservationsTableAction();
	/**
	 * The only entry id of this action. It is also passed to the component constructor, so both
	 * must use this constant.
	 */
	public static final String TABLE_ENTRY_ID = "recentObservations";

	@Override
	protected String[] getEntryIds() {
		return new String[]{TABLE_ENTRY_ID};
	}

	@Override
	protected OrderBy getDefaultOrderBy(HttpServletRequest request,
			String entryId) {
		// Newest observations first.
		return OrderBy.createDescending(BaseKriObservation.Fields.reportedOnDt);
	}

	/**
	 * Gets the list of objects backing the table, using the
	 * getFieldName(request) to 'grab' from the CPB context.
	 * 
	 * @return List of KriObservationEntry; never null
	 */
	@SuppressWarnings("unchecked")
	@Override
	protected List<?> getQueryObjects(String entryId,
			CustomTableEntryObjectInfo entryObjectInfo,
			HttpServletRequest request, MonitorSession msession,
			PersistenceSession psession) throws OpRiskException {
		MonitorUIContext uiContext = UIContextUtil.getUIContext(request);
		String fieldName = getFieldName(request);

		// The backing list is read from the UI context under this field's name. A missing context
		// or field name gives an empty list. The cast is unchecked, so elements that are not
		// KriObservation fail only when the entries are built.
		List<KriObservation> observations = (uiContext != null && fieldName != null)
				? (List<KriObservation>) uiContext.getValue(fieldName)
				: Collections.EMPTY_LIST;

		/* transform list of KriObservations into KriObservationEntry list */
		if (observations != null) {
			return KriObservationEntry.toEntryList(observations,
					getEntryObjectInfo(request, entryId));
		}

		// A null context value also yields an empty list, so this method never returns null.
		return Collections.EMPTY_LIST;
	}

	/**
	 * Mask off the selection box when the entry's handle is in the unselectable
	 * list.
	 */
	@SuppressWarnings("unchecked")
	@Override
	protected Boolean[] getSelectActionFlags(
			List<?> filteredBusinessObjectList, String formId,
			HttpServletRequest request) {
		try {
			MonitorUIContext uiContext = UIContextUtil.getUIContext(request);

			// pull value of the 'unselectable' parameter
			Object o = this.getField(request).getParameters(uiContext)
					.get(
							RecentObservationsTableComponent.PARAM_UNSELECTABLE);
			// The parameter may be one handle as a String or a Collection of handles. Any other
			// type leaves the set empty, so every row stays selectable. The copy into a HashSet
			// keeps lookups per row cheap.
			if (o != null) {
				Collection<String> unselectableHandles = Collections.emptySet();
				if (o instanceof String) {
					unselectableHandles = Collections.singleton((String) o);
				} else if (o instanceof Collection) {
					unselectableHandles = new HashSet<String>(
							(Collection<String>) o);
				}

				// generate a boolean for each row, false if handle is in the
				// unselectable set
				Boolean[] selectableRows = new Boolean[filteredBusinessObjectList
						.size()];
				for (int i = 0; i < filteredBusinessObjectList.size(); i++) {
					// Rows are expected to be KriObservationEntry objects as built by
					// getQueryObjects.
					KriObservationEntry row = (KriObservationEntry) filteredBusinessObjectList
							.get(i);
					selectableRows[i] = !unselectableHandles.contains(row
							.getHandle());
				}
				return selectableRows;
			}
		} catch (Exception e) {
		}

		// Reached when the unselectable parameter is absent, or when any exception occurred above.
		return super.getSelectActionFlags(filteredBusinessObjectList, formId,
				request);
	}

	/**
	 * Name of the javascript function used to edit the selected observation.
	 */
	@Override
	protected String getSelectActionName(HttpServletRequest request,
			String entryId) throws OpRiskException {
		// The selected row is passed to a client-side function with this name.
		return "javascript:editObservation";
	}

	/**
	 * Hide (i.e. disable) the 'Create Observation' link if the current user
	 * does not have the capability to create observations for the given/current
	 * KRI. If the table is read-only, disable the link.
	 */
	@Override
	protected Map<String, Object> getAdditionalAttributes(
			HttpServletRequest request) throws OpRiskException {
		MonitorUIContext uiContext = UIContextUtil.getUIContext(request);
		PersistenceSession psession = MonitorContext
				.getPersistenceSession(request);

		boolean canCreateObservation = false;
		try {
			// The link is only considered when the table is editable. Both the general capability
			// and the KRI-specific capability are required.
			boolean readonly = this.getField(request)
					.isReadOnly(uiContext);
			if (!readonly) {
				String kriHandleString = null;

				Object o = this.getField(request).getParameters(uiContext)
						.get(RecentObservationsTableComponent.PARAM_KRI_HANDLE);
				kriHandleString = (String) o;

				// An absent or empty kriHandle parameter falls back to the HANDLE value in the UI
				// context.
				if (StringUtil.isEmpty(kriHandleString)) {
					kriHandleString = (String) uiContext.getValue("HANDLE");
				}

				IndicatorAccessModel kriAccess = new IndicatorAccessModel(
						psession);

				canCreateObservation = kriAccess.userCanCreateObservations()
						&& kriAccess.userCanCreateObservationsForKri(
								kriHandleString, psession);
			}
		} catch (Exception e) {
			// swallow any exception, will just set return to 'false'
		}

		// Always set. It is false when read-only or when any exception was thrown.
		request.setAttribute("canCreateObservation",
				Boolean.valueOf(canCreateObservation));
		MonitorContext mc = MonitorContext.getMonitorContext(request);

		// Keys must match entry property names. "colorStyle" and "attachments" are the computed
		// columns added by KriObservationEntry.
		HashMap<String, TableCellFormatter> formatters = new HashMap<String, TableCellFormatter>();
		formatters.put("reportedOnDt", new ShortDateCellFormatter(mc));
		formatters.put("score", new KriDecimalsCellFormatter(mc));
		formatters.put("x_normalized_score", new KriDecimalsCellFormatter(mc));
		formatters.put("colorStyle", new ColorCellFormatter(mc));
		formatters.put("attachments", new HTMLMapCellFormatter(mc,
				getAttachmentsHTML(request)));
		request.setAttribute("colFormatters", formatters);

		// Results are passed to the page only as request attributes.
		return null;
	}

	/** returns map that contains the attachments HTML image markup */
	private Map<Object, String> getAttachmentsHTML(HttpServletRequest request) {
		// Only Boolean.TRUE has an entry, so only rows whose getAttachments returns true map to
		// the image.
		Map<Object, String> images = new HashMap<Object, String>();
		// The image path is made relative to the web context. With context "/app" and property
		// "img/a.gif", the path is "/app/img/a.gif".
		String imagePath = request.getContextPath()
				+ "/"
				+ ApplicationProperties
						.getProperty("KriObservationEditor.hasAttachment.image",
								request.getLocale());
		String imageAlt = ApplicationProperties.getProperty(
				"KriObservationEditor.hasAttachment.tooltip.txt",
				request.getLocale());
		final String imageHTML = "<img "
				+ "border=\"0\" "
				+ "title=\""
				+ imageAlt
				+ "\" "
				+ "alt=\""
				+ imageAlt
				+ "\" "
				+ "src=\""
				+ imagePath
				+ "\" "
				+ "style=\"display:block;margin:auto;border:0;\">";
		images.put(Boolean.TRUE, imageHTML);
		return images;
	}

	@Override
	protected DecoratedBusinessObjectEntry.DecoratedBusinessObjectEntryObjectInfo getEntryObjectInfo(
			HttpServletRequest request, String entryId) {
		return new KriObservationEntry.KriObservationEntryObjectInfo();
	}
}
