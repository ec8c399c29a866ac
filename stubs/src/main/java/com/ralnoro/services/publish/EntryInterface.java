// Stand-in for an entry of a published result package (outside code).
package com.ralnoro.services.publish;

public interface EntryInterface {
}
