/*
 * Plain holder for one banner; BannerPagerAdapter loads its url, shows its title and matches the
 * url against collected items.
 */
package app.model;

public class Banner {
    public String url;
    public String title;
    public String subtitle;
    public String link;

    public Banner(String url, String title, String subtitle, String link) {
        this.url = url;
        this.title = title;
        this.subtitle = subtitle;
        this.link = link;
    }
}
