<%@ page contentType="text/html; charset=UTF-8" trimDirectiveWhitespaces="true" %>
<%-- The assessment's ratings template (component RatingsTemplateChooser, the assessment screens): the csa chooser component. --%>
<%@ include file="/tiles/CSA/chooserComponent.jspf" %>
