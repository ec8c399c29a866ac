// Stand-in for a data set entry of a published result package (outside code).
package com.ralnoro.services.publish;

public interface DatasetEntryInterface extends EntryInterface {
}
