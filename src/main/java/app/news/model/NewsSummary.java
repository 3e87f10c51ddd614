/*
 * Mutable holder for one daily check-in app row. CheckingAppListResponseListener sets its seven
 * string fields from each "allapplist" element whose checkin is not "0".
 */
package app.news.model;

/**
 * One daily check-in app row (see CheckingAdapter and CheckingItemClickListener).
 */
public class NewsSummary {

    /**
     * Like the other fields, id is null until set, and nothing here checks uniqueness, so
     * duplicate rows from the server stay duplicates.
     */
    private String id;
    private String title;
    private String description;
    private String image;
    private String url;
    private String packageName;
    /**
     * Stays a string as received, so it must be parsed before any arithmetic.
     */
    private String totalEarning;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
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

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getPackageName() {
        return packageName;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public String getTotalEarning() {
        return totalEarning;
    }

    public void setTotalEarning(String totalEarning) {
        this.totalEarning = totalEarning;
    }
}
