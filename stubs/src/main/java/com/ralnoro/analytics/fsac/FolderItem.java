// Stand-in for the analytics-server access layer's folder entry (outside code): a folder by its path.
package com.ralnoro.analytics.fsac;

public class FolderItem extends ContentItem
{
    private String path;

    public FolderItem(String name)
    {
        super(name);
    }

    public void setPath(String path)
    {
        this.path = path;
    }

    public String getPath()
    {
        return path;
    }
}
