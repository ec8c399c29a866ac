<%@ page contentType="text/html; charset=UTF-8" trimDirectiveWhitespaces="true" %>
<%-- The risk's recommendations on the answer sheet, all or those selected (components RecommendationTable, SelectedRecommendationTable, the risk screen of an assessment that rates risks): the csa table component. --%>
<%@ include file="/tiles/CSA/tableComponent.jspf" %>
