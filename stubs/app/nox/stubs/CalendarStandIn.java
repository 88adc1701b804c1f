/*
 * A stand-in for Android's calendar provider (authority "com.android.calendar"), for Robolectric,
 * where no calendar exists. It answers CalendarContract.Instances queries of the shape
 * content://com.android.calendar/instances/when/<begin>/<end> from the events a test or the start
 * command puts in with add(), keeping those that overlap the window, with the projection and sort
 * order asked for. It holds no data of its own; clear() empties it.
 */
package app.nox.stubs;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.CalendarContract;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

/** Serves calendar instances added by tests, as the system calendar provider would. */
public final class CalendarStandIn extends ContentProvider {
    public static final String AUTHORITY = CalendarContract.AUTHORITY;

    private static final String[] COLUMNS = {
        CalendarContract.Instances._ID, CalendarContract.Instances.EVENT_ID, CalendarContract.Instances.TITLE,
        CalendarContract.Instances.BEGIN, CalendarContract.Instances.END, CalendarContract.Instances.ALL_DAY,
    };

    private static final List<Object[]> EVENTS = new ArrayList<>();

    /** Adds one event instance (times in epoch milliseconds) and returns its event id. */
    public static synchronized long add(String title, long begin, long end, boolean allDay) {
        long id = EVENTS.size() + 1;
        EVENTS.add(new Object[] {id, id, title, begin, end, allDay ? 1 : 0});
        return id;
    }

    /** Removes every event. */
    public static synchronized void clear() {
        EVENTS.clear();
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        List<String> path = uri.getPathSegments();
        if (path.size() != 4 || !path.get(0).equals("instances") || !path.get(1).equals("when")) {
            throw new IllegalArgumentException("Unknown calendar URI " + uri);
        }
        long begin = Long.parseLong(path.get(2));
        long end = Long.parseLong(path.get(3));
        String[] columns = projection != null ? projection : COLUMNS;
        List<Object[]> rows = new ArrayList<>();
        synchronized (CalendarStandIn.class) {
            // An instance is in the window when it overlaps it, as the real provider counts them.
            for (Object[] event : EVENTS) {
                if ((long) event[3] <= end && (long) event[4] >= begin) rows.add(event);
            }
        }
        rows.sort(order(sortOrder == null ? CalendarContract.Instances.BEGIN + " ASC" : sortOrder));
        MatrixCursor cursor = new MatrixCursor(columns);
        for (Object[] event : rows) {
            Object[] row = new Object[columns.length];
            for (int i = 0; i < columns.length; i++) {
                int at = indexOf(columns[i]);
                row[i] = at < 0 ? null : event[at];
            }
            cursor.addRow(row);
        }
        return cursor;
    }

    // "begin ASC, title DESC" and the like, over the columns this provider holds.
    @SuppressWarnings("unchecked")
    private static Comparator<Object[]> order(String sortOrder) {
        Comparator<Object[]> result = (a, b) -> 0;
        for (String term : sortOrder.split(",")) {
            String[] words = term.trim().split("\\s+");
            int at = indexOf(words[0]);
            if (at < 0) throw new IllegalArgumentException("Unknown sort column " + words[0]);
            Comparator<Object[]> byColumn = Comparator.comparing(row -> (Comparable<Object>) row[at],
                    Comparator.nullsFirst(Comparator.naturalOrder()));
            boolean descending = words.length > 1 && words[1].toUpperCase(Locale.ROOT).equals("DESC");
            result = result.thenComparing(descending ? byColumn.reversed() : byColumn);
        }
        return result;
    }

    private static int indexOf(String column) {
        for (int i = 0; i < COLUMNS.length; i++) {
            if (COLUMNS[i].equals(column)) return i;
        }
        return -1;
    }

    @Override
    public String getType(Uri uri) {
        return "vnd.android.cursor.dir/event-instance";
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        throw new UnsupportedOperationException("Add instances with CalendarStandIn.add");
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        throw new UnsupportedOperationException("Remove instances with CalendarStandIn.clear");
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        throw new UnsupportedOperationException("The calendar stand-in is read only");
    }
}
