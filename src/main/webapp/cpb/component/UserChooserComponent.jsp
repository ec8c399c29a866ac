<%@ page contentType="text/html; charset=UTF-8" trimDirectiveWhitespaces="true"
    import="com.ralnoro.oprisk.monitor.web.cpb.util.UIContextUtil,
            com.ralnoro.oprisk.monitor.web.utils.HTMLUtils,
            com.ralnoro.oprisk.server.User,
            com.ralnoro.solutions.cpb.web.tag.field.ComponentFieldRenderer" %>
<%-- The user choosers (UserChooser and the owner choosers), included where the screen draws the field: the chosen
     user's name and handle, under the field's name, which the component reads back (updateContext). --%>
<%
	ComponentFieldRenderer.ComponentInfo info = ComponentFieldRenderer.getComponentInfo(request);
	String name = info.getField().getName();
	User user = (User) UIContextUtil.getUIContext(request).getValue(name);
%>
<%= user == null ? "" : HTMLUtils.escapeHTML(user.getDisplayNm()) %>
<input type="text" name="<%= HTMLUtils.escapeHTML(name) %>" value="<%= user == null ? "" : HTMLUtils.escapeHTML(user.getHandleString()) %>"<%= info.isReadOnly() ? " readonly" : "" %>/>
