<%@ page contentType="text/html; charset=UTF-8" trimDirectiveWhitespaces="true" %>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<%@ taglib prefix="bean" uri="http://struts.apache.org/tags-bean" %>
<%-- The recent observations component (RecentObservationsTableComponent), included where the screen draws its field:
     the rows its table action queried (the KRI's observations with a score) in the table's columns, each cell through
     the action's column formatter (colour, attachments, numbers, dates) or the field's own format; where the action
     allows it (canCreateObservation), Create observation opens the observation editor's createObservation with the KRI's handle. --%>
<%@ include file="/WEB-INF/views/queryTable.jspf" %>
<c:if test="${canCreateObservation}"><p><a class="createObservation" href="<c:url value='/KriObservationEditor.do'><c:param name='method' value='createObservation'/><c:param name='handle' value='${handle}'/><c:if test='${not empty param.rgfContentId}'><c:param name='rgfContentId' value='${param.rgfContentId}'/></c:if></c:url>"><bean:message key="KriObservationEditor.createObservation.title.txt"/></a></p></c:if>
