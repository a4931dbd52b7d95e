/*
 * Checks the resource ID constants in R's nested classes: every ID must carry package byte 0x7f,
 * share one type byte per class that no other class uses, and be unique across all classes.
 */
package com.example.happiloinvestment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Set;
import org.junit.Test;

public class RTest {

    @Test
    public void idsHoldPackageAndTypeBytesAndAreUnique() throws Exception {
        Set<Integer> ids = new HashSet<>();
        Set<Integer> types = new HashSet<>();
        for (Class<?> type : R.class.getDeclaredClasses()) {
            int typeByte = -1;
            for (Field field : type.getDeclaredFields()) {
                int id = field.getInt(null);
                assertEquals(field.getName(), 0x7f, id >>> 24);
                if (typeByte < 0) {
                    // The first field fixes the class's type byte; for 0x7f0b001c, shifting by 16
                    // and masking gives 0x0b.
                    typeByte = (id >> 16) & 0xff;
                    assertTrue(type.getSimpleName(), types.add(typeByte));
                }
                assertEquals(field.getName(), typeByte, (id >> 16) & 0xff);
                assertTrue(field.getName(), ids.add(id));
            }
        }
        // Only classes with fields add a type byte, so exactly eight of them must have fields.
        assertEquals(8, types.size());
        assertEquals(0x7f0b001c, R.layout.activity_main);
    }
}
