<%@ page contentType="text/html; charset=UTF-8" trimDirectiveWhitespaces="true"
    import="com.ralnoro.solutions.cpb.web.util.RequestUtil" %>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<%-- The allocation's amount (AmountAllocation): the incident's amount to allocate and the other allocations' share (the
     page model IncidentAllocationAction put in "model"), the allocation method (allocationMethod, amount or percent)
     and the allocation detail's amount and percentage of the screen context, as inputs lossAmt and percentage (the
     names the component reads back). --%>
<%
	pageContext.setAttribute("lossAmt", RequestUtil.getUIContext(request).getValue("impactDetail.lossAmt"));
	pageContext.setAttribute("percentage", RequestUtil.getUIContext(request).getValue("impactDetail.percentage"));
%>
<table>
  <tr><td><c:out value="${model.amountLabel}"/></td><td><c:out value="${model.netLossString}"/></td></tr>
  <tr><td>other allocations</td><td><c:out value="${model.otherAllocationsAmt}"/> (<c:out value="${model.otherAllocationsPct}"/>%)</td></tr>
  <tr><td><input type="radio" name="allocationMethod" value="amount"<c:if test="${model.usingAmountAllocation}"> checked</c:if><c:if test="${model.isReadOnly}"> disabled</c:if>/> amount</td>
    <td><input type="text" name="lossAmt" value="<c:out value='${lossAmt}'/>"<c:if test="${model.isReadOnly}"> disabled</c:if>/></td></tr>
  <tr><td><input type="radio" name="allocationMethod" value="percent"<c:if test="${model.usingPercentAllocation}"> checked</c:if><c:if test="${model.isReadOnly}"> disabled</c:if>/> percent</td>
    <td><input type="text" name="percentage" value="<c:out value='${percentage}'/>"<c:if test="${model.isReadOnly}"> disabled</c:if>/></td></tr>
</table>
