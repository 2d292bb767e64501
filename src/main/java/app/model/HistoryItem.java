package app.model;

public class HistoryItem {
    public String url;
    public String name;
    /**
     * time is held as text; nothing here parses or orders it.
     */
    public String time;
    public String thumbnail;

    public HistoryItem(String url, String name, String time, String thumbnail) {
        this.url = url;
        this.name = name;
        this.time = time;
        this.thumbnail = thumbnail;
    }
}
