// Stand-in for the analytics platform's stored process entry (outside code): the stored process
// by its name; its key says where its program is stored.
package com.ralnoro.analytics.fsac;

public class StoredProcessItem extends ContentItem
{
    private final String label;

    public StoredProcessItem(String name, String label)
    {
        super(name);
        this.label = label;
    }

    public String getLabel()
    {
        return label;
    }
}
