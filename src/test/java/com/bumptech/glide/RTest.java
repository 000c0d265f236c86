/*
 * Checks by reflection that each R.string field is a public static final int, that all share one
 * upper 16-bit block, and that their values are distinct.
 */
package com.bumptech.glide;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.HashSet;
import java.util.Set;
import org.junit.Test;

public class RTest {
    @Test
    public void stringIdsAreDistinctIntsInOneBlock() throws Exception {
        Set<Integer> ids = new HashSet<>();
        for (Field field : R.string.class.getDeclaredFields()) {
            int modifiers = field.getModifiers();
            assertTrue(field.getName(), Modifier.isPublic(modifiers) && Modifier.isStatic(modifiers)
                    && Modifier.isFinal(modifiers) && field.getType() == int.class);
            int id = field.getInt(null);
            // Unsigned shift leaves only the top 16 bits, with no sign extension.
            assertEquals(field.getName(), 0x7f12, id >>> 16);
            // add returns false on a repeated value, failing with that field's name.
            assertTrue(field.getName(), ids.add(id));
        }
        assertEquals(29, ids.size());
    }
}
