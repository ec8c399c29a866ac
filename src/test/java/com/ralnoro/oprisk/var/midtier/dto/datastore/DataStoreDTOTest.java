/*
 * Checks that a DataStoreDTO survives Java serialization: written to a byte array and read back,
 * the copy must equal the original.
 */
package com.ralnoro.oprisk.var.midtier.dto.datastore;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

import org.junit.Test;

public class DataStoreDTOTest
{
    @Test
    public void deserializedCopyEqualsOriginal() throws Exception
    {
        DataStoreDTO ds = new DataStoreDTO("Main", "/data/main", Boolean.FALSE);
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ObjectOutputStream out = new ObjectOutputStream(bytes))
        {
            out.writeObject(ds);
        }
        // The copy is a new object, so the assertion relies on the DTO's equals rather than on
        // identity.
        Object copy = new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray())).readObject();
        assertEquals(ds, copy);
    }
}
