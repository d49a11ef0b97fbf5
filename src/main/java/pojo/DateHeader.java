/*
 * Immutable row value: the display text and a long timestamp, both fixed at construction.
 */
package pojo;

/**
 * A date row of a list grouped by day: the formatted day and the time of the first entry under it.
 */
public final class DateHeader {
    public final String text;
    public final long timestamp;

    public DateHeader(String text, long timestamp) {
        this.text = text;
        this.timestamp = timestamp;
    }
}
