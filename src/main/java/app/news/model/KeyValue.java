package app.news.model;

/**
 * One notification; its value is shown as HTML.
 */
public class KeyValue {

    private String value;

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
