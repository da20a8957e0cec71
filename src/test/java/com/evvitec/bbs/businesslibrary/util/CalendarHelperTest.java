/*
 * Registers an in-memory SQLite content provider under the calendar authority and drives
 * CalendarHelper through four steps: a missing-title check, an add, a find by title and
 * description, and a delete by title. The test also reads the provider's tables directly to check
 * which calendar the event went into and its reminder minutes.
 */
package com.evvitec.bbs.businesslibrary.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.Arrays;
import java.util.Collections;

import kotlin.Pair;

/** A reminder is added to the app's own calendar, found by title and description, and deleted by title. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class CalendarHelperTest {

    /** The device's calendar provider: calendars, events (deleting only marks them) and reminders. */
    public static class DeviceCalendar extends ContentProvider {
        /**
         * Opened in onCreate and read directly by the test to inspect what the helper wrote.
         */
        SQLiteDatabase db;

        @Override
        public boolean onCreate() {
            // Passing null opens an in-memory database that lasts as long as this provider object.
            db = SQLiteDatabase.create(null);
            // Only the ids have declared types. SQLite accepts any value in the untyped columns,
            // so whatever the helper inserts is stored as given.
            db.execSQL("CREATE TABLE calendars (_id INTEGER PRIMARY KEY, name, account_name, account_type, calendar_displayName,"
                    + " visible, calendar_color, calendar_access_level, sync_events, calendar_timezone, ownerAccount, canOrganizerRespond)");
            // The deleted column defaults to 0, so an inserted event counts as live until delete
            // sets it to 1.
            db.execSQL("CREATE TABLE events (_id INTEGER PRIMARY KEY, calendar_id, title, description, dtstart, dtend, hasAlarm,"
                    + " eventTimezone, deleted INTEGER DEFAULT 0)");
            // Each reminder row points at its event through event_id.
            db.execSQL("CREATE TABLE reminders (_id INTEGER PRIMARY KEY, event_id, minutes, method)");
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sort) {
            // The first path segment picks the table: a uri ending in /events reads the events
            // table. The selection passes through unchanged, so rows marked deleted are returned
            // unless the caller's selection filters them out.
            return db.query(uri.getPathSegments().get(0), projection, selection, args, null, null, sort);
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            // Inserts into the table named by the first path segment and returns the uri plus the
            // new row id. clearQuery drops any query parameters the caller added, so the returned
            // uri has none. A failed insert gives -1, which is appended as the id.
            return ContentUris.withAppendedId(uri.buildUpon().clearQuery().build(), db.insert(uri.getPathSegments().get(0), null, values));
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            // Marks only the events row whose id is the uri's last segment. Selection and
            // arguments are ignored, and no row is removed.
            ContentValues deleted = new ContentValues();
            deleted.put("deleted", 1);
            return db.update("events", deleted, "_id = ?", new String[]{uri.getLastPathSegment()});
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            // Reports that no row changed, whatever is passed.
            return 0;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }
    }

    @Test
    public void reminderIsAddedFoundAndDeletedByTitle() {
        // Registering under com.android.calendar routes the helper's content-resolver calls for
        // that authority to this provider.
        DeviceCalendar calendar = Robolectric.setupContentProvider(DeviceCalendar.class, "com.android.calendar");
        Context ctx = RuntimeEnvironment.getApplication();

        // Before any insert, the empty events table leaves the title missing.
        assertTrue(CalendarHelper.INSTANCE.isEventTitleMissing(ctx, "Drop at 10"));
        assertTrue(CalendarHelper.INSTANCE.addEvent(ctx, "Drop at 10", "blind box", 1_700_000_000_000L, 15));
        assertFalse(CalendarHelper.INSTANCE.isEventTitleMissing(ctx, "Drop at 10"));
        // Of the two title and description pairs, only the second matches the added event, so the
        // result is index 1.
        assertEquals(Collections.singletonList(1), CalendarHelper.INSTANCE.findEventIndexes(ctx,
                Arrays.asList(new Pair<>("Drop at 10", "other"), new Pair<>("Drop at 10", "blind box"))));

        // Joins the event to its calendar and its reminder, checking the calendar name the helper
        // used and the 15 minutes passed to addEvent.
        try (Cursor c = calendar.db.rawQuery("SELECT c.name, r.minutes FROM events e JOIN calendars c ON c._id = e.calendar_id"
                + " JOIN reminders r ON r.event_id = e._id", null)) {
            assertTrue(c.moveToFirst());
            assertEquals("blockmeta", c.getString(0));
            assertEquals(15, c.getInt(1));
        }

        CalendarHelper.INSTANCE.deleteEventsByTitle(ctx, "Drop at 10");
        // Delete only sets the deleted flag, so the title becomes missing only if the lookup
        // leaves out flagged events.
        assertTrue(CalendarHelper.INSTANCE.isEventTitleMissing(ctx, "Drop at 10"));
    }
}
