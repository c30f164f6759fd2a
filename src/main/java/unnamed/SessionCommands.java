/*
 * Immutable set of session commands that can be rebuilt from a Bundle. fromBundle reads a
 * parcelable list under KEY_COMMANDS and converts each entry with SessionCommand.fromBundle.
 * Equality and hashing both depend only on the command set.
 */
package unnamed;

import android.os.Bundle;

import j$.util.Objects;

import java.util.ArrayList;
import java.util.HashSet;

public final class SessionCommands {
    public static final SessionCommands EMPTY;
    public static final String KEY_COMMANDS;
    public final CommandSet commands;

    static {
        HashSet hashSet = new HashSet();
        EMPTY = new SessionCommands(hashSet);
        String platformSummary = PlatformInfo.summary;
        // Integer.toString(0, 36) is "0", so the list is read under the key "0".
        KEY_COMMANDS = Integer.toString(0, 36);
    }

    public SessionCommands(HashSet hashSet) {
        this.commands = CommandSet.copyOf(hashSet);
    }

    public static SessionCommands fromBundle(Bundle bundle) {
        ArrayList<Bundle> parcelableArrayList = bundle.getParcelableArrayList(KEY_COMMANDS);
        // A bundle without the list logs a warning and returns the shared EMPTY instance instead
        // of a new object.
        if (parcelableArrayList == null) {
            Logs.warn("SessionCommands", "Missing commands. Creating an empty SessionCommands");
            return EMPTY;
        }
        // Commands that are equal to one another collapse into a single entry in the HashSet.
        HashSet hashSet = new HashSet();
        for (int i = 0; i < parcelableArrayList.size(); i++) {
            hashSet.add(SessionCommand.fromBundle(parcelableArrayList.get(i)));
        }
        return new SessionCommands(hashSet);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SessionCommands)) {
            return false;
        }
        return this.commands.equals(((SessionCommands) obj).commands);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.commands);
    }
}
