<%@ page contentType="text/html; charset=UTF-8" trimDirectiveWhitespaces="true" %>
<%-- The recent observations component (RecentObservationsTableComponent), included where the screen draws its field:
     the rows its table action queried (the KRI's observations with a score) in the table's columns, each cell through
     the action's column formatter (colour, attachments, numbers, dates) or the field's own format. --%>
<%@ include file="/WEB-INF/views/queryTable.jspf" %>
