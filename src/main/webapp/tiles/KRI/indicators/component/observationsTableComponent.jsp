<%@ page contentType="text/html; charset=UTF-8" trimDirectiveWhitespaces="true"
    import="com.ralnoro.oprisk.framework.server.objects.FieldDescriptor,
            com.ralnoro.oprisk.monitor.web.MonitorContext,
            com.ralnoro.oprisk.monitor.web.kri.indicators.component.RecentObservationsTableAction,
            com.ralnoro.oprisk.monitor.web.table.CustomTableComponentAction,
            com.ralnoro.oprisk.monitor.web.table.QueryParameters,
            com.ralnoro.oprisk.monitor.web.table.TableCellFormatter,
            com.ralnoro.oprisk.monitor.web.utils.HTMLUtils,
            java.util.List,
            java.util.Map" %>
<%-- The recent observations component (RecentObservationsTableComponent), included where the screen draws its field:
     the rows its table action queried (the KRI's observations with a score) in the table's columns, each cell through
     the action's column formatter (colour, attachments, numbers, dates) or the field's own format. --%>
<%
	QueryParameters qparms = (QueryParameters) request.getAttribute(
			CustomTableComponentAction.createQueryParamsAttributeKey(RecentObservationsTableAction.TABLE_ENTRY_ID, request));
	@SuppressWarnings("unchecked")
	Map<String, TableCellFormatter> formatters = (Map<String, TableCellFormatter>) request.getAttribute("colFormatters");
	MonitorContext mCtx = MonitorContext.getMonitorContext(request);
	com.ralnoro.oprisk.framework.server.persistence.PersistenceSession psession = MonitorContext.getPersistenceSession(request);
%>
<div id="observations_table_div">
<% if (qparms != null) { %>
<table class="recentObservations" border="1">
<tr>
<% for (String name : qparms.getFieldNames()) { %>
  <th><%= HTMLUtils.escapeHTML(qparms.getFieldDescriptors().get(name).getLabel()) %></th>
<% } %>
</tr>
<% List<?> rows = qparms.getRowList();
   for (int row = 0; row < rows.size(); row++) { %>
<tr>
<%   for (String name : qparms.getFieldNames()) {
		FieldDescriptor fd = qparms.getFieldDescriptors().get(name).getFieldDescriptor();
		TableCellFormatter formatter = formatters == null ? null : formatters.get(name);
		String value = formatter != null ? formatter.formatHtml(rows.get(row), fd, row, pageContext, psession)
				: HTMLUtils.escapeHTML(fd.format(rows.get(row), mCtx, request.getLocale(), psession)); %>
  <td><%= value == null ? "" : value %></td>
<%   } %>
</tr>
<% } %>
</table>
<% } %>
</div>
