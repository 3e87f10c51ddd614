package app.news.model;

/**
 * One notification; its message is shown as HTML.
 */
public class KeyValue {

    /**
     * Holds the raw markup. This class does no escaping or parsing of it.
     */
    private String message;

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
