// Stand-in for the analytics platform's stored process entry (outside code): the stored process
// by its repository path.
package com.ralnoro.analytics.fsac;

public class StoredProcessItem
{
}
