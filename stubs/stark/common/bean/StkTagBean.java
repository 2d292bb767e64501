// Stand-in for the stark.common framework's tag bean (the framework is not served).
package stark.common.bean;

/** One tag of the content server: its hash id, its alias and its image url. */
public class StkTagBean {
    private String hashid;
    private String alias;
    private String url;

    public String getHashid() {
        return hashid;
    }

    public String getAlias() {
        return alias;
    }

    public String getUrl() {
        return url;
    }
}
