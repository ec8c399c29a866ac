/*
 * Round-trips TaggedPointerHandle through its string form: create parses what toString wrote and
 * gives back the tag, pointer and content id. A handle built without a content id reads back with
 * a null one.
 */
package com.ralnoro.oprisk.framework.server.objects;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

public class TaggedPointerHandleTest {

    @Test
    public void theContentIdTravelsInTheHandleStringAndOlderHandlesHaveNone() throws Exception {
        // The content id contains a '|' and still comes back intact.
        TaggedPointerHandle withContent = TaggedPointerHandle.create(new TaggedPointerHandle("ActionPlan", 42L, "c|1").toString());
        assertEquals("c|1", withContent.getContentId());
        assertEquals(Long.valueOf(42), withContent.getPointer());
        assertEquals("ActionPlan", withContent.getPointerTag());

        TaggedPointerHandle plain = TaggedPointerHandle.create(new TaggedPointerHandle("ActionPlan", 42L).toString());
        assertNull(plain.getContentId());
        assertEquals(Long.valueOf(42), plain.getPointer());
    }
}
