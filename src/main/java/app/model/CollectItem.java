package app.model;

import java.util.Objects;

public class CollectItem {
    /**
     * The thumbnail url, the key that screens match against their items to mark them collected.
     */
    public String url;
    public String title;
    public String desc;
    /**
     * The read url the item opens.
     */
    public String link;
    /**
     * Selected for deletion in the collection's edit mode; not part of equality.
     */
    public boolean collected;

    public CollectItem(String url, String title, String desc, String link, boolean collected) {
        this.url = url;
        this.title = title;
        this.desc = desc;
        this.link = link;
        this.collected = collected;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof CollectItem)) {
            return false;
        }
        CollectItem other = (CollectItem) o;
        return Objects.equals(url, other.url) && Objects.equals(title, other.title)
                && Objects.equals(desc, other.desc) && Objects.equals(link, other.link);
    }

    @Override
    public int hashCode() {
        return Objects.hash(url, title, desc, link);
    }
}
