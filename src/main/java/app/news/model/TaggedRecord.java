/*
 * Mutable holder for one video's title, thumbnail, link and id. All four are strings that stay
 * null until set and are stored without checking, so callers must handle null.
 */
package app.news.model;

/**
 * One video: title, thumbnail, link and id.
 */
public class TaggedRecord {

    private String title;
    private String thumbnail;
    private String link;
    private String id;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getThumbnail() {
        return thumbnail;
    }

    public void setThumbnail(String thumbnail) {
        this.thumbnail = thumbnail;
    }

    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
