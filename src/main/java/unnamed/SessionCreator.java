/*
 * Builds session records, each with a fresh random id that links it to a parent chain through the
 * previous record.
 */
package unnamed;

import java.util.Locale;
import java.util.UUID;

public final class SessionCreator {
    public final ClockSource clock;
    public final SettingsStore settings;

    public SessionCreator(ClockSource clockSource, SettingsStore settingsStore) {
        this.clock = clockSource;
        this.settings = settingsStore;
    }

    // A new record inherits the parent id of the previous one and increments its depth.
    public final SessionRecord createSession(SessionRecord sessionRecord) {
        // Both getClass calls throw NullPointerException when the field is null; their results are
        // not used.
        this.settings.getClass();
        UUID uuidRandomUUID = UUID.randomUUID();
        String string = uuidRandomUUID.toString();
        // The UUID becomes 32 lowercase hex characters with no hyphens.
        String strLowerCase = NumberUtils.replace(string, "-", "").toLowerCase(Locale.ROOT);
        this.clock.getClass();
        // With no previous record, the new one is its own parent at depth 0; a previous record at
        // depth 2 gives depth 3. The timestamp comes from the static ClockSource.now().
        return new SessionRecord(strLowerCase, (sessionRecord == null || sessionRecord.parentId == null) ? strLowerCase : sessionRecord.parentId, sessionRecord != null ? sessionRecord.depth + 1 : 0, ClockSource.now().timestamp);
    }
}
