/*
 * Holds one browsing-history record, compared by value over all four fields. equals and hashCode
 * use the same fields, so equal records hash alike.
 */
package app.model;

import java.util.Objects;

public class HistoryItem {
    public String url;
    public String name;
    public String time;
    public String thumbnail;

    public HistoryItem(String url, String name, String time, String thumbnail) {
        this.url = url;
        this.name = name;
        this.time = time;
        this.thumbnail = thumbnail;
    }

    @Override
    public boolean equals(Object o) {
        // Covers null too; two records with the same url but different times are not equal.
        if (!(o instanceof HistoryItem)) {
            return false;
        }
        HistoryItem other = (HistoryItem) o;
        return Objects.equals(url, other.url) && Objects.equals(name, other.name)
                && Objects.equals(time, other.time) && Objects.equals(thumbnail, other.thumbnail);
    }

    @Override
    public int hashCode() {
        return Objects.hash(url, name, time, thumbnail);
    }
}
