/*
 * Lists five meeting states in declaration order, with a companion resolver that maps an ordinal
 * back to its constant's name.
 */
package us.zoom.component.businessline.meeting.api;

import jn.f_2;

public enum IZmMeetingState {
    Idle,
    Preparing,
    Prepared,
    Leaving,
    Leaved;

    public static final OrdinalResolver Companion = new OrdinalResolver(null);

    public static final class OrdinalResolver {
        private OrdinalResolver() {
        }

        public final String nameOf(int ordinal) {
            IZmMeetingState[] values = IZmMeetingState.values();
            // Ordinal 4 gives "Leaved"; -1 or 5 falls outside values() and returns the fixed error
            // text instead of throwing.
            return (ordinal >= 0 && ordinal < values.length) ? values[ordinal].name() : "Error! Invalid Ordinal";
        }

        public OrdinalResolver(f_2 marker) {
            this();
        }
    }
}
