<%@ page contentType="text/html; charset=UTF-8" trimDirectiveWhitespaces="true"
    import="com.ralnoro.oprisk.framework.server.persistence.PersistenceSession,
            com.ralnoro.oprisk.framework.server.util.DateTimeUtils,
            com.ralnoro.oprisk.framework.server.util.ParsingUtils,
            com.ralnoro.oprisk.monitor.web.MonitorContext,
            com.ralnoro.oprisk.monitor.web.cpb.runtime.component.AbstractCurrencyComponent,
            com.ralnoro.oprisk.monitor.web.cpb.util.UIContextUtil,
            com.ralnoro.oprisk.monitor.web.utils.HTMLUtils,
            com.ralnoro.oprisk.server.web.cpb.runtime.MonitorUIContext,
            com.ralnoro.solutions.cpb.screendefs.Field,
            com.ralnoro.solutions.cpb.web.tag.field.ComponentFieldRenderer,
            java.util.Date" %>
<%-- The currency components (CurrencyInput, RatingsMeasureCurrency), included where the screen draws the field: the
     amount, its currency code and the base amount, under the names the component reads back (updateContext), and the
     conversion date it converts with. --%>
<%
	ComponentFieldRenderer.ComponentInfo info = ComponentFieldRenderer.getComponentInfo(request);
	AbstractCurrencyComponent component = (AbstractCurrencyComponent) info.getComponent();
	Field field = info.getField();
	MonitorUIContext uiContext = UIContextUtil.getUIContext(request);
	PersistenceSession psession = MonitorContext.getPersistenceSession(request);
	String amtName = component.getAmountFieldName(field, uiContext);
	String baseAmtName = component.getBaseAmountFieldName(field, uiContext);
	String currCdName = component.getCurrencyCdFieldName(field, uiContext);
	String convDtName = component.getConversionDtFieldName(field, uiContext);
	Double amt = AbstractCurrencyComponent.getCurrencyAmount(amtName, uiContext);
	Double baseAmt = AbstractCurrencyComponent.getCurrencyAmount(baseAmtName, uiContext);
	Date convDt = (Date) uiContext.getValue(convDtName);
	boolean readOnly = info.isReadOnly();
	boolean baseReadOnly = readOnly || !component.isAllowEditOfBaseAmount(field, uiContext);
%>
<input type="text" name="<%= HTMLUtils.escapeHTML(amtName) %>" value="<%= amt == null ? "" : ParsingUtils.formatDouble(amt, request.getLocale()) %>"<%= readOnly ? " readonly" : "" %>/>
<% AbstractCurrencyComponent.writeCurrencyCdSelect(currCdName, (String) uiContext.getValue(currCdName), readOnly, pageContext, psession); %>
<span id="<%= HTMLUtils.escapeHTML(field.getName()) %>_baseAmt">
<input type="text" name="<%= HTMLUtils.escapeHTML(baseAmtName) %>" value="<%= baseAmt == null ? "" : ParsingUtils.formatDouble(baseAmt, request.getLocale()) %>"<%= baseReadOnly ? " readonly" : "" %>/>
</span>
<input type="hidden" name="<%= HTMLUtils.escapeHTML(convDtName) %>" value="<%= convDt == null ? "" : DateTimeUtils.formatShortDate(convDt, request.getLocale()) %>"/>
