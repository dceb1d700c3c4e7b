/*
 * Tests check that the id constants in ViewIds, IntegerIds and StyleableIds keep the 0xPPTTEEEE
 * layout: all use app package 0x7f, view ids share one type byte, the integer id has a different
 * type, and each int[] array in StyleableIds strictly ascends, with its index constants pointing
 * into it.
 */
package app.ids;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Set;
import org.junit.Test;

public class IdsTest {
    // An Android resource id is 0xPPTTEEEE: package, type, entry.
    private static int packageOf(int id) {
        // The unsigned shift keeps the top byte positive, so 0x7f010002 gives 0x7f.
        return id >>> 24;
    }

    private static int typeOf(int id) {
        // This drops the entry half and masks off the package, so 0x7f010002 gives 0x01.
        return (id >>> 16) & 0xff;
    }

    @Test
    public void viewIdsAreDistinctIdsOfOneAppType() {
        int[] ids = {ViewIds.viewIdA, ViewIds.viewIdB, ViewIds.viewIdC};
        Set<Integer> seen = new HashSet<>();
        for (int id : ids) {
            // Set.add returns false on a repeated id, so any duplicate fails here.
            assertTrue(seen.add(id));
            assertEquals(0x7f, packageOf(id));
            assertEquals(typeOf(ViewIds.viewIdA), typeOf(id));
        }
    }

    @Test
    public void integerIdIsAnAppIdOfAnotherTypeThanViews() {
        assertEquals(0x7f, packageOf(IntegerIds.integerIdA));
        assertNotEquals(typeOf(ViewIds.viewIdA), typeOf(IntegerIds.integerIdA));
    }

    @Test
    public void attributeArraysAscendAndIndicesReadTheirEntries() throws IllegalAccessException {
        int arrays = 0;
        for (Field field : StyleableIds.class.getFields()) {
            // Only int[] fields are checked, so the int index fields are skipped.
            if (field.getType() != int[].class) {
                continue;
            }
            int[] ids = (int[]) field.get(null);
            assertTrue(field.getName(), ids.length > 0);
            for (int i = 1; i < ids.length; i++) {
                // Strict less-than also rejects equal neighbours.
                assertTrue(field.getName() + " at " + i, ids[i - 1] < ids[i]);
            }
            arrays++;
        }
        assertEquals(33, arrays);
        assertEquals(16842804, StyleableIds.attrIdsN[StyleableIds.indexO]);
        // indexC0 must address the last entry of attrIdsN.
        assertEquals(StyleableIds.attrIdsN.length - 1, StyleableIds.indexC0);
        assertEquals(StyleableIds.attrIdsX4Big.length - 1, StyleableIds.indexK5);
    }
}
