<%@ page contentType="text/html; charset=UTF-8" trimDirectiveWhitespaces="true"
    import="com.ralnoro.oprisk.framework.server.persistence.PersistenceSession,
            com.ralnoro.oprisk.monitor.web.MonitorContext,
            com.ralnoro.oprisk.monitor.web.cpb.util.UIContextUtil,
            com.ralnoro.oprisk.monitor.web.utils.HTMLUtils,
            com.ralnoro.oprisk.server.BusinessObjectQueryRegistry,
            com.ralnoro.oprisk.server.User,
            com.ralnoro.oprisk.server.UserForDistinctQuery,
            com.ralnoro.solutions.cpb.web.tag.field.ComponentFieldRenderer" %>
<%-- The user choosers (UserChooser and the owner choosers), included where the screen draws the field: the chosen
     user's name and, under the field's name, a choice of the users the user chooser lists (its query, USER_CHOOSER: the
     active users), the chosen one selected (listed too where the chooser leaves it out, as user 0), each posting the
     user's handle, which the component reads back (updateContext; empty: none). --%>
<%
	ComponentFieldRenderer.ComponentInfo info = ComponentFieldRenderer.getComponentInfo(request);
	String name = info.getField().getName();
	User user = (User) UIContextUtil.getUIContext(request).getValue(name);
	String chosen = user == null ? "" : user.getHandleString();
	PersistenceSession psession = MonitorContext.getPersistenceSession(request);
	boolean listed = chosen.isEmpty();
%>
<%= user == null ? "" : HTMLUtils.escapeHTML(user.getDisplayNm()) %>
<select name="<%= HTMLUtils.escapeHTML(name) %>"<%= info.isReadOnly() ? " disabled" : "" %>>
<option value=""></option>
<%	for (Object listedUser : UserForDistinctQuery.object.query(BusinessObjectQueryRegistry.USER_CHOOSER.getUniversalQuery(psession), psession)) {
		User choice = (User) listedUser;
		listed |= choice.getHandleString().equals(chosen); %>
<option value="<%= HTMLUtils.escapeHTML(choice.getHandleString()) %>"<%= choice.getHandleString().equals(chosen) ? " selected" : "" %>><%= HTMLUtils.escapeHTML(choice.getDisplayNm()) %></option>
<%	}
	if (!listed) { %>
<option value="<%= HTMLUtils.escapeHTML(chosen) %>" selected><%= HTMLUtils.escapeHTML(user.getDisplayNm()) %></option>
<%	} %>
</select>
