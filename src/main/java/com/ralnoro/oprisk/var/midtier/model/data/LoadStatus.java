package com.ralnoro.oprisk.var.midtier.model.data;

/**
 * Outcome of a data load: whether the load completed, the reasons the analytics server gave, and
 * whether the data tree must be refreshed afterwards.
 */
public class LoadStatus
{
    private boolean _loaded;
    private String _reason;
    private boolean _treeNeedsToBeNotified;

    public LoadStatus(String reason)
    {
        _reason = reason;
    }

    public boolean isLoaded()
    {
        return _loaded;
    }

    public void setLoaded(boolean loaded)
    {
        _loaded = loaded;
    }

    public String getReason()
    {
        return _reason;
    }

    public void setReason(String reason)
    {
        _reason = reason;
    }

    public boolean doesTreeNeedToBeNotified()
    {
        return _treeNeedsToBeNotified;
    }

    public void setTreeNeedsToBeNotified(boolean treeNeedsToBeNotified)
    {
        _treeNeedsToBeNotified = treeNeedsToBeNotified;
    }
}
