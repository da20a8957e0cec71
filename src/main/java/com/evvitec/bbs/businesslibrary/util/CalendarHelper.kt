/*
 * Writes reminder events into the device calendar through the Calendar content provider and looks
 * events up by title, or by title and description. addEvent first gets a calendar ID from
 * getOrCreateCalendarId. That method reads the first row of the calendars table and, only when
 * none is found, inserts a local sync-adapter calendar and reads again. addEvent then inserts an
 * event row and a reminder row keyed by the new event's ID, so the reminder depends on the event
 * insert succeeding. Each lookup method runs its own query for events not flagged deleted and
 * walks the cursor row by row; no state is kept between calls.
 */
package com.evvitec.bbs.businesslibrary.util

import android.Manifest
import android.content.ContentUris
import android.content.ContentValues
import android.content.Context
import android.database.Cursor
import android.graphics.Color
import android.net.Uri
import android.provider.CalendarContract
import android.text.TextUtils
import androidx.annotation.RequiresPermission
import com.livinglifetechway.quickpermissions_kotlin.util.PermissionsUtil
import java.util.Calendar
import java.util.TimeZone

object CalendarHelper {

    /**
     * Content URIs for the provider's calendars, events and reminders tables, used by every query,
     * insert and delete below.
     */
    private const val CALENDAR_URL = "content://com.android.calendar/calendars"
    private const val CALENDAR_EVENT_URL = "content://com.android.calendar/events"
    private const val CALENDAR_REMINDER_URL = "content://com.android.calendar/reminders"
    /**
     * Name and account values written into the created calendar; the account name and type are
     * also sent as query parameters and reused as the owner account.
     */
    private const val CALENDAR_NAME = "blockmeta"
    private const val CALENDAR_ACCOUNT_NAME = "blockmeta_name"
    private const val CALENDAR_ACCOUNT_TYPE = "blockmeta_type"
    private const val CALENDAR_DISPLAY_NAME = "blockmeta_display"

    /**
     * Inserts a visible, owner-access calendar for the fixed account and returns the row ID parsed
     * from the returned URI, or -1 when the provider returns null.
     */
    private fun createCalendar(context: Context): Long {
        val timeZone = TimeZone.getDefault()
        val value = ContentValues().apply {
            put(CalendarContract.Calendars.NAME, CALENDAR_NAME)
            put(CalendarContract.Calendars.ACCOUNT_NAME, CALENDAR_ACCOUNT_NAME)
            put(CalendarContract.Calendars.ACCOUNT_TYPE, CALENDAR_ACCOUNT_TYPE)
            put(CalendarContract.Calendars.CALENDAR_DISPLAY_NAME, CALENDAR_DISPLAY_NAME)
            put(CalendarContract.Calendars.VISIBLE, 1)
            put(CalendarContract.Calendars.CALENDAR_COLOR, Color.BLUE)
            put(
                CalendarContract.Calendars.CALENDAR_ACCESS_LEVEL,
                CalendarContract.Calendars.CAL_ACCESS_OWNER
            )
            put(CalendarContract.Calendars.SYNC_EVENTS, 1)
            put(CalendarContract.Calendars.CALENDAR_TIME_ZONE, timeZone.id)
            put(CalendarContract.Calendars.OWNER_ACCOUNT, CALENDAR_ACCOUNT_NAME)
            put(CalendarContract.Calendars.CAN_ORGANIZER_RESPOND, 0)
        }

        // Inserting into the calendars table is allowed only as a sync adapter, so the URI carries
        // CALLER_IS_SYNCADAPTER plus an account name and type that must match the row's values.
        var uri = Uri.parse(CALENDAR_URL)
        uri = uri.buildUpon()
            .appendQueryParameter(CalendarContract.CALLER_IS_SYNCADAPTER, "true")
            .appendQueryParameter(CalendarContract.Calendars.ACCOUNT_NAME, CALENDAR_ACCOUNT_NAME)
            .appendQueryParameter(CalendarContract.Calendars.ACCOUNT_TYPE, CALENDAR_ACCOUNT_TYPE)
            .build()

        val result = context.contentResolver.insert(uri, value)
        return if (result == null) -1 else ContentUris.parseId(result)
    }

    /**
     * Creates a calendar only when the first lookup is negative, then queries again instead of
     * using createCalendar's ID, so the result is whichever row comes first afterwards; stays -1
     * if creation fails.
     */
    private fun getOrCreateCalendarId(context: Context): Int {
        var id: Int = queryCalendarId(context)
        if (id < 0) {
            val result = createCalendar(context)
            if (result >= 0) {
                id = queryCalendarId(context)
            }
        }

        return id
    }

    /**
     * Returns the _ID of the first row of an unfiltered calendars query, or -1 when the query
     * returns null or no rows; finally closes the cursor even if reading the column throws.
     */
    private fun queryCalendarId(context: Context): Int {
        val calendarIdUri = Uri.parse(CALENDAR_URL)
        val cursor: Cursor = context.contentResolver.query(calendarIdUri, null, null, null, null)
            ?: return -1

        var id = -1
        try {
            if (cursor.count > 0) {
                cursor.moveToFirst()
                id = cursor.getInt(cursor.getColumnIndex(CalendarContract.Calendars._ID))
            }
        } finally {
            cursor.close()
        }

        return id
    }

    /**
     * Returns false when no calendar ID is found or the event insert returns null or throws;
     * otherwise reports whether the reminder insert returned a URI.
     */
    @RequiresPermission(allOf = [Manifest.permission.READ_CALENDAR, Manifest.permission.WRITE_CALENDAR])
    fun addEvent(
        context: Context,
        title: String?,
        description: String?,
        reminderTime: Long,
        previousMinutes: Int
    ): Boolean {
        val calendarId = getOrCreateCalendarId(context)
        if (calendarId < 0) {
            return false
        }

        // Both reads take the same millis, so DTSTART and DTEND are equal: a reminderTime of 5000
        // gives start 5000 and end 5000.
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = reminderTime
        val startTime = calendar.time.time
        calendar.timeInMillis = startTime
        val endTime = calendar.time.time

        val eventValues = ContentValues().apply {
            put(CalendarContract.Events.CALENDAR_ID, calendarId)
            put(CalendarContract.Events.TITLE, title)
            put(CalendarContract.Events.DESCRIPTION, description)
            put(CalendarContract.Events.DTSTART, startTime)
            put(CalendarContract.Events.DTEND, endTime)
            put(CalendarContract.Events.HAS_ALARM, 1)
            // Event inserts need EVENT_TIMEZONE; the device default zone is used.
            put(CalendarContract.Events.EVENT_TIMEZONE, TimeZone.getDefault().id)
        }

        // Only the event insert is wrapped: a null result or any exception returns false, while an
        // exception from the reminder insert reaches the caller.
        val uri = try {
            context.contentResolver.insert(Uri.parse(CALENDAR_EVENT_URL), eventValues) ?: return false
        } catch (e: Exception) {
            return false
        }

        // The event ID is the last path segment of the returned URI and links the reminder to this
        // event.
        val eventId = ContentUris.parseId(uri)

        // MINUTES is how long before DTSTART the alert fires, e.g. previousMinutes 15 alerts 15
        // minutes before reminderTime.
        val reminderValues = ContentValues().apply {
            put(CalendarContract.Reminders.EVENT_ID, eventId)
            put(CalendarContract.Reminders.MINUTES, previousMinutes)
            put(CalendarContract.Reminders.METHOD, CalendarContract.Reminders.METHOD_ALERT)
        }

        return context.contentResolver.insert(Uri.parse(CALENDAR_REMINDER_URL), reminderValues) != null
    }

    /**
     * Deletes every non-deleted event whose title equals title exactly, one delete per row by _ID;
     * finally closes the cursor on every exit, including the early return.
     */
    @RequiresPermission(allOf = [Manifest.permission.READ_CALENDAR, Manifest.permission.WRITE_CALENDAR])
    fun deleteEventsByTitle(context: Context, title: String) {
        val eventCursor = context.contentResolver.query(
            Uri.parse(CALENDAR_EVENT_URL),
            null,
            " (${CalendarContract.Events.DELETED} != 1)",
            null,
            null
        ) ?: return
        try {
            if (eventCursor.count > 0) {
                eventCursor.moveToFirst()
                while (!eventCursor.isAfterLast) {
                    val matchTitle =
                        eventCursor.getString(eventCursor.getColumnIndex(CalendarContract.Events.TITLE))

                    // An empty title matches nothing, so nothing is deleted; a null TITLE column
                    // never equals the non-null title.
                    if (!TextUtils.isEmpty(title) && title == matchTitle) {
                        val eventID =
                            eventCursor.getInt(eventCursor.getColumnIndex(CalendarContract.Events._ID))
                        val deleteUri =
                            ContentUris.withAppendedId(Uri.parse(CALENDAR_EVENT_URL), eventID.toLong())

                        val rows = context.contentResolver.delete(deleteUri, null, null)
                        // A result of -1 stops the scan, leaving later matching rows in place.
                        if (rows == -1) {
                            return
                        }
                    }
                    eventCursor.moveToNext()
                }
            }
        } finally {
            eventCursor.close()
        }
    }

    /**
     * Returns the indexes of titleList pairs that match at least one non-deleted event on both
     * title and description, ascending and each at most once; empty when the query is null or has
     * no rows.
     */
    @RequiresPermission(allOf = [Manifest.permission.READ_CALENDAR, Manifest.permission.WRITE_CALENDAR])
    fun findEventIndexes(
        context: Context,
        titleList: List<Pair<String, String>>
    ): List<Int> {
        val result = mutableListOf<Int>()
        context.contentResolver.query(
            Uri.parse(CALENDAR_EVENT_URL),
            null,
            " (${CalendarContract.Events.DELETED} != 1)",
            null,
            null
        )?.use {
            if (it.count > 0) {
                // The cursor is rewound for each pair, so the cost is pairs times events: pairs
                // [(A,x),(B,y)] and a single event (B,y) give [1].
                titleList.forEachIndexed { index, titleAndDesc ->
                    it.moveToFirst()
                    while (!it.isAfterLast) {
                        val matchTitle =
                            it.getString(it.getColumnIndex(CalendarContract.Events.TITLE))
                        val matchDesc =
                            it.getString(it.getColumnIndex(CalendarContract.Events.DESCRIPTION))

                        if (titleAndDesc.first == matchTitle && titleAndDesc.second == matchDesc) {
                            result.add(index)
                            // Leaves only the row loop, so the scan moves on to the next pair
                            // after its first match.
                            break
                        }
                        it.moveToNext()
                    }
                }
            }
        }
        return result
    }

    /**
     * True only when both READ_CALENDAR and WRITE_CALENDAR are granted, which the annotated
     * methods here require.
     */
    fun hasCalendarPermission(context: Context): Boolean {
        return PermissionsUtil.hasSelfPermission(
            context,
            Manifest.permission.READ_CALENDAR,
            Manifest.permission.WRITE_CALENDAR
        )
    }

    /**
     * True when the query returns null, no non-deleted event exists, title is empty or no title
     * matches exactly; false at the first exact match.
     */
    @RequiresPermission(allOf = [Manifest.permission.READ_CALENDAR, Manifest.permission.WRITE_CALENDAR])
    fun isEventTitleMissing(context: Context, title: String): Boolean {
        // Declared outside try so finally can close it after either early return.
        var cursor: Cursor? = null
        try {
            cursor = context.contentResolver.query(
                Uri.parse(CALENDAR_EVENT_URL),
                null,
                " (${CalendarContract.Events.DELETED} != 1)",
                null,
                null
            ) ?: return true
            if (cursor.count > 0) {
                cursor.moveToFirst()
                while (!cursor.isAfterLast) {
                    val matchTitle =
                        cursor.getString(cursor.getColumnIndex(CalendarContract.Events.TITLE))
                    if (!TextUtils.isEmpty(title) && title == matchTitle) {
                        return false
                    }
                    cursor.moveToNext()
                }
            }
            return true
        } finally {
            cursor?.close()
        }
    }

    /**
     * Runs the events query only to see whether the provider answers; true only when query
     * returned null.
     */
    fun isCalendarQueryFailed(context: Context): Boolean {
        val cursor = context.contentResolver.query(
            Uri.parse(CALENDAR_EVENT_URL),
            null,
            " (${CalendarContract.Events.DELETED} != 1)",
            null,
            null
        )
        // The cursor is closed at once because only its presence matters.
        cursor?.close()
        return cursor == null
    }
}
