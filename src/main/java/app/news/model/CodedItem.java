package app.news.model;

/**
 * One announced withdrawal: who withdrew (title) and how much (code).
 */
public class CodedItem {

    private String title;
    private String code;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }
}
