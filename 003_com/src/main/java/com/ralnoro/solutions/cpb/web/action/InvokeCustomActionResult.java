package com.ralnoro.solutions.cpb.web.action;

import java.util.List;

import com.ralnoro.solutions.cpb.web.CPBService.WidgetAction;

/**
 * What a screen's custom action hands back to the page: the widget actions to carry out (set a
 * value, show or hide a field...), and the content the action produced with its content type.
 */
public class InvokeCustomActionResult {

    private List<WidgetAction> widgetActionList;
    private String contentType;
    private String content;

    public List<WidgetAction> getWidgetActionList() {
        return widgetActionList;
    }

    public void setWidgetActionList(List<WidgetAction> widgetActionList) {
        this.widgetActionList = widgetActionList;
    }

    public String getContentType() {
        return contentType;
    }

    public void setContentType(String contentType) {
        this.contentType = contentType;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
