/*
 * Checks how BaseTrackSelection maps positions in a selection to indexes in its FormatGroup, how
 * selections compare for equality, and that an empty track list is rejected. A minimal subclass
 * supplies the required selected index.
 */
package com.huawei.hms.videoeditor.ui.bridge;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;

import com.google.android.exoplayer2.Format;

import org.junit.Test;

public class BaseTrackSelectionTest {

    /** The smallest selection a player would hand in: the first slot is the selected one. */
    static class FixedSelection extends BaseTrackSelection {
        /**
         * The tracks are passed in the caller's order, so the test controls which group track sits
         * in which slot.
         */
        FixedSelection(FormatGroup group, int... tracks) {
            super(group, tracks, 0);
        }

        @Override
        public int getSelectedIndex() {
            return 0;
        }
    }

    @Test
    public void mapsSortedFormatsBackToGroup() {
        Format a = new Format(), b = new Format(), c = new Format();
        FormatGroup group = new FormatGroup(a, b, c);
        // Slot 0 holds group track 2 and slot 1 holds track 0, so getFormat and indexOf translate
        // between the two numberings.
        FixedSelection selection = new FixedSelection(group, 2, 0);

        assertSame(c, selection.getFormat(0));
        assertSame(a, selection.getFormat(1));
        assertSame(c, selection.getSelectedFormat());
        assertArrayEquals(new int[]{2, 0}, selection.rankings);
        assertEquals(0, selection.getIndexInTrackGroup(1));
        assertEquals(1, selection.indexOf(0));
        // Group track 1 was not selected, so indexOf gives -1.
        assertEquals(-1, selection.indexOf(1));
        assertEquals(2, selection.length());

        FixedSelection same = new FixedSelection(group, 2, 0);
        assertEquals(selection, same);
        assertEquals(selection.hashCode(), same.hashCode());
        assertNotEquals(selection, new FixedSelection(group, 0, 2));
        // A second group over the very same Format objects still makes the selections unequal, so
        // equality looks at the group and not only at its formats.
        assertNotEquals(selection, new FixedSelection(new FormatGroup(a, b, c), 2, 0));
    }

    @Test(expected = IllegalArgumentException.class)
    public void rejectsEmptySelection() {
        new FixedSelection(new FormatGroup(new Format()));
    }
}
