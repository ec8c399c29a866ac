package com.ralnoro.solutions.cpb.web.action;

import java.util.List;

/**
 * What a screen's custom action hands back to the page: the widget actions to carry out (set a
 * value, show or hide a field...: the screen service's {@code CPBService.WidgetAction}s), and the
 * content the action produced with its content type.
 */
public class InvokeCustomActionResult {

    private List<?> widgetActionList;
    private String contentType;
    private String content;

    @SuppressWarnings("unchecked")
    public <W> List<W> getWidgetActionList() {
        return (List<W>) widgetActionList;
    }

    public void setWidgetActionList(List<?> widgetActionList) {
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
