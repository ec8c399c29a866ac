<%@ page contentType="text/html; charset=UTF-8" trimDirectiveWhitespaces="true" %>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<%-- The image component (ImageComponent): the image at the component model's address (an address of this program
     gets its context path); its width and height only where the field gives them. --%>
<c:url var="src" value="${componentModel.url}"/>
<img id="<c:out value='${componentModel.componentID}'/>" src="<c:out value='${src}'/>" alt="<c:out value='${componentModel.title}'/>"
  <c:if test="${not empty componentModel.width}">width="<c:out value='${componentModel.width}'/>"</c:if>
  <c:if test="${not empty componentModel.height}">height="<c:out value='${componentModel.height}'/>"</c:if>/>
