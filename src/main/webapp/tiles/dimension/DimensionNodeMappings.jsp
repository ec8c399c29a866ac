<%@ page contentType="text/html; charset=UTF-8" trimDirectiveWhitespaces="true" %>
<%-- The dimension node's mappings (DimensionNodeMappings, field "mappings"): the field's values. --%>
<%@ include file="/tiles/CSA/fieldValueComponent.jspf" %>
