<%@ page contentType="text/html; charset=UTF-8" trimDirectiveWhitespaces="true"
    import="com.ralnoro.oprisk.monitor.web.MonitorContext,
            com.ralnoro.oprisk.server.InsurancePolicy" %>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<%-- The recovery's insurance policy (InsurancePolicyChooser): the insurance policies to choose from as input
     insurancePolicy (the policy's handle, the name the component reads back), the field's policy chosen. --%>
<%@ include file="/WEB-INF/views/componentValue.jspf" %>
<% pageContext.setAttribute("policies", InsurancePolicy.ALL.execute(MonitorContext.getPersistenceSession(request))); %>
<select name="insurancePolicy">
  <option value=""></option>
<c:forEach var="policy" items="${policies}">
  <option value="<c:out value='${policy.handleString}'/>"<c:if test="${policy.handleString == fieldValue.handleString}"> selected</c:if>><c:out value="${policy.name}"/></option>
</c:forEach>
</select>
