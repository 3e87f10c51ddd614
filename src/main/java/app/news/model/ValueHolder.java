package app.news.model;

/**
 * One banner slide: the image path appended to the banner base URL.
 */
public class ValueHolder {

    /**
     * Holds only the path. ConfigResponseListener fills it from each slide's "image" key.
     */
    private String image;

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }
}
