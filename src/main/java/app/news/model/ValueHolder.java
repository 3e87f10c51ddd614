package app.news.model;

/**
 * One banner slide: the image path appended to the banner base URL.
 */
public class ValueHolder {

    private String value;

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
