<%@ page contentType="text/html; charset=UTF-8" trimDirectiveWhitespaces="true" %>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<%-- The iframe component (IFrameComponent): the page at the component model's address (an address of this program
     gets its context path), in the model's size. --%>
<c:url var="src" value="${componentModel.url}"/>
<iframe id="<c:out value='${componentModel.componentID}'/>" src="<c:out value='${src}'/>" width="<c:out value='${componentModel.width}'/>"
  height="<c:out value='${componentModel.height}'/>" title="<c:out value='${componentModel.title}'/>"></iframe>
