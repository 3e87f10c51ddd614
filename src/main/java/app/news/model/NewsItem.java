/*
 * Mutable holder for one news entry; TechnologyNewsResponseListener fills all six string fields
 * from one "list" element, and the fragment's list hands it to NewsAdapter.
 */
package app.news.model;

/**
 * One news entry as the news lists read it.
 */
public class NewsItem {

    private String id;
    private String image;
    private String title;
    private String description;
    private String addedDate;
    private String imageUrl;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getAddedDate() {
        return addedDate;
    }

    public void setAddedDate(String addedDate) {
        this.addedDate = addedDate;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    /**
     * This is the item's own "image_url" value, separate from the fragment-wide
     * TechnologyNewsFragment.imageUrl read from the top level of the reply.
     */
    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }
}
