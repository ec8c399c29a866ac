// Stand-in for the analytics-server access layer's content tree (outside code): a named entry of a
// folder tree, with its key (where it is stored) and its children.
package com.ralnoro.analytics.fsac;

import java.util.ArrayList;
import java.util.List;

public class ContentItem
{
    private String name;
    private String key;
    private final List<ContentItem> children = new ArrayList<ContentItem>();

    public ContentItem(String name)
    {
        this.name = name;
    }

    public String getName()
    {
        return name;
    }

    public void setKey(String key)
    {
        this.key = key;
    }

    public String getKey()
    {
        return key;
    }

    public ContentItem[] getChildren()
    {
        return children.toArray(new ContentItem[children.size()]);
    }

    public void addChild(ContentItem child)
    {
        children.add(child);
    }

    public String toString()
    {
        return key != null ? key : name;
    }
}
