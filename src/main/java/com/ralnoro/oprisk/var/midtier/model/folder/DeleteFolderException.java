package com.ralnoro.oprisk.var.midtier.model.folder;

/**
 Delete Folder Exception. Carries the reason why the
 folder or item cannot be deleted.
 Used in the FolderManager interface, as the store can throw
 this exception during deletions
 */
public class DeleteFolderException extends Exception
{
    /**
     * Reason codes read back through getReason, so a caller can tell why a delete was refused
     * rather than parsing the message.
     */
    public static final int REASON_UNKNOWN = 0;
    public static final int REASON_IS_FROZEN = 1;
    public static final int REASON_IS_IN_USE = 2;
    public static final int REASON_IS_SYSTEM_ITEM = 3;
    public static final int REASON_HAS_CHILDREN = 4;

    private int _reason = REASON_UNKNOWN;

    public DeleteFolderException( int reason, String msg )
    {
        super( msg );
        // Any int is stored unchecked, so codes outside 0 to 4 pass through as given.
        _reason = reason;
    }

    public int getReason()
    {
        return _reason;
    }
}
