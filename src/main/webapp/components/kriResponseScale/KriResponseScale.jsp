<%@ page contentType="text/html; charset=UTF-8" trimDirectiveWhitespaces="true" %>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<%-- A KRI's response scale (component KriResponseScale): the scale's type and the thresholds the component formatted
     (kriResponseScaleModel: the range's minimum, first mid point, target, second mid point and maximum). --%>
<table class="kriResponseScale" border="1">
<tr><th><c:out value="${kriResponseScaleModel.scaleType}"/></th></tr>
<tr><td><c:out value="${kriResponseScaleModel.min}"/></td><td><c:out value="${kriResponseScaleModel.mid1}"/></td><td><c:out value="${kriResponseScaleModel.target}"/></td><td><c:out value="${kriResponseScaleModel.mid2}"/></td><td><c:out value="${kriResponseScaleModel.max}"/></td></tr>
</table>
